// Stand-in for the Kotlin runtime's KClass.
package v5;

public interface b_2 {
}
