/*
 * Payment-account repository built over ApiClient. The constructor registers a message handler for
 * code 1110 and an entity handler for payment accounts, both bound to this instance. Each request
 * method builds an API message, sends it and maps the response. The six PublishSubjects are
 * created with the repository, and each getter returns a fixed one whose field name can differ
 * from the getter's name; getErrors, for instance, returns refundsSubject.
 */
package payments;

import logging.Logs;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import app.actions.MessageRepository;
import app.api.AddPaymentAccountRequest;
import app.api.ApiSetDefaultPaymentAccountMessage;
import app.api.DeletePaymentAccountMessage;
import app.api.DeletePaymentAccountResult;
import app.api.EntityType;
import app.bubble.FunctionAdapter;
import app.connection.DispatchFunction;
import app.messages2.PaymentAccountHandler;
import app.protocol.Identifier;
import network.ApiClient;
import presentation.creditcards.SwitchFunctions;

import org.jetbrains.annotations.NotNull;

/**
 * {@link MessageRepository} for payment accounts, backed by the {@link ApiClient}.
 */
public final class PaymentRepositoryImpl implements MessageRepository {
    public static final Logs LOG = Logs.forClass(PaymentRepositoryImpl.class);

    public final ApiClient api;

    public final PublishSubject accountsSubject = PublishSubject.create();

    public final PublishSubject cardsSubject = PublishSubject.create();

    public final PublishSubject payoutsSubject = PublishSubject.create();

    public final PublishSubject transfersSubject = PublishSubject.create();

    public final PublishSubject refundsSubject = PublishSubject.create();

    public final PublishSubject balanceSubject = PublishSubject.create();

    public PaymentRepositoryImpl(final ApiClient api) {
        this.api = api;
        // Registration happens at construction, so matching messages and entities are routed to
        // this instance from that point on.
        api.registerHandler(1110, new DispatchFunction(5, this));
        api.registerEntityHandler(EntityType.PAYMENT_ACCOUNT, new PaymentAccountHandler(4, this));
    }

    @Override
    public final Single search(@NotNull Identifier entityId, ArrayList data, final String encryptionKey) {
        // The request carries the entity id, the data list and the encryption key; its response is
        // mapped by FunctionAdapter(21).
        final AddPaymentAccountRequest search = new AddPaymentAccountRequest(entityId);
        search.data = data;
        search.encryptionKey = encryptionKey;
        return new SingleMap<>(api.request(search), new FunctionAdapter(21));
    }

    @Override
    public final PublishSubject getLoading() {
        return accountsSubject;
    }

    @Override
    public final PublishSubject getErrors() {
        return refundsSubject;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable refresh(Identifier id) {
        // Sends a set-default-account message for the id and completes when that request
        // completes.
        return api.requestCompletable(
                new ApiSetDefaultPaymentAccountMessage(id));
    }

    @Override
    public final PublishSubject getResults() {
        return cardsSubject;
    }

    @Override
    public final Single<DeletePaymentAccountResult> load(final Identifier id) {
        // Sends a delete-account message for the id and maps the reply through SwitchFunctions
        // into a DeletePaymentAccountResult.
        return api.request(new DeletePaymentAccountMessage(id)).map(new SwitchFunctions(4));
    }

    @Override
    public final PublishSubject getSaved() {
        return payoutsSubject;
    }

    @Override
    public final PublishSubject getPending() {
        return transfersSubject;
    }

    @Override
    public final PublishSubject getDone() {
        return balanceSubject;
    }
}
