// Stand-in for a Play services sign-in type; nothing is called on it.
package k3;

public interface h_2 {
}
