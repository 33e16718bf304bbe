/*
 * Takes a view and excludes its whole area from system edge gestures, so drags inside it stay with
 * the app.
 */
package app.driver.listeners;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.view.ViewCompat;

public final class GestureExclusionRectUpdater implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        View sliderRow = (View) obj;
        // The rect is in the view's own coordinates and uses its current size, so it needs a
        // laid-out view; a zero-size view excludes nothing.
        List rects = Collections.singletonList(new Rect(0, 0, sliderRow.getWidth(), sliderRow.getHeight()));
        // System gesture exclusion exists from API 29, so the call is made only there.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompat.setSystemGestureExclusionRects(sliderRow, rects);
        }
        return Unit.INSTANCE;
    }
}
