/*
 * Contract for building a RecyclerView view holder from its parent alone, with no view type.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface SimpleViewHolderFactory {

    @NotNull
    RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent);
}
