package app.callbacks3;

import app.rx.NoOpConsumer;
import app.ui.command.MenuCommand;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The side menu's consumers, picked by kind. Kind 0 takes the menu items combined from the
 * presenter's sources and hands them to the menu; kind 1 takes a change of the driver's profile
 * and has the items combined again.
 */
public final class PayoutEventConsumer implements Consumer<Object> {
    public final SideMenuPresenter presenter;
    public final int kind;

    public PayoutEventConsumer(SideMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            presenter.dispatchEventWithData(MenuCommand.MenuCommandType.SET_MENU_ITEMS, value);
        } else {
            presenter.refreshTrigger.onNext(NoOpConsumer.INSTANCE);
        }
    }
}
