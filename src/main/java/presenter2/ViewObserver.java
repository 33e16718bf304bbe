/*
 * A view listener that writes each attached view into the presenter's public view field. Detach
 * only casts the view and leaves that field set.
 */
package presenter2;

import ui.binding.ViewListener;
import app.threeds.ThreeDsPresenter;
import app.ui2.ScreenComponent;

import org.jetbrains.annotations.NotNull;

public final class ViewObserver implements ViewListener {
    @Override
    public final void detach(@NotNull Object view) {
        ScreenComponent component = (ScreenComponent) view;
    }

    @Override
    public final void attach(@NotNull Object view) {
        ScreenComponent component = (ScreenComponent) view;

        AbstractPresenter presenter = this.presenter;
        presenter.view = component;
    }

    public ViewObserver(ThreeDsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Assigning the ThreeDsPresenter argument here compiles only because it is a subtype of
     * AbstractPresenter.
     */
    public final AbstractPresenter presenter;
}
