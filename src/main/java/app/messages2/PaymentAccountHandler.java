package app.messages2;

import io.reactivex.rxjava3.functions.Function;

import payments.PaymentRepositoryImpl;

/**
 * The handler that the payment repository registers for payment account entities: kind 4 hands
 * the id of each payment account the server disposes of to the repository's account stream, and reports it handled.
 */
public final class PaymentAccountHandler implements Function {
    public final int kind;
    public final PaymentRepositoryImpl repository;

    public PaymentAccountHandler(int kind, PaymentRepositoryImpl repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object apply(Object entity) {
        if (kind != 4) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        repository.accountsSubject.onNext(entity);
        return Boolean.TRUE;
    }
}
