/*
 * Show and hide callbacks; ScreenController extends this interface.
 */
package app.ui2;

public interface Lifecycle {
    void onShow();
    void onHide();
}
