package app.permission;

import app.ui2.Presenter;
import app.ui2.ScreenComponent;

/**
 * Screen that shows a permission request.
 */
public interface PermissionView extends ScreenComponent {
    interface ViewCallback<TView extends PermissionView> extends Presenter.ActionListener<TView> {
        void showRationale();
    }
}
