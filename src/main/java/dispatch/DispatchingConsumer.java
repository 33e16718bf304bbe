package dispatch;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import subscriptions.SubscriptionHolder;

/**
 * A consumer that picks its work by kind. Kind 6 (the only one used) is a SubscriptionHolder's
 * subscribe callback: it stores the new subscription's disposable in the holder under the
 * observer, so that the holder's dispose ends it.
 */
public final class DispatchingConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;
    public final Object key;

    public DispatchingConsumer(Object target, int kind, Object key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void accept(Object value) {
        ((SubscriptionHolder) target).disposables.put(key, (Disposable) value);
    }
}
