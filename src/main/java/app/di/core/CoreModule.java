package app.di.core;

/** The core module of a presenter's component; it holds no state of its own. */
public final class CoreModule {
}
