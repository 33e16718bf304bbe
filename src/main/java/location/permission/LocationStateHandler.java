/*
 * Screen listener that LocationStepsController feeds with the requirement set and with calls for
 * each step's action.
 */
package location.permission;

import app.ui2.Presenter;

import java.util.Set;

public interface LocationStateHandler extends Presenter.ScreenListener {
   void applyPermissions(Set<LocationRequirement> permissions);

   void turnOnWifi();

   void requestLocationPermission();

   void showLocationServiceOff();
}
