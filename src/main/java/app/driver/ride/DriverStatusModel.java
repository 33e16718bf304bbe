package app.driver.ride;

/**
 * A ride screen that shows the cancellation request's progress: the confirmation dialog reports
 * true while the request runs and false once it ends.
 */
public interface DriverStatusModel {
    void setCancelVisible(boolean visible);

    default void onStatusChanged(Boolean busy) {
        setCancelVisible(busy);
    }
}
