package verification;

import feature.mvi.Dependencies;

/**
 * Base of the code verification screen's presenter (model: VerificationForm). While a new code
 * may not be asked for yet, a countdown (ClickAction kind 1 over a CountdownState) writes the time
 * left into the form.
 */
public abstract class VerificationPresenter extends ActiveScreenPresenter {
    public VerificationPresenter(Dependencies dependencies) {
        super(dependencies);
    }

    /** The running countdown of one presenter. */
    public static final class CountdownState {
        public final VerificationPresenter this$0;

        public CountdownState(VerificationPresenter presenter) {
            this.this$0 = presenter;
        }
    }
}
