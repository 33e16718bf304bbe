/*
 * Owns the overlay windows for the driver bubble: a small icon bubble, a larger offer window and a
 * dimming cover view, plus the WindowManager.LayoutParams that place the bubble. The bubble
 * position is kept as screen fractions (relativeX, relativeY). These are loaded from shared
 * preferences at construction and turned into pixels by clampToScreen, using the bounds from
 * getScreenBounds. bindOffer fills the offer card from a SoldeRelOfferInfo and, when asked to
 * animate from a bubble state, fades the card in over the bubble; a null offer goes to hideOffer,
 * which runs the reverse. Both methods check visibilityState before starting a transition, so a
 * call from an unsuitable state only updates content or does nothing.
 */
package app.driver.bubble

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.analytics.Analytics.logEvent as trackEvent
import app.driver.listeners.LayoutChangeListener
import app.solderel.ReadBubblePosition
import app.util.CommonUtils
import logging.Logs
import sa.com.plumberandelectrician.partner.R
import sa.com.plumberandelectrician.partner.R.id as IdResources
import app.views.setVisible

// The view attaches directly to the window manager
@SuppressLint("ClickableViewAccessibility")
internal class SoldeRelManager(val context: Context) {

    companion object {
        /**
         * On Android 11 and later the no-limits flag is chosen; earlier versions use
         * layout-in-screen.
         */
        val LAYOUT_FLAGS = run {
            if (SDK_INT >= Build.VERSION_CODES.R) {
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            } else {
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            }
        }

        @JvmField
        val WINDOW_TYPE = run {
            // Android 8 and later require TYPE_APPLICATION_OVERLAY for windows drawn over other
            // apps; TYPE_PHONE is the older equivalent.
            if (SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
        }

        /**
         * One interpolator shared by every bubble animation in this class and by the drag
         * listener's snap.
         */
        @JvmField
        val INTERPOLATOR = DecelerateInterpolator()

        // Dimens
        @DimenRes val EDGE_MARGIN_PX = R.dimen.size_XS
    }

    // Animation state of the bubble and the offer card
    enum class VisibilityState {
        /**
         * Starting state; this class itself only assigns the two TRANSITION_ values.
         */
        INVISIBLE,
        BUBBLE_VISIBLE,
        TRANSITION_FROM_BUBBLE_TO_OFFER,
        OFFER_VISIBLE,
        TRANSITION_FROM_OFFER_TO_BUBBLE
    }

    val logger = Logs.forClass(SoldeRelManager::class.java)

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * bindOffer animates in only from BUBBLE_VISIBLE or TRANSITION_FROM_OFFER_TO_BUBBLE; hideOffer
     * animates out only from OFFER_VISIBLE or TRANSITION_FROM_BUBBLE_TO_OFFER.
     */
    var visibilityState = VisibilityState.INVISIBLE
    /**
     * Bubble edge length in pixels; clampToScreen treats the bubble as a square of this size.
     */
    private val bubbleSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.button_icon_size)
    }
    /**
     * Uses the app's own icon as is when its bitmap has an alpha channel; otherwise the icon is
     * cut to a circle. Any failure is logged and the ic_launcher drawable is used instead.
     */
    private val iconDrawable by lazy {
        try {
            val drawable = context.packageManager.getApplicationIcon(context.packageName)
            val bitmap = CommonUtils.toBitmap(
                drawable,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            if (bitmap.hasAlpha()) {
                return@lazy drawable
            }

            val (width, height) = bitmap.run { width to height }
            val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(roundedBitmap)
            // The centre's y coordinate also uses the width, so the circle fills a square bitmap.
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.width / 2f,
                canvas.width / 2f,
                Paint()
            )
            // SRC_IN keeps icon pixels only where the circle was painted, leaving the corners
            // transparent.
            val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            BitmapDrawable(context.resources, roundedBitmap)
        } catch (t: Throwable) {
            logger.logError(t)
            ContextCompat.getDrawable(context, R.drawable.ic_launcher)!!
        }
    }
    /**
     * Inflated without a parent because the view is added straight to the window manager.
     * GroupExclusionUpdater is run once, just before the first draw.
     */
    val bubbleContainer by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.driver_bubble_only_icon, null)
            .also { view ->
                (view as ViewGroup)
                    .findViewById<ImageView>(IdResources.bubble_icon)
                    .setImageDrawable(iconDrawable)
                OneShotPreDrawListener.add(view, GroupExclusionUpdater(view))
            } as ViewGroup
    }
    /**
     * Shown only for rejected offers by bindOffer; the drag listener moves it to the corner away
     * from the snapped edge.
     */
    val bubbleBadge by lazy { bubbleContainer.findViewById<View>(IdResources.bubble_icon_badge) }
    /**
     * Fraction of screen width; the drag listener sets it to exactly 0 or 1 after a snap.
     */
    var relativeX = 0f
    var relativeY = 0f
    /**
     * Set by the drag listener when a snap starts; its onTouch ignores every event while this is
     * true.
     */
    var isSnapping = false
    var cachedX = 0
    var cachedY = 0

    /**
     * FLAG_NOT_FOCUSABLE keeps key input with the app underneath; x and y are filled in by init.
     */
    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WINDOW_TYPE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Inflated eagerly; bindOffer fades it up to 0.64 alpha as a dimming layer behind the card.
     */
    val coverView = LayoutInflater.from(context)
        .inflate(R.layout.driver_bubble_cover, null) as ViewGroup

    /**
     * Shares the same icon drawable instance as the bubble.
     */
    val bubbleWindow by lazy {
        (LayoutInflater.from(context).inflate(R.layout.driver_bubble_window, null) as ViewGroup)
            .also { windowContainer ->
                windowContainer.findViewById<ImageView>(IdResources.bubble_icon)
                    .setImageDrawable(iconDrawable)
            }
    }
    val offerBubbleIcon by lazy { bubbleWindow.findViewById<View>(IdResources.bubble_icon) }
    val offerContainerLayoutHolder by lazy {
        bubbleWindow.findViewById<ViewGroup>(IdResources.bubble_offer_layout_holder)
    }
    val offerViewHolder by lazy { BubbleOfferView(bubbleWindow) }
    val controller = LayoutChangeListener(1, this)

    /**
     * Must be assigned before it is read; a lateinit property read earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onOfferShown: (() -> Unit)
    lateinit var onOfferHidden: (() -> Unit)

    /**
     * Runs after all property initialisers above, so layoutParams and windowManager already exist
     * here.
     */
    init {
        // Read sharedPreferences and apply the saved relative position.
        val sharedPreferences = context
            .getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
        val (relX, relY) = ReadBubblePosition(sharedPreferences)

        relativeX = relX.toFloat()
        relativeY = relY.toFloat()

        // Initially apply layout params.
        val bounds = Rect().also(::getScreenBounds)
        // TOP or LEFT gravity makes x and y offsets from the screen's top-left corner, matching
        // clampToScreen's output.
        clampToScreen(bounds).let { (x, y) ->
            with(layoutParams) {
                this.x = x
                this.y = y
                gravity = Gravity.TOP or Gravity.LEFT
            }
        }
    }

    /**
     * A new TouchConsumer is installed on each view; passing false removes the listeners entirely.
     */
    fun setTouchEnabled(enabled: Boolean) {
        if (enabled) {
            bubbleWindow.setOnTouchListener(TouchConsumer())
            coverView.setOnTouchListener(TouchConsumer())
        } else {
            bubbleWindow.setOnTouchListener(null)
            coverView.setOnTouchListener(null)
        }
    }

    fun bindOffer(offerInfo: SoldeRelOfferInfo?, animate: Boolean, isRejected: Boolean) {
        // Set on every call, including the null-offer path.
        bubbleBadge.isVisible = isRejected
        if (offerInfo != null) {
            offerViewHolder.run {
                BubbleOfferView.setTextOrHide(arrivalTimeText,
                    offerInfo.estimationTimeOfArrival,
                    arrivalTimeText
                )
                BubbleOfferView.setTextOrHide(arrivalDistanceText,
                    offerInfo.estimationDistanceOfArrival,
                    arrivalDistanceText
                )
                BubbleOfferView.setTextOrHide(priceMultiplierText,
                    offerInfo.priceMultiplier,
                    priceMultiplierText
                )
                // The multiplier icon follows whatever visibility setTextOrHide gave the
                // multiplier text.
                priceMultiplierIcon.visibility = priceMultiplierText.visibility
                BubbleOfferView.setTextOrHide(channelNameText, offerInfo.channelName, channelNameText)
                BubbleOfferView.setTextOrHide(costTypeText, offerInfo.costType, costTypeText)
                BubbleOfferView.setTextOrHide(costText, offerInfo.cost, costText)

                // Rotations 0 and 180 count as portrait. The customer name goes to exactly one of
                // the two containers; the other receives null and is hidden.
                val rotation = windowManager.defaultDisplay.rotation
                val isPortrait = when (rotation) {
                    Surface.ROTATION_0, Surface.ROTATION_180 -> true
                    else -> false
                }
                BubbleOfferView.setTextOrHide(customerLandscapeName,
                    offerInfo.customerName.takeUnless { isPortrait },
                    customerLandscapeContainer
                )
                BubbleOfferView.setTextOrHide(customerPortraitName,
                    offerInfo.customerName.takeIf { isPortrait },
                    customerPortraitContainer
                )

                BubbleOfferView.setTextOrHide(customerRatingText,
                    offerInfo.customerRating,
                    customerRatingContainer
                )

                offerInfo.timelineInfo.let {
                    // The timeline becomes invisible and keeps its space, while the waypoints
                    // below are removed from layout with isGone.
                    timeline.isInvisible = it == null
                    if (it != null) {
                        timeline.setRange(it.startMillis, it.endMillis)
                    }
                }

                offerInfo.pickupPoint.let {
                    waypointsContainer.isGone = it == null
                    // Stop and drop-off are filled only when a pickup exists; otherwise the whole
                    // container is gone.
                    if (it != null) {
                        BubbleOfferView.setTextOrHide(pickupText, it, pickupContainer)
                        BubbleOfferView.setTextOrHide(stopText, offerInfo.stopPoint, stopContainer)
                        BubbleOfferView.setTextOrHide(dropoffText,
                            offerInfo.dropoffPoint,
                            dropoffContainer
                        )
                    }
                }
                BubbleOfferView.setTextOrHide(notesText, offerInfo.notes, notesContainer)
                notesText.isSelected = false
                // Cancels any pending runnable first, so repeated binds leave a single delayed
                // selection 5 s after the latest bind.
                notesText.removeCallbacks(notesSelectionRunnable)
                notesText.postDelayed(notesSelectionRunnable, 5_000)

                // && binds tighter than ||, so portrait with only a customer name gives false,
                // since the name then sits in the portrait container.
                notesAndRatingContainer.setVisible(
                    !isPortrait && offerInfo.customerName != null ||
                        offerInfo.notes != null ||
                        offerInfo.customerRating != null
                )
                BubbleOfferView.setTextOrHide(outOfWorkingRadiusText,
                    offerInfo.outsideOfWorkingRadiusText,
                    outOfWorkingRadiusText
                )

                val toolbarColor = ContextCompat.getColor(
                    offerContainerView.context,
                    if (offerInfo.isPreorder) {
                        R.color.driver_offerDetails_toolbar
                    } else {
                        R.color.driver_newJob_toolbar
                    }
                )
                acceptSlider.setColor(toolbarColor)
                acceptSlider.isEnabled = !offerInfo.isProcessing
                acceptSlider.setText(offerInfo.acceptText)

                // Runs ViewExclusionUpdater once, before the next draw of the touch expander.
                OneShotPreDrawListener.add(acceptTouchExpander, ViewExclusionUpdater(acceptTouchExpander))
            }

            // Content above is refreshed on every call; the transition starts only from a bubble
            // state, so a second animated bind mid-transition changes content only.
            if (animate) {
                if (visibilityState == VisibilityState.BUBBLE_VISIBLE
                    || visibilityState == VisibilityState.TRANSITION_FROM_OFFER_TO_BUBBLE) {

                    visibilityState = VisibilityState.TRANSITION_FROM_BUBBLE_TO_OFFER

                    // The small bubble is hidden while the full window shows; the card starts
                    // transparent and shifted down by size_M, then rises into place over 500 ms.
                    bubbleContainer.isVisible = false
                    bubbleWindow.isVisible = true
                    offerContainerLayoutHolder.apply {
                        alpha = 0f
                        translationY = this@SoldeRelManager.context.resources.getDimension(R.dimen.size_M)

                        animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setInterpolator(INTERPOLATOR)
                            .setDuration(500)
                            .withEndAction(ViewStateRunnable(this@SoldeRelManager, 0))
                            .start()
                    }

                    // Places the window's icon at the bubble's pixel position, so the icon appears
                    // where the bubble was.
                    val (bubbleX, bubbleY) = clampToScreen(Rect().also(::getScreenBounds))
                    with(offerBubbleIcon) {
                        translationX = bubbleX.toFloat()
                        translationY = bubbleY.toFloat()
                    }

                    OneShotPreDrawListener.add(bubbleWindow, OffscreenAnimator(bubbleWindow, this))

                    with(coverView) {
                        isVisible = true
                        alpha = 0f
                        animate()
                            .alpha(0.64f)
                            .setInterpolator(INTERPOLATOR)
                            .setDuration(500)
                            .start()
                    }
                }

                // Logged for every animated bind, even when the state check skipped the
                // transition.
                trackEvent("Bubble_CardShow")
            }
        } else {
            // The hide event is logged even if hideOffer did nothing because the card was not
            // showing.
            hideOffer()

            trackEvent("Bubble_CardHide")
        }
    }

    fun hideOffer() {
        // Reverses bindOffer's transition in 250 ms. The card fades out and slides down, the icon
        // slides back to the bubble's clamped position, and the cover fades out.
        if (visibilityState == VisibilityState.OFFER_VISIBLE
            || visibilityState == VisibilityState.TRANSITION_FROM_BUBBLE_TO_OFFER) {

            visibilityState = VisibilityState.TRANSITION_FROM_OFFER_TO_BUBBLE

            offerContainerLayoutHolder.apply {
                translationY = 0f
                alpha = 1f
                animate()
                    .alpha(0f)
                    .translationY(this@SoldeRelManager.context.resources.getDimension(R.dimen.size_M))
                    .setInterpolator(INTERPOLATOR)
                    .setDuration(250)
                    .withEndAction(ViewStateRunnable(this@SoldeRelManager, 1))
                    .start()
            }

            val bounds = Rect().also(::getScreenBounds)
            clampToScreen(bounds).let { (x, y) ->
                with(offerBubbleIcon.animate()) {
                    translationX(x.toFloat())
                    translationY(y.toFloat())
                    setInterpolator(INTERPOLATOR)
                    setDuration(250)
                    start()
                }
            }

            coverView.animate()
                .alpha(0f)
                .setInterpolator(INTERPOLATOR)
                .setDuration(250)
                .start()
        }
    }

    /**
     * On Android 11 and later, this uses the window bounds with the top and bottom system-bar
     * heights taken off the bottom: 2400 px tall with insets of 80 and 48 gives bottom 2272. Older
     * versions use the display size.
     */
    fun getScreenBounds(outRect: Rect) {
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            outRect.set(windowMetrics.bounds)
            outRect.bottom -= insets.bottom + insets.top
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRectSize(outRect)
        }
    }

    /**
     * Turns the fractions into pixels and pulls the bubble square inside the bounds. With width
     * 1080, relativeX 1 and bubbleSize 120, x becomes 1080, which overflows right, so x becomes
     * 960. The same rule applies to y.
     */
    fun clampToScreen(screenBounds: Rect): Pair<Int, Int> {
        val x = (screenBounds.width() * relativeX).toInt()
            .run {
                if (this < screenBounds.left) {
                    screenBounds.left
                } else if (this + bubbleSize > screenBounds.right) {
                    screenBounds.right - bubbleSize
                } else {
                    this
                }
            }
        val y = (screenBounds.height() * relativeY).toInt()
            .run {
                if (this < screenBounds.top) {
                    screenBounds.top
                } else if (this + bubbleSize > screenBounds.bottom) {
                    screenBounds.bottom - bubbleSize
                } else {
                    this
                }
            }
        return x to y
    }
}
