package cards;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A card of the wallet with a cover that, when shown, takes taps on the card. */
public class BaseCardView extends FrameLayout {
    public CoverButtonClickListener coverButtonClickListener;

    public BaseCardView(Context context) {
        super(context);
    }

    public void setOnCoverButtonClickListener(CoverButtonClickListener listener) {
        coverButtonClickListener = listener;
    }

    /** Binds taps on the cover view to the cover listener. */
    public void bindCover(View cover) {
        cover.setOnClickListener(v -> {
            if (coverButtonClickListener != null) {
                coverButtonClickListener.onCoverButtonClicked(this);
            }
        });
    }

    public interface CoverButtonClickListener {
        default void onCoverButtonClicked(BaseCardView view) {
        }
    }
}
