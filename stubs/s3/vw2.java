// Stand-in for Play services' ExtractorInput: the bytes to peek at.
package s3;

public class vw2 {
    public final byte[] a;

    public vw2(byte[] data) {
        this.a = data;
    }
}
