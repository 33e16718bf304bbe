/*
 * Decides, each time the state is checked, what the location screen should do. It builds the set
 * of missing requirements from the permission manager and the system event state. It refreshes the
 * view when nothing is missing or the view is visible. It then either posts a LocationTask that
 * prompts for the permission, or passes the set to the view. Flags on the instance keep the system
 * prompt from being asked more than once and avoid re-sending a set the visible view already
 * holds.
 */
package location.permission;

import app.booking.PermissionManager;
import app.booking.SystemEventSource;

import app.processor.Processor;

import app.util2.HexCodec;

import java.util.HashSet;
import java.util.Set;

import device.DeviceInfoProvider;

@Deprecated
public abstract class LocationStateManager {
   public final PermissionManager locationPermissions;
   public final LocationPermissionView view;
   public final Processor dataSource;
   public final boolean requireLocation;
   /**
    * Starts true. While it is false, updateState(false) only clears the remembered set and
    * refreshes.
    */
   public boolean shouldRequest;
   /**
    * Set by LocationTask before it prompts. Once set, the prompt is not posted again.
    */
   public boolean permissionRequested;
   public boolean rationaleShown;
   /**
    * The last set the view accepted, used to skip repeat work while the view is visible.
    */
   public Set<LocationRequirement> lastPermissions;

   public LocationStateManager(LocationPermissionView view, Processor dataSource, boolean requireLocation) {
      this.view = view;
      this.dataSource = dataSource;
      this.locationPermissions = dataSource.getPermissionManager();
      this.requireLocation = requireLocation;
      this.shouldRequest = true;
   }

   public final void updateState(boolean force) {
      if (this.shouldRequest || force) {
         Set<LocationRequirement> permissions = this.computePermissions(this.dataSource.getSystemEvents());
         Set<LocationRequirement> previous = this.lastPermissions;
         // The early return also skips the refresh below, so a visible view showing the same set
         // is left untouched.
         if (previous != null && previous.equals(permissions) && this.view.isVisible()) {
            return;
         }

         // A null set means nothing is missing. In that case the view always refreshes, and
         // lastPermissions keeps its old value.
         if (permissions == null || this.view.isVisible()) {
            this.view.refresh();
         }

         if (permissions != null) {
            boolean shouldAsk;
            if (this.requireLocation && !this.permissionRequested && permissions.contains(LocationRequirement.LOCATION_PERMISSION)) {
               boolean blocked = false;
               PermissionManager permissionManager = this.locationPermissions;
               PermissionManager.PermissionType type = PermissionManager.PermissionType.LOCATION;
               // Status 4 from the permission manager suppresses the prompt, and the set goes to
               // the view instead.
               if (permissionManager.getPermissionStatus(type) == 4) {
                  blocked = true;
               }

               shouldAsk = blocked ^ true;
            } else {
               shouldAsk = false;
            }

            if (shouldAsk) {
               this.view.postTask(new LocationTask(this, 0));
            } else if (!this.isOnlyPermissionRequested(permissions)) {
               // The set is remembered only when the view reports that it took it.
               if (this.view.requestPermissions(permissions, this.rationaleShown)) {
                  this.lastPermissions = permissions;
               }
            }
         }
      } else {
         this.lastPermissions = null;
         this.view.refresh();
      }

   }

   public boolean isOnlyPermissionRequested(Set<LocationRequirement> permissions) {
      boolean onlyPermission;
      label22: {
         // True only for a one-element set of LOCATION_PERMISSION after a request.
         // {LOCATION_PERMISSION, LOCATION_SERVICE} gives false.
         if (permissions.size() == 1) {
            LocationRequirement permission = LocationRequirement.LOCATION_PERMISSION;
            if (permissions.contains(permission) && this.permissionRequested) {
               onlyPermission = true;
               break label22;
            }
         }

         onlyPermission = false;
      }

      return onlyPermission;
   }

   /**
    * True when the given set of missing requirements holds none.
    */
   public boolean isSatisfied(Set<LocationRequirement> missing) {
      return missing == null || missing.isEmpty();
   }

   /**
    * Returns null, not an empty set, when nothing is missing. With the permission denied and the
    * state not ready, the result is {LOCATION_PERMISSION, LOCATION_SERVICE}. A null state counts
    * as ready, so the service is not checked.
    */
   public Set<LocationRequirement> computePermissions(SystemEventSource state) {
      Set<LocationRequirement> permissions = null;
      if (!this.locationPermissions.isLocationGranted()) {
         HashSet<LocationRequirement> missing = new HashSet<>();
         missing.add(LocationRequirement.LOCATION_PERMISSION);
         permissions = missing;
      }

      if (state != null && !state.isReady()) {
         // Reuses the set built above or, when it is null, takes the one HexCodec.orElseGet
         // supplies. The add below needs that set to be mutable.
         permissions = (Set<LocationRequirement>) HexCodec.orElseGet(permissions, new DeviceInfoProvider(3));
         permissions.add(LocationRequirement.LOCATION_SERVICE);
      }

      return permissions;
   }
}
