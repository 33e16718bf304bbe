package app.profile;

import app.onboarding.DocumentsStep;
import app.onboarding.OnboardingController;
import app.onboarding.RegistrationSuccessStep;
import app.onboarding.VehicleInfoStep;
import app.steps.StepRunner;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handlers of the onboarding steps by kind. 7: the documents screen failed, which is logged.
 * 8: the driver's profile changed, so the onboarding steps are looked at again. 9: the vehicle
 * info was given, so its step is done. 27: the registration success step is entered again
 * through the runner.
 */
public final class ProfileEventHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ProfileEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 7:
                ((DocumentsStep) target).logger.logErrorThrowable("Error on the documents step.", (Throwable) value);
                break;
            case 8: {
                StepRunner runner = ((OnboardingController) target).stepRunner;
                if (!runner.suspended && !runner.completed) {
                    runner.run();
                }
                break;
            }
            case 9:
                ((VehicleInfoStep) target).activate();
                break;
            case 27:
                // The runner leaves the step and enters it again, or passes it once it no longer
                // applies (the company has registered the driver).
                ((RegistrationSuccessStep) target).runner.runNext(false);
                break;
            default:
                throw new IllegalStateException("Unknown profile event kind " + kind);
        }
    }
}
