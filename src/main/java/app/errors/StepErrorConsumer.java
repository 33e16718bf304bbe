package app.errors;

import app.launcher.StepBase;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Errors of a launch step's child screen by kind. 4: the profile selection failed, 8: the company
 * selection failed; it is logged and the step stays where it is.
 */
public final class StepErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public StepErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 4:
                ((StepBase<?, ?, ?, ?>) target).logger.logErrorThrowable("Error on the profile selection.", error);
                break;
            case 8:
                ((StepBase<?, ?, ?, ?>) target).logger.logErrorThrowable("Error on the company selection.", error);
                break;
            default:
                throw new IllegalStateException("Unknown step error kind " + kind);
        }
    }
}
