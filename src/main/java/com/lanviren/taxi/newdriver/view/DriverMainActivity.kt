/*
 * Builds the driver's main screen. onCreate inflates the driver layout into the side menu frame,
 * wraps each control in a widget held by a field, and the DriverMainView getters hand those
 * widgets out. Several panels slide, with their up and down positions computed on each call from
 * the live layout of neighbouring views. Their slide hooks queue follow-up tasks through
 * postIfPortrait, which posts only in portrait. The online switch recolours the status bar and
 * re-anchors the SOS button on each update, and isStarted, kept by onStart and onStop, feeds the
 * landscape visibility change of the working radius controls.
 */
package com.lanviren.taxi.newdriver.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.dialog.BaseActivity
import app.callbacks3.UiActionRunnable
import app.callbacks3.UiStateRunnable
import app.ui.ClickDelegate
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import app.recyclerview.DelayedRunnable
import androidx.core.content.res.ResourcesCompat
import controller.MainScreenController
import app.dashboard.DriverMainView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import gesture.DebouncedClickListener
import helpers.VisibilityHelper
import ui.helpers.applyStatusBarOverlay
import helpers.displayMessage
import java.util.function.Consumer
import app.session.BaseSessionScreen
import app.driver.listeners.CheckedChangeDispatcher
import app.driver.listeners.ClickDispatchListener
import app.driver.listeners.DeferredActionRunnable
import app.driver.listeners.SideMenuToggleDrawable
import app.driver.listeners.SideMenuTopPaddingSetter
import app.driver.listeners.TintedImageViewHolder
import map.overlay.OverlayController
import app.ui2.Presenter
import app.protocol.TaggedConsumer
import app.driver.route.ActionRunnable
import sa.com.plumberandelectrician.partner.R
import ui.sidemenu.SideMenuViewImpl
import tasks.ViewKindRunnable
import app.view.BaseView
import app.view.ToggleView
import app.view.ValueView
import app.view.ActionView
import app.view.BooleanView
import app.ui.textfield.CountryCodes
import app.bus.EventBus
import app.driver.listeners.SideMenuTextSetter
import app.processor.Processor
import android.app.Activity
import app.ui.textfield.ClickableView
import app.ui.textfield.TouchRunnableWidget
import app.ui.textfield.SwipeableViewWidget
import app.ui.textfield.TextViewField
import widget.ToggleWidget
import app.ui.textfield.ViewWidget

class DriverMainActivity : BaseActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
  DriverMainView {

  @JvmField var statusSwitchControl: WorkingRadiusNavigator? = null
  @JvmField var backToTripButton: ClickableView<View>? = null
  @JvmField var toolbarProgressBar: ViewWidget<View>? = null
  @JvmField var totalInfoPanel: IncomeNavigator? = null
  @JvmField var cooldownContainer: ViewWidget<View>? = null
  @JvmField var cooldownTitle: TextViewField<TextView>? = null
  @JvmField var cooldownTime: TextViewField<TextView>? = null
  @JvmField var channelsPanel: AlertNavigator? = null
  @JvmField var channelsCount: TextViewField<TextView>? = null
  @JvmField var channelsList: TextViewField<TextView>? = null
  @JvmField var scheduledPanel: ScheduledPanel? = null
  @JvmField var scheduledNew: TextViewField<TextView>? = null
  @JvmField var futureOrdersToggle: FutureOrdersToggle? = null
  @JvmField var totalDuration: TextViewField<TextView>? = null
  @JvmField var totalRides: TextViewField<TextView>? = null
  @JvmField var totalDistance: TextViewField<TextView>? = null
  @JvmField var totalEarned: TextViewField<TextView>? = null
  @JvmField var totalEarnedWithFees: TextViewField<TextView>? = null
  @JvmField var mapButtonsPanel: SosNavigator? = null
  @JvmField var heatmapButton: HeatmapButtonToggle? = null
  @JvmField var driversButton: DriversButtonToggle? = null
  @JvmField var trafficButton: ToggleWidget<View>? = null
  @JvmField var sosButton: SosButton? = null

  @JvmField var workingRadiusButtonPanel: CancelDialogNavigator? = null
  @JvmField var workingRadiusHint: WorkingRadiusHint? = null
  @JvmField var workingRadiusControls: EarningsNavigator? = null
  @JvmField var workingRadiusText: TextViewField<TextView>? = null
  @JvmField var workingRadiusPlusButton: TouchRunnableWidget<*>? = null
  @JvmField var workingRadiusMinusButton: TouchRunnableWidget<*>? = null
  @JvmField var mapFragment: DriverMapFragment? = null
  @JvmField var drawerLayout: DrawerLayout? = null
  @JvmField var drawerToggle: SideMenuToggleDrawable? = null
  @JvmField var sideMenuDrawer: View? = null
  /**
   * True between onStart and onStop. It is passed to VisibilityHelper.applyVisibility when the
   * working radius controls change visibility in landscape.
   */
  @JvmField var isStarted = false
  @JvmField var sosButtonView : View? = null

  /**
   * Every postIfPortrait task is posted on this view. Its bottom edge is also the landscape
   * reference for two panels, and every use dereferences it with !!, so the layout must contain
   * it.
   */
  @JvmField var mapTouchLayout: View? = null
  /**
   * Gap in pixels kept between a sliding panel and the view it is placed against.
   */
  @JvmField var marginPx: Int = 0

  /**
   * Slide length in milliseconds. It is passed as the Long third argument of each sliding panel
   * and is also the delay of the landscape slide-up follow-up of the working radius controls.
   */
  @JvmField var expandAnimationDuration = 0

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val inflater = layoutInflater
    // Inflated with no parent; setContentView then supplies its layout params.
    val root =
      inflater.inflate(R.layout.activity_side_menu_toolbar_frame, null)
    // attachToRoot is true, so driver_main becomes a child of layout_holder, the view that
    // showContent makes visible.
    inflater.inflate(R.layout.driver_main, (root.findViewById<View>(R.id.layout_holder) as ViewGroup), true)
    setContentView(root)

    expandAnimationDuration = resources.getInteger(R.integer.expand_animation_duration)

    // Assigned before the panels are built, because their position methods and the landscape post
    // at the end of onCreate read it.
    mapTouchLayout = findViewById(R.id.map_touch_layout)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
      delegate.setSupportActionBar(toolbar)
      val actionBar = supportActionBar
      if (actionBar != null) {
        // The toolbar shows its own title view, so the bar's title is off.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setElevation(resources.getDimension(R.dimen.toolbar_elevation));
      }
    }
    // The cast lets the setter serve as the (Int) -> Unit callback that applyStatusBarOverlay
    // takes.
    applyStatusBarOverlay(SideMenuTopPaddingSetter(this) as (Int) -> Unit)
    toolbarProgressBar = ViewWidget(this, R.id.toolbarProgressBar)

    // getNavigation returns this side menu view.
    drawerHolder = SideMenuViewImpl(this)

    // This drawable becomes the home-as-up icon, so its progress is what the drawer listener and
    // onPostCreate drive.
    drawerToggle = SideMenuToggleDrawable(this)
    val actionBar = supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      actionBar.setHomeAsUpIndicator(drawerToggle);
    }

    drawerLayout = findViewById(R.id.side_menu_drawer_layout)
    sideMenuDrawer = findViewById(R.id.side_menu_drawer)
    drawerLayout!!.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
      override fun onDrawerSlide(drawerView: View, f: Float) {
        // Clamps the slide offset to 0..1. An offset of 1.02 gives 1, and -0.01 gives 0.
        val progress = Math.min(1f, Math.max(0f, f))
        drawerToggle!!.progress = progress
      }

      override fun onDrawerOpened(view: View) {
        // Snaps to the end value so the icon rests fully open, whatever the last slide offset was.
        drawerToggle!!.progress = 1f
      }

      override fun onDrawerClosed(view: View) {
        drawerToggle!!.progress = 0f
      }
    });

    // Hard cast: if the fragment at map_fragment is missing or not a DriverMapFragment, this
    // throws.
    mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment
    val mainMyLocation = findViewById<ImageView>(R.id.main_my_location)
    mapFragment!!.setMyLocationButton(mainMyLocation)

    marginPx = resources.getDimensionPixelSize(R.dimen.margin_view)

    // Brought to the front so it draws over its siblings. Its bottom edge also anchors both
    // positions of the total info panel.
    val statusContainer = findViewById<View>(R.id.main_status_container).apply { bringToFront() }
    val statusSwitch = findViewById<SwitchCompat>(R.id.main_status_switch)
    val statusOff = findViewById<TextView>(R.id.main_status_switch_off)
    val statusOn = findViewById<TextView>(R.id.main_status_switch_on)
    // Both labels forward taps to the switch through listener objects built around it.
    statusOff.setOnClickListener(ClickDelegate(2, statusSwitch))
    statusOn.setOnClickListener(ClickDispatchListener(0, statusSwitch))
    // Wraps the online switch; a value of true means online.
    statusSwitchControl = object : WorkingRadiusNavigator(statusSwitch) {
      var checkedChangeListener: CheckedChangeDispatcher? = null
      // The dispatcher is kept in a field so updateView can detach it and then reattach the same
      // one.
      override fun setListener(listener: Consumer<Boolean>?) {
        this.listener = listener
        checkedChangeListener =
          CheckedChangeDispatcher(this, listener)
        view.setOnCheckedChangeListener(checkedChangeListener)
      }

      override fun updateView() {
        // The listener is detached while isChecked is set, so a programmatic update does not reach
        // it as a driver toggle.
        view.setOnCheckedChangeListener(null)
        view.isChecked = value
        view.setOnCheckedChangeListener(checkedChangeListener)

        val activity = this@DriverMainActivity
        // Online uses primary_color with content_on_primary text; offline uses black with white
        // text.
        val bgColor =
          ResourcesCompat.getColor(
            activity.resources,
            if (value) R.color.primary_color else R.color.black,
            null
          )
        val fgColor =
          ResourcesCompat.getColor(
            activity.resources,
            if (value) R.color.content_on_primary else R.color.white,
            null
          )

        statusContainer.setBackgroundColor(bgColor)
        statusOff.setTextColor(fgColor)
        statusOn.setTextColor(fgColor)

        // The card is looked up on each update and may be null. In that case only the container
        // and the labels are recoloured.
        val cardView = activity.findViewById<CardView>(R.id.main_status_container_card)
        cardView?.setCardBackgroundColor(bgColor)
        val isOnline = value

        // Keep the SOS button above whichever panel is shown for the current status.
        val params = activity.sosButtonView!!.layoutParams as RelativeLayout.LayoutParams
        // addRule overwrites any earlier ABOVE anchor. Online places the button above the working
        // radius button container with a size_S margin; offline places it above the channels
        // container with a size_L margin.
        params.addRule(
          RelativeLayout.ABOVE,
          if (isOnline) R.id.main_working_radius_button_container else R.id.main_channels_container
        )
        params.bottomMargin = activity.resources.getDimensionPixelSize(
          if (isOnline) R.dimen.size_S else R.dimen.size_L
        )
        activity.sosButtonView!!.layoutParams = params

      }
    }
    backToTripButton = ClickableView(this, R.id.main_back_to_trip_button)

    val cooldownLayout = findViewById<View>(R.id.main_cooldown_container)
    cooldownContainer = ViewWidget(cooldownLayout)

    cooldownTitle = TextViewField(this, R.id.cooldown_title)
    cooldownTime = TextViewField(this, R.id.cooldown_time)

    val totalInfoContainer = findViewById<View>(R.id.main_total_info_container)
    // Down tucks the panel under the status container by a share of its own height. For example,
    // with a status bottom of 200 and a height of 300, down is 200 - 0.4 * 300 = 80 while the
    // cooldown shows, and 200 - 210 = -10 otherwise. Up is 200 plus marginPx.
    totalInfoPanel = object : IncomeNavigator(totalInfoContainer, isPortrait, expandAnimationDuration.toLong()) {
      override fun getDownPosition(): Float {
        return statusContainer.bottom - (if (cooldownLayout.visibility == View.VISIBLE) 0.4f else 0.7f) * view.height
      }

      override fun getUpPosition(): Float {
        return statusContainer.bottom.toFloat() + marginPx
      }

      override fun slideToUp() {
        val activity: DriverMainActivity = this@DriverMainActivity
        // In landscape a slide request does nothing, so the panel stays where it was laid out.
        if (activity.isPortrait) {
          super.slideToUp()
          DriverMainActivity.postIfPortrait(
            activity,
            view,
            UiStateRunnable(12, this)
          )
        }
      }

      override fun slideToDown() {
        val activity: DriverMainActivity = this@DriverMainActivity
        if (activity.isPortrait) {
          super.slideToDown()
          DriverMainActivity.postIfPortrait(
            activity,
            view,
            ActionRunnable(11, this)
          )
        }
      }

      // Only hiding queues a follow-up on the status container; showing queues nothing.
      override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (!visible) DriverMainActivity.postIfPortrait(
          this@DriverMainActivity,
          statusContainer,
          ViewKindRunnable(
            this,
            28,
            statusContainer
          )
        )
      }
    }

    totalEarned = TextViewField(this, R.id.main_total_earned)
    totalEarnedWithFees = TextViewField(this, R.id.main_total_earned_with_fees)
    totalDistance = TextViewField(this, R.id.main_total_distance)
    totalDuration = TextViewField(this, R.id.main_total_duration)
    totalRides = TextViewField(this, R.id.main_total_rides)

    val scheduledContainer = findViewById<View>(R.id.main_scheduled_container)
    scheduledPanel = ScheduledPanel(scheduledContainer)
    scheduledNew = TextViewField(this, R.id.main_scheduled_new)
    futureOrdersToggle = FutureOrdersToggle(this)

    // Kept as a local because the working radius controls check its visibility before queuing
    // their slide-up follow-up.
    val requestCards = findViewById<View>(R.id.main_channels_container)
    channelsPanel =
      object : AlertNavigator(requestCards, isPortrait, expandAnimationDuration.toLong()) {
        // Both positions sit above the scheduled container's top. With a top of 1000 and a height
        // of 400, down is 1000 - 80 = 920 and up is 1000 - 240 = 760.
        override fun getDownPosition(): Float {
          return scheduledContainer.top - 0.2f * view.height
        }

        override fun getUpPosition(): Float {
          return scheduledContainer.top - 0.6f * view.height
        }

        override fun slideToUp() {
          val activity = this@DriverMainActivity
          if (activity.isPortrait) {
            super.slideToUp()
            DriverMainActivity.postIfPortrait(
              activity,
              view,
              ActionRunnable(12, this)
            )
          }
        }

        override fun slideToDown() {
          val activity = this@DriverMainActivity
          if (activity.isPortrait) {
            super.slideToDown()
            DriverMainActivity.postIfPortrait(
              activity,
              view,
              UiStateRunnable(13, this)
            )
          }
        }
      }

    channelsCount = TextViewField(this, R.id.main_channels_count)
    channelsList = TextViewField(this, R.id.main_channels_list)

    // Portrait positions are taken from the scheduled container. With a top of 1000, a height of
    // 120 and a margin of 16, down is 1016 and up is 864. Landscape uses the map touch layout's
    // bottom instead.
    workingRadiusButtonPanel =
      object : CancelDialogNavigator(
        this, R.id.main_working_radius_button_container, expandAnimationDuration.toLong()
      ) {
        override fun getDownPosition(): Float {
          val activity = this@DriverMainActivity
          return if (activity.isPortrait) {
            scheduledContainer.top + marginPx.toFloat()
          } else {
            mapTouchLayout!!.bottom.toFloat()
          }
        }

        override fun getUpPosition(): Float {
          val activity = this@DriverMainActivity
          return if (activity.isPortrait) {
            scheduledContainer.top - view.height - marginPx.toFloat()
          } else {
            mapTouchLayout!!.bottom - view.height - marginPx.toFloat()
          }
        }

        override fun slideToDown() {
          // Unlike the other overridden slides, this one also moves in landscape; only its
          // follow-up task is limited to portrait.
          super.slideToDown()
          DriverMainActivity.postIfPortrait(
            this@DriverMainActivity,
            view,
            DeferredActionRunnable(
              this,
              scheduledContainer,
              1
            )
          )
        }
      }

    val workingRadiusButton = findViewById<TextView>(R.id.main_working_radius_button_hint)
    workingRadiusHint = WorkingRadiusHint(this, workingRadiusButton)

    // Uses the same formulas as the portrait working radius button panel, with no landscape
    // branch. Its animations are switched on only in portrait.
    mapButtonsPanel =
      object : SosNavigator(this, R.id.main_mapButtons_container, expandAnimationDuration.toLong()) {
        override fun getDownPosition(): Float {
          return scheduledContainer.top + marginPx.toFloat()
        }

        override fun getUpPosition(): Float {
          return scheduledContainer.top - view.height - marginPx.toFloat()
        }
      }
    mapButtonsPanel!!.animationsEnabled = isPortrait

    heatmapButton = HeatmapButtonToggle(this, findViewById(R.id.main_show_heatmap_button))
    driversButton = DriversButtonToggle(this, findViewById(R.id.main_show_drivers_button))

    // Clicks on the traffic button go through a debounced listener to a TaggedConsumer built
    // around this widget. updateView shows the value as the activated state.
    trafficButton =
      object : ToggleWidget<View>(this, R.id.main_traffic_button) {
        override fun setListener(listener: Consumer<Boolean>?) {
          this.listener = listener
          this@DriverMainActivity.findViewById<View>(R.id.main_traffic_button)
            .setOnClickListener(DebouncedClickListener(TaggedConsumer(26, this)))
        }

        override fun updateView() {
          view.isActivated = value
        }
      }

    val workingRadiusControlsContainer = findViewById<View>(R.id.main_working_radius_controls_container)

    workingRadiusControls =
      object :
        EarningsNavigator(workingRadiusControlsContainer, isPortrait, expandAnimationDuration.toLong()) {

        // In portrait the down position is off the bottom of the map area; in landscape it is the
        // view's own top, so it does not move.
        override fun getDownPosition(): Float {
          val activity = this@DriverMainActivity
          return if (activity.isPortrait) {
            mapTouchLayout!!.bottom.toFloat()
          } else {
            view.top.toFloat()
          }
        }

        // Up is the view's laid-out top, so sliding up returns the panel to where the layout
        // placed it.
        override fun getUpPosition(): Float {
          return view.top.toFloat()
        }

        // In portrait, the follow-up is queued only while the request cards are not visible. In
        // landscape it is posted on the panel itself after expandAnimationDuration milliseconds,
        // because postIfPortrait would drop it.
        override fun slideToUp() {
          super.slideToUp()
          val activity = this@DriverMainActivity
          if (activity.isPortrait) {
            if (requestCards.visibility != View.VISIBLE) {
              DriverMainActivity.postIfPortrait(
                activity,
                view,
                DelayedRunnable(this, 20, scheduledContainer)
              )
            }
          } else {
            view.postDelayed(
              ActionRunnable(10, this),
              activity.expandAnimationDuration.toLong()
            )
          }
        }

        override fun setVisible(visible: Boolean) {
          val activity = this@DriverMainActivity
          if (activity.isPortrait) {
            if (visible) {
              // A zero-length animation places the panel at its down position at once, before the
              // base class makes it visible.
              view.animate().y(getDownPosition()).setDuration(0L).start()
            }
            super.setVisible(visible)

          } else {
            // In landscape, visibility is delegated to VisibilityHelper, which receives whether
            // the activity is started and the animation length.
            VisibilityHelper.applyVisibility(
              view,
              visible,
              activity.isStarted,
              activity.expandAnimationDuration
            )
          }
        }

        override fun slideToDown() {
          super.slideToDown()
          val activity = this@DriverMainActivity
          if (activity.isPortrait) {
            DriverMainActivity.postIfPortrait(
              activity, view,
              UiActionRunnable(
                10,
                this
              )
            )
          } else {
            // In landscape, down equals the view's own top, so the panel is forced visible in
            // place.
            view.visibility = View.VISIBLE
          }
        }
      }

    workingRadiusText = TextViewField(this, R.id.main_working_radius_text_view)
    // Below Lollipop, a TintedImageViewHolder fills the same field in place of a plain
    // TouchRunnableWidget.
    workingRadiusPlusButton =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        TouchRunnableWidget<View>(this, R.id.main_working_radius_plus_button)
      else
        TintedImageViewHolder(this, this, R.id.main_working_radius_plus_button)
    workingRadiusMinusButton =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        TouchRunnableWidget<View>(this, R.id.main_working_radius_minus_button)
      else
        TintedImageViewHolder(this, this, R.id.main_working_radius_minus_button)


    // The status switch's updateView reads this field with !!, so that update must not run before
    // this line has assigned it.
    sosButtonView = findViewById<View>(R.id.sos_button)
    sosButton = SosButton(this)

    // In landscape the cards container gets a one-off task, posted directly because postIfPortrait
    // would skip it.
    if (!isPortrait) {
      val mainCardsContainer = findViewById<View>(R.id.main_cards_container)
      mapTouchLayout!!.post(ViewKindRunnable(this,
        26,
        mainCardsContainer
      ))
    }
  }

  // From API 31 on, back sends the task to the background instead of finishing the activity.
  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // With nonRoot set to true, the task is moved back even when this activity is not its root.
      moveTaskToBack(true)
    } else {
      super.onBackPressed()
    }
  }

  public override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Syncs the icon with a drawer restored open or closed, because the drawer listener fires only
    // on later changes.
    drawerToggle!!.progress = if (drawerLayout!!.isDrawerOpen(sideMenuDrawer!!)) 1f else 0f
  }


  companion object {
    @JvmField
    val INITIAL_FLAG = 0

    // Runs the task after the next layout pass of the map touch layout, in portrait only.
    @JvmStatic
    fun postIfPortrait(
      activity: DriverMainActivity,
      view: View?,
      runnable: Runnable?
    ) {
      if (activity.isPortrait) {
        // The view and the task are wrapped in a DelayedRunnable before posting. In landscape
        // nothing is posted and the task is dropped.
        activity.mapTouchLayout!!.post(DelayedRunnable(view, 19, runnable))
      }
    }

  }

  /**
   * Each getter from here on returns a widget built in onCreate, and the getter names do not match
   * the field names. For example, getMapScreen returns workingRadiusText, so follow the returned
   * field.
   */
  override fun getEarningsNavigator(): EarningsNavigator? {
    return workingRadiusControls
  }

  override fun getMapScreen(): TextViewField<TextView>? {
    return workingRadiusText
  }

  override fun getDriverStatusNavigator(): DriversButtonToggle? {
    return driversButton;
  }

  override fun getHeatmapController(): ClickableView<View>? {
    return backToTripButton
  }

  override fun getRouteTracker(): BooleanView? {
    return trafficButton
  }

  override fun getOrderDetailsNavigator(): ScheduledPanel? {
    return scheduledPanel
  }

  override fun getPaymentScreen(): TextViewField<TextView>? {
    return totalEarnedWithFees
  }

  override fun getIncomeNavigator(): IncomeNavigator? {
    return totalInfoPanel
  }

  override fun getSettingsNavigator(): WorkingRadiusHint? {
    return workingRadiusHint
  }

  override fun getScheduledJobsScreen(): TextViewField<TextView>? {
    return scheduledNew
  }

  override fun getLoadingScreen(): TextViewField<TextView>? {
    return totalDuration
  }

  override fun getCarSelectionScreen(): TextViewField<TextView>? {
    return cooldownTime
  }

  override fun getReceiptScreen(): TextViewField<TextView>? {
    return totalEarned
  }

  override fun getTrafficScreen(): TextViewField<TextView>? {
    return totalDistance
  }

  override fun getTripStateProvider(): BooleanView? {
    return futureOrdersToggle
  }

  override fun getChannelScreen(): TextViewField<TextView>? {
    return channelsList
  }

  override fun getAlertNavigator(): AlertNavigator? {
    return channelsPanel
  }

  override fun getSupportNavigator(): TouchRunnableWidget<*>? {
    return workingRadiusMinusButton
  }

  override fun getRequestNavigator(): TouchRunnableWidget<*>? {
    return workingRadiusPlusButton
  }

  override fun getNavigation(): SideMenuViewImpl? {
    return drawerHolder
  }

  /**
   * Has no effect on this screen.
   */
  override fun closeScreen() {
  }

  override fun getSessionState(): BaseView? {
    return toolbarProgressBar
  }

  override fun getNotificationScreen(): TextViewField<TextView>? {
    return cooldownTitle
  }

  override fun getWorkingRadiusNavigator(): WorkingRadiusNavigator? {
    return statusSwitchControl
  }

  override fun getSosNavigator(): SosNavigator? {
    return mapButtonsPanel
  }

  override fun getDriverListScreen(): TextViewField<TextView>? {
    return channelsCount
  }

  override fun getDriverStatusStore(): ViewWidget<View>? {
    return cooldownContainer
  }

  override fun getCancelDialogNavigator(): CancelDialogNavigator? {
    return workingRadiusButtonPanel
  }

  // Nothing declares this factory: the processor makes the screen's controller, which
  // ActivityConnector finds by id. It pairs this view with that processor.
  fun createController(): MainScreenController {
    // programContext is passed as it is, so the controller receives null if the connector is not
    // yet bound.
    return MainScreenController(this, this, programContext)
  }

  /** The processor that runs this screen's controller; null before the connector is bound. */
  val programContext: Processor<*, *>?
    get() = connector?.processor

  override fun showContent() {
    // Reveals the holder that the driver layout was inflated into.
    findViewById<View>(R.id.layout_holder).visibility = View.VISIBLE
  }

  override fun showToast(message: String?) {
    displayMessage(this, message)
  }

  // The session screen is the processor's driver profile presenter, made with the processor.
  fun createSessionScreen(): BaseSessionScreen<*>? {
    return programContext?.driverProfilePresenter
  }

  override fun getRatingScreen(): TextViewField<TextView>? {
    return totalRides
  }

  override fun getLocationTracker(): ActionView? {
    return sosButton
  }

  override fun getTariffNavigator(): HeatmapButtonToggle? {
    return heatmapButton
  }

  // The notification badge is drawn on the side menu toggle.
  override fun getMessageStore(): SideMenuTextSetter {
    // A new setter is made on each call.
    return SideMenuTextSetter(this)
  }

  // The system back key.
  override fun getSyncStatus(): CountryCodes {
    return backButton()
  }

  // The emergency call dialog (SOS with several numbers): a plain dialog whose buttons are the
  // numbers, each handed to the presenter as the other dialogs' buttons are.
  override fun getEventBus(): EventBus? {
    // Each call builds a new anonymous object: a ProviderFactory made with this activity and
    // getCallback(), typed as EventBus.
    return object : app.ui.dialog.ProviderFactory(this, this, getCallback()), EventBus {}
  }

  /** The online status switch; DriverMainView hands it out as getWorkingRadiusNavigator. */
  abstract class WorkingRadiusNavigator(view: SwitchCompat) : ToggleWidget<SwitchCompat>(view)

  /**
   * The total info panel (getIncomeNavigator). Once it slides down, ActionRunnable 11 pads the top
   * of the activity's map under its up position.
   */
  abstract inner class IncomeNavigator(view: View, enableAnimation: Boolean, id: Long) :
    SwipeableViewWidget<View>(view, enableAnimation, id) {
    /**
     * Lets code that holds only the panel reach the enclosing activity.
     */
    @JvmField val outer: DriverMainActivity = this@DriverMainActivity

    /**
     * Declared public so the up position can be read through an IncomeNavigator reference.
     */
    public override fun getUpPosition(): Float = super.getUpPosition()
  }

  /**
   * The request cards (channels) panel (getAlertNavigator). Once it slides up, ActionRunnable 12
   * pads the bottom of the activity's map above its down position.
   */
  abstract inner class AlertNavigator(view: View, enableAnimation: Boolean, id: Long) :
    SwipeableViewWidget<View>(view, enableAnimation, id) {
    @JvmField val outer: DriverMainActivity = this@DriverMainActivity

    public override fun getDownPosition(): Float = super.getDownPosition()
  }

  /** The working radius controls panel (getEarningsNavigator). */
  abstract class EarningsNavigator(view: View, enableAnimation: Boolean, id: Long) :
    SwipeableViewWidget<View>(view, enableAnimation, id)

  /** The map buttons panel (getSosNavigator). */
  abstract class SosNavigator(activity: Activity, viewId: Int, id: Long) :
    SwipeableViewWidget<View>(activity, viewId, id)

  /** The working radius button panel (getCancelDialogNavigator). */
  abstract class CancelDialogNavigator(activity: Activity, viewId: Int, id: Long) :
    SwipeableViewWidget<View>(activity, viewId, id)

  /** Watches the layout of a view over the map for the activity, so the map keeps its padding. */
  class MapLayoutListener(@JvmField val activity: DriverMainActivity)

  /**
   * Read from the configuration on each access, so it follows rotation. The panels receive its
   * value only once, as their animation flag at construction.
   */
  val isPortrait: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT


  public override fun onStart() {
    super.onStart()
    // Read by the landscape visibility path of the working radius controls.
    isStarted = true
  }

  public override fun onStop() {
    super.onStop()
    isStarted = false
  }

  override fun getLocationFlow() = createLocationPermissionDialog()

  override fun observeSelection(subscriber: OverlayController.ProviderSubscriber?) {
    // The map fragment is dereferenced with !!, so this must not be called before onCreate has
    // found the fragment.
    mapFragment!!.setProviderSubscriber(subscriber)
  }
}
