// Stand-in for Play services' ParsableByteArray: reads big-endian numbers from bytes.
package s3;

public class z51 {
    public final byte[] a;
    public int b;

    public z51(byte[] data) {
        this.a = data;
    }

    /** Skips n bytes. */
    public void g(int n) {
        b += n;
    }

    /** Reads an unsigned 24-bit number. */
    public int p() {
        return (int) read(3);
    }

    /** Reads a 64-bit number. */
    public long u() {
        return read(8);
    }

    private long read(int count) {
        long value = 0;
        for (int k = 0; k < count; k++) {
            value = value << 8 | (a[b++] & 0xFF);
        }
        return value;
    }
}
