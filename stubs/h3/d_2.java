// Stand-in for a Play services sign-in type; nothing is called on it.
package h3;

public class d_2 {
}
