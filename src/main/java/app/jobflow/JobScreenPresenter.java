/*
 * Actor manager for the driver's job flow, built from the platform components, the navigator, a
 * list of sections and a resource lookup. Its child list is the given sections followed by three
 * fixed subscribers, the session one taking the navigator and the statistics one the context. With
 * no sections, the list is just those three.
 */
package app.jobflow;

import actor.BaseActorManager;

import feature.mvi.ScreenCallbacks;

import app.bridge.PlatformComponents;

import java.util.Arrays;
import java.util.List;

import app.bubble.ScreenSubscriber;
import app.bubble.SessionSubscriber;
import app.bubble.StatisticsSubscriber;

import app.util2.ConcatenatedList;

import app.driver.navigation.DriverNavigator;

import app.booking.ResourceLookup;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.ui2.ChildListener;

@SuppressWarnings("rawtypes")
public final class JobScreenPresenter extends BaseActorManager<DriverProfilePresenter, DriverChannelListener> {
    public JobScreenPresenter(
            PlatformComponents context,
            DriverNavigator navigator,
            List sections,
            ResourceLookup icons
    ) {
        super(context, navigator, buildScreens(context, navigator, sections), icons);
    }

    private static List buildScreens(PlatformComponents context, DriverNavigator navigator, List sections) {
        final ChildListener[] screens = {
                new ScreenSubscriber(),
                new SessionSubscriber(navigator),
                new StatisticsSubscriber(context),
        };

        // An empty section list skips the ConcatenatedList and wraps the fixed array alone.
        return sections.isEmpty() ? Arrays.asList(screens) : new ConcatenatedList(sections, screens);
    }
}
