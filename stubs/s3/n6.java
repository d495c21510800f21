// Stand-in for Play services' Id3Peeker: reads the ID3v2 tag at the start of an input.
package s3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class n6 {

    /**
     * Returns the tag's frames that the predicate accepts (all of them when it is null), or null
     * when the input does not start with a tag.
     */
    public ex b(vw2 input, q1_2 predicate) {
        byte[] d = input.a;
        if (d.length < 10 || d[0] != 'I' || d[1] != 'D' || d[2] != '3') {
            return null;
        }
        int major = d[3];
        int end = Math.min(d.length, 10 + read(d, 6, 4, 7));
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        List<String> frames = new ArrayList<>();
        int position = 10;
        // A zero byte where a frame id would start is padding, which ends the frames.
        while (position + headerLength <= end && d[position] != 0) {
            int size = major == 2 ? read(d, position + 3, 3, 8) : read(d, position + 4, 4, major == 4 ? 7 : 8);
            int id3 = idLength == 4 ? d[position + 3] : 0;
            if (predicate == null || predicate.a(major, d[position], d[position + 1], d[position + 2], id3)) {
                frames.add(new String(d, position, idLength, StandardCharsets.ISO_8859_1));
            }
            position += headerLength + size;
        }
        return new ex(frames.toArray(new String[0]));
    }

    /** Reads a big-endian number of count bytes, each holding bits bits (7 for sync-safe sizes). */
    private static int read(byte[] d, int at, int count, int bits) {
        int value = 0;
        for (int k = 0; k < count; k++) {
            value = value << bits | (d[at + k] & 0xFF);
        }
        return value;
    }
}
