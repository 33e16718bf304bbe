package driverstate;

/**
 * An action the driver's trip controller hands its host: the trip screen is closed.
 */
public enum DriverOrderAction {
    CLOSE
}
