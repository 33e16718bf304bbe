/*
 * Runs as a Runnable that clears one field's secondary text in the card form's OrderViewModel,
 * with the field chosen by the id fixed at construction.
 */
package presentation.creditcards;

import presenter2.BasePresenter;

/**
 * id 0 clears resetNote, 1 clears resetTime and any other id clears resetHint.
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
        // Each case casts the presenter's model to OrderViewModel and passes null to setText2 on
        // one binding.
        switch (id) {
            case 0:
                ((OrderViewModel) presenter.model).resetNote.setText2(null);
                return;
            case 1:
                ((OrderViewModel) presenter.model).resetTime.setText2(null);
                return;
            default:
                ((OrderViewModel) presenter.model).resetHint.setText2(null);
                return;
        }
    }
}
