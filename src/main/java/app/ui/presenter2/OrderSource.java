package app.ui.presenter2;

import app.messages2.FailureReason;
import app.protocol.Identifier;
import app.protocol.Money;

/**
 * An order's streams, and the price update and failure report that the driver sends for it.
 */
public interface OrderSource extends ProfileActions {
    io.reactivex.rxjava3.subjects.PublishSubject loadSubject();

    io.reactivex.rxjava3.subjects.PublishSubject saveSubject();

    io.reactivex.rxjava3.subjects.PublishSubject deleteSubject();

    io.reactivex.rxjava3.subjects.PublishSubject resetSubject();

    io.reactivex.rxjava3.core.Completable updateField(Identifier orderId, Money money);

    io.reactivex.rxjava3.core.Completable applyAction(Identifier orderId, FailureReason reason);
}
