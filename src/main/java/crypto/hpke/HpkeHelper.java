/*
 * Gathers unrelated helpers: reading a table of paired longs from a buffer, clamping ints, mapping
 * Kotlin class references to Java classes, and escaping bytes for display. It also names HPKE KEM
 * identifiers, picks HPKE KEM, KDF and AEAD objects by numeric identifier, and looks up frame
 * sizes from two codes. Every method except d is static. The constant arrays are only read, and
 * INSTANCE doubles as the predicate object handed to the metadata reader.
 */
package crypto.hpke;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import s3.a72;
import s3.al0;
import s3.ex;
import s3.g72;
import s3.gp1;
import s3.ie2;
import s3.is0;
import s3.ln0;
import s3.n6;
import s3.nb2;
import s3.or;
import s3.q1_2;
import s3.qp2;
import s3.rr0;
import s3.t1_2;
import s3.u62;
import s3.v62;
import s3.vw2;
import s3.w62;
import s3.z51;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class HpkeHelper implements q1_2, rr0, qp2 {
    public static final HpkeHelper INSTANCE = new HpkeHelper();
    public static final HpkeHelper ALT_INSTANCE = new HpkeHelper();
    public static final gp1 CODEC = new gp1();
    public static final HpkeHelper OTHER_INSTANCE = new HpkeHelper();
    public static final int[] VERSION_IDS = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_TABLE = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATE_TABLE = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Reads up to length/18 pairs of longs from data, keeping the first of each pair in
     * sampleNumbers and the second in offsets. endPosition is saved from data.b before the loop.
     * The final call passes the gap between that saved end and the current data.b. Example: length
     * 54 gives count 3, and if the second value read is -1, both arrays are cut to length 1.
     */
    public static or readSeekTable(z51 data) {
        data.g(1);
        int length = data.p();
        long endPosition = (long) data.b + length;
        // each seek point takes 18 bytes
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = data.u();
            // a sample number of -1 ends the table
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.u();
            data.g(2);
        }
        data.g((int) (endPosition - data.b));
        return new or(sampleNumbers, offsets);
    }

    /**
     * Bounds value to the range min to max, so clamp(5, 0, 3) gives 3 and clamp(-2, 0, 3) gives 0.
     * Because min is tested first, a min above max yields min for values below min and max for all
     * others.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Returns the Java class behind a Kotlin class reference, swapping a primitive such as int for
     * its wrapper Integer. Non-primitive classes come back unchanged. kClass must be a
     * ClassReference, or the cast throws.
     */
    public static final Class getBoxedClass(KClass kClass) {
        Class clazz = ((ClassReference) kClass).getJClass();
        if (!clazz.isPrimitive()) {
            return clazz;
        }
        String name = clazz.getName();
        switch (name) {
            case "boolean":
                clazz = Boolean.class;
                break;
            case "char":
                clazz = Character.class;
                break;
            case "byte":
                clazz = Byte.class;
                break;
            case "short":
                clazz = Short.class;
                break;
            case "int":
                clazz = Integer.class;
                break;
            case "float":
                clazz = Float.class;
                break;
            case "long":
                clazz = Long.class;
                break;
            case "double":
                clazz = Double.class;
                break;
            case "void":
                clazz = Void.class;
                break;
            default:
                break;
        }
        return clazz;
    }

    /**
     * Maps KEM identifiers 3 to 6 to their names and 2 to KEM_UNKNOWN. Every other value,
     * including 0, 1 and negatives, gives UNRECOGNIZED.
     */
    public static String kemIdName(int id) {
        switch (id) {
            case 2:
                return "KEM_UNKNOWN";
            case 3:
                return "DHKEM_X25519_HKDF_SHA256";
            case 4:
                return "DHKEM_P256_HKDF_SHA256";
            case 5:
                return "DHKEM_P384_HKDF_SHA384";
            case 6:
                return "DHKEM_P521_HKDF_SHA512";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Builds a printable form of the bytes. Quote, apostrophe and backslash get a backslash in
     * front, and the values 7 to 13 use letter escapes. Other values outside 32..126 become a
     * backslash and three octal digits, and the rest are copied as characters.
     */
    public static String escapeBytes(ie2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.m());
        for (int i = 0; i < bytes.m(); i++) {
            int value = bytes.j(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // non-printable bytes become three-digit octal escapes
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            // Example: for value 200, (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 =
                            // 0, so the output is \310. Adding 48 turns each digit into its ASCII
                            // character.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            value = (value & 7) + 48;
                        }
                        sb.append((char) value);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Runs n6's reader over input, with a null predicate when parseData is true and INSTANCE
     * otherwise. A result whose i array is empty is reported as null, so callers get either null
     * or at least one entry.
     */
    public static ex peekId3Metadata(vw2 input, boolean parseData) {
        HpkeHelper predicate;
        if (parseData) {
            predicate = null;
        } else {
            int ignored = t1_2.a;
            predicate = INSTANCE;
        }
        ex metadata = new n6().b(input, predicate);
        if (metadata == null || metadata.i.length == 0) {
            return null;
        }
        return metadata;
    }

    /**
     * Chooses by params.y(): 3 gives u62(16), 4 gives u62(32) and 5 gives v62. Any other value
     * throws IllegalArgumentException.
     */
    public static w62 createAead(nb2 params) throws InvalidAlgorithmParameterException {
        if (params.y() == 3) {
            return new u62(16);
        }
        if (params.y() == 4) {
            return new u62(32);
        }
        if (params.y() == 5) {
            return new v62();
        }
        throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
    }

    /**
     * Chooses by params.A(): 3 wraps an HmacSha256 al0 in ln0, and 4, 5 and 6 ask g72.a for
     * variants 1, 2 and 3. Other values throw IllegalArgumentException.
     */
    public static a72 createKem(nb2 params) {
        if (params.A() == 3) {
            return new ln0(new al0("HmacSha256", 5));
        }
        if (params.A() == 4) {
            return g72.a(1);
        }
        if (params.A() == 5) {
            return g72.a(2);
        }
        if (params.A() == 6) {
            return g72.a(3);
        }
        throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
    }

    /**
     * Chooses by params.z(): 3, 4 and 5 give al0 with HmacSha256, HmacSha384 and HmacSha512. Other
     * values throw IllegalArgumentException.
     */
    public static al0 createKdf(nb2 params) {
        if (params.z() == 3) {
            return new al0("HmacSha256", 5);
        }
        if (params.z() == 4) {
            return new al0("HmacSha384", 5);
        }
        if (params.z() == 5) {
            return new al0("HmacSha512", 5);
        }
        throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
    }

    /**
     * rateCode indexes SAMPLE_RATES and sizeCode/2 indexes the size tables, so valid sizeCode runs
     * from 0 to 37. For a rate of 48000 the result is the BITRATE_TABLE entry times 4, and for
     * 32000 it is times 6: rateCode 0 with sizeCode 10 gives 80*4 = 320. For 44100 the FRAME_SIZES
     * entry plus the low bit of sizeCode is doubled, so sizeCode 11 gives (174+1)*2 = 350.
     */
    public static int frameSize(int rateCode, int sizeCode) {
        int halfSizeCode = sizeCode / 2;
        // out-of-range codes give -1
        if (rateCode < 0 || rateCode >= 3 || sizeCode < 0 || halfSizeCode >= 19) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[rateCode];
        if (sampleRate != 44100) {
            int bitrate = BITRATE_TABLE[halfSizeCode];
            return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
        }
        int words = FRAME_SIZES[halfSizeCode] + (sizeCode & 1);
        return words + words;
    }

    /**
     * Casts its argument to is0 and calls d on it; an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void d(Object o) {
        ((is0) o).d();
    }
}
