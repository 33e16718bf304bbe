package presenter2;

import auth.DialogOwnerProgress;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui2.ScreenComponent;

/**
 * View bound by {@link ExtendedViewPresenter}.
 */
public interface ViewContract  extends ScreenComponent {

    /**
     * @return the progress shown on the toolbar
     */
    DialogOwnerProgress progressView();

    /**
     * @return the toolbar's progress bar
     */
    app.ui2.ViewPresenterListener viewPresenterListener();

    /**
     * @return the toolbar's right button
     */
    ClickableView rightToolbarButton();

    /**
     * @return the toolbar's left buttons
     */
    ToolbarButtonsWidget leftToolbarButton();
}
