package usecases;

import app.driver.presenter.OrderStateSource;
import app.processor.Processor;
import app.protocol.DeleteProfileResponse;
import app.session.SessionHost;
import domain.UseCase;
import logging.Logs;
import store.TripCache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.function.Supplier;

/**
 * Confirms the profile deletion once the code typed on VerificationCodePresenter's screen matches:
 * sends the delete-profile request and, when the server accepts it, signs the driver out, as the
 * delete-profile screen does (mappers.TripMapper 13). The answer goes to the callback either way.
 */
public final class VerifyAccountUseCase implements UseCase<Object, DeleteProfileResponse> {
    public final Logs log = Logs.forClass(VerifyAccountUseCase.class);
    public final Processor<?, ?> processor;
    public final TripCache source;

    public VerifyAccountUseCase(Processor<?, ?> processor) {
        this.processor = processor;
        this.source = new OrderStateSource(new SessionHost(processor.driverProfilePresenter.appComponent.getStateHolder()));
    }

    /** The request takes no input, so the input supplier is not read. */
    @Override
    public final Completable execute(Object owner, Supplier<?> input, Object callback) {
        return source.deleteProfile().flatMapCompletable(response -> {
            ((Consumer<Object>) callback).accept(response);
            return Boolean.TRUE.equals(response.success) ? processor.logout() : Completable.complete();
        });
    }
}
