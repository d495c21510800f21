// Stand-in for a Play services constants holder.
package s3;

public final class t1_2 {
    public static final int a = 0;
}
