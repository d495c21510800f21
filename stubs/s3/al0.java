// Stand-in for Play services' HKDF HPKE KDF: its MAC algorithm.
package s3;

public class al0 {
    public final String a;
    public final int b;

    public al0(String macAlgorithm, int b) {
        this.a = macAlgorithm;
        this.b = b;
    }
}
