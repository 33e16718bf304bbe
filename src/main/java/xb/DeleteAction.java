package xb;

import app.callbacks3.PayoutDocumentsPresenter;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a step ends, by kind. 11: a payout document's upload has ended (sent or failed), so
 * it is no longer pending: its edited copy goes, and its row and the screen are redrawn.
 */
public final class DeleteAction implements Action {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DeleteAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                PayoutDocumentsPresenter<?> presenter = (PayoutDocumentsPresenter<?>) target;
                String code = (String) arg;
                presenter.editedDocuments.remove(code);
                presenter.refreshDocument(code);
                presenter.updateView();
                return;
            }
            default:
                throw new IllegalStateException("Unknown delete action " + kind);
        }
    }
}
