package app.ui.textfield

import android.widget.RatingBar
import java.util.function.Consumer

/**
 * Hands the rating that the user sets on a rating bar to the consumer, if any; ratings set by the
 * program are not reported.
 */
class RatingChangeListener(private val consumer: Consumer<*>?) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        @Suppress("UNCHECKED_CAST")
        if (fromUser) (consumer as Consumer<Float>?)?.accept(rating)
    }
}
