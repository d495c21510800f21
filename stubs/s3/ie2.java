// Stand-in for Play services' ByteString: an immutable run of bytes.
package s3;

public class ie2 {
    private final byte[] bytes;

    public ie2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int m() {
        return bytes.length;
    }

    public byte j(int index) {
        return bytes[index];
    }
}
