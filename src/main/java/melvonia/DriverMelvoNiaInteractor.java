/*
 * Drives the channel selection screen. createModel supplies the ChannelsState whose bindings start
 * fills with texts. createIntents turns the header, the save button and an internal subject into
 * one intent stream. dispatch renders the commands the presenter sends, such as the channel list
 * and the progress text. ChannelItem is the row model the list compares when items are replaced.
 */
package melvonia;

import java.util.ArrayList;
import java.util.Objects;

import app.controller.EventFactory;
import app.dispatch3.TaskDispatcher;
import app.events2.ChannelEvent;
import app.mapping.IntentMapper;
import app.messages2.Tariff;
import app.protocol.Identifier;
import app.ui.command.ChannelsCommand;
import app.util2.CardNumberUtils;
import fare.FareLabels;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;
import list.item.ComparableListItem;
import app.settings.PhoneSettings;
import app.presenter.ClearablePresenter;
import app.presenter.MappedPresenter;
import presenter2.Intents;
import presenter2.ViewPresenterBase;
import app.payment2.PaymentValueSupplier;
import ui.binding.IdentityBinding;
import lists.ItemListAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * An interactor mediating between the Presenter and its' View.
 */
public final class DriverMelvoNiaInteractor extends BasePresenter {
	public DriverMelvoNiaInteractor(final Dependencies dependencies) {
		super(dependencies);
	}

	/**
	 * Subject whose items are mapped into intents.
	 */
	public io.reactivex.rxjava3.subjects.PublishSubject intentSubject;

	@Override
	public final IdentityBinding createModel() {
		// start, createIntents and dispatch all cast this.model to ChannelsState, so this must
		// return one.
		return new ChannelsState(this);
	}

	@Override
	public final void start() {
		super.start();
		final ChannelsState channelsState = (ChannelsState) this.model;
		// The page title and the save button get their texts, while rows report their taps to a
		// TaskDispatcher.
		channelsState.channelsInput.setValue(this.getRouter2().channels());
		channelsState.channelItemsInput.setListener(new TaskDispatcher(11, this));
		channelsState.saveInput.setValue(this.getRouter2().getSaveLabel());
	}

	@Override
	public final Observable<ChannelEvent> createIntents() {
		// Subject for intents that are not bound to a view element.
		this.intentSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

		// Bind the header and the save button to their intents.
		final Intents.IntentHelper intentHelper = new Intents.IntentHelper<>(new EventFactory(25));
		final ChannelsState channelsState = (ChannelsState) this.model;
		intentHelper.emitDelayed(channelsState.headerBinding, ChannelEvent.ChannelAction.EXIT);
		intentHelper.emitDelayed(channelsState.saveInput, ChannelEvent.ChannelAction.SAVE);
		// Items pushed to intentSubject are mapped into intents and merged with the bound ones.
		intentHelper.addIntent(new ObservableMap<>(this.intentSubject, new IntentMapper(21)));

		return intentHelper.buildIntents();
	}

	/**
	 * Single channel item.
	 */
	public static final class ChannelItem extends ComparableListItem {
		public final Identifier channel;
		public final String channelName;
		public final boolean selected;
		public final boolean modified;

		public ChannelItem(final Identifier channel, final String channelName, final boolean selected, final boolean modified) {
			this.channel = channel;
			this.channelName = channelName;
			this.selected = selected;
			this.modified = modified;
		}

		/**
		 * Compares the selection and modified flags and the name text, so toggling a channel makes
		 * its row differ.
		 */
		@Override
		public boolean sameItem(final ComparableListItem o) {
			return o instanceof ChannelItem &&
					((ChannelItem) o).selected == this.selected &&
					((ChannelItem) o).modified == this.modified &&
					CardNumberUtils.textEquals(this.channelName, ((ChannelItem) o).channelName);
		}

		@Override
		public boolean sameContent(final ComparableListItem obj) {
			if (obj instanceof ChannelItem) {
				return Objects.equals(this.channel, ((ChannelItem) obj).channel);
			}
			return false;
		}
	}

	@Override
	public final void dispatch(final Action command) {
		final ChannelsState channelsState = (ChannelsState) this.model;
		switch (((ChannelsCommand) command).type) {
			case SHOW_CHANNELS:
				final ItemListAdapter channelItems = channelsState.channelItemsInput;
				ChannelsCommand.ChannelsValue value = (ChannelsCommand.ChannelsValue) ((ChannelsCommand) command).payload;
				final ArrayList<ChannelItem> items = new ArrayList<>();
				// Builds one row per tariff in the payload's order; for example, tariffs A and B
				// with channelIds holding only B give A unselected and B selected.
				for (final Tariff tariff : value.channels) {
					final String locName = FareLabels.labelFor(tariff, this.getSettings());
					final boolean selected = value.channelIds.contains(tariff.id);
					// A reference comparison: the row counts as modified unless the tariff holds
					// the very settings object passed as driver.
					final boolean modified = tariff.settings != value.driver;
					items.add(new ChannelItem(tariff.id, locName, selected, modified));
				}
				channelItems.setItems(items);
				break;
			case SHOW_BACK_AS_CROSS:
				MappedPresenter header = channelsState.headerBinding;
				// A true payload picks the CROSS entry and false the ARROW_LEFT one; a null
				// payload fails on unboxing.
				header.setMappedValue(preferences.get(
						(Boolean) ((ChannelsCommand) command).payload ? "CROSS" : "ARROW_LEFT"));
				break;
			case SHOW_PROGRESS:
				// The presenter sends true before saving and false once the save completes, fails
				// or is disposed, so the text shows only while a save runs.
				boolean disableSaving = (Boolean) ((ChannelsCommand) command).payload;
				final ViewPresenterBase _channelsState = channelsState;
				if (disableSaving) {
					final ClearablePresenter subjectBinding = _channelsState.subjectBinding;
					final PhoneSettings phoneSettings = this.getSettings();
					subjectBinding.setText(new PaymentValueSupplier(phoneSettings, 1));
				} else {
					_channelsState.subjectBinding.clearText();
				}
				break;
			// Other command types leave the screen unchanged.
			default:
		}
	}
}
