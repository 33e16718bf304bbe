/*
 * Applies one bottom inset to two slide-to-action views at once, as their bottom padding, with
 * left, top and right padding set to zero.
 */
package app.driver.listeners;

import com.lanviren.taxi.newdriver.widget.SlideToActionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualSliderPaddingSetter implements Function1<Object, Unit> {

    public final SlideToActionView firstSlider;
    public final SlideToActionView secondSlider;

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be an Integer; anything else fails the cast with a ClassCastException.
        int v2 = ((Integer)obj).intValue();
        this.firstSlider.setPadding(0, 0, 0, v2);
        this.secondSlider.setPadding(0, 0, 0, v2);
        return Unit.INSTANCE;
    }

    public DualSliderPaddingSetter(SlideToActionView firstSlider, SlideToActionView secondSlider) {
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
    }
}
