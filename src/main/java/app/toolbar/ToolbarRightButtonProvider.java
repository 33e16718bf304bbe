/*
 * Returns, on each invoke, either a small text size in pixels or the right-hand text button of a
 * toolbar, chosen by the id fixed at construction.
 */
package app.toolbar;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

import sa.com.plumberandelectrician.partner.R;

public final class ToolbarRightButtonProvider extends LambdaBase implements Function0 {

    public final int id;
    public final SmartAlignToolbar toolbar;

    @Override
    public Object invoke() {
        // Id 0 gives text_size_S as an Integer pixel size; every other id, negative ones included,
        // gives the button found by its view id.
        switch (id) {
            case 0: return toolbar.getResources().getDimensionPixelSize(R.dimen.text_size_S);
            default: return (AppCompatTextView) toolbar.findViewById(R.id.toolbar_button_right);
        }
    }

    public ToolbarRightButtonProvider(SmartAlignToolbar toolbar, int id) {
        super(0);
        this.id = id;
        this.toolbar = toolbar;
    }
}
