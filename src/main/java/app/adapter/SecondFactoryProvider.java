/*
 * Zero-argument function that reads the owner's underSwipeDrawable on every invoke, not at
 * construction, and wraps it in a new SwipeBackground each call.
 */
package app.adapter;

import app.functions.LambdaBase;

import kotlin.jvm.functions.Function0;

// Lazily builds the swipe background from the owner's drawable.
public final class SecondFactoryProvider extends LambdaBase implements Function0 {

    public final UnderSwipeCallback owner;

    public SecondFactoryProvider(UnderSwipeCallback callback) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = callback;
    }

    @Override
    public final Object invoke() {
        return new SwipeBackground(owner.underSwipeDrawable);
    }
}
