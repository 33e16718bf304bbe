package app.di;

/** The module of a presenter's component; it holds no state of its own. */
public final class PresenterModule {
}
