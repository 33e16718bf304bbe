/*
 * Performs a card removal on PaymentRepository when its Completable is subscribed. Kind 0 takes
 * the card out of pendingPayments and the title groups in failedPayments. Any other kind takes it
 * out of activePayments, paymentsByOwner and the groups in paymentsByGroup. Both paths look up by
 * payment.source.paymentAccountId, so the removed item is the stored one for that id, which may be
 * a different instance from the one passed in. A missing id changes nothing and emits nothing.
 */
package app.repository;

import java.util.HashMap;

import app.protocol.Identifier;
import app.ride.CardItem;

import io.reactivex.rxjava3.functions.Action;

public final class OperationRemover implements Action {
    final public int kind;
    final public PaymentRepository repository;
    final public CardItem payment;

    public OperationRemover(PaymentRepository repository, CardItem payment, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.payment = payment;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                {
                    CardItem removed
                            = repository.activePayments.remove(payment.source.paymentAccountId);
                    if (removed != null) {
                        Identifier gatewayId = removed.source.paymentGatewayId;
                        HashMap<Identifier,CardItem> paymentsByOwner = repository.paymentsByOwner;
                        // Compares by reference, so the gateway index is cleared only if it still
                        // points at this exact card and not a newer one for the same gateway.
                        if (removed == paymentsByOwner.get(gatewayId)) {
                            paymentsByOwner.remove(gatewayId);
                        }
                        repository.paymentsByCard.remove(removed.source.paymentAccountId);
                        // Indexes are updated before any emission, so subscribers of
                        // updatesSubject and failedSubject see the card already gone.
                        PaymentRepository.removeFromMap(removed, repository.paymentsByGroup, repository.activeUpdates);
                        repository.updatesSubject.onNext(repository.getContacts());
                        repository.failedSubject.onNext(removed);
                    }
                }
                break;
            case 0:
                {
                    CardItem removed
                            = repository.pendingPayments.remove(payment.source.paymentAccountId);
                    if (removed != null) {
                        // Pending cards are grouped in failedPayments; the group change is emitted
                        // on addedEvents.
                        PaymentRepository.removeFromMap(removed, repository.failedPayments, repository.addedEvents);
                        repository.paymentsByCard.remove(removed.source.paymentAccountId);
                        repository.paymentsSubject.onNext(removed);
                    }
                }
                break;
        }
    }
}
