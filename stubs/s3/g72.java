// Stand-in for Play services' NIST curve HPKE KEM: its curve, 1 to 3 for P-256, P-384, P-521.
package s3;

public class g72 implements a72 {
    public final int b;

    public g72(int curve) {
        this.b = curve;
    }

    public static g72 a(int curve) {
        return new g72(curve);
    }
}
