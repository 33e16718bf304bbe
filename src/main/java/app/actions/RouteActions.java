package app.actions;

/**
 * The route source that app.driver.presenter.DriverBinder is handed beside the driver's sync
 * action; the binder holds it and calls no member of it.
 */
public interface RouteActions {
}
