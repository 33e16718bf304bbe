/*
 * Base presenter that, when a view is bound, turns off location tracking and hands the view's
 * navigation to editorController, pointing the controller back at this presenter.
 */
package app.callbacks3;

import org.jetbrains.annotations.NotNull;

import ui.item.NavigationProvider;
import app.processor.ProcessorRegistry;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.ui2.Presenter;
import ui.sidemenu.SideMenuViewImpl;

public abstract class ImageEditorPresenter<TView extends NavigationProvider & Presenter> extends LocationAwarePresenter<TView> {

    /**
     * Must be assigned before bindView runs, because bindView dereferences it.
     */
    public SideMenuPresenter editorController;

    public ImageEditorPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processors) {
        super(processors);
    }

    public final void bindView(@NotNull TView view) {
        locationHelper.setActive(false);
        SideMenuViewImpl navigation = view.getNavigation();
        editorController.editor = this;
        editorController.setView(navigation);
    }
}
