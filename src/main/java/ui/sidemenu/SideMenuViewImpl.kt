/*
 * Builds the side-menu drawer from views already present in the activity's layout and exposes its
 * parts through the ItemScreen getters. Two lazily created item lists, top and bottom, share one
 * factory that maps each ItemKind to a layout and a view holder. Every holder extends
 * MenuItemViewHolder, which wraps an icon, its indicator dot and a main text. Subclasses add a
 * rating, a theme-colored status text or an accent badge label. The drawer background is painted
 * from the theme once, at construction.
 */
package ui.sidemenu

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.colorstate.AppThemeHolder
import app.recyclerview.ItemListWidget
import app.ui.dialog.BaseActivity
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui.textfield.TextViewWidget
import app.view.BaseView
import app.view.BooleanView
import app.ui.view.CircleIndicatorImageView
import app.view.StatusView
import app.views.setVisible
import auth.DrawerController
import sa.com.plumberandelectrician.partner.R
import ui.helpers.openUrl
import ui.item.ItemScreen

class SideMenuViewImpl(val activity: BaseActivity<*, *, *>) :
    ItemScreen {
    /**
     * The !! makes construction throw if the layout lacks this view, so the activity's content
     * view must be set before this object is created.
     */
    val drawerLayout: DrawerLayout =
        activity.findViewById(R.id.side_menu_drawer_layout)!!
    val drawerView: View =
        activity.findViewById(R.id.side_menu_drawer)!!
    /**
     * The list is created on first access. Both lists use the same factory, so either one can hold
     * any ItemKind.
     */
    private val sideMenuTopItems by lazy {
        ItemListWidget<MenuItemViewHolder>(
            drawerLayout,
            R.id.side_menu_top_items,
            EnumViewHolderFactory(ItemScreen.ItemKind.values(), ::createSideMenuViewHolder)
        )
    }
    private val sideMenuBottomItems by lazy {
        ItemListWidget<MenuItemViewHolder>(
            drawerLayout,
            R.id.side_menu_bottom_items,
            EnumViewHolderFactory(ItemScreen.ItemKind.values(), ::createSideMenuViewHolder)
        )
    }
    /**
     * Created on first call to getTextView, which exposes it only as a BooleanView.
     */
    private val drawerController by lazy {
        DrawerController(
            drawerLayout
        )
    }

    /**
     * Property initializers run in declaration order before this block, so drawerView is already
     * resolved here.
     */
    init {
        drawerView.setBackgroundColor(AppThemeHolder.of(activity).background.color)
    }

    /**
     * The argument is opened as a URL by the activity rather than shown as text.
     */
    override fun setTitle(url: String) {
        activity.openUrl(url)
    }

    /**
     * getIconView hands out the bottom list and getBadgeView the top list, so callers reach each
     * list only through these names.
     */
    override fun getIconView(): ItemListWidget<MenuItemViewHolder> = sideMenuBottomItems
    override fun getBadgeView(): ItemListWidget<MenuItemViewHolder> = sideMenuTopItems
    override fun getTextView(): BooleanView = drawerController

    /**
     * The when has no else branch, so adding an ItemKind fails to compile until it is mapped here.
     * For example, STYLED inflates side_menu_styled_item into a LinkItemViewHolder.
     */
    private fun createSideMenuViewHolder(
        type: ItemScreen.ItemKind,
        inflate: (Int) -> View
    ): RecyclerView.ViewHolder {
        return when (type) {
            ItemScreen.ItemKind.STYLED -> LinkItemViewHolder(inflate(R.layout.side_menu_styled_item))
            ItemScreen.ItemKind.PROFILE -> ProfileItemViewHolder(inflate(R.layout.side_menu_profile_item))
            ItemScreen.ItemKind.BADGE -> BadgeItemViewHolder(inflate(R.layout.side_menu_badge_item))
        }
    }

    /**
     * Each layout inflated by createSideMenuViewHolder is searched for side_menu_item_icon and
     * side_menu_item_main_text, so all three item layouts share these ids.
     */
    abstract class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ItemScreen.ItemView {
        private val iconView =
            itemView.findViewById<CircleIndicatorImageView>(R.id.side_menu_item_icon)
        private val iconHolder =
            ImageViewWidget(iconView)
        /**
         * Visibility drives the icon's indicator flag instead of a view's visibility. Content
         * description and enabled calls are ignored.
         */
        private val indicator = object : BaseView {
            override fun setVisible(visible: Boolean) {
                iconView.indicatorEnabled = visible
            }

            override fun setContentDescription(contentDescription: String?) {}
            override fun setEnabled(enabled: Boolean) {}
        }
        private val mainText = TextViewField<TextView>(
            itemView,
            R.id.side_menu_item_main_text
        )

        override fun getValue(): ImageViewWidget<CircleIndicatorImageView> = iconHolder
        override fun getDetailView(): TextViewField<TextView> = mainText
        override fun getActionView(): BaseView = indicator
    }

    class ProfileItemViewHolder(itemView: View) : MenuItemViewHolder(
        itemView
    ), ItemScreen.ProfileView {
        /**
         * The !! throws when the holder is built if the profile layout lacks the rating container.
         */
        private val ratingContainerView =
            itemView.findViewById<ViewGroup>(R.id.side_menu_item_rating_container)!!
        private val ratingText = object : TextViewField<TextView>(
            itemView,
            R.id.side_menu_item_rating_text
        ) {
            // Hides or shows the whole rating container, not only the text view inside it.
            override fun setVisible(visible: Boolean) {
                ratingContainerView.setVisible(visible)
            }
        }

        override fun getProfileView(): TextViewField<TextView> = ratingText
    }

    class LinkItemViewHolder(itemView: View) : MenuItemViewHolder(
        itemView
    ), ItemScreen.StyledView {
        private val styledText = object : TextViewWidget<TextView>(
            itemView,
            R.id.side_menu_item_secondary_text
        ) {
            // NORMAL falls back to a muted text shade, SUCCESS uses the accent color and ERROR uses the
            // error color, all taken from the current theme.
            override fun onStateChanged(style: StatusView.StatusKind) {
                // The theme is looked up on every state change, so the color follows whatever
                // theme applies at that moment.
                val context = view.context
                val theme = AppThemeHolder.of(context)
                view.setTextColor(
                    when (style) {
                        StatusView.StatusKind.NORMAL -> {
                            theme.text.shade(
                                5
                            )
                        }
                        StatusView.StatusKind.SUCCESS -> theme.accent.color
                        StatusView.StatusKind.ERROR -> theme.error.color
                    }
                )
            }
        }

        override fun getStyledView(): TextViewWidget<TextView> = styledText
    }

    class BadgeItemViewHolder(itemView: View) : MenuItemViewHolder(
        itemView
    ), ItemScreen.LevelView {
        /**
         * Assigned in init because the secondary text view must be found first and is reused for
         * the background below.
         */
        private val levelText: TextViewField<TextView>

        override fun getLevelView(): TextViewField<TextView> = levelText

        init {
            val secondaryTextView = itemView.findViewById<TextView>(R.id.side_menu_item_secondary_text)!!
            levelText = TextViewField(secondaryTextView)
            val context = itemView.context
            // Each holder builds its own accent-filled rounded rectangle, so badges share no
            // drawable state.
            secondaryTextView.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(AppThemeHolder.of(context).accent.color)
                // getDimension returns the resource already converted to pixels, as a float.
                val radius =
                    context.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
                // Same radius on all four corners (x and y for each)
                cornerRadii = FloatArray(8) { radius }
            }
        }
    }
}
