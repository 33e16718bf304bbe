package app.ui.dialog;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen that shows dialogs and bottom bars; they live no longer than its lifecycle.
 */
public interface DialogHost extends LifecycleOwner {
}
