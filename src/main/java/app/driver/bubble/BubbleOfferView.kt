/*
 * Binds the views of a floating offer card found under rootView and wires its controls. The
 * constructor looks up each text, container and icon once and exposes them as properties, so other
 * code can fill them, often through setTextOrHide. Accept and reject clicks go to the nullable
 * onAccept and onReject callbacks, and a tap on the card body goes to onBubbleTap. Every touch on
 * the card, and on the enlarged accept area, is also passed on to the slider. The callbacks are
 * read only when an event arrives, so they can be assigned after construction.
 */
package app.driver.bubble

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.colorstate.AppThemeHolder
import app.content.getColorCompat
import app.ui.drawable.PointDrawables
import app.ui.drawable.PointDrawables.PointStyle
import app.views.setOnClickAction
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import com.lanviren.taxi.newdriver.widget.TimeLine
import kotlin.math.abs
import kotlin.math.max
import me.zhanghai.android.materialprogressbar.internal.a_2
import sa.com.plumberandelectrician.partner.R

class BubbleOfferView(rootView: ViewGroup) {

    // Reports a tap when the finger stayed within the slop, and passes every event on to delegateAlsoTo.
    class TapDetectingTouchListener(
        private val touchSlop: Int,
        private val delegateAlsoTo: View,
        private val clickListener: () -> Unit
    ) : View.OnTouchListener {

        /**
         * Set once the finger has moved past the slop on either axis since the last ACTION_DOWN,
         * and cleared again by the next down, so drifting back inside the slop does not restore
         * the tap.
         */
        private var hasMoved: Boolean = false

        private var downX: Float = 0f
        private var downY: Float = 0f

        /**
         * Always returns true, so the card keeps getting the rest of a gesture it received.
         * Example with slop 10 px: down at (0,0) then move to (6,11) gives max(11,6)=11 > 10, so
         * the up reports no tap; a gesture that ends in ACTION_CANCEL reaches no branch and
         * reports no tap either.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hasMoved = false
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val dy = abs(event.y - downY)
                    val dx = abs(event.x - downX)
                    // Uses the larger of the two axis distances, so a move counts when either axis
                    // alone exceeds the slop.
                    if (max(dy, dx) > touchSlop) {
                        hasMoved = true
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (!hasMoved) {
                        clickListener()
                    }
                }
            }
            // The slider gets each event after the tap check, including those of a gesture that
            // ends as a tap.
            delegateAlsoTo.onTouchEvent(event)
            return true
        }
    }

    val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val offerContainerView: ViewGroup = rootView.findViewById(R.id.bubble_offer_container)
    val arrivalTimeText: TextView = offerContainerView.findViewById(R.id.bubble_estimation_arrival_time)
    val arrivalDistanceText: TextView =
        offerContainerView.findViewById(R.id.bubble_estimation_arrival_distance)
    val priceMultiplierIcon: ImageView =
        offerContainerView.findViewById(R.id.bubble_price_multiplier_icon)
    val priceMultiplierText: TextView =
        offerContainerView.findViewById(R.id.bubble_price_multiplier)
    val channelNameText: TextView = offerContainerView.findViewById(R.id.bubble_channel_name)
    val costTypeText: TextView = offerContainerView.findViewById(R.id.bubble_cost_type)
    val costText: TextView = offerContainerView.findViewById(R.id.bubble_cost)
    val customerPortraitContainer: View =
        offerContainerView.findViewById(R.id.bubble_customer_name_portrait_container)
    val customerPortraitName: TextView =
        offerContainerView.findViewById(R.id.bubble_customer_portrait_name)
    val customerLandscapeContainer: View =
        offerContainerView.findViewById(R.id.bubble_customer_name_landscape_container)
    val customerLandscapeName: TextView =
        offerContainerView.findViewById(R.id.bubble_customer_name_landscape)
    val notesAndRatingContainer: View =
        offerContainerView.findViewById(R.id.bubble_notes_and_rating_container)
    val customerRatingContainer: View =
        offerContainerView.findViewById(R.id.bubble_customer_rating_container)
    val customerRatingText: TextView = offerContainerView.findViewById(R.id.bubble_customer_rating)
    val timeline: TimeLine = offerContainerView.findViewById(R.id.bubble_timeline)

    val waypointsContainer: ViewGroup = offerContainerView.findViewById(R.id.bubble_waypoints_container)
    val pickupContainer: ViewGroup = offerContainerView.findViewById(R.id.bubble_pickup_container)
    val pickupText: TextView = offerContainerView.findViewById(R.id.bubble_pickup_text)
    val stopContainer: ViewGroup = offerContainerView.findViewById(R.id.bubble_stop_container)
    val stopText: TextView = offerContainerView.findViewById(R.id.bubble_stop_text)
    val dropoffContainer: ViewGroup = offerContainerView.findViewById(R.id.bubble_dropoff_container)
    val dropoffText: TextView = offerContainerView.findViewById(R.id.bubble_dropoff_text)
    val notesContainer: ViewGroup = offerContainerView.findViewById(R.id.bubble_notes_container)
    val notesText: TextView = offerContainerView.findViewById(R.id.bubble_notes_text)
    val outOfWorkingRadiusText: TextView =
        offerContainerView.findViewById(R.id.bubble_out_of_working_radius_text)

    val acceptSlider: SlideToActionView = offerContainerView.findViewById(R.id.bubble_accept)
    val acceptTouchExpander: View = rootView.findViewById(R.id.bubble_accept_touch_expander)

    /**
     * Returns the slider to idle when run; nothing in this class posts it.
     */
    val slideHelper: Runnable = Runnable { acceptSlider.resetToIdle() }

    /**
     * Selects the notes text so that a long note scrolls; the manager posts it 5 s after each bind.
     */
    val notesSelectionRunnable: Runnable = Runnable { notesText.isSelected = true }

    /**
     * Null callbacks make the matching click do nothing.
     */
    var onAccept: (() -> Unit)? = null
    var onReject: (() -> Unit)? = null

    var onBubbleTap: (() -> Unit)? = null

    init {
        // Looked up from rootView rather than the card container and kept only as a local, since
        // it is needed only for wiring here.
        val rejectButton: ImageView = rootView.findViewById(R.id.bubble_reject)

        acceptSlider.setOnClickAction {
            onAccept?.invoke()
        }
        rejectButton.setOnClickAction {
            onReject?.invoke()
        }

        val context = offerContainerView.context

        // Outline providers exist only from API 21, so older devices skip the outline setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val bubbleBackground = BubbleOutlineProvider(context)
            offerContainerView.outlineProvider = bubbleBackground
            a_2.p(offerContainerView)
        }

        // Pickup uses point style A and dropoff style B, both sized by R.dimen.size_L.
        offerContainerView.findViewById<ImageView>(R.id.bubble_pickup_icon)
            .setImageDrawable(
                PointDrawables.createPointDrawable(PointStyle.A, context, R.dimen.size_L)
            )
        offerContainerView.findViewById<ImageView>(R.id.bubble_dropoff_icon)
            .setImageDrawable(
                PointDrawables.createPointDrawable(PointStyle.B, context, R.dimen.size_L)
            )

        acceptSlider.setColor(context.getColorCompat(R.color.driver_newJob_toolbar))
        // The reject button gets a new oval background filled with the current theme palette's
        // accent colour.
        rejectButton.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(AppThemeHolder.get(context).palette.accent)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // System gesture exclusion exists only from API 29. The rectangle is rebuilt from the
            // slider's bounds at each inset dispatch, and the insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                // Keeps system gestures away from the accept slider
                rootView.systemGestureExclusionRects = listOf(
                    Rect(acceptSlider.left, acceptSlider.top, acceptSlider.right, acceptSlider.bottom)
                )
                insets
            }
        }

        // The enlarged touch area passes its events on to the slider
        acceptTouchExpander.setOnTouchListener { _, event ->
            acceptSlider.onTouchEvent(event)
        }
        // The tap slop is R.dimen.size_S in pixels, and the slider also receives every card touch
        // so a drag over the card can still move it.
        offerContainerView.setOnTouchListener(
            TapDetectingTouchListener(
                context.resources.getDimensionPixelSize(R.dimen.size_S),
                acceptSlider
            ) { onBubbleTap?.invoke() }
        )
    }

    companion object {
        /**
         * Lets Java callers use it as a static method.
         */
        @JvmStatic
        fun setTextOrHide(textView: TextView, text: String?, container: View) {
            // A null text leaves the TextView empty and hides the container, while an empty string
            // "" keeps it VISIBLE.
            textView.text = text
            container.visibility =
                if (text != null) View.VISIBLE else View.GONE
        }
    }
}
