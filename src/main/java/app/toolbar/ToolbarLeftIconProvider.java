/*
 * Supplies, each time it is invoked, either a size metric or the left icon button of a toolbar,
 * selected by the id fixed at construction.
 */
package app.toolbar;

import android.util.TypedValue;
import android.widget.ImageButton;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

import sa.com.plumberandelectrician.partner.R;

public final class ToolbarLeftIconProvider extends LambdaBase implements Function0 {

    public final int id;
    public final SmartAlignToolbar toolbar;

    @Override
    public Object invoke() {
        // Id 0 converts 1sp to pixels, truncated by the int cast and raised to at least 1, so a
        // 0.75 scale gives 0 and returns 1; any other id gives the left icon button.
        switch (id) {
            case 0: {
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, toolbar.getResources().getDisplayMetrics());
                return px < 1 ? 1 : px;
            }
            default: return (ImageButton) toolbar.findViewById(R.id.toolbar_icon_left);
        }
    }

    public ToolbarLeftIconProvider(SmartAlignToolbar toolbar, int id) {
        super(0);
        this.id = id;
        this.toolbar = toolbar;
    }
}
