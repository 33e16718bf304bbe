package routing;

/** A request about one of the operations the driver chose from; its kind says what to do with it. */
public final class OperationRequest {
    public final Kind kind;
    public final Object operation;

    public OperationRequest(Kind kind, Object operation) {
        this.kind = kind;
        this.operation = operation;
    }

    public enum Kind {
        /** Carry out the operation the driver chose. */
        PROCESS_CHOSEN_OPERATION
    }
}
