// Stand-in for Play services' HpkeKem type.
package s3;

public interface a72 {
}
