/*
 * Contract for building a RecyclerView view holder from a parent and the adapter's view type.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface ViewHolderFactory {

    @NotNull
    RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent, int viewType);
}
