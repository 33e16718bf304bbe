package app.launcher;

import app.callbacks.CallbackAdapter;
import app.onboarding.OnboardingController;
import app.dispatch2.CallbackDispatcher;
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
        boolean tokenAvailable = (this.tokenReceived || controller.getServiceActor().pendingPushToken != null);
        return tokenAvailable;
    }

    @Override
    public final String getStepName() {
        return "PushTokenStep";
    }

    @Override
    public final void execute() {
        // The token is requested at most once while pushRequested is set; it is never set here.
        if (!this.pushRequested) {
            io.reactivex.rxjava3.core.Single source = (io.reactivex.rxjava3.core.Single) controller.processor.repositories.tokenSupplier.get();

            Disposable[] subscriptions = new Disposable[1];

            CallbackDispatcher pushTokenMapper2 = new CallbackDispatcher(8, this);

            io.reactivex.rxjava3.internal.operators.single.SingleMap mapper2 = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, pushTokenMapper2);

            RunnableTask requestTask = new RunnableTask(8, this);

            CallbackAdapter pushTokenMapper3 = new CallbackAdapter(16, this);

            subscriptions[0] = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(mapper2, requestTask).subscribe(pushTokenMapper3);

            // Added to the step's disposables, so deactivating the step cancels the request.
            disposables.addAll(subscriptions);
        }
    }
}
