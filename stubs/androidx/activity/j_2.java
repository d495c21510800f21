// Stand-in for the AndroidX type that ApiDefinition.NoOptions's constructor takes and ignores.
package androidx.activity;

public class j_2 {
}
