/*
 * Base class for one image load. It holds the dispatcher, request and cache key, and subclasses
 * report the result through complete or error. The load's target is kept only through a weak
 * TargetReference registered on the dispatcher's reference queue. That reference carries its
 * action, so once the target is collected, the entry taken from the queue leads back to the load.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class Action<T> {

    public final Dispatcher dispatcher;
    public final Request request;
    public final TargetReference targetRef;
    public final int placeholderResId;
    public final int errorResId;
    public final boolean noCache;
    public final int loadingResId;
    public final Drawable placeholderDrawable;
    public final String key;
    public final Object target;

    public boolean retryable;
    public boolean cancelled;

    public Action(Dispatcher dispatcher, Object target, Request request, String key, boolean noCache) {
        this.dispatcher = dispatcher;
        this.request = request;
        // A null target gives a null targetRef, so nothing is registered on the queue for this
        // load.
        this.targetRef = target == null ? null : new TargetReference<>(this, target, dispatcher.referenceQueue);
        this.placeholderResId = 0;
        this.errorResId = 0;
        this.noCache = noCache;
        this.loadingResId = 0;
        this.placeholderDrawable = null;
        this.key = key;
        this.target = this;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public abstract void complete(Bitmap bitmap, Dispatcher.LoadedFrom from);

    public abstract void error(Exception e);

    public final T getTarget() {
        // Returns null both when no target was given and once the weakly held target has been
        // collected.
        return this.targetRef == null ? null : (T) targetRef.get();
    }

    public static final class TargetReference<M> extends WeakReference<M> {

        public final Action action;

        public TargetReference(Action action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }
}
