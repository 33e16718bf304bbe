/*
 * A single function object whose behavior is chosen by kind: 0 builds a waypoint holder for the
 * address list, 1 builds an info-row holder for the recent-order screen, and any other value
 * excludes the view's full area from system gestures and returns Unit.
 */
package app.driver.listeners;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.welviro.AddressListAdapter;
import androidx.core.view.ViewCompat;

public final class ViewActionFunction implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The result type depends on kind, so each caller must cast to what its chosen kind
        // produces.
        switch (kind) {
            case 0:
                return new AddressListAdapter.WaypointViewHolder((View)obj);
            case 1:
                View view1 = (View)obj;
                return new DriverRecentOrderActivity.InfoRowHolder(view1);
            default:
                view1 = (View)obj;
                // Uses the view's current size, so it needs a laid-out view; exclusion applies
                // only from API 29.
                List rects = Collections.singletonList(new Rect(0, 0, view1.getWidth(), view1.getHeight()));
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewCompat.setSystemGestureExclusionRects(view1, rects);
                }
                return Unit.INSTANCE;
        }
    }

    public ViewActionFunction(int kind) {
        this.kind = kind;
    }
}
