package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * Builds every row of a list from one layout: inflates it into the list and wraps the view in
 * the creator's holder, whatever the view type.
 */
public class LayoutIdViewHolderFactory implements ViewHolderFactory, SimpleViewHolderFactory {
    public final int layoutId;
    public final Function1<View, ? extends RecyclerView.ViewHolder> creator;

    public LayoutIdViewHolderFactory(int layoutId, Function1<View, ? extends RecyclerView.ViewHolder> creator) {
        this.layoutId = layoutId;
        this.creator = creator;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        return creator.invoke(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
