package locale;

import app.ui.presenter.ScreenBindings;
import update.UpdateTexts;

/**
 * The bindings' locale texts of the side-menu screens: besides those of every screen it keeps the
 * update texts, made on first use (see ui.item.ItemConsumer).
 */
public class LocalizationManager extends ScreenBindings {
    public UpdateTexts updateTexts;

    /** Drops the update texts with the rest, so the next use makes them again. */
    @Override
    public void reset() {
        super.reset();
        updateTexts = null;
    }
}
