package app.di2;

import app.contract.ViewModelContract;
import presentation.LocalizedScreenPresenter;
import screen.ScreenBase;

/**
 * Screen base for a LocalizedScreenPresenter that can be handed out where a ViewModelContract is
 * expected.
 */
public class ComponentBase<S extends LocalizedScreenPresenter<?>> extends ScreenBase<S> implements ViewModelContract {
    public ComponentBase(S model) {
        super(model);
    }
}
