// Stand-in for Play services' HpkeParameters: the KEM, KDF and AEAD ids.
package s3;

public class nb2 {
    private final int kem;
    private final int kdf;
    private final int aead;

    public nb2(int kem, int kdf, int aead) {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
    }

    public int A() {
        return kem;
    }

    public int z() {
        return kdf;
    }

    public int y() {
        return aead;
    }
}
