// Stand-in for the Mobile Ads FullScreenContentCallback: f() shown, d() failed to show, b() dismissed.
package androidx.activity.result;

public class c_2 {
    public void f() {
    }

    public void d() {
    }

    public void b() {
    }
}
