/*
 * Help-menu presenter opened in APP_DISABLED mode for an InitializeAppStep, which it keeps so that
 * leaving the screen acts on that step's controller.
 */
package app.launcher;

import app.controller.HelpMenuPresenter;
import app.processor.ProcessorRegistry;
import app.protocol.BrandContact;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public final class AppDisabledStep extends HelpMenuPresenter<BasePresenter<?>, ScreenController> {
    public final InitializeAppStep step;

    public AppDisabledStep(InitializeAppStep initializeAppStep, ProcessorRegistry processorRegistry, BrandContact protocolSession) {
        super(processorRegistry, HelpMenuPresenter.HelpMode.APP_DISABLED, protocolSession);
        this.step = initializeAppStep;
    }

    @Override
    public final void goBack() {
        // Going back cancels the owning step's controller instead of returning to an earlier
        // screen.
        this.step.controller.cancel();
    }
}
