// Stand-in for Play services' AES-GCM HPKE AEAD: its key length.
package s3;

public class u62 implements w62 {
    public final int a;

    public u62(int keyLength) {
        this.a = keyLength;
    }
}
