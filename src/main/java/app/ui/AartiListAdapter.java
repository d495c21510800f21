/*
 * Backs a RecyclerView list in which row i shows entry i of names beside the image at index i of
 * the typed array. It creates AartiViewHolder rows, and each row opens the detail screen when
 * tapped. The row count comes from names, so images is read at the same positions.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalix.apps.sampurnaharipath.R;

import java.util.ArrayList;

public final class AartiListAdapter extends RecyclerView.Adapter {
    public Context context;
    public TypedArray images;
    public ArrayList<String> names;

    public AartiListAdapter(Context context, TypedArray typedArray, ArrayList<String> arrayList) {
        this.context = context;
        this.images = typedArray;
        this.names = arrayList;
    }

    @Override
    public final int getItemCount() {
        this.context.getResources();
        return this.names.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only AartiViewHolder rows.
        AartiViewHolder aartiViewHolder = (AartiViewHolder) holder;
        aartiViewHolder.nameView.setText(this.names.get(i));
        // getResourceId returns the default 0 when entry i holds no resource.
        aartiViewHolder.photoView.setImageResource(this.images.getResourceId(i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AartiViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aarti_list, (ViewGroup) null));
    }
}
