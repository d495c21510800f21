// Stand-in for a Play services codec type.
package s3;

public class gp1 {
}
