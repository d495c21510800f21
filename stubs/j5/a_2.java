// Stand-in for the Kotlin runtime's Pair.
package j5;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
