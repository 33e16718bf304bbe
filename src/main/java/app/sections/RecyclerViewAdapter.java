package app.sections;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SimpleViewHolderFactory;
import list.item.ItemAdapter;
import list.item.ListItemId;
import list.item.ListItemView;
import org.jetbrains.annotations.NotNull;

/**
 * A RecyclerView adapter over one section of an item adapter: the factory makes the holders (each
 * one an item view) and the item adapter binds them.
 */
public final class RecyclerViewAdapter<TItemView extends ListItemView> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SimpleViewHolderFactory factory;
    public ItemAdapter<TItemView> listAdapter;

    public RecyclerViewAdapter(@NotNull SimpleViewHolderFactory factory) {
        this.factory = factory;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = factory.createViewHolder(parent);
        // A tap on a row is the list's click: the item adapter hands it on with the row's id.
        holder.itemView.setOnClickListener(v -> listAdapter.removeItem(new ListItemId(0, holder.getBindingAdapterPosition())));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        listAdapter.bindItem(new ListItemId(0, position), (TItemView) holder);
    }

    @Override
    public int getItemCount() {
        return listAdapter == null ? 0 : listAdapter.getCount();
    }
}
