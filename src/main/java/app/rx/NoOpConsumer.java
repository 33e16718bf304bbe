/*
 * Single-constant enum; FeedSource seeds its BehaviorSubject with INSTANCE.
 */
package app.rx;

public enum NoOpConsumer {
    INSTANCE;
}
