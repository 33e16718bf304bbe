/*
 * Boolean widget for the payment details button, whose arrow image flips with an animation
 * whenever the stored value changes. setValue stores the new value first and then animates, so the
 * chosen animation matches the new state. Tapping the arrow does not change the value itself; it
 * passes the negation of the current value to the callback, and the value only moves when setValue
 * is called.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.ui.textfield.BooleanViewWidget
import gesture.DebouncedClickListener
import java.util.function.Consumer
import sa.com.plumberandelectrician.partner.R

class PaymentDetailsArrowView(activity: DriverPaymentActivity)
    : BooleanViewWidget<View>(activity, R.id.driver_payment_show_details_button) {

    /**
     * The arrow is looked up in the activity, not inside the button view, so it must already be in
     * the activity's layout when this widget is built.
     */
    val arrowView = activity.findViewById<ImageView>(R.id.driver_payment_show_details_arrow)

    override fun animateArrow() {
        // The animation is chosen from the current value, which setValue has already updated.
        val newValue = value
        arrowView.startAnimation(AnimationUtils.loadAnimation(arrowView.context
            , if (newValue) R.anim.flip_up_down_clockwise else R.anim.flip_down_up_counter_clockwise))
    }

    override fun setCallback(value: Consumer<Boolean>) {
        callback = value
        // The tap listener sits on the arrow image and is debounced. Because the lambda reads
        // this.value at tap time, a tap while the value is true sends false to the callback.
        arrowView.setOnClickListener(DebouncedClickListener(Consumer<View> { value.accept(!this.value) }))
    }

    override fun setVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setValue(newValue: Boolean?) {
        // An equal value returns early, so the animation does not replay. A null input is not
        // equal to a stored false, so it stores false and still runs the flip animation.
        if (value == newValue) return
        this.value = newValue ?: false
        // Runs after the value is set, so it flips towards the new value.
        animateArrow()
    }
}
