/*
 * Caches a row's text and image views and treats a tap anywhere on the row as a request to open
 * Main2Activity. The row position is passed as index and the displayed text as title.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalix.apps.sampurnaharipath.Main2Activity;
import com.renvalix.apps.sampurnaharipath.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context context;
    public TextView nameView;
    public ImageView photoView;

    public CountryViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        view.setOnClickListener(this);
        this.nameView = (TextView) view.findViewById(R.id.country_name);
        this.photoView = (ImageView) view.findViewById(R.id.country_photo);
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, Main2Activity.class);
        intent.putExtra("index", getAdapterPosition());
        // The title comes from the TextView itself, so it is whatever onBindViewHolder last set
        // for this row, not a separate copy of the label.
        intent.putExtra("title", this.nameView.getText());
        this.context.startActivity(intent);
    }
}
