package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The one-layout row builder under the name that one-type lists (ListViewBinder) take it by.
 */
public class LayoutIdViewHolderCreator extends LayoutIdViewHolderFactory {
    public LayoutIdViewHolderCreator(int layoutId, Function1<View, ? extends RecyclerView.ViewHolder> creator) {
        super(layoutId, creator);
    }
}
