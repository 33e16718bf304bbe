/*
 * Routes driver screens by overriding two factory methods of DriverRouter. Each passes a supplier
 * and a dispatch consumer with a fixed index to the inherited createObservable. The item flow is
 * then mapped, while the card flow is returned as is. The constructor only forwards its arguments
 * to DriverRouter.
 */
package app.factories;

import app.cards.CardsPresenter;
import app.controller.FactorySupplier;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.registry2.MultiFunction;
import app.ride.CardItem;
import app.driver.DriverRouter;
import app.trips2.AddCreditCardController;
import app.topup.WalletPresenter;
import com.google.android.gms.internal.measurement.b0_2;
import flow.FlowManager;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import java.util.List;

public final class RecordPipeline extends DriverRouter {
    @Override
    public final Maybe<CardItem> createItemObservable(WalletPresenter presenter, b0_2 measurement) {
        // FactorySupplier here names the imported app.controller class, because a single-type
        // import shadows the class of the same name in this package.
        io.reactivex.rxjava3.core.Maybe observable = createObservable(presenter, new FactorySupplier(this, 12, measurement), new DispatchConsumerC(this, 0));
        MultiFunction function = new MultiFunction(24);
        // The result is the observable wrapped by MaybeMap together with MultiFunction 24.
        return new MaybeMap<>(observable, function);
    }

    /**
     * Forwards its arguments unchanged to DriverRouter.
     */
    public RecordPipeline(FlowManager manager, ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processors, DriverChannelListener listener) {
        super(manager, processors, listener);
    }

    @Override
    public final Maybe<AddCreditCardController<?, ?>> createCardObservable(CardsPresenter presenter, List<Identifier> identifiers) {
        // ListSupplier index 1 builds the channel screen from the ids, and DispatchConsumerB index
        // 14 goes to its default, onItemMoved (the add card screen).
        return createObservable(presenter, new ListSupplier(this, identifiers, 1), new DispatchConsumerB(this, 14));
    }
}
