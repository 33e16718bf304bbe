package location.permission;

import app.controller.TurnOnScreenView;

import java.util.Set;

/**
 * Presenter that supplies rationale text for a given set of missing requirements.
 */
public interface LocationPermissionPresenter extends TurnOnScreenView {
   String getRationaleMessage(Set<LocationRequirement> permissions);

   String getRationaleTitle(Set<LocationRequirement> permissions);

   void turnOnWifi();

   void requestLocationPermission();

   void showLocationServiceOff();

   void onDismiss();

   /** Readies the page when the presenter attaches, before it fills in the texts and buttons. */
   void prepare();
}
