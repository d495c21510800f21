// Stand-in for AndroidX AppCompat's string helper: joins a string and a number.
package androidx.appcompat.widget;

public final class d0_2 {
    public static String a(String text, int number) {
        return text + number;
    }
}
