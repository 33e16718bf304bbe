/*
 * Binds a RatingView to a rating bar found by a fixed id in the activity, setting its rating and
 * reporting user changes through RatingChangeListener.
 */
package app.ui.textfield

import android.app.Activity
import android.widget.RatingBar
import app.presenter.DispatchConsumer
import app.view.RatingView
import java.util.function.Consumer
import sa.com.plumberandelectrician.partner.R

class RatingBarWidget<TView : RatingBar> constructor(activity: Activity) : ViewWidget<TView>(
    activity,
    R.id.driver_payment_status_rating_bar), RatingView {
    override fun setValue(value: Any?) {
        // The cast throws for a non-null value that is not a Float; null is accepted and shown as
        // a rating of 0.
        val value = value as Float?
        (view as TView).rating = value?.run {
			this
		} ?: 0F
    }

    override fun setChangeListener(changeListener: Consumer<*>?) {
        // The listener is the binding's consumer of the user's ratings, or null.
        view.setOnRatingBarChangeListener(RatingChangeListener(changeListener))
    }

}
