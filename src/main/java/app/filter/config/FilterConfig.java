package app.filter.config;

/** The settings of a presenter's result filter, handed to its FilterSubscription. */
public final class FilterConfig {
}
