/*
 * Pairs the ladder-level list with subscription info. No current subscription gives an empty
 * Optional. Otherwise findMatching looks up the current rate plan's level, and no match also gives
 * an empty Optional.
 */
package app.radar;

import java.util.List;
import java.util.Optional;

import app.messages2.DriverSubscriptionInfo;

public final /* synthetic */ class ValueCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public final /* synthetic */ OfferStateSource owner;

    @Override
    public final Object apply(Object obj, Object obj1) {
        List obj2 = (List)obj;
        DriverSubscriptionInfo v0 = (DriverSubscriptionInfo)obj1;
        if(v0.current == null) {
            return Optional.empty();
        }
        else {
            return Optional.ofNullable(OfferStateSource.findMatching(v0.current.ratePlanId, obj2));
        }
    }

    public /* synthetic */ ValueCombiner(OfferStateSource owner) {
        this.owner = owner;
    }
}
