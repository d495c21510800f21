// Stand-in for AndroidX ViewPager's PagerAdapter: makes, counts and removes pages.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * AndroidX's PagerAdapter also requires isViewFromObject, absent here.
 */
public abstract class PagerAdapter {

    /** Removes the page object from the container. */
    public abstract void destroyItem(ViewGroup container, Object page);

    /** The number of pages. */
    public abstract int getCount();

    /** Makes the page at the position, adds it to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
