package screen;

import app.di.MessageHub;
import app.ui2.BasePresenter;

/**
 * Base of the objects that a screen's presenter hands out: it keeps the presenter they read from,
 * and it is the presenter's session events (the app component takes the presenter's backend as
 * them).
 */
public class ScreenBase<S extends BasePresenter<?>> extends MessageHub<S> {
    public final S component;

    public ScreenBase(S component) {
        super(component);
        this.component = component;
    }
}
