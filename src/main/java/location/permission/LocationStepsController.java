/*
 * Builds the buttons of the location screen and routes their clicks. provideContent gets a handler
 * from the supplier and sends it the requirement set, the two buttons and an initial selection.
 * onStepAction dispatches by button identity to the permission request, Wi-Fi, or a pending
 * action. Button labels are read from PhoneSettings once, at construction.
 */
package location.permission;

import app.controller.BaseController2;

import app.processor.Processor;

import app.ui2.Presenter;

import app.settings.PhoneSettings;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Supplier;

@Deprecated
public final class LocationStepsController implements BaseController2.ContentProvider {
   public final Presenter.ActionBinding primaryStep;
   public final Presenter.ActionBinding scanStep;
   public final Presenter.ActionBinding secondaryStep;
   public Runnable pendingAction;
   public final Supplier<LocationStateHandler> stateSupplier;
   public final Set<LocationRequirement> grantedPermissions;
   public final Processor controller;

   public LocationStepsController(Processor controller, Set<LocationRequirement> grantedPermissions, Supplier<LocationStateHandler> stateSupplier, PhoneSettings settings) {
      this.controller = controller;
      this.grantedPermissions = grantedPermissions;
      this.stateSupplier = stateSupplier;
      this.secondaryStep = new Presenter.ActionBinding(settings.secondaryActionLabel(), Presenter.ButtonStyle.SECONDARY);
      this.primaryStep = new Presenter.ActionBinding(settings.permissionActionLabel(), Presenter.ButtonStyle.PRIMARY);
      this.scanStep = new Presenter.ActionBinding(settings.scanActionLabel(), Presenter.ButtonStyle.PRIMARY);
   }

   @Override
   public final Presenter.ScreenListener provideContent() {
      LocationStateHandler handler = this.stateSupplier.get();
      if (handler == null) {
         return null;
      } else {
         ArrayList<Presenter.ActionBinding> steps = new ArrayList<>();
         Presenter.ActionBinding step;
         LocationRequirement scanRequirement = LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS;
         // The first button depends on the set. LOCATION_SCAN_WIFI_NETWORKS selects the scan
         // button; without it, the service-off message is shown and the permission button is used.
         if (this.grantedPermissions.contains(scanRequirement)) {
            step = this.scanStep;
         } else {
            handler.showLocationServiceOff();
            step = this.primaryStep;
         }

         steps.add(step);
         Presenter.ActionBinding secondary = this.secondaryStep;
         steps.add(secondary);
         // The handler receives the set before the buttons are sent, and the secondary button is
         // selected last. The list always holds exactly two buttons, and the secondary is always
         // second.
         handler.applyPermissions(this.grantedPermissions);
         handler.onItemsChanged(steps);
         handler.onItemClicked(secondary);
         return handler;
      }
   }

   public final void onStepAction(Presenter.ActionBinding step, Presenter.ScreenListener screen) {
      LocationStateHandler handler = (LocationStateHandler) screen;
      // Compared by reference, so only the binding objects created in the constructor match.
      if (step == this.primaryStep) {
         LocationRequirement permission = LocationRequirement.LOCATION_PERMISSION;
         if (this.grantedPermissions.contains(permission)) {
            // The set holds what is missing: with the permission missing, the primary step asks
            // the system for it; the screen's state check runs again when the answer returns.
            this.controller.getPermissionManager().requestPermission(app.booking.PermissionManager.PermissionType.LOCATION, granted -> { });
         } else {
            // When LOCATION_PERMISSION is not in the set, the handler makes the request itself.
            handler.requestLocationPermission();
         }
      } else if (step == this.scanStep) {
         handler.turnOnWifi();
      } else if (step == this.secondaryStep) {
         // The secondary button does nothing while no pending action is set.
         Runnable action = this.pendingAction;
         if (action != null) {
            action.run();
         }
      }

   }
}
