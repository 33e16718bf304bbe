/*
 * Reads texts shared by screens from the app's string resources, one method per text. Each call
 * looks the string up again through the held resources, so nothing is cached here. All methods
 * take no arguments except feeMessage.
 */
package localization;

import android.content.res.Resources;

import sa.com.plumberandelectrician.partner.R;

/** Texts shared by screens (dialog buttons, map and route buttons, fee message), from the app's resources. */
public final class CommonStrings {
    public final Resources resources;

    public CommonStrings(Resources resources) {
        this.resources = resources;
    }

    public String cancel() {
        return resources.getString(R.string.common_cancel);
    }

    /**
     * The value fills the resource's format placeholder, so the string resource must contain one.
     */
    public String feeMessage(String value) {
        return resources.getString(R.string.common_fee_message, value);
    }

    public String ok() {
        return resources.getString(R.string.common_ok);
    }

    public String showMap() {
        return resources.getString(R.string.common_show_map);
    }

    public String showRoute() {
        return resources.getString(R.string.common_show_route);
    }

    public String tripsUnit() {
        return resources.getString(R.string.common_trips_unit);
    }

    /**
     * The sound names that follow are the choices of one setting: default, chime, bell, horn and
     * silent.
     */
    public String soundDefault() {
        return resources.getString(R.string.common_sound_default);
    }

    public String soundChime() {
        return resources.getString(R.string.common_sound_chime);
    }

    public String soundBell() {
        return resources.getString(R.string.common_sound_bell);
    }

    public String soundHorn() {
        return resources.getString(R.string.common_sound_horn);
    }

    public String soundSilent() {
        return resources.getString(R.string.common_sound_silent);
    }
}
