/*
 * Base presenter for screens bound to the driver profile actor. The constructor reads the actor's
 * component, localization cache and profile extra, and creates an OfferManager bound to this
 * presenter. subscribeView listens to the actor's profile changes and starts the OfferManager only
 * when hasLocationSupport allows it. clearSubscriptions stops the OfferManager again.
 */
package app.callbacks3;

import app.offers.OfferManager;
import app.cache.CacheViewModel;
import app.controller.BaseController2;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import enteramount.EnterAmountPresenter;
import app.localization.MessageSource;
import app.messages2.DriverProfileExtra;
import app.processor.ProcessorRegistry;
import app.settings.PhoneSettings;
import app.ui2.Presenter;
import app.di3.DependencyGraph;

import fiam.headless.ProfileConsumer;

public abstract class BaseProfilePresenter<TView extends Presenter> extends BaseController2<DriverProfilePresenter, DriverChannelListener, TView>
{
	public DriverProfileExtra session;
	public final OfferManager lifecycleHelper;
	public int state;
	public final CacheViewModel repository;

	public BaseProfilePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> res)
	{
		super(res);
		
		this.lifecycleHelper = new OfferManager(this);
		this.state = 1;
		DriverProfilePresenter actor = this.getServiceActor();
		// onProfileLoaded runs from the constructor before repository and session are assigned, so
		// an override must not read them or its own subclass fields.
		this.onProfileLoaded(actor.driverComponent);
		this.repository = actor.localization;
		this.session = (DriverProfileExtra) actor.profileExtra;
	}
	 
	@Override
	public void subscribeView()
	{
		super.subscribeView();
		
		DriverProfilePresenter presenter = this.getServiceActor();
		// The profile-change subscription goes into the shared disposables set rather than into
		// the OfferManager.
		this.disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[] { presenter.profileChanges.subscribe(new ProfileConsumer(this, 8, presenter)) });
		if(this.hasLocationSupport())
		{
			this.lifecycleHelper.subscribe();
		}
	}
	
	@Override
	public void clearSubscriptions()
	{
		super.clearSubscriptions();
		// Unsubscribes even when hasLocationSupport was false and subscribe never ran.
		this.lifecycleHelper.unsubscribe();
	}
	
	public boolean hasLocationSupport()
	{
		// False only for EnterAmountPresenter and its subclasses, so those screens never start the
		// OfferManager.
		return !(this instanceof EnterAmountPresenter);
	}

	public final MessageSource getStore()
	{
        return this.repository.getConfig();
	}
	
	public abstract void onProfileLoaded(DependencyGraph graph);

	/** The screen texts (the location dialogs' among them). */
	public PhoneSettings getStrings()
	{
		return getPhoneSettings();
	}

	/** Closes the screen: the controller finishes, as canProceed does. */
	public final void close()
	{
		canProceed();
	}
}
