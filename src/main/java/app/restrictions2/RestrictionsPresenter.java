/*
 * Presenter for the restrictions screen. It receives the restriction list from the session store,
 * pushes it to the view as commands, and reacts to the events the view sends back. onProfileLoaded
 * must run before subscribeView or onPresenterResult, because both use restrictionsManager.
 */
package app.restrictions2;

import app.callbacks3.BaseProfilePresenter;
import app.chat.data.SwitchFunction;
import app.controller.EventFactory;
import app.core2.ActionGroup;
import app.di3.DependencyGraph;
import app.events2.RestrictionEvent;
import app.processor.ProcessorRegistry;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.topup.DispatchFunction;
import app.ui.command.RestrictionsCommand;
import app.util2.CollectionUtils;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import java.util.Collection;
import java.util.Collections;

public final class RestrictionsPresenter extends BaseProfilePresenter<RestrictionsView> {

    /**
     * Fixed at construction. It is sent to the view and also decides whether the skip check runs.
     */
    public final boolean requestMode;
    /**
     * Assigned in onProfileLoaded and null until then.
     */
    public ActionGroup restrictionsManager;

    public RestrictionsPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> callbacks, boolean requestMode) {
        super(callbacks);
        this.requestMode = requestMode;
        actionFactory = new EventFactory(23);
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        RestrictionEvent event = (RestrictionEvent) intent;
        // Dispatch relies on the ordinal order of RestrictionEvent.RestrictionAction; reordering that enum
        // changes which branch runs.
        switch (event.type.ordinal()) {
            case 0:
                // The payload is used as an index into the item list, and the item at that index
                // is executed. An index out of range makes the get call throw.
                restrictionsManager.getItems().get((int) ((Integer) event.payload)).execute();
                break;

            case 2:
                restrictionsManager.storage.clearFlag("pref_restrictions_request_denied");
                // falls through: the screen is closed as well
            case 1:
                close();
                break;

            default:
                break;
        }
    }


    @Override
    public final void subscribeView() {
        // The commands go out in order: list data, request mode, then possibly DISALLOW_TO_SKIP.
        // The order matters, because SET_REQUEST_MODE with true makes the skip control visible and
        // the later command hides it again.
        super.subscribeView();
        Collection collection = this.restrictionsManager.getItems();
        dispatchEventWithData(RestrictionsCommand.RestrictionsCommandType.SET_RESTRICTIONS_DATA, CollectionUtils.mapToList(collection, new DispatchFunction(11)));
        dispatchEventWithData(RestrictionsCommand.RestrictionsCommandType.SET_REQUEST_MODE, this.requestMode);

        if (this.requestMode) {
            SwitchFunction filter = new SwitchFunction(26);
            Object match = null;
            // The scan stops at the first item for which the filter returns true. A null
            // collection is treated as empty.
            for (Object item : collection != null ? collection : Collections.emptyList()) {
                if ((Boolean) filter.apply(item)) {
                    match = item;
                    break;
                }
            }
            // Skipping is not allowed once any restriction matches the filter
            if (match != null) {
                dispatchEvent(RestrictionsCommand.RestrictionsCommandType.DISALLOW_TO_SKIP);
            }
        }
    }


    @Override
    public final void onProfileLoaded(DependencyGraph component) {
        // Replaces the manager on each profile load. Later events then act on the new item list.
        restrictionsManager = component.appProvider.getSessionStore();
    }


    @Override
    public final Screen<RestrictionsView, RestrictionsCommand, RestrictionEvent> createPresenter(Dependencies dependencies) {
        return new RestrictionsInteractor(dependencies);
    }
}
