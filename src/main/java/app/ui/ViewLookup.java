/*
 * Lazily finds the text view of a bottom-bar layout when invoked. Kind 0 treats the owner as the
 * message layout and returns its message text; any other kind treats it as the no-internet layout
 * and returns its no-internet text. A mismatch between the kind and the owner's real type fails
 * with ClassCastException.
 */
package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

public final /* synthetic */ class ViewLookup extends LambdaBase implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BottomBarContent owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BottomBarContent owner = this.owner;
        switch (kind) {
            case 0:
                return (AppCompatTextView) ((MessageBottomBarLayout)owner).findViewById(sa.com.plumberandelectrician.partner.R.id.message_bar_text);
            default:
                return (TextView) ((NoInternetBottomBarLayout)owner).findViewById(sa.com.plumberandelectrician.partner.R.id.no_internet_text);
        }
    }

    public /* synthetic */ ViewLookup(BottomBarContent obj, int v) {
        super(0);
        this.kind = v;
        this.owner = obj;
    }
}
