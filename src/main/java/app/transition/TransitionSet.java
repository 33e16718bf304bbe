package app.transition;

/** The screen transitions that a screen component offers. */
public final class TransitionSet {
}
