/*
 * Produces one of three toolbar title values on invoke, chosen by the id fixed at construction.
 */
package app.toolbar;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

import sa.com.plumberandelectrician.partner.R;

public final class ToolbarTitleProvider extends LambdaBase implements Function0 {

    public final int id;
    public final SmartAlignToolbar toolbar;

    @Override
    public Object invoke() {
        // Id 0 returns a Float dimension, id 1 an Integer pixel size, anything else the title
        // view, so callers must cast the result to match the id they used.
        switch (id) {
            case 0: return toolbar.getResources().getDimension(R.dimen.size_L);
            case 1: return toolbar.getResources().getDimensionPixelSize(R.dimen.text_size_M);
            default: return (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title);
        }
    }

    public ToolbarTitleProvider(SmartAlignToolbar toolbar, int id) {
        super(0);
        this.id = id;
        this.toolbar = toolbar;
    }
}
