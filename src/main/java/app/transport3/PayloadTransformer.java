package app.transport3;

/** Turns an event's payload into the form its transport sends. */
public interface PayloadTransformer<A, B> {
    B apply(A input);
}
