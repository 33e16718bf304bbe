package app.callbacks3;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.cards.CardsPresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.ui.dialog2.CardPickerDialog;
import com.google.android.gms.internal.measurement.b0_2;

/**
 * The wallet's add-credit card list (DeferredFactory 1): the cards of the pending payout gateways,
 * as the payment methods list shows them. The card the driver picks (SELECT_CARD, which carries
 * its group key) is kept as lastResult and finishes this list, and the wallet reads it then
 * (MultiFunction 28); it stays null when the driver leaves without picking one.
 */
public final class LifecyclePresenter extends CardsPresenter<DriverProfilePresenter, DriverChannelListener> {
    /** The selection key the wallet gives; null from the wallet's add-credit path. */
    public final String tag;
    /** The wallet's holder of the pending payout gateways. */
    public final b0_2 holder;
    public CardItem lastResult;

    public LifecyclePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processors, @NotNull List<Identifier> gateways, String tag, b0_2 holder) {
        super(processors, gateways);
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        disposables.add(presenter.actions().subscribe(intent -> {
            CardPickerDialog action = (CardPickerDialog) intent;
            if (action.type == CardPickerDialog.CardPickerAction.SELECT_CARD) {
                // The first stored card of the picked group among the pending gateways; the list
                // closes with it, and the wallet goes on to its top-up.
                lastResult = cardRepository.findFirstMatching(cards, (String) action.payload);
                canProceed();
            }
        }));
    }
}
