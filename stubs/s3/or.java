// Stand-in for Play services' FLAC SeekTable: sample numbers and their offsets.
package s3;

public class or {
    public final long[] a;
    public final long[] b;

    public or(long[] sampleNumbers, long[] offsets) {
        this.a = sampleNumbers;
        this.b = offsets;
    }
}
