package app.helper;

/** The module of a presenter helper's component; it holds no state of its own. */
public final class HelperState {
}
