/*
 * Holds the shared pieces a screen manager is built from: a ServiceLocator made from the platform
 * components, the navigator cast to the child-manager type, a resource lookup, and a children list
 * that the constructor copies and then extends with a periodic refresher and a time-zone
 * publisher.
 */
package actor;

import java.util.ArrayList;
import java.util.List;

import app.driver.navigation.DriverNavigator;

import app.bridge.PlatformComponents;

import listeners.PeriodicRefresher;
import listeners.TimeZonePublisher;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import app.booking.ResourceLookup;
import app.booking.ServiceLocator;

public abstract class BaseActorManager<TActor extends BasePresenter, TChildManager extends ScreenController> {
    public final ServiceLocator stateHolder;
    public final TChildManager childManager;
    public final ArrayList children;
    public final ResourceLookup modelFactory;

    public BaseActorManager(PlatformComponents mainActivity, DriverNavigator childManager, List children, ResourceLookup modelFactory) {
        this.stateHolder = new ServiceLocator(mainActivity);
        this.modelFactory = modelFactory;
        // The cast is checked at run time only against the erased bound, ScreenController, not the
        // exact TChildManager type.
        this.childManager = (TChildManager) childManager;
        // Copies the given list so the two additions leave the caller's list unchanged; the
        // caller's entries come first, then the refresher, then the publisher.
        this.children = new ArrayList<>(children);
        this.children.add(new PeriodicRefresher());
        this.children.add(new TimeZonePublisher());
    }

    public final ServiceLocator getStateHolder() {
        return this.stateHolder;
    }
}
