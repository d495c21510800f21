package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.List;

public final class TitlePagerAdapter extends u1.a_2 {
    public Context context;
    public List<String> titles;

    public TitlePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.titles = list;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    /**
     * Throws ClassCastException unless every page object is a ScrollView.
     */
    @Override
    public final void a(ViewGroup viewGroup, Object obj) {
        viewGroup.removeView((ScrollView) obj);
    }

    @Override
    public final int b() {
        this.context.getResources();
        return this.titles.size();
    }
}
