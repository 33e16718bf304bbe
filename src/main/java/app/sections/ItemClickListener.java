/*
 * Relays a row click to its ItemAdapter's onItemClicked with the holder captured at bind time; the
 * adapter resolves the row's position when the click happens.
 */
package app.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(final ItemAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClicked(this.holder);
    }
}
