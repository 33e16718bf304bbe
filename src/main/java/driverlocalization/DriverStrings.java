/*
 * Looks up display texts by resource id from one Resources object, one getter per text, with
 * nothing cached: each call reads the resource again and follows the configuration that Resources
 * has at that moment. Getters that take a String pass it as the single format argument of a
 * formatted resource. An id with no resource in the current configuration makes getString throw
 * Resources.NotFoundException.
 */
package driverlocalization;

import android.content.res.Resources;

import sa.com.plumberandelectrician.partner.R;

/** The texts of the trip controller's screen and dialogs, from the app's resources. */
public final class DriverStrings {
    /**
     * Every getter reads through this; a null here fails only when the first text is asked for.
     */
    public final Resources resources;

    public DriverStrings(Resources resources) {
        this.resources = resources;
    }

    /**
     * Read like googleMaps, waze and yandexNavigator: a plain resource with no format argument.
     */
    public String appleMaps() {
        return resources.getString(R.string.driver_trip_apple_maps);
    }

    public String arrived() {
        return resources.getString(R.string.driver_trip_arrived);
    }

    public String call() {
        return resources.getString(R.string.driver_trip_call);
    }

    public String callMessage() {
        return resources.getString(R.string.driver_trip_call_message);
    }

    public String callNow() {
        return resources.getString(R.string.driver_trip_call_now);
    }

    public String callTitle() {
        return resources.getString(R.string.driver_trip_call_title);
    }

    public String cancelReasonNoPassenger() {
        return resources.getString(R.string.driver_trip_cancel_reason_no_passenger);
    }

    public String cancelReasonRejectService() {
        return resources.getString(R.string.driver_trip_cancel_reason_reject_service);
    }

    /**
     * Plain getString does no formatting, so any specifier left in this resource would show as
     * typed.
     */
    public String cancellationMessage() {
        return resources.getString(R.string.driver_trip_cancellation_message);
    }

    public String cancellationTitle() {
        return resources.getString(R.string.driver_trip_cancellation_title);
    }

    public String continueAnyway() {
        return resources.getString(R.string.driver_trip_continue_anyway);
    }

    public String farFromPickupMessage() {
        return resources.getString(R.string.driver_trip_far_from_pickup_message);
    }

    public String farFromPickupTitle() {
        return resources.getString(R.string.driver_trip_far_from_pickup_title);
    }

    public String finishTrip() {
        return resources.getString(R.string.driver_trip_finish_trip);
    }

    public String googleMaps() {
        return resources.getString(R.string.driver_trip_google_maps);
    }

    /**
     * value replaces the resource's format specifier by the current locale: "5.00" into a text
     * holding %s gives that text with 5.00 in its place. A numeric specifier such as %d would
     * throw IllegalFormatConversionException for this String.
     */
    public String linkedCancelledWithDriverFee(String value) {
        return resources.getString(R.string.driver_trip_linked_cancelled_driver_fee, value);
    }

    /**
     * value arrives as text, so any number or currency formatting happens before the call; the
     * resource only places it.
     */
    public String linkedCancelledWithPassengerFee(String value) {
        return resources.getString(R.string.driver_trip_linked_cancelled_passenger_fee, value);
    }

    public String linkedOrderCancelled() {
        return resources.getString(R.string.driver_trip_linked_order_cancelled);
    }

    public String linkedOrderDeclined() {
        return resources.getString(R.string.driver_trip_linked_order_declined);
    }

    public String linkedOrderNoTaxi() {
        return resources.getString(R.string.driver_trip_linked_order_no_taxi);
    }

    public String linkedOrderTitle() {
        return resources.getString(R.string.driver_trip_linked_order_title);
    }

    /**
     * Formatted like the fee texts; a null value prints as "null" under %s.
     */
    public String linkedPassengerCharged(String value) {
        return resources.getString(R.string.driver_trip_linked_passenger_charged, value);
    }

    public String linkedStopsTitle() {
        return resources.getString(R.string.driver_trip_linked_stops_title);
    }

    public String nextStop() {
        return resources.getString(R.string.driver_trip_next_stop);
    }

    /**
     * Unlike its neighbours, this reads a driver_no_trips resource, outside the driver_trip_
     * group.
     */
    public String noTrips() {
        return resources.getString(R.string.driver_no_trips);
    }

    public String notNow() {
        return resources.getString(R.string.driver_trip_not_now);
    }

    public String passenger() {
        return resources.getString(R.string.driver_trip_passenger);
    }

    /**
     * A second specifier in this resource, with only one argument given, would throw
     * MissingFormatArgumentException.
     */
    public String passengerName(String value) {
        return resources.getString(R.string.driver_trip_passenger_name, value);
    }

    public String shortTransferMessage() {
        return resources.getString(R.string.driver_trip_short_transfer_message);
    }

    public String shortTransferTitle() {
        return resources.getString(R.string.driver_trip_short_transfer_title);
    }

    public String shortTripMessage() {
        return resources.getString(R.string.driver_trip_short_trip_message);
    }

    public String shortTripTitle() {
        return resources.getString(R.string.driver_trip_short_trip_title);
    }

    public String startTrip() {
        return resources.getString(R.string.driver_trip_start_trip);
    }

    public String statusUpdateFailed() {
        return resources.getString(R.string.driver_trip_status_update_failed);
    }

    public String support() {
        return resources.getString(R.string.driver_trip_support);
    }

    /**
     * titleArrived, titleStarted and titleTransferring are separate texts; this class does not
     * choose between them.
     */
    public String titleArrived() {
        return resources.getString(R.string.driver_trip_title_arrived);
    }

    public String titleStarted() {
        return resources.getString(R.string.driver_trip_title_started);
    }

    public String titleTransferring() {
        return resources.getString(R.string.driver_trip_title_transferring);
    }

    public String waze() {
        return resources.getString(R.string.driver_trip_waze);
    }

    public String yandexNavigator() {
        return resources.getString(R.string.driver_trip_yandex_navigator);
    }

    /**
     * From here on the texts come from driver_settings_ resources; the four titles match the
     * DriverSetting constants by name.
     */
    public String soundTitle() {
        return resources.getString(R.string.driver_settings_sound);
    }

    public String navigatorTitle() {
        return resources.getString(R.string.driver_settings_navigator);
    }

    public String nightModeTitle() {
        return resources.getString(R.string.driver_settings_night_mode);
    }

    public String floatingButtonTitle() {
        return resources.getString(R.string.driver_settings_floating_button);
    }

    /**
     * switchedOn and switchedOff are two fixed texts rather than one formatted string, so a caller
     * must choose between them.
     */
    public String switchedOn() {
        return resources.getString(R.string.driver_settings_switched_on);
    }

    public String switchedOff() {
        return resources.getString(R.string.driver_settings_switched_off);
    }
}
