// Stand-in for AndroidX ViewPager's PagerAdapter: makes, counts and removes pages.
package u1;

import android.view.ViewGroup;

public abstract class a_2 {

    /** Removes the page object from the container. */
    public abstract void a(ViewGroup container, Object page);

    /** The number of pages. */
    public abstract int b();

    /** Makes the page at the position, adds it to the container and returns it. */
    public abstract Object c(ViewGroup container, int position);
}
