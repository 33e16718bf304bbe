package dialogs

/** A dialog that only informs; [onDismissed] runs once it is closed. */
class InfoDialog {
    @JvmField
    var onDismissed: Runnable? = null
}
