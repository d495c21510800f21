/*
 * Feeds a RecyclerView from a fixed array of labels and a parallel typed array of images. Position
 * i is bound to label i and image i in CountryViewHolder rows, which open the next screen when
 * tapped.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalix.apps.sampurnaharipath.R;

public final class MainListAdapter extends RecyclerView.Adapter {
    public Context context;
    public TypedArray images;
    public String[] labels;

    public MainListAdapter(Context context, TypedArray typedArray, String[] strArr) {
        this.context = context;
        this.images = typedArray;
        this.labels = strArr;
    }

    @Override
    public final int getItemCount() {
        this.context.getResources();
        // Only labels sets the count, so images must be indexable at every position from 0 to
        // labels.length - 1.
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only CountryViewHolder rows.
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        countryViewHolder.nameView.setText(this.labels[i]);
        countryViewHolder.photoView.setImageResource(this.images.getResourceId(i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CountryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_list, (ViewGroup) null));
    }
}
