package actions;

import app.messages2.DispatcherStatus;
import app.protocol.Identifier;
import app.radar.CounterModel;
import app.registry2.ItemRegistry;
import app.repository.CardPendingStore;
import app.repository.MapStore;
import app.repository.PaymentRepository;
import app.ride.CardItem;
import app.ride.PaymentOptions;
import app.trips.TripsLoader;
import app.ui2.ArgTask;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * One deferred change of a store or subscription, chosen by kind; target and argument must be of
 * the types that kind casts to. Run as an Action (kinds 1-4, 6, 7) or as the Consumer of a
 * loaded value (kind 5).
 */
public final class InsertAction implements Action, Consumer {
    public final Object target;
    public final int kind;
    public final Object argument;

    public InsertAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // ItemSubscriber: ends the subscription, then drops its handle from the composite.
                ((Disposable) target).dispose();
                ((ArgTask) argument).run();
                return;
            }
            case 2: {
                // PaymentRepository.updateContact: the card becomes pending, in its title group.
                PaymentRepository repository = (PaymentRepository) target;
                CardItem card = (CardItem) argument;
                Identifier accountId = card.source.paymentAccountId;
                repository.pendingPayments.put(accountId, card);
                repository.paymentsByCard.put(accountId, card);
                PaymentRepository.addToMap(card, repository.failedPayments, repository.addedEvents);
                repository.addedSubject.onNext(card);
                return;
            }
            case 3:
                ((CardPendingStore) target).entries.remove((Identifier) argument);
                return;
            case 4:
                ((MapStore) target).entries.remove(argument);
                return;
            case 6: {
                // ItemRegistry.deleteCard: a stored card is removed and announced.
                ItemRegistry registry = (ItemRegistry) target;
                Identifier id = (Identifier) argument;
                DispatcherStatus removed = registry.entries.remove(id);
                if (removed != null) {
                    registry.removals.onNext(id);
                }
                return;
            }
            case 7: {
                // CounterModel.applyAction: one step of the working radius. Up to upperBound (one
                // distance unit) it moves by lowerBound (a tenth of one), above it by stepSize
                // (half of one); it stays between lowerBound and the profile's largest radius
                // (count, none when null). A radius not known yet starts from the lower bound.
                CounterModel model = (CounterModel) target;
                Long known = model.actions.getValue();
                long current = known != null ? known : model.lowerBound;
                long next;
                if (argument == CounterModel.CountAction.INCREASE) {
                    next = current + (current < model.upperBound ? model.lowerBound : model.stepSize);
                    if (model.count != null) {
                        next = Math.min(model.count, next);
                    }
                } else {
                    next = current - (current <= model.upperBound ? model.lowerBound : model.stepSize);
                }
                next = Math.max(model.lowerBound, next);
                model.actions.onNext(next);
                return;
            }
            default:
                throw new IllegalStateException("InsertAction kind " + kind + " is not an action");
        }
    }

    @Override
    public final void accept(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("InsertAction kind " + kind + " is not a consumer");
        }
        // TripsLoader: the loaded payment account info, logged with the gateway ids asked for.
        TripsLoader loader = (TripsLoader) target;
        PaymentOptions options = (PaymentOptions) value;
        List<?> gatewayIds = (List<?>) argument;
        loader.logger.logDebugFormat("Payment account info for gateways %s: %d accounts",
                gatewayIds, options.itemsById.size());
    }
}
