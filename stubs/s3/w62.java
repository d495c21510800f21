// Stand-in for Play services' HpkeAead type.
package s3;

public interface w62 {
}
