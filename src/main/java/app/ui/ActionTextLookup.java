/*
 * Lazily finds a TextView in a bottom-bar layout when invoked. Kind 0 treats the owner as the
 * no-internet layout and returns its action view; any other kind treats it as the progress layout
 * and returns its progress text. Both invoke branches call findTextView, which does the kind
 * switch. An owner of the wrong layout type for its kind fails with ClassCastException.
 */
package app.ui;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

public final /* synthetic */ class ActionTextLookup extends LambdaBase implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BottomBarContent owner;

    public final TextView findTextView() {
        int kind = this.kind;
        BottomBarContent owner = this.owner;
        switch (kind) {
            case 0:
                return ((NoInternetBottomBarLayout)owner).findViewById(sa.com.plumberandelectrician.partner.R.id.no_internet_action);
            default:
                return ((ProgressBottomBarLayout)owner).findViewById(sa.com.plumberandelectrician.partner.R.id.progress_text);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.findTextView();
            default:
                return this.findTextView();
        }
    }

    public /* synthetic */ ActionTextLookup(BottomBarContent obj, int v) {
        super(0);
        this.kind = v;
        this.owner = obj;
    }
}
