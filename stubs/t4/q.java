// Stand-in for Material's slide listener holder: only its listener type.
package t4;

public class q {
    public interface a_2 {
    }
}
