/*
 * Screen contract LocationStateManager drives: visibility, task posting, requirement requests and
 * refresh.
 */
package location.permission;

import java.util.Set;

public interface LocationPermissionView {
   boolean isVisible();

   void postTask(Runnable task);

   boolean requestPermissions(Set<LocationRequirement> permissions, boolean rationaleShown);

   void refresh();
}
