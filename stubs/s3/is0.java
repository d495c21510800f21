// Stand-in for a Play services type with one action.
package s3;

public interface is0 {
    void d();
}
