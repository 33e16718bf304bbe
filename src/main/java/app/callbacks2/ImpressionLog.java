package app.callbacks2;

/**
 * The log of shown impressions:
 * one of the collaborators bundled in CacheDependencies; the campaign fetch reads every stored
 * impression from it (app.callbacks.CallbackAdapter).
 */
public interface ImpressionLog {
    /** Every stored impression; empty when none were stored yet. */
    io.reactivex.Maybe<proto.ImpressionList> getAll();
}
