/*
 * Chooses location rationale texts for this app and falls back to the inherited texts for every
 * other case.
 */
package com.lanviren.taxi.driver.view;

import app.driver.listeners.TurnOnLocationActivity;

import java.util.Set;

import location.permission.LocationRequirement;

import sa.com.plumberandelectrician.partner.R;

public class DriverTurnOnLocationServicesActivity extends TurnOnLocationActivity {
    @Override public final String getRationaleTitle(Set<LocationRequirement> missingRequirements) {
        // A specific title is used only when exactly one requirement is missing and it is GPS or
        // network. For example, if GPS and network are both missing, the inherited title is used.
        if (missingRequirements.size() == 1) {
            if (missingRequirements.contains(LocationRequirement.LOCATION_BY_GPS)) {
                return getResources().getString(R.string.General_LocationServicesInaccurate_Title_GPS);
            } else if (missingRequirements.contains(LocationRequirement.LOCATION_BY_NETWORK)) {
                return getResources().getString(R.string.General_LocationServicesInaccurate_Title_Wifi);
            }
        }
        return super.getRationaleTitle(missingRequirements);
    }

    @Override public final String getRationaleMessage(Set<LocationRequirement> missingRequirements) {
        // A switched-off location service gets its own tip, whatever else is missing.
        if (missingRequirements.contains(LocationRequirement.LOCATION_SERVICE)) {
            return getResources().getString(R.string.General_LocationServicesOff_Tip_Android);
        }
        return super.getRationaleMessage(missingRequirements);
    }
}
