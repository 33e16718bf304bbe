/*
 * Shows a horizontally scrolling list of subscription cards for a ladder screen, where each card
 * holds a nested list of goals and a list of key/value detail rows. The list widget is created
 * lazily on first read, and onCreate reads it only after the layout has been set. onCreate
 * attaches a decoration and a snapping scroll listener that differ by orientation, then gives the
 * list a center snap helper. The view holder classes expose their views through the LadderScreen
 * item interfaces so that whatever drives LadderScreen can fill them. While the list scrolls,
 * ReachAlphaUpdater fades parts of each card by how much of the card is on screen.
 */
package com.lanviren.taxi.newdriver.view

import app.ui2.Presenter.ActionListener
import app.adapter.LayoutIdViewHolderCreator
import app.adapter.LayoutIdViewHolderFactory
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colorstate.AppThemeHolder
import app.colorstate.ColorStateListBuilder
import app.ui.dialog.ToolbarActivity
import divider.ListDivider
import app.ui.drawable.CardDrawables
import app.ui.drawable.StateListDrawableBuilder
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import ui.helpers.setContentWithToolbar
import ladder.LadderScreen
import ladder.LadderScreen.LadderItem
import ladder.LadderScreen.LadderKeyValue
import ladder.LadderScreen.LadderOption
import app.layout.AlignedSmoothScroller
import app.layout.CenterListViewFactory
import app.layout.FixedWidthItemDecoration
import app.layout.FreeSpaceItemDecoration
import app.layout.ListViewFactory
import app.layout.SnapOnScrollListener
import app.recyclerview.ItemListWidget
import app.recyclerview.CenterSnapHelper
import app.recyclerview.ListViewBinder
import sa.com.plumberandelectrician.partner.R
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui.textfield.TextViewWidget
import app.ui.textfield.ViewWidget
import app.view.StatusView
import app.view.StringView
import java.util.ArrayList

class DriverLadderActivity :
        ToolbarActivity<DriverProfilePresenter, DriverChannelListener, ActionListener<DriverLadderActivity>>(),
        LadderScreen {

    /**
     * Wrapped in lazy so the list widget is built only when _ladder is first read. The read at the
     * end of onCreate comes after setContentWithToolbar, so the layout already exists when the
     * widget is built.
     */
    private val adapterLazy = lazy {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed, so
        // cards run left to right.
        val layoutManager = LinearLayoutManager(this, 0, false)
        val listFactory = LayoutIdViewHolderFactory(R.layout.driver_ladder_subscription_item) { SubscriptionViewHolder(it) }
        ItemListWidget<SubscriptionViewHolder>(this, R.id.driver_ladder_subscriptions, listFactory, layoutManager, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithToolbar(R.layout.driver_ladder)

        // One listener instance is shared by whichever scroll listener the orientation branch
        // below installs.
        val snapListener = ReachAlphaUpdater()

        val rv: RecyclerView = findViewById(R.id.driver_ladder_subscriptions)

        // In landscape, free space is spread to centre the item view. In portrait, items get a
        // fixed-width decoration instead. Both branches snap to the item nearest the centre.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rv.addItemDecoration(FreeSpaceItemDecoration(rv.resources, FreeSpaceItemDecoration.FreeSpaceStrategy.FREE_TO_CENTER_VIEW,
                    R.dimen.size_S, R.dimen.size_L))
            rv.addOnScrollListener(
                    SnapOnScrollListener(
                            SnapOnScrollListener.ViewSearchZone.NEAREST_CENTER,
                            ListViewFactory(rv, AlignedSmoothScroller.Alignment.CENTER, R.dimen.size_L),
                            0.25f,
                            R.dimen.size_L,
                            snapListener
                    )
            )
        } else {
            rv.addItemDecoration(FixedWidthItemDecoration(rv.resources, R.dimen.size_S, R.dimen.size_L))
            rv.addOnScrollListener(
                    SnapOnScrollListener(
                            SnapOnScrollListener.ViewSearchZone.NEAREST_CENTER,
                            CenterListViewFactory(rv, R.dimen.size_L),
                            0.25f,
                            R.dimen.size_L,
                            snapListener
                    )
            )
        }
        // `ladder` resolves to getLadder(), so this line is what first triggers adapterLazy.
        ladder.positionFinder = CenterSnapHelper()
    }

    override fun getLadder() = _ladder
    /**
     * Delegated to adapterLazy, which runs its initializer once and then returns the same widget
     * on every read.
     */
    private val _ladder: ItemListWidget<SubscriptionViewHolder> by adapterLazy

    /**
     * Binds one subscription card and maps each LadderItem accessor to a view in the card.
     * getStartColor returns the goal list binder, and getEndColor returns the detail row binder.
     */
    class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            LadderItem {
        /**
         * The image widget and the HintView tint both target driver_ladder_subscription_hint_icon,
         * so both act on the same ImageView.
         */
        override fun getImage() = _image
        private val _image = ImageViewWidget<ImageView>(itemView, R.id.driver_ladder_subscription_hint_icon)
        override fun getBadge() = hintView
        private val hintView = HintView(itemView)
        override fun getFooter() = _footer
        private val _footer = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_hint_top)
        override fun name() = _name
        private val _name = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_name)
        override fun getHint() = _hint
        private val _hint = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_item_title)
        override fun getSubtitle() = _subtitle
        private val _subtitle = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_reach_title)
        override fun getCaption() = _caption
        private val _caption = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_reach_text)
        override fun getStartColor() = _startColor
        /**
         * Goal rows are inflated from driver_ladder_goal_item into GoalViewHolder, with dividers
         * drawn above and below each row.
         */
        private val _startColor = ListViewBinder<LadderOption>(itemView,
                R.id.driver_ladder_subscription_goals,
                LayoutIdViewHolderCreator(R.layout.driver_ladder_goal_item) { GoalViewHolder(it) },
                false,
                ListDivider(itemView.context, null, ListDivider.Side.TOP_AND_BOTTOM)
        )
        override fun getTitle() = _title
        private val _title = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_reach_hint)
        override fun getEndColor() = _endColor
        /**
         * Detail rows are inflated into ItemInfoViewHolder, with a divider drawn only on the top
         * side of each row.
         */
        private val _endColor = ListViewBinder<LadderKeyValue>(itemView,
                R.id.driver_ladder_subscription_item_detail_list,
                LayoutIdViewHolderCreator(R.layout.driver_ladder_subscription_item_detail_item) { ItemInfoViewHolder(it) },
                true,
                ListDivider(itemView.context, null, ListDivider.Side.TOP)
        )

        /**
         * Left public so that ReachAlphaUpdater can change the alpha of these two sections during
         * scrolling.
         */
        val headerContainer: View = itemView.findViewById(R.id.driver_ladder_subscription_header_container)
        val reachContainer: View = itemView.findViewById(R.id.driver_ladder_subscription_reach_container)

        init {
            val context = itemView.context

            itemView.findViewById<View>(R.id.driver_ladder_subscription_item_background)
                    .background = CardDrawables.cardBackground(context)

            // The footer text view gets a rounded rectangle filled with accent_neutral. It is
            // built in code rather than taken from the layout.
            itemView.findViewById<View>(R.id.driver_ladder_subscription_hint_top).background =
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(context, R.color.accent_neutral))
                        // cornerRadii takes x and y radii for the four corners, which makes eight
                        // values. Setting all of them to size_M rounds every corner equally.
                        cornerRadii = FloatArray(8) { context.resources.getDimension(R.dimen.size_M) }
                    }
        }
    }

    /**
     * Binds one name/value row of the card's detail list.
     */
    class ItemInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            LadderKeyValue {
        override fun name() = _name
        private val _name = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_item_info_item_name)
        override fun value() = _value
        private val _value = TextViewField<TextView>(itemView, R.id.driver_ladder_subscription_item_info_item_value)
    }

    /**
     * Binds one goal row with a name, a state-styled value and an icon.
     */
    class GoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            LadderOption {
        override fun name() = _name
        private val _name = TextViewField<TextView>(itemView, R.id.driver_ladder_goal_item_name)
        override fun value() = _value
        private val _value = GoalValueView(itemView)
        override fun getIcon() = _icon
        private val _icon = ImageViewWidget<ImageView>(itemView, R.id.driver_ladder_goal_item_icon)

        class GoalValueView(view: View) : TextViewWidget<TextView>(view, R.id.driver_ladder_goal_item_value) {
            // SUCCESS switches the value to the text_04_B1 style in accent_positive. Every other
            // state uses text_05_P1 and theme color 1.
            override fun onStateChanged(style: StatusView.StatusKind) {
                val color = if (style == StatusView.StatusKind.SUCCESS) {
                    TextViewCompat.setTextAppearance(view, R.style.text_04_B1)
                    ContextCompat.getColor(context, R.color.accent_positive)
                } else {
                    TextViewCompat.setTextAppearance(view, R.style.text_05_P1)
                    AppThemeHolder.get(context).colors.color(1)
                }
                // The color is applied after setTextAppearance, so any color the chosen style
                // defines does not replace it.
                view.setTextColor(color)
            }
        }
    }

    /**
     * The badge in a card's hint area. Its background, text color and icon tint all come from
     * state lists, so changing the view's state swaps between the positive and neutral looks.
     */
    class HintView(parent: View) : ViewWidget<View>(parent, R.id.driver_ladder_subscription_hint_container), StringView {
        val value: TextView = view.findViewById(R.id.driver_ladder_subscription_hint)

        init {
            val context = view.context
            val themeHolder = AppThemeHolder.get(context)
            val positiveState = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.accent_positive))
                cornerRadii = FloatArray(8) { context.resources.getDimension(R.dimen.size_M) }
            }

            // Same shape and radii as positiveState, but filled with theme color 7 instead of
            // accent_positive.
            val negativeState = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(themeHolder.colors.color(7))
                cornerRadii = FloatArray(8) { context.resources.getDimension(R.dimen.size_M) }
            }

            // The negative drawable is added with the false flag and the positive one is added
            // without it. The built StateListDrawable chooses between the two by view state.
            val backgroundBuilder = StateListDrawableBuilder()
            backgroundBuilder.add(negativeState, false)
            backgroundBuilder.add(positiveState)
            view.background = backgroundBuilder.build()

            val icon = view.findViewById<ImageView>(R.id.driver_ladder_subscription_hint_icon)

            // One ColorStateList, made from theme colors 5 and 9, is shared by the text and the
            // icon so that they change color together.
            val tintBuilder = ColorStateListBuilder()
            tintBuilder.add(themeHolder.colors.color(5), false)
            tintBuilder.add(themeHolder.colors.color(9))
            val tint = tintBuilder.build()
            value.setTextColor(tint)
            ImageViewCompat.setImageTintList(icon, tint)
        }

        /**
         * A null text clears the TextView, because TextView.setText treats null as empty.
         */
        override fun setValue(text: String?) {
            value.text = text
        }
    }

    // Fades the header and reach sections by how much of each item is visible in the list.
    class ReachAlphaUpdater : SnapOnScrollListener.SnapListener<SubscriptionViewHolder> {
        /**
         * Clamps each card's edges to the list bounds and takes the visible fraction f, then maps
         * it to 2f - 1. A card less than half visible therefore gets alpha 0, and a fully visible
         * card gets 1. For example, with rvWidth 1000 and a card from -200 to 600 (width 800): the
         * visible span is 0 to 600, f = 0.75 and alpha = 0.5.
         */
        override fun updateAlpha(rv: RecyclerView, views: ArrayList<SubscriptionViewHolder>) {
            val rvWidth = rv.width
            views.forEach { holder ->
                val view = holder.itemView

                val left = holder.itemView.left
                val goodLeft = if (left < 0) 0 else left

                val right = holder.itemView.right
                val goodRight = if (right > rvWidth) rvWidth else right

                val visibility = (goodRight - goodLeft) / view.width.toFloat() * 2f - 1f
                val alpha = (visibility).coerceIn(0f, 1f)

                holder.headerContainer.alpha = alpha
                holder.reachContainer.alpha = alpha
            }
        }
    }
}
