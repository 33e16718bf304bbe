/*
 * Takes an Integer inset and sets it as the slider's bottom padding, zeroing the other three
 * sides, and returns Unit so it can serve as a Kotlin callback.
 */
package app.driver.listeners;

import com.lanviren.taxi.newdriver.widget.SlideToActionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnTheWayBottomPaddingSetter implements Function1<Object, Unit> {

    public final SlideToActionView slider;

    @Override
    public final Unit invoke(Object obj) {
        int v2 = ((Integer)obj).intValue();
        this.slider.setPadding(0, 0, 0, v2);
        return Unit.INSTANCE;
    }

    public OnTheWayBottomPaddingSetter(SlideToActionView slider) {
        this.slider = slider;
    }
}
