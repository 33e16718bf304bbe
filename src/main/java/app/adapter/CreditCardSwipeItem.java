package app.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import sa.com.plumberandelectrician.partner.R;

/**
 * Makes the rows of the card list (layout credit_card_item) and the red background that shows
 * under a row swiped away to remove its card.
 */
public final class CreditCardSwipeItem extends LayoutIdViewHolderFactory implements DrawableProvider {

    public CreditCardSwipeItem(Function1<View, ? extends RecyclerView.ViewHolder> creator) {
        super(R.layout.credit_card_item, creator);
    }

    @NotNull
    @Override
    public Drawable getDrawable(@NotNull Context context) {
        return new ColorDrawable(ContextCompat.getColor(context, R.color.red));
    }
}
