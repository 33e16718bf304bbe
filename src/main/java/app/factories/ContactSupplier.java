/*
 * Builds the help menu controller in GET_IN_TOUCH mode for one contact, on the owner's host, with
 * a left to right direction.
 */
package app.factories;

import app.controller.BaseController;
import app.controller.HelpMenuPresenter;
import app.protocol.Contact;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Supplier;

public final class ContactSupplier implements Supplier {
    /**
     * Index 0 and every other value take the same path, so caseIndex does not change the result.
     */
    public final int caseIndex;
    public final RecordPipeline owner;
    public final Contact contact;

    @Override
    public final Object get() {
        Presenter.TransitionType leftToRight = Presenter.TransitionType.LEFT_TO_RIGHT;
        HelpMenuPresenter.HelpMode mode = HelpMenuPresenter.HelpMode.GET_IN_TOUCH;
        int caseIndex = this.caseIndex;
        Contact contact = this.contact;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Each get call builds a new controller from the contact field as the constructor
                // stored it.
                BaseController controller = new HelpMenuPresenter<>(owner.host, mode, contact);
                controller.direction = leftToRight;
                return controller;
            }
            default: {
                BaseController controller = new HelpMenuPresenter<>(owner.host, mode, contact);
                controller.direction = leftToRight;
                return controller;
            }
        }
    }

    /**
     * Stores both values unchecked; a null owner only surfaces when get reads its host.
     */
    public ContactSupplier(RecordPipeline owner, Contact contact, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.contact = contact;
    }
}
