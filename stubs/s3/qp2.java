// Stand-in for a Play services marker type.
package s3;

public interface qp2 {
}
