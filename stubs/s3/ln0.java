// Stand-in for Play services' X25519 HPKE KEM: its HKDF.
package s3;

public class ln0 implements a72 {
    public final al0 a;

    public ln0(al0 kdf) {
        this.a = kdf;
    }
}
