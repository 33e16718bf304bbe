package handlers;

import androidx.activity.r_2;

/** Run when a completable completes, by kind. Kind 15: the campaigns were written to the cache. */
public final class CompletionAction implements io.reactivex.functions.Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                r_2.J("Wrote to cache");
                return;
            default:
                throw new IllegalStateException("No completion action of kind " + kind);
        }
    }
}
