package bubble;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A row of the bubble's list: its title scrolls sideways while the row is selected. */
public class BubbleItemView extends FrameLayout {
    public final TextView titleView;

    public BubbleItemView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        addView(titleView);
    }
}
