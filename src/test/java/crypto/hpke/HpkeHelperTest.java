/*
 * Checks a set of unrelated static helpers on HpkeHelper, each fed hand-built inputs. They cover
 * reading a length-prefixed table of points, escaping bytes for printing, a size lookup, id names,
 * choosing primitives by numeric id, clamping, boxing a class, and peeking at an ID3 tag. Expected
 * values are written out literally, so each test shows its own trace.
 */
package crypto.hpke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.ClassReference;

import s3.al0;
import s3.g72;
import s3.ie2;
import s3.is0;
import s3.ln0;
import s3.nb2;
import s3.or;
import s3.u62;
import s3.v62;
import s3.vw2;
import s3.z51;

public class HpkeHelperTest {

    /** A seek table block: one skipped byte, a 24-bit length, then 18-byte points (sample, offset). */
    private static z51 block(int length, long... points) {
        // Allocating 4 + length leaves every byte past the written points zero, and those zeros
        // are the leftover bytes. The length is stored big-endian in the three bytes after the
        // skipped one.
        ByteBuffer data = ByteBuffer.allocate(4 + length).put((byte) 0)
                .put((byte) (length >> 16)).put((byte) (length >> 8)).put((byte) length);
        for (int i = 0; i < points.length; i += 2) {
            // Each point takes 18 bytes: two longs and a two-byte zero pad.
            data.putLong(points[i]).putLong(points[i + 1]).putShort((short) 0);
        }
        return new z51(data.array());
    }

    @Test
    public void seekTableSkipsLeftoverBytesAndStopsAtTheTerminator() {
        // Two points take 36 of the 40 stated bytes, and the reader must still step over the
        // remaining 4, so b ends at 4 + 40 = 44.
        z51 leftover = block(40, 5, 100, 7, 200);
        or table = HpkeHelper.readSeekTable(leftover);
        assertArrayEquals(new long[]{5, 7}, table.a);
        assertArrayEquals(new long[]{100, 200}, table.b);
        assertEquals(44, leftover.b);

        // A sample of -1 ends the table and is not kept, yet b still lands at 4 + 36 = 40, past
        // the whole block.
        z51 terminated = block(36, 5, 100, -1, 0);
        table = HpkeHelper.readSeekTable(terminated);
        assertArrayEquals(new long[]{5}, table.a);
        assertArrayEquals(new long[]{100}, table.b);
        assertEquals(40, terminated.b);
    }

    @Test
    public void escapeBytesQuotesControlAndNonPrintableBytes() {
        ie2 bytes = new ie2(new byte[]{34, 39, 92, 7, 8, 9, 10, 11, 12, 13, 65, (byte) 200, 1});
        // Quote, apostrophe and backslash get a backslash, and bytes 7 to 13 get their C letter
        // escapes. 65 stays "A", while 200 (read as unsigned) and 1 are written as three-digit
        // octal, \310 and \001.
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\rA\\310\\001", HpkeHelper.escapeBytes(bytes));
    }

    @Test
    public void frameSizeByRateAndSizeCode() {
        // Fixed combinations: (0, 8) gives 256, (2, 8) gives 384 and (1, 9) gives 280. A first
        // argument of 3, or a second argument of 38 or -1, is out of range and gives -1.
        assertEquals(256, HpkeHelper.frameSize(0, 8));
        assertEquals(384, HpkeHelper.frameSize(2, 8));
        assertEquals(280, HpkeHelper.frameSize(1, 9));
        assertEquals(-1, HpkeHelper.frameSize(3, 0));
        assertEquals(-1, HpkeHelper.frameSize(0, 38));
        assertEquals(-1, HpkeHelper.frameSize(0, -1));
    }

    @Test
    public void kemIdNameNamesTwoToSix() {
        // Only ids 2 to 6 have names, with 2 mapping to KEM_UNKNOWN; 7 falls outside the range and
        // gives UNRECOGNIZED.
        assertEquals("KEM_UNKNOWN", HpkeHelper.kemIdName(2));
        assertEquals("DHKEM_P521_HKDF_SHA512", HpkeHelper.kemIdName(6));
        assertEquals("UNRECOGNIZED", HpkeHelper.kemIdName(7));
    }

    @Test
    public void primitivesByIdAndUnknownIdsThrow() throws Exception {
        // Each factory reads one nb2 argument: createAead reads the third, createKem the first and
        // createKdf the second. Ids 3 and 4 give a u62 whose a is 16 and 32, id 5 gives a v62, and
        // id 6 is rejected.
        assertEquals(16, ((u62) HpkeHelper.createAead(new nb2(0, 0, 3))).a);
        assertEquals(32, ((u62) HpkeHelper.createAead(new nb2(0, 0, 4))).a);
        assertTrue(HpkeHelper.createAead(new nb2(0, 0, 5)) instanceof v62);
        assertThrows(IllegalArgumentException.class, () -> HpkeHelper.createAead(new nb2(0, 0, 6)));

        // Kem id 3 yields an ln0 holding HmacSha256, and ids 4 and 6 yield a g72 with b of 1 and
        // 3. Id 2 throws even though kemIdName names it.
        assertEquals("HmacSha256", ((ln0) HpkeHelper.createKem(new nb2(3, 0, 0))).a.a);
        assertEquals(1, ((g72) HpkeHelper.createKem(new nb2(4, 0, 0))).b);
        assertEquals(3, ((g72) HpkeHelper.createKem(new nb2(6, 0, 0))).b);
        assertThrows(IllegalArgumentException.class, () -> HpkeHelper.createKem(new nb2(2, 0, 0)));

        // Kdf ids 4 and 5 name HmacSha384 and HmacSha512, and id 6 is rejected with
        // IllegalArgumentException.
        assertEquals("HmacSha384", HpkeHelper.createKdf(new nb2(0, 4, 0)).a);
        al0 kdf = HpkeHelper.createKdf(new nb2(0, 5, 0));
        assertEquals("HmacSha512", kdf.a);
        assertThrows(IllegalArgumentException.class, () -> HpkeHelper.createKdf(new nb2(0, 6, 0)));
    }

    @Test
    public void clampKeepsValuesInRange() {
        assertEquals(5, HpkeHelper.clamp(5, 0, 10));
        assertEquals(0, HpkeHelper.clamp(-1, 0, 10));
        assertEquals(10, HpkeHelper.clamp(11, 0, 10));
        // With the bounds crossed (low 5, high 1) the result is the high bound, 1, so the upper
        // limit is applied last.
        assertEquals(1, HpkeHelper.clamp(7, 5, 1));
    }

    @Test
    public void boxedClassOfPrimitives() {
        // Primitive classes map to their wrappers and void maps to Void, while a reference class
        // comes back unchanged.
        assertSame(Integer.class, HpkeHelper.getBoxedClass(new ClassReference(int.class)));
        assertSame(Void.class, HpkeHelper.getBoxedClass(new ClassReference(void.class)));
        assertSame(String.class, HpkeHelper.getBoxedClass(new ClassReference(String.class)));
    }

    @Test
    public void peekId3MetadataKeepsFramesOnlyWhenParsing() {
        // A 10-byte ID3 header (version 3.0, no flags, size 30 as four 7-bit bytes) is followed by
        // a TIT2 frame with 3 data bytes and a TPE1 frame header. The zero bytes after them fill
        // the rest of the 40.
        ByteBuffer tag = ByteBuffer.allocate(40).put("ID3".getBytes(StandardCharsets.ISO_8859_1)).put(new byte[]{3, 0, 0, 0, 0, 0, 30})
                .put("TIT2".getBytes(StandardCharsets.ISO_8859_1)).putInt(3).putShort((short) 0).put(new byte[3])
                .put("TPE1".getBytes(StandardCharsets.ISO_8859_1)).putInt(2).putShort((short) 0);
        // With parsing on, the frame ids come back in file order in field i. With parsing off the
        // result is null, as it is for a buffer without the ID3 marker.
        assertArrayEquals(new String[]{"TIT2", "TPE1"}, HpkeHelper.peekId3Metadata(new vw2(tag.array()), true).i);
        assertNull(HpkeHelper.peekId3Metadata(new vw2(tag.array()), false));
        assertNull(HpkeHelper.peekId3Metadata(new vw2(new byte[40]), true));
    }

    @Test
    public void dRunsTheAction() {
        boolean[] ran = {false};
        // d casts its argument to is0 and runs it, so the flag flips; an argument of any other
        // type fails with ClassCastException.
        HpkeHelper.INSTANCE.d((is0) () -> ran[0] = true);
        assertTrue(ran[0]);
        assertThrows(ClassCastException.class, () -> HpkeHelper.INSTANCE.d("not an action"));
    }
}
