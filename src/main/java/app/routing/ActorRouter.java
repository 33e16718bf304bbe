/*
 * Declares a DefaultRouter base that is generic over a presenter type and a screen controller
 * type. Subclasses must supply the two calls that start the item and card child flows, and each
 * call returns an RxJava Maybe.
 */
package app.routing;

import java.util.List;

import app.cards.CardsPresenter;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.trips2.AddCreditCardController;
import app.topup.WalletPresenter;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import com.google.android.gms.internal.measurement.b0_2;
import flow.DefaultRouter;
import flow.FlowManager;
import io.reactivex.rxjava3.core.Maybe;

/**
 * A router that also opens the item picker and the card screen as child flows
 * (app.factories.RecordPipeline).
 */
public abstract class ActorRouter<TActor extends BasePresenter, TChildManager extends ScreenController>
        extends DefaultRouter<TActor, TChildManager> {

    /**
     * Passes every argument straight to DefaultRouter; this class keeps no state of its own.
     */
    public ActorRouter(FlowManager manager, ProcessorRegistry<TActor, TChildManager> host, TChildManager childManager) {
        super(manager, host, childManager);
    }

    /**
     * The returned Maybe either emits one CardItem, completes empty, or fails.
     */
    public abstract Maybe<CardItem> createItemObservable(WalletPresenter presenter, b0_2 measurement);

    public abstract Maybe<AddCreditCardController<?, ?>> createCardObservable(CardsPresenter presenter, List<Identifier> identifiers);
}
