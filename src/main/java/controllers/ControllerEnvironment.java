package controllers;

import java.util.Map;
import java.util.function.Consumer;

import driverlocalization.DriverStrings;
import handlers.UiHandler;
import icons.Icon;
import injection.DriverComponent;
import io.reactivex.rxjava3.core.Scheduler;
import localization.CommonStrings;
import maps.MapController;

/**
 * Where a controller runs: its handler and schedulers, its icons and texts, the map settings and
 * the component it takes its services from, and the host it hands its actions.
 */
public final class ControllerEnvironment<S, A> {
    public final UiHandler handler;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final Map<String, Icon> icons;
    public final DriverStrings driverStrings;
    public final CommonStrings commonStrings;
    public final MapController.Settings mapSettings;
    public final DriverComponent component;
    /** The host of the controller, told of the actions it takes (such as closing the screen). */
    public final Consumer<A> actions;

    public ControllerEnvironment(UiHandler handler, Scheduler ioScheduler, Scheduler mainScheduler, Map<String, Icon> icons,
            DriverStrings driverStrings, CommonStrings commonStrings, MapController.Settings mapSettings, DriverComponent component, Consumer<A> actions) {
        this.handler = handler;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.icons = icons;
        this.driverStrings = driverStrings;
        this.commonStrings = commonStrings;
        this.mapSettings = mapSettings;
        this.component = component;
        this.actions = actions;
    }

    public UiHandler getHandler() {
        return handler;
    }

    public Scheduler getMainScheduler() {
        return mainScheduler;
    }

    public MapController.Settings getMapSettings() {
        return mapSettings;
    }
}
