package usecases;

import app.processor.Processor;

/**
 * Gives a presenter a new profile-deletion confirmation over its processor on each call
 * (PresenterComponent.verifyAccountProvider).
 */
public final class VerifyAccountProvider {
    public final Processor<?, ?> processor;

    public VerifyAccountProvider(Processor<?, ?> processor) {
        this.processor = processor;
    }

    public final VerifyAccountUseCase provide() {
        return new VerifyAccountUseCase(processor);
    }
}
