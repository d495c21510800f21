// Stand-in for a Play services sign-in type; nothing is called on it.
package j3;

public interface d_2 {
}
