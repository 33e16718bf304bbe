/*
 * Runnable that the OperationDispatcher posts to its operation's executor. When it runs, it hands
 * one AuthRequest to the first VerificationCallbacks registered on that operation.
 */
package firebase.auth.impl;

import auth.VerificationCallbacks;

public final class DispatchTask implements Runnable {
    public final OperationDispatcher owner;
    public final AuthRequest callback;

    public DispatchTask(OperationDispatcher owner, AuthRequest callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Locking the callbacks list stops any code that locks the same list from changing it
        // between the emptiness check and get(0).
        synchronized (owner.operation.callbacks) {
            // Apply the request only to the first registered callbacks, if there are any.
            if (!owner.operation.callbacks.isEmpty()) {
                // The list is read as holding VerificationCallbacks; any other element type here
                // throws ClassCastException.
                VerificationCallbacks callbacks = (VerificationCallbacks) owner.operation.callbacks.get(0);
                callback.applyTo(callbacks);
            }
        }
    }
}
