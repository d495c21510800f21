// Stand-in for Play services' Metadata: the ids of the frames read.
package s3;

public class ex {
    public final String[] i;

    public ex(String[] frames) {
        this.i = frames;
    }
}
