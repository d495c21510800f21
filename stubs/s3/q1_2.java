// Stand-in for Play services' ID3 FramePredicate: by default it accepts no frame.
package s3;

public interface q1_2 {
    default boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
