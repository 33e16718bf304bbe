package firebase.auth.impl;

/**
 * Binder callback that hands incoming requests to its operation.
 */
public final class OperationDispatcher extends CallbackStub {
    /**
     * Results are handed off to the operation's executor instead of being run on the binder
     * thread.
     */
    public final AuthOperation operation;

    public OperationDispatcher(AuthOperation operation) {
        this.operation = operation;
    }

    /**
     * Runs the request on the operation's executor.
     */
    public final void dispatch(AuthRequest request) {
        operation.executor.execute(new DispatchTask(this, request));
    }
}
