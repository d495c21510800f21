// Stand-in for the Kotlin runtime's ClassReference: a KClass made from a Class.
package r5;

public final class b_2 implements v5.b_2 {
    private final Class<?> jClass;

    public b_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> a() {
        return jClass;
    }
}
