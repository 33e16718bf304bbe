package telephony;

import java.util.List;
import java.util.function.Supplier;

import app.controller.BaseController2;
import app.ui2.Presenter;

/** The content of a dialog that offers phone numbers to call: its buttons, shown on the screen it is given. */
public final class PhoneMessage implements BaseController2.ContentProvider {
    public final Supplier<?> screen;
    public final List<Presenter.ActionBinding> buttons;

    public PhoneMessage(Supplier<?> screen, List<Presenter.ActionBinding> buttons) {
        this.screen = screen;
        this.buttons = buttons;
    }

    /** Hands the buttons to the screen; null while no screen is shown. */
    @Override
    public final Presenter.ScreenListener provideContent() {
        Presenter.ScreenListener listener = (Presenter.ScreenListener) screen.get();
        if (listener != null) {
            listener.onItemsChanged(buttons);
        }
        return listener;
    }
}
