/*
 * Builds a chat screen with a themed round send button, a message list and an input field, and
 * styles each message row by sender and layout direction. The list, input and button are lazily
 * built wrappers around view IDs, and the ComposeView getters hand them out.
 * MessageViewHolderFactory passes each row's view type and the parent's layout direction to
 * MessageViewHolder. All row styling happens once in the holder's init block, so a recycled holder
 * keeps the alignment and colors of the view type it was created for.
 */
package com.lanviren.taxi.android.presentation.chat

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory
import app.colorstate.AppThemeHolder
import app.recyclerview.ItemListWidget
import app.recyclerview.SpacingItemDecoration
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.session.BaseSessionScreen
import app.ui2.Presenter
import app.ui2.ScreenController
import app.view.StringView
import messaging.ComposeView
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class ChatActivity :
    ToolbarActivity<BaseSessionScreen<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    ComposeView {

    /**
     * The list manager uses reverseLayout true, so position 0 sits at the bottom and later
     * positions stack upward; spacing comes from the size_M and size_L dimensions.
     */
    private val chatList by lazy { ItemListWidget<ComposeView.MessageViewHolder>(this, R.id.chat_list, MessageViewHolderFactory(), LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true), false, SpacingItemDecoration(resources, R.dimen.size_M, R.dimen.size_L)) }
    private val inputMessage by lazy { TextFieldView(this, R.id.chat_input_message) }
    private val sendButton by lazy { ClickableView<ImageButton>(this, R.id.chet_send_message_button)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.chat)

        val theme = AppThemeHolder.from(this)

        findViewById<ImageButton>(R.id.chet_send_message_button).also {
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(theme.buttonColors().color(2))
            }

            // The icon drawable is mutated before tinting so the tint applies to this button's
            // copy only, not to its shared constant state.
            DrawableCompat.setTint(
                DrawableCompat.wrap(it.drawable.mutate()),
                theme.buttonIconColor()
            )
            it.background = drawable
        }


    }

    /**
     * Each getter creates its widget on first call, since all three properties are lazy.
     */
    override fun getStatusFlow() = chatList

    override fun getRecipient() = inputMessage

    override fun getSettings() = sendButton

    class MessageViewHolderFactory: ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewType: Int):
                RecyclerView.ViewHolder {
            // The inflate call passes attachToRoot false because RecyclerView attaches the row
            // itself.
            return MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false), viewType, parent.layoutDirection)
        }
    }

    class MessageViewHolder(itemView: View, viewType: Int, layoutDirection: Int): RecyclerView.ViewHolder(itemView), ComposeView.MessageViewHolder {

        private val messageText: TextViewField<TextView>
        private val timeText: TextViewField<TextView>

        override fun messageText() = messageText

        override fun messageTime(): StringView = timeText

        init {
            val messageView = itemView.findViewById<TextView>(R.id.chat_message_item_text)
            val timeView = itemView.findViewById<TextView>(R.id.chat_message_item_time)
            messageText = TextViewField(messageView)
            timeText = TextViewField(timeView)
            val context = itemView.context
            // Only viewType 1 counts as the customer; every other view type takes the non-customer
            // styling.
            val isCustomer = viewType == 1
            // For LTR, a customer row gives true xor true = false, so it aligns right, and a
            // non-customer row aligns left; for RTL the result flips, so a customer row aligns
            // left.
            val isStart = isCustomer xor (layoutDirection == View.LAYOUT_DIRECTION_LTR)

            (messageView.layoutParams as LinearLayout.LayoutParams).gravity = if (isStart) {
                Gravity.LEFT
            } else {
                Gravity.RIGHT
            }
            // The night bits are masked out of uiMode, so any state other than UI_MODE_NIGHT_YES
            // gets the day colors.
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            val theme = AppThemeHolder.from(context)
            messageView.setTextColor(if (isCustomer) {
                if (!isNight) theme.baseColors.color(1) else theme.baseColors.color(2)
            } else {
                if (!isNight) theme.baseColors.color(1) else theme.baseColors.color(8)
            }
            )
            timeView.setTextColor(if (isCustomer) {
                if (!isNight) theme.accentColors().color(3) else theme.baseColors.color(5)
            } else {
                theme.baseColors.color(5)
            }
            )
            (itemView.findViewById<LinearLayout>(R.id.chat_message_background).layoutParams as FrameLayout.LayoutParams).gravity = if (isStart) {
                Gravity.LEFT
            } else {
                Gravity.RIGHT
            }
            itemView.findViewById<LinearLayout>(R.id.chat_message_background).also {
                it.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(if (isCustomer) {
                        if (!isNight) theme.accentColors().color(5) else theme.baseColors.color(7)
                    } else {
                        if (isNight) theme.baseColors.color(3) else theme.baseColors.color(7)
                })

                    val corner = context.resources.getDimension(R.dimen.button_corner_radius)
                    // The top corner on the side the bubble is aligned to stays square
                    cornerRadii = FloatArray(8) {
                        when (it) {
                            0, 1 -> {
                                if (isStart) 0.0f else corner
                            }
                            2, 3 -> {
                                if (isStart) corner else 0.0f
                            }
                            4, 5 -> corner
                            6, 7 -> corner
                            else -> 0.0f
                        }
                    }
                }
            }

            // Only the side opposite the alignment gets a size_L margin, which keeps a gap between
            // the bubble and the far edge; the aligned side gets 0.
            with((itemView.findViewById<LinearLayout>(R.id.chat_message_background)
                .layoutParams as FrameLayout.LayoutParams)) {
                 rightMargin = if (isStart) {
                     itemView.resources.getDimensionPixelOffset(R.dimen.size_L)
                 } else {
                     0
                 }
                leftMargin = if (!isStart) {
                    itemView.resources.getDimensionPixelOffset(R.dimen.size_L)
                } else {
                    0
                }
                // The changed params are assigned back to the view so that it requests a new
                // layout with the new margins.
                itemView.findViewById<LinearLayout>(R.id.chat_message_background).layoutParams = this
            }
        }
    }
}
