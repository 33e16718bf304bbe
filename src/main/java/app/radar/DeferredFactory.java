/*
 * Defers one of two pieces of work until get() is called, chosen by the kind each constructor
 * fixes. Kind 0 returns the Single from OfferAcceptor.acceptOffer for the stored card item, Money
 * and tag. Kind 1 builds a LifecyclePresenter from the pipeline's host, the list, the null tag and
 * the third value, set to enter from the bottom. The fields are untyped, so each branch's casts
 * rely on the constructor that set that kind.
 */
package app.radar;

import com.google.android.gms.internal.measurement.b0_2;

import java.util.List;
import java.util.function.Supplier;

import app.api.Money;
import app.callbacks3.LifecyclePresenter;
import app.controller.BaseController;
import app.factories.RecordPipeline;
import flow.BaseRouter;
import app.ride.CardItem;
import app.ui2.Presenter;

public final /* synthetic */ class DeferredFactory implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ String tag;

    @Override
    public final Object get() {
        int kind = this.kind;
        // Any non-zero kind takes the presenter branch; the only constructor that sets a non-zero
        // kind uses 1.
        if(kind != 0) {
            app.processor.ProcessorRegistry v1 = ((RecordPipeline)this.first).host;
            BaseController v0 = new LifecyclePresenter(v1, ((List)this.second), this.tag, ((b0_2)this.third));
            v0.direction = Presenter.TransitionType.TO_BOTTOM;
            return v0;
        }

        return ((OfferAcceptor)this.first).acceptOffer(((CardItem)this.second), ((Money)this.third), this.tag);
    }

    public /* synthetic */ DeferredFactory(OfferAcceptor obj, CardItem obj1, Money obj2, String v1) {
        this.kind = 0;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.tag = v1;
    }

    public /* synthetic */ DeferredFactory(RecordPipeline obj, List obj1, b0_2 obj2) {
        this.kind = 1;
        this.first = obj;
        this.second = obj1;
        this.tag = null;
        this.third = obj2;
    }
}
