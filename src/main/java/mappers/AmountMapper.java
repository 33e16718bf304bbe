package mappers;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;

import app.cards.CardsPresenter;
import app.events3.CardGroupsEvent;
import app.ride.CardItem;

import app.orders.ScheduledJobsPresenter;
import app.processor.ProvisionSupplier;
import app.ride2.RideEventHub;
import app.protocol.Fee;
import app.protocol.Money;
import fare.PercentSurchargeMapper;
import trip.TripInfo;

/**
 * One mapping function for several call sites: the kind given with the target selects what
 * apply does with its input.
 */
public final class AmountMapper implements Function {
    public final int kind;
    public final Object target;

    public AmountMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                // A chat seen for the first time starts from the message's own timestamp.
                return target;
            case 3: {
                // A card group's row: selected when one of its accounts on the dialog's gateways
                // is the default, to submit again when none is on those gateways.
                CardsPresenter<?, ?> presenter = (CardsPresenter<?, ?>) target;
                CardItem first = null;
                boolean selected = false;
                boolean onGateway = false;
                for (Object item : (Collection<?>) value) {
                    CardItem card = (CardItem) item;
                    if (first == null) {
                        first = card;
                    }
                    if (presenter.cards.contains(card.source.paymentGatewayId)) {
                        onGateway = true;
                        selected |= Boolean.TRUE.equals(card.source.isDefault);
                    }
                }
                return new CardGroupsEvent.CardGroupInfo(first, selected, !onGateway, false);
            }
            case 5:
                // Message 1290 goes to the hub's subscribers and counts as handled.
                ((RideEventHub) target).subject.onNext(value);
                return Boolean.TRUE;
            case 8: {
                // A job row formats its duration through the presenter's current formatter.
                ScheduledJobsPresenter presenter = (ScheduledJobsPresenter) target;
                return new ScheduledJobsPresenter.JobItem((TripInfo) value, new ProvisionSupplier(26, presenter));
            }
            case 9: {
                // A tariff's fee priced on the amount due (the target): none when the fee has no
                // request or comes out negative, else its one fare line.
                Fee fee = (Fee) value;
                Object item = fee.request == null ? null : new PercentSurchargeMapper(fee, (Money) target).apply(fee.request);
                return item == null ? Collections.emptyList() : Collections.singletonList(item);
            }
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
