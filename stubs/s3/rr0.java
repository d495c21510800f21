// Stand-in for a Play services consumer type.
package s3;

public interface rr0 {
    void d(Object o);
}
