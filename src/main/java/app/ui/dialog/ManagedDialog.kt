package app.ui.dialog

import android.app.Dialog
import android.content.Context

/** A dialog that tells its owner when it closes, so the owner keeps at most one on screen. */
abstract class ManagedDialog(context: Context, val owner: DialogOwner) : Dialog(context) {

    /** The screen that shows the dialogs. */
    interface DialogOwner {
        fun hasDialog(): Boolean

        /** Shows [dialog] unless another one is on screen; false when it was refused. */
        fun tryShowDialog(dialog: Dialog): Boolean

        /** Shows [dialog] in place of the one on screen. */
        fun showDialog(dialog: ProviderFactory)

        fun onDialogClosed(dialog: Dialog)
    }

    init {
        setOnDismissListener { owner.onDialogClosed(this) }
    }
}
