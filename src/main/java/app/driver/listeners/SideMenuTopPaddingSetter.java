/*
 * Keeps the side-menu drawer below a top inset. Given an Integer, it finds the drawer frame in the
 * activity and sets its top padding to the size_M dimension plus that inset, with no padding on
 * the other sides.
 */
package app.driver.listeners;

import android.widget.FrameLayout;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sa.com.plumberandelectrician.partner.R;

public final class SideMenuTopPaddingSetter implements Function1 {

    public final DriverMainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int v2 = ((Integer) obj).intValue();

        // The view is looked up on every call, so the drawer must be in the activity's layout
        // whenever this runs; otherwise setPadding is called on null.
        FrameLayout sideMenuDrawer = activity.findViewById(R.id.side_menu_drawer);
        // Example: a 16 px base and a 24 px inset give 40 px of top padding.
        int topPadding = activity.getResources().getDimensionPixelOffset(R.dimen.size_M);

        int leftPadding = 0;
        int rightPadding = 0;
        int bottomPadding = 0;

        sideMenuDrawer.setPadding(leftPadding, topPadding + v2, rightPadding, bottomPadding);
        return Unit.INSTANCE;
    }

    public SideMenuTopPaddingSetter(DriverMainActivity activity) {
        this.activity = activity;
    }
}
