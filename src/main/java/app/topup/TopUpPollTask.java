package app.topup;

/**
 * Runnable that is posted to a handler. Kind 0 submits with no CVV, and any other kind ends the
 * paid top-up.
 */
public final class TopUpPollTask implements Runnable {
    public final int kind;
    public final TopUpModel model;

    public TopUpPollTask(TopUpModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TopUpModel model = this.model;
        switch (kind) {
            case 0:
                // A null CVV means a card that requires one will bring up the CVV dialog rather
                // than submitting.
                model.submit(null);
                return;
            default:
                model.pollStatus();
                return;
        }
    }
}
