package usecases;

import actor.ChildEventHandler;
import app.controller.BaseController;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.session.BaseSessionScreen;
import domain.UseCase;
import flow.BaseRouter;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The router of the profile-deletion confirmation (VerificationCodePresenter's screen): once the
 * typed code matches, it opens the next screen the presenter supplies (app.connection2.FactorySupplier
 * 18: the delete-profile screen, StartupPresenter) over the processor's flows and screens, and the
 * callback shows it (app.messages2.VerifyCallback 5).
 */
public final class VerifyAccountUseCase extends BaseRouter<BaseSessionScreen<?>, ChildEventHandler> implements UseCase<Object, Integer> {

    @SuppressWarnings("unchecked")
    public VerifyAccountUseCase(Processor<?, ?> processor) {
        super(processor.flowManager,
                (ProcessorRegistry<BaseSessionScreen<?>, ChildEventHandler>) (ProcessorRegistry<?, ?>) processor.registry,
                (ChildEventHandler) processor.childManager);
    }

    /** Starts the supplied child screen for the asking screen; the callback gets its id to show it. */
    @Override
    @SuppressWarnings("unchecked")
    public final Completable execute(Object owner, Supplier<?> input, Object callback) {
        return createCompletable((BaseController<?, ?, ?>) owner, (Supplier<BaseController<?, ?, ?>>) input,
                (Consumer<Integer>) callback);
    }
}
