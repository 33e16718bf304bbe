/*
 * Drives a card-picking screen. The constructor fills the model's bindings once from settings.
 * createIntents turns header, action, row-click and swipe events into CardPickerDialog actions.
 * dispatch applies CardGroupsEvent updates back to the model. CardItem is the row value the list
 * compares when its items are replaced.
 */
package app.cardselect;

import app.api.CardBrand;
import app.api.ValidationStatus;

import ui.binding.IdentityBinding;
import ui.binding.WidgetBinding;

import callbacks.SwitchPredicates;

import cardsview.CardsView;

import presentation.creditcards.SwitchFunctions;

import app.ui.dialog2.CardPickerDialog;

import app.events3.CardGroupsEvent;

import handlers.SwitchHandler;

import intents.IntentFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import list.item.ComparableItem;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import presenter2.BasePresenter;

import app.offers.screen.IndexedFunction;

import app.ui.timecheck.FunctionSwitch;

import app.util2.CardNumberUtils;
import app.util2.CollectionUtils;

public final class CardsPresenter extends BasePresenter {

	/**
	 * The subtitle gets the empty-list title and message joined by a newline, then passed through
	 * CardNumberUtils.toText; for example, "No cards" and "Add one" become "No cards\nAdd one"
	 * before that conversion.
	 */
	public CardsPresenter(Dependencies dependencies) {
		super(dependencies);

		((CardsModel) this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
		((CardsModel) this.model).headerBinding.setText(
				this.getSettings().headerTitle());
		((CardsModel) this.model).actionBinding.setValue(
				this.getSettings().addCardText());
		((CardsModel) this.model).enabled.setValue(
				this.getSettings().listTitle());
		((CardsModel) this.model).updateBinding.setValue(this.getSettings().listTitle());
		((CardsModel) this.model).cardsList.setMapper(new SwitchHandler(7, this));
		((CardsModel) this.model).subtitle.setValue(
				CardNumberUtils.toText(this.getSettings().emptyTitle()
						+ "\n"
						+ this.getSettings().emptyMessage()));
	}

	@Override
	public final Observable<CardPickerDialog> createIntents() {
		// The helper gathers every emit call below, and buildIntents merges them into the single
		// returned stream, so all sources must be registered before that call.
		var h = new IntentHelper(new IntentFactory(3));
		var m = (CardsModel) this.model;
		h.emitDelayed(m.headerBinding, CardPickerDialog.CardPickerAction.EXIT);
		h.emitDelayed(m.actionBinding, CardPickerDialog.CardPickerAction.ADD_CARD);
		// Row clicks go through two different filters: those passing the first become SELECT_CARD,
		// and those passing the second become ADD_CARD.
		h.emitMapped(new ObservableFilter<>(m.cardsList.clicks, new SwitchFunctions(3)),
				CardPickerDialog.CardPickerAction.SELECT_CARD,
				new FunctionSwitch(12));
		h.emitMapped(new ObservableFilter<>(m.cardsList.clicks, new SwitchPredicates(4)),
				CardPickerDialog.CardPickerAction.ADD_CARD,
				new IndexedFunction(11));
		// A row swiped away (either side) deletes its card, named by the card's key as a selection names it.
		h.emitMapped(m.cardsList.selectionSubject, CardPickerDialog.CardPickerAction.DELETE_CARD,
				swiped -> m.cardsList.itemAt(((list.item.ListItemId) ((java.util.Map.Entry) swiped).getKey()).indexInSection).cardNumber);
		return h.buildIntents();
	}

	@Override
	public final void dispatch(Action action) {
		// Any other Action type fails this cast with ClassCastException.
		CardGroupsEvent event = (CardGroupsEvent) action;

		WidgetBinding target;
		boolean value;
		// The subtitle is shown only when the mapped list is empty: 0 groups gives true, and 3
		// groups gives false.
		if (event.type == CardGroupsEvent.Type.SHOW_CARDS) {
			var cardItems = CollectionUtils.mapToList(
					((CardGroupsEvent.CardGroupsInfo) event.payload).groups,
					new FunctionSwitch(13));
			((CardsModel) this.model).cardsList.setItems(cardItems);
			value = cardItems.isEmpty();
			target = ((CardsModel) this.model).subtitle;
		} else if (event.type == CardGroupsEvent.Type.SHOW_PROGRESS) {
			target = ((CardsModel) this.model).messageBinding;
			// The payload must be a Boolean; a null payload throws NullPointerException on
			// unboxing.
			value = ((Boolean) event.payload);
		} else {
			// Other event types leave the model untouched.
			return;
		}
		// Both branches end in this one visibility call on the binding they chose.
		target.setVisible(value);
	}

	@Override
	public final IdentityBinding createModel() {
		// The casts of this.model to CardsModel throughout this class rely on this being the model
		// type.
		return new CardsModel(this);
	}

	public static final class CardItem implements ComparableItem<CardsView.ItemType> {

		public final String cardNumber;

		public final CardBrand cardBrand;

		public final String label;

		public final String lastFour;

		public final boolean expired;

		public final boolean selected;

		public final boolean enabled;

		public final boolean highlighted;

		/**
		 * The label is prefixed with "* ", and expired is true only when the status is EXPIRED;
		 * cardNumber comes from getTitle and lastFour from getPeriod.
		 */
		public CardItem(app.ride.CardItem ci, boolean selected, boolean enabled, boolean highlighted) {
			this.cardNumber = ci.getTitle();
			this.cardBrand = ci.source.type;
			this.label = "* " + ci.source.displayName;
			this.lastFour = ci.getPeriod();
			this.expired = ci.source.status == ValidationStatus.EXPIRED;
			this.selected = selected;
			this.enabled = enabled;
			this.highlighted = highlighted;
		}

		@Override
		public CardsView.ItemType getItemType() {
			return CardsView.ItemType.CREDIT_CARD;
		}

		@Override
		public boolean isSameItem(ComparableItem other) {
			if (other instanceof CardItem) {
				var that = (CardItem) other;
				return this.selected == that.selected
						&& this.expired == that.expired
						&& CardNumberUtils.areEqual(this.lastFour, that.lastFour)
						&& CardNumberUtils.areEqual(this.label, that.label)
						&& this.cardBrand == that.cardBrand
						&& this.highlighted == that.highlighted;
			}
			return false;
		}

		@Override
		public boolean isSameContent(ComparableItem other) {
			if (other instanceof CardItem) {
				var that = (CardItem) other;
				return CardNumberUtils.areEqual(this.cardNumber, that.cardNumber);
			}
			return false;
		}
	}
}
