package app.di;

/** The module of the app component; it holds no state of its own. */
public final class AppModule {
}
