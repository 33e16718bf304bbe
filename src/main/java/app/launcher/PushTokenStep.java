package app.launcher;

import app.callbacks.CallbackAdapter;
import app.onboarding.OnboardingController;
import app.ride2.CallbackDispatcher;
import app.ui2.RunnableTask;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PushTokenStep extends StepBase {

    public boolean pushRequested;

    public boolean tokenReceived;

    public PushTokenStep(OnboardingController controller) {
        super(controller);
    }

    @Override
    public final boolean deactivateIfDoneNow() {
        // The step is done once a token has arrived or one is already pending on the service
        // actor.
        boolean tokenAvailable = (this.tokenReceived || controller.getServiceActor().pendingTag != null);
        return tokenAvailable;
    }

    @Override
    public final String getStepName() {
        return "PushTokenStep";
    }

    /**
     * Called when the token request has ended: the step's work is over, so the launch sequence
     * moves on; a failed request was logged and is not retried.
     */
    public final void proceed() {
        activate();
    }

    @Override
    public final void execute() {
        // No second request starts while pushRequested is set: the request sets it on subscribe
        // and clears it when it ends.
        if (!this.pushRequested) {
            io.reactivex.rxjava3.core.Single source = (io.reactivex.rxjava3.core.Single) controller.processor.serviceLocator.tokenSupplier.get();

            Disposable[] subscriptions = new Disposable[1];

            CallbackDispatcher pushTokenMapper2 = new CallbackDispatcher(8, this);

            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe mapper2 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(source, pushTokenMapper2);

            RunnableTask requestTask = new RunnableTask(8, this);

            CallbackAdapter pushTokenMapper3 = new CallbackAdapter(16, this);

            subscriptions[0] = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(mapper2, requestTask).subscribe(pushTokenMapper3);

            // Added to the step's disposables, so deactivating the step cancels the request.
            disposables.addAll(subscriptions);
        }
    }
}
