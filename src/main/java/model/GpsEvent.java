package model;

/** A change of the device's GPS setting. */
public enum GpsEvent {
    GPS_TURN_ON,
    GPS_TURN_OFF
}
