/*
 * Adds location-permission handling to the profile presenters. A LocationSourcePicker listens to
 * system events and re-evaluates location state when providers or the network change. The class
 * shows a location steps dialog and an info alert, and routes their button actions back by dialog
 * tag. It requests missing requirements through the record pipeline, and finds or closes an open
 * LocationPermissionPresenter child.
 */
package app.callbacks3;

import app.booking.SystemEventSource.EventType;
import app.controller.BaseController;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.factories.DispatchConsumerC;
import app.factories.FilterSetSupplier;
import app.factories.RecordPipeline;
import app.location.filter.LocationSourcePicker;
import location.permission.LocationPermissionView;
import location.permission.LocationRequirement;
import location.permission.LocationStateManager;
import location.permission.LocationStepsController;
import app.locationpolicy.LocationPermissionPresenter;
import app.processor.ProcessorRegistry;
import app.processor.ProvisionSupplier;
import app.rx.ListenerConsumer;
import app.ui2.Presenter;
import app.ui2.Presenter.ActionBinding;
import app.ui2.Presenter.ButtonStyle;
import app.ui2.Presenter.DialogKind;
import app.ui2.Presenter.ScreenListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class LocationAwarePresenter<TView extends Presenter> extends BaseProfilePresenter<TView>
		implements LocationPermissionView
{
	public LocationStepsController locationDialog;
	public Runnable locationInfoAction;
	public final LocationSourcePicker locationHelper;
	public RecordPipeline pipeline;

	public LocationAwarePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry)
	{
		super(registry);

		// The picker receives this presenter and the shared processor; it keeps its own
		// subscription set, separate from disposables.
		this.locationHelper = new LocationSourcePicker(this, this.processor, false);
	}

	@Override
	public void clearSubscriptions()
	{
		// The helper's subscriptions are cleared before the base class clears its own set and
		// stops the OfferManager.
		this.locationHelper.subscriptions.clear();
		super.clearSubscriptions();
	}

	@Override
	public void subscribeView()
	{
		io.reactivex.rxjava3.disposables.Disposable subscription;
		super.subscribeView();
		LocationSourcePicker stateManager = this.locationHelper;
		// The event subscription is stored in the helper's set, so it is released by
		// clearSubscriptions above rather than with disposables.
		subscription = stateManager.services.systemEventSubject.subscribe(new ListenerConsumer(28, stateManager));
		stateManager.subscriptions.add(subscription);
	}

	@Override
	public void onSystemEvent(EventType eventType)
	{
		LocationStateManager state = this.locationHelper;
		// Only location-provider and network-connectivity changes trigger a state refresh; other
		// event types are ignored.
		if (eventType == EventType.LOCATION_PROVIDERS || eventType == EventType.NETWORK_CONNECTION_CHANGED)
		{
			state.updateState(false);
		}
	}

	/**
	 * Returns the child only if it is unfinished and its class is exactly
	 * LocationPermissionPresenter; a subclass does not match, because the classes are compared
	 * with equals.
	 */
	public final BaseController findLocationScreen()
	{
		BaseController child = this.getChild();
		if (child != null && !child.finished)
		{
            BaseController location = this.getChild();
            Class<?> locationClass;
            if (location != null)
			{
                locationClass = location.getClass();
			}
			else
			{
                locationClass = null;
            }
			if (locationClass.equals(LocationPermissionPresenter.class))
			{
				return child;
			}
		}
		return null;
	}

	public final void showLocationDialog()
	{
		// The dialog asks only for LOCATION_PERMISSION and is kept in a field so that
		// onDialogAction can forward its button presses.
		this.locationDialog = new LocationStepsController(this.processor, Collections
				.singleton(LocationRequirement.LOCATION_PERMISSION), new ProvisionSupplier(18, this), this.getStrings());
		this.showDialogWithProvider("turnOnLocationFeaturesDialog", this.locationDialog);
	}

	@Override
	public final boolean requestPermissions(Set<LocationRequirement> value, boolean provider)
	{
		// Returns false without making a request while the presenter is unavailable.
		if (!this.isAvailable())
		{
			return false;
		}
		io.reactivex.rxjava3.disposables.Disposable[] requests = new io.reactivex.rxjava3.disposables.Disposable[1];
		RecordPipeline pipeline = this.pipeline;
		// pipeline must be assigned before this runs. The completable is subscribed at once, and
		// its disposable is tracked so that clearing subscriptions cancels it.
		requests[0] = pipeline.createCompletable(this, new FilterSetSupplier(pipeline, value, provider), new DispatchConsumerC(pipeline, 9)).subscribe();
		this.disposables.addAll(requests);
		return true;
	}

	@Override
	public void onDialogAction(String action, ActionBinding binding, ScreenListener listener)
	{
		super.onDialogAction(action, binding, listener);
		// Actions from the steps dialog go to the steps controller; the info dialog runs the
		// stored action. Any other tag stops after the base handling.
		if (action.equals("turnOnLocationFeaturesDialog"))
		{
			if (this.locationDialog != null)
			{
				this.locationDialog.onStepAction(binding, listener);
			}

			return;
		}

		if (!action.equals("locationPermissionInfoDialog"))
		{
			return;
		}

		if (this.locationInfoAction != null)
		{
			this.locationInfoAction.run();
		}
	}

	@Override
	public final void postTask(Runnable action)
	{
		// The action is stored and runs only when the info dialog reports a button press.
		this.locationInfoAction = action;
		ActionBinding button = new ActionBinding(this.getStrings().getPositiveText(), ButtonStyle.PRIMARY);
		ArrayList<ActionBinding> actions = new ArrayList<>(1);
		actions.add(button);
		// Example: header "A" and description "B" give the message "A", a blank line, then "B".
		this.showAlertDialog("locationPermissionInfoDialog", DialogKind.ALERT, this.getStrings().getDialogTitle(), this
				.getStrings().getDialogHeader() + "\n\n" + this.getStrings().getDialogDescription(), actions, null);
	}

	@Override
	public final void refresh()
	{
		BaseController controller = this.findLocationScreen();
		if (controller != null)
		{
			// refresh closes the permission screen if one is open; otherwise it does nothing.
			controller.canProceed();
		}
	}

	@Override
	public final boolean isVisible()
	{
		return this.findLocationScreen() != null;
	}
}
