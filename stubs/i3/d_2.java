// Stand-in for Play services' GoogleApiClient: only its connection callback types.
package i3;

public class d_2 {
    public interface a_2 extends j3.d_2 {
    }

    public interface b_2 extends j3.j_2 {
    }
}
