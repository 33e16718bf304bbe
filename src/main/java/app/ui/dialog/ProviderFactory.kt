package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.view.ButtonStyler
import app.ui2.Presenter
import sa.com.plumberandelectrician.partner.R

/**
 * A dialog with a title, a message, a detail line and one button for each action binding. A button
 * hands its binding to the listener and closes the dialog; cancelling hands on the cancel button,
 * or none when the dialog has no cancel button.
 */
open class ProviderFactory(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : BaseDialog(context, options, listener), Presenter.ScreenListener {

    /** What a dialog needs of the screen that shows it. */
    interface ProviderOptions : ManagedDialog.DialogOwner {
        fun getLayoutInflater(): LayoutInflater
    }

    protected val contentView = LinearLayout(context)
    private val titleView = AppCompatTextView(context)
    private val messageView = AppCompatTextView(context)
    private val detailView = AppCompatTextView(context)
    protected val buttonsView = LinearLayout(context)
    private val buttonViews = HashMap<Presenter.ActionBinding, View>()
    private var cancelButton: Presenter.ActionBinding? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = context.resources.getDimensionPixelSize(R.dimen.size_L)
        contentView.orientation = LinearLayout.VERTICAL
        contentView.setPadding(padding, padding, padding, padding)
        TextViewCompat.setTextAppearance(titleView, R.style.style_text_head_card)
        TextViewCompat.setTextAppearance(messageView, R.style.text_04_B1)
        TextViewCompat.setTextAppearance(detailView, R.style.text_05_P1)
        for (view in listOf(titleView, messageView, detailView)) {
            view.visibility = View.GONE
            contentView.addView(view)
        }
        buttonsView.orientation = LinearLayout.VERTICAL
        contentView.addView(buttonsView)
        setContentView(contentView)
        setOnCancelListener { choose(cancelButton) }
    }

    /** A subclass's own content goes above the buttons, so they stay. */
    override fun setContentView(view: View) {
        if (view === contentView) super.setContentView(view)
        else contentView.addView(view, contentView.indexOfChild(buttonsView))
    }

    override fun setTitle(title: CharSequence?) = showText(titleView, title)

    override fun setMessage(message: String?) = showText(messageView, message)

    fun setDetail(detail: String?) = showText(detailView, detail)

    fun setButtons(buttons: List<Presenter.ActionBinding?>) {
        buttonsView.removeAllViews()
        buttonViews.clear()
        for (button in buttons.filterNotNull()) {
            val view = AppCompatButton(context)
            view.text = button.key
            when (button.handler) {
                Presenter.ButtonStyle.PRIMARY -> ButtonStyler.style(view)
                Presenter.ButtonStyle.DESTRUCTIVE ->
                    view.setTextColor(ContextCompat.getColor(context, R.color.accent_negative))
                else -> {}
            }
            view.setOnClickListener {
                choose(button)
                dismiss()
            }
            buttonViews[button] = view
            buttonsView.addView(view)
        }
    }

    /**
     * The dialog's dismiss action (ScreenCallbacks.validateInput): its button has the focus when
     * the dialog shows, and cancelling the dialog hands it on.
     */
    fun setDefaultButton(button: Presenter.ActionBinding?) {
        buttonViews[button]?.requestFocus()
        setCancelButton(button)
    }

    /** The binding handed on when the dialog is cancelled (back or a touch outside). */
    fun setCancelButton(button: Presenter.ActionBinding?) {
        cancelButton = button
    }

    override fun onTitleChanged(title: String?) = setTitle(title)

    override fun onClose() = dismiss()

    override fun onItemsChanged(actions: List<Presenter.ActionBinding>) = setButtons(actions)

    override fun onItemClicked(action: Presenter.ActionBinding) = setCancelButton(action)

    override fun onMessageShown(message: String?) = setMessage(message)

    override fun onDismissed() = dismiss()

    /**
     * Hands [button] on to the screen's dialog request; null (cancelled with no cancel button)
     * closes the request with no action, as DialogManager.dispatchAction takes it.
     */
    private fun choose(button: Presenter.ActionBinding?) {
        listener?.onSecondaryAction(button)
    }

    private fun showText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
