// Stand-in for Play services' BaseGmsClient: only its two callback types.
package k3;

public class b_2 {
    public interface c_2 {
    }

    public interface e_2 {
    }
}
