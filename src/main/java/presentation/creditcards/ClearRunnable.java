package presentation.creditcards;

import presenter2.BasePresenter;

/**
 * id 0 clears routeTime, 1 clears resetHint and any other id clears resetTime.
 */
public final class ClearRunnable implements Runnable {
    public final int id;
    public final AddCreditCardPresenter presenter;

    public ClearRunnable(final AddCreditCardPresenter presenter, final int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int id = this.id;
        BasePresenter presenter = this.presenter;
        switch (id) {
            case 0:
                ((OrderViewModel) presenter.model).routeTime.setError(null);
                return;
            case 1:
                ((OrderViewModel) presenter.model).resetHint.setError(null);
                return;
            default:
                ((OrderViewModel) presenter.model).resetTime.setError(null);
                return;
        }
    }
}
