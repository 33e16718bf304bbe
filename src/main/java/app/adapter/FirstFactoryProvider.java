/*
 * Zero-argument function that reads the owner's underSwipeDrawable on every invoke, not at
 * construction, and wraps it in a new SwipeBackground each time.
 */
package app.adapter;

import app.functions.LambdaBase;

import kotlin.jvm.functions.Function0;

// Lazily builds the swipe background from the owner's drawable.
public final class FirstFactoryProvider extends LambdaBase implements Function0 {

    public final UnderSwipeCallback owner;

    public FirstFactoryProvider(UnderSwipeCallback underSwipeCallback) {
        // Arity 0 passed to LambdaBase matches Function0, which takes no arguments.
        super(0);
        this.owner = underSwipeCallback;
    }

    @Override
    public final Object invoke() {
        return new SwipeBackground(owner.underSwipeDrawable);
    }
}
