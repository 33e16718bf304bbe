/*
 * Runnable posted by LocationStateManager. One task runs the permission prompt, and the other runs
 * a state recheck that the prompt's flow then invokes.
 */
package location.permission;

import androidx.activity.b_2;
import androidx.activity.k_2;

import app.booking.PermissionManager;

public final class LocationTask implements Runnable {
   public final int action;
   public final LocationStateManager manager;

   public LocationTask(LocationStateManager manager, int action) {
      this.action = action;
      this.manager = manager;
   }

   // Action 0 asks for the location permission; any other action re-evaluates the state.
   @Override
   public final void run() {
      int action = this.action;
      LocationStateManager manager = this.manager;
      switch (action) {
         case 0:
            {
               // Set before the check starts, so any updateState that runs during or after the
               // prompt neither posts it again nor re-sends a lone permission set.
               manager.permissionRequested = true;
               PermissionManager.PermissionType type = PermissionManager.PermissionType.LOCATION;
               k_2 callback = new k_2(20, manager);
               b_2 fallback = new b_2(15, manager);
               // This recheck task calls updateState(false), so it does nothing but clear and
               // refresh once shouldRequest is false.
               LocationTask recheck = new LocationTask(manager, 1);
               manager.locationPermissions.checkPermission(type, callback, fallback, recheck);
               return;
            }
         default:
            manager.updateState(false);
            return;
      }
   }
}
