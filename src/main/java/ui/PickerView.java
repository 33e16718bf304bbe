package ui;

/**
 * A picker that a screen hands out to its presenter (the country code picker of the driver user
 * info screen).
 */
public interface PickerView {
}
