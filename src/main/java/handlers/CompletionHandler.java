package handlers;

/** Told once a piece of work has finished. */
public interface CompletionHandler {
    void complete();
}
