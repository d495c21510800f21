/*
 * Supplies ViewPager pages, one for each string in titles, and each page is a ScrollView inflated
 * from title_page. instantiateItem adds the page to the container and returns it as the page key.
 * destroyItem casts that same key back to ScrollView to remove it, so both methods must agree on
 * the page type.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.renvalix.apps.sampurnaharipath.R;

import java.util.List;

public final class TitlePagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> titles;
    public LayoutInflater inflater;

    public TitlePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.titles = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        viewGroup.removeView((ScrollView) obj);
    }

    @Override
    public final int getCount() {
        this.context.getResources();
        return this.titles.size();
    }

    /**
     * Makes the page at position i: a ScrollView holding that text, added to the container.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the page is added explicitly below. With true, inflate
        // would return the container instead of the ScrollView.
        ScrollView page = (ScrollView) this.inflater.inflate(R.layout.title_page, viewGroup, false);
        ((TextView) page.findViewById(R.id.title_text)).setText(this.titles.get(i));
        viewGroup.addView(page);
        return page;
    }
}
