package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the holder of a row from its view type, the ordinal of the row's enum type: the creator
 * gets that constant and a function that inflates a layout id into the list.
 */
public class EnumViewHolderFactory implements ViewHolderFactory {
    public final Enum<?>[] values;
    public final Function2<Object, Function1<Integer, View>, RecyclerView.ViewHolder> creator;

    @SuppressWarnings("unchecked")
    public <E extends Enum<E>> EnumViewHolderFactory(E[] values,
            Function2<? super E, ? super Function1<? super Integer, ? extends View>, ? extends RecyclerView.ViewHolder> creator) {
        this.values = values;
        this.creator = (Function2<Object, Function1<Integer, View>, RecyclerView.ViewHolder>) (Function2<?, ?, ?>) creator;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent, int viewType) {
        return creator.invoke(values[viewType],
                layoutId -> LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
