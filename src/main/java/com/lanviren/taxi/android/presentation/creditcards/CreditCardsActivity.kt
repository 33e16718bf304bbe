/*
 * Shows the saved-card list: a lazily built ItemListWidget over cards_recycler, whose rows are
 * CardViewHolder instances created through CreditCardSwipeItem, plus an empty-state view and a
 * title, all exposed through CardsView getters. Each holder exposes its icon, number, expiry text
 * and non-active option as CardsView.CardItem views. Selection and the non-active foreground share
 * the row's tick image: selecting a row marks it selected and shows the tick, while a visible
 * foreground hides it. The row background is a state list with separate strokes for the foreground
 * and selected states.
 */
package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.presenter.ScreenBindings
import cardsview.CardsView
import app.ui.drawable.CardDrawables
import app.ui.drawable.StateListDrawableBuilder
import app.views.setVisible
import ui.helpers.setContentWithToolbar
import app.sections.NoOpItemView
import app.sections.SelectableItemView
import app.recyclerview.ItemListWidget
import app.ui2.Presenter
import app.ui2.ScreenController
import sa.com.plumberandelectrician.partner.R
import app.ui.dialog.ToolbarActivity
import app.session.BaseSessionScreen
import app.adapter.CreditCardSwipeItem
import tasks.ViewPostTask
import app.colorstate.AppThemeHolder
import app.view.BaseView
import app.view.StatusView
import app.view.StringView
import app.ui.textfield.ClickableView
import widgets.ForegroundView
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextAppearanceField
import app.ui.textfield.TextViewField

class CreditCardsActivity :
    ToolbarActivity<BaseSessionScreen<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    CardsView {

    /**
     * Returned by getEmptyState(), where it is typed as a StringView.
     */
    private val emptyState by lazy { CardsAdapter(this) }
    @get:JvmName("recyclerViewLazy")
    private val recyclerView: ItemListWidget<CardViewHolder> by lazy {
        val activity = this
        val async = true
        // The local async only carries true into hasFixedSize. Holders are made by passing the
        // CardViewHolder constructor reference to CreditCardSwipeItem.
        ItemListWidget(activity, R.id.cards_recycler, CreditCardSwipeItem(::CardViewHolder), hasFixedSize = async)
    }
    @get:JvmName("titleViewLazy")
    private val titleView by lazy { TextViewField<TextView>(this, R.id.cards_title) }

    override fun getTitleView(): TextViewField<*> =
     titleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.cards)

        // Safe call: a layout without cards_empty_placeholder skips this. Otherwise the task is
        // posted to the view's message queue, so it runs later rather than inside onCreate.
        findViewById<View?>(R.id.cards_empty_placeholder)?.let { view -> view.post(ViewPostTask(this, 20, view)) }
    }

    override fun getEmptyState(): StringView =
     emptyState

    override fun getRecyclerView(): ItemListWidget<*> = recyclerView

    private class CardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), SelectableItemView, CardsView.CardItem {
        /**
         * Shared by CardSelectionView and CardForegroundView, so the tick shows whatever the last
         * of the two set.
         */
        private val selectedTick: ImageView = itemView.findViewById(R.id.card_tick_selected)
        private val selectionView = CardSelectionView(itemView, this)
        private val foregroundView = CardForegroundView(itemView, this)

        private val iconView = ImageViewWidget<ImageView>(itemView, R.id.card_icon)
        private val numberView =
         TextViewField<TextView>(itemView, R.id.card_number)
        private val expirationView =
         CardExpirationText(itemView)

        private val nonActiveOption =
         ClickableView<View>(itemView, R.id.card_non_active_option)

        private val actionsHelper = NoOpItemView()

        override fun getSelectionView(): BaseView =
         selectionView

        override fun getForegroundView(): ForegroundView<*> =
         foregroundView

        override fun getIconView(): ImageViewWidget<*> =
         iconView

        override fun getNumberView(): TextViewField<*> =
         numberView

        override fun getExpirationView(): TextAppearanceField<*> =
         expirationView

        override fun getNonActiveOption(): ClickableView<*> =
         nonActiveOption

        private class CardSelectionView(
            private val itemView: View,
            private val holder: CardViewHolder
        ) : BaseView {
            /**
             * Content description and enabled state are ignored; this view reacts only to
             * setVisible.
             */
            override fun setContentDescription(contentDescription: String?) {
            }

            override fun setEnabled(enabled: Boolean) {
            }

            /**
             * Here visible means selected: the row is marked selected, which also picks the
             * selected entry of the background state list, and the tick follows.
             */
            override fun setVisible(visible: Boolean) {
                itemView.isSelected = visible
                holder.selectedTick.setVisible(visible)
            }
        }

        private class CardForegroundView(
            private val itemView: View,
            private val holder: CardViewHolder
        ) : ForegroundView<View>(itemView, R.id.card_non_active_foreground) {
            override fun setVisible(visible: Boolean) {
                super.setVisible(visible)
                // The tick returns only when the foreground goes away and the row is still
                // selected. Example: a selected row whose foreground becomes visible hides its
                // tick; when the foreground is hidden again, isSelected is true, so the tick
                // shows.
                holder.selectedTick.setVisible(!visible && itemView.isSelected)
            }

        }

        private class CardExpirationText(view: View) :
            TextAppearanceField<TextView>(view, R.id.card_expiration_date) {
            /**
             * The when is used as a value, so it must name every StatusKind; a new kind needs a
             * style here.
             */
            override fun getAppearanceRes(style: StatusView.StatusKind): Int = when (style) {
                // Only ERROR (an expired card) gets its own style.
                StatusView.StatusKind.NORMAL, StatusView.StatusKind.SUCCESS -> {
                    R.style.card_expiration
                }
                StatusView.StatusKind.ERROR -> {
                    R.style.card_expiration_expired
                }
            }
        }

        init {
            val context = itemView.context
            // Three backgrounds, built once per holder and so kept when the row is recycled: a
            // stroke in the negative accent for the foreground state, a stroke in the theme's
            // shade 2 for the selected state, and a plain card background otherwise.
            itemView.background = StateListDrawableBuilder().also {
                it.add(
                    CardDrawables.cardBackgroundWithStroke(
                        context,
                        ContextCompat.getColor(context, R.color.accent_negative)
                    ),
                    foreground = true
                )
                it.add(
                    CardDrawables.cardBackgroundWithStroke(
                        context, AppThemeHolder.from(context).getTheme().getShade(2)
                    ),
                    selected = true
                )
                it.add(CardDrawables.cardBackground(context))
            }.build()
        }

        override fun reset() {
            // Only actionsHelper is reset. The row's selected flag and tick visibility stay as
            // they are and change only through the selection and foreground views.
            actionsHelper.reset()
        }
    }
}
