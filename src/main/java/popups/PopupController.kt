package popups

/** Shows a popup; [onDismiss] runs once the popup is gone. */
class PopupController {
    @JvmField
    var onDismiss: Runnable? = null
}
