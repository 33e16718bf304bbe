package presentation.creditcards;

import presenter2.BasePresenter;

/**
 * One Runnable type for several error clearings; id 0 and 1 pick a field and any other id clears
 * resetAmount.
 */
public final class ResetRunnable implements Runnable {
    public final int id;
    public final AddCreditCardPresenter presenter;

    public ResetRunnable(AddCreditCardPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int id = this.id;
        BasePresenter presenter = this.presenter;
        switch (id) {
            case 0:
                ((OrderViewModel) presenter.model).resetTotal.setText2(null);
                return;
            case 1:
                ((OrderViewModel) presenter.model).resetRoute.setText2(null);
                return;
            default:
                ((OrderViewModel) presenter.model).resetAmount.setText2(null);
                return;
        }
    }
}
