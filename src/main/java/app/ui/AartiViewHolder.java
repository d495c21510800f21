/*
 * Caches the name and picture views of one list row and makes the whole row clickable. A tap
 * starts Aarti_Activity with the row's position under the clicked_pos extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalix.apps.sampurnaharipath.Aarti_Activity;
import com.renvalix.apps.sampurnaharipath.R;

public final class AartiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context context;
    public TextView nameView;
    public ImageView photoView;

    public AartiViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        view.setOnClickListener(this);
        this.nameView = (TextView) view.findViewById(R.id.a_name);
        this.photoView = (ImageView) view.findViewById(R.id.a_photo);
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, Aarti_Activity.class);
        // The position is read at click time, so it reflects where the row sits now. It is
        // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
        intent.putExtra("clicked_pos", getAdapterPosition());
        this.context.startActivity(intent);
    }
}
