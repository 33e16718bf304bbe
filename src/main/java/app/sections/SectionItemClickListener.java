/*
 * Relays an item click to its SectionedItemAdapter's onItemClicked with the holder captured at
 * bind time, so the adapter resolves the section and index when the click happens.
 */
package app.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionItemClickListener implements View.OnClickListener {
    public final SectionedItemAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public SectionItemClickListener(final SectionedItemAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClicked(this.holder);
    }
}
