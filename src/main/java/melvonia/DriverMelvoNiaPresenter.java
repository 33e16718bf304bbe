package melvonia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;
import app.cards.CardExpiry;
import app.controller.EventFactory;
import app.di3.DependencyGraph;
import app.ride2.CallbackDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.ChannelEvent;
import app.handlers.PresenterConsumer;
import app.messages2.DriverProperties;
import app.messages2.SettingsUpdate;
import app.messages2.Tariff;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.ui.command.ChannelsCommand;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * A presenter for channel selection.
 */
public final class DriverMelvoNiaPresenter extends BaseProfilePresenter<ChannelsView> {
	/**
	 * Channels shown in the list.
	 */
	@NotNull
	public List<Tariff> channels = Collections.emptyList();

	/**
	 * Initially selected channels.
	 */
	@NotNull
	public Set<Identifier> initialChannels = Collections.emptySet();

	/**
	 * Set of channels which are currently selected by the user.
	 */
	@NotNull
	public Set<Identifier> selectedChannels = Collections.emptySet();

	/**
	 * Current setting update.
	 */
	public SettingsUpdate settings;
	/**
	 * True when SAVE closes with no changes, false on EXIT.
	 */
	public boolean closeWhenDone;

	/**
	 * Instantiates a channel selection presenter.
	 *
	 * @param channels  The channel processors.
	 * @param isDriver  Whether the back button is shown as a cross.
	 */
	public DriverMelvoNiaPresenter(final ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> channels, final boolean isDriver) {
		super(channels);
		this.actionFactory = new EventFactory(24);
		// Sent during construction, so the back icon is set before any intent is handled.
		this.sendCommand(ChannelsCommand.ChannelsCommandType.SHOW_BACK_AS_CROSS, isDriver);
	}

	@Override
	public final void onPresenterResult(Intent2 intent) {
		final CardExpiry channel;

		switch (((ChannelEvent) intent).type) {
			case SAVE:
				// Saves only when the selection differs from the initial one; otherwise the screen
				// closes without an update.
				if (!this.selectedChannels.equals(this.initialChannels)) {
					// Progress stays visible until ActionRunnable kind 0 sends SHOW_PROGRESS with
					// FALSE.
					this.sendCommand(ChannelsCommand.ChannelsCommandType.SHOW_PROGRESS, Boolean.TRUE);
					final DriverProfilePresenter profile = this.getServiceActor();
					// properties.enabledTariffIds takes a list, so the selected set is copied into one.
					final ArrayList<Identifier> channelList = new ArrayList<>(this.selectedChannels);
					final DriverProperties properties = ((DriverProperties) profile.properties).copy();
					properties.enabledTariffIds = channelList;
					final Completable update = profile.saveProperties(properties);
					// Kept in disposables so the update subscription can be disposed with the
					// presenter.
					this.disposables.addAll(new Disposable[]{
							new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(update, new ActionRunnable(this, 0))
									.subscribe(new CallbackDispatcher(23, this), new SwitchCallback(20, this))});
				} else {
					this.closeWhenDone = true;
					this.close();
				}
				break;
			case SWITCH_CHANNEL:
				// The payload's key is the channel id and its value is the checked
				// flag.
				channel = (CardExpiry) ((ChannelEvent) intent).payload;
				if ((Boolean) channel.value) {
					// Adding an id that is already selected, or removing one that is absent,
					// leaves the set unchanged.
					this.selectedChannels.add((Identifier) channel.key);
				} else {
					this.selectedChannels.remove(channel.key);
				}
				// The whole list is re-sent after each toggle so every row reflects the current
				// selection.
				this.sendCommand(ChannelsCommand.ChannelsCommandType.SHOW_CHANNELS, new ChannelsCommand.ChannelsValue(this.settings, this.channels, this.selectedChannels));
				break;
			case EXIT:
				this.closeWhenDone = false;
				this.close();
				break;
		}
	}

	@Override
	public final void subscribeView() {
		super.subscribeView();
		final Disposable[] subscriptions = {
				this.getServiceActor().profileChanges.subscribe(new PresenterConsumer(17, this))};
		this.disposables.addAll(subscriptions);
	}

	@Override
	public final Screen<ChannelsView, ChannelsCommand, ChannelEvent> createPresenter(Dependencies dependencies) {
		return new DriverMelvoNiaInteractor(dependencies);
	}

	@Override
	public final void onProfileLoaded(DependencyGraph graph) {
		// Nothing to inject.
	}

	/**
	 * Hands a command with its value to the channels screen.
	 */
	public final void sendCommand(ChannelsCommand.ChannelsCommandType command, Object value) {
		dispatchEventWithData(command, value);
	}
}
