/*
 * One Function class that serves as the mapper for many bindings and streams: the kind fixed at
 * construction picks a single case, which casts the input to the type that case expects and
 * applies one getter or constructor. An input of the wrong type fails with ClassCastException.
 */
package app.topup;

import java.util.function.Function;

import app.core2.ActionGroup;

import enteramount.EnterAmountContract;

import app.contacts.TripRelatedContact;

import app.recipient.CreditSendView;
import app.recipient.RecipientSearchScreen;
import app.credit.RecipientSearchState;

import app.driver.ride.DriverHomeView;
import app.driver.ride.RideScreen;

import app.dashboard.DriverMainView;

import melvonia.ChannelsView;

import app.restrictions2.RestrictionsView;

public final class DispatchFunction implements Function {
	/**
	 * Read on every apply; it cannot change after construction, so each instance always takes the
	 * same branch.
	 */
	public final int kind;

	@Override
	public final Object apply(Object o) {
		switch (this.kind) {
			// Kind 0 is the mapper WalletViewModel gives its itemsProperty: it takes a TopUpView
			// and returns its localizer.
			case 0: {
				return ((TopUpView)o).getLocalizer();
			}
			case 1: {
				return ((TopUpViewState)o).getTitleText();
			}
			case 2: {
				return ((TopUpViewState)o).getLocalizer();
			}
			case 3: {
				return ((RecipientSearchState)o).query();
			}
			case 4: {
				return ((RecipientSearchState)o).results();
			}
			case 5: {
				// Kind 5 wraps a contact in a new SearchItem, and kind 6 reads the contact field
				// back out of a SearchItem, so the two cases map toward and away from list items.
				return new RecipientSearchScreen.SearchItem((TripRelatedContact)o);
			}
			case 6: {
				return ((RecipientSearchScreen.SearchItem)o).contact;
			}
			case 7: {
				return ((CreditSendView)o).getRecipientName();
			}
			case 8: {
				return ((CreditSendView)o).getAmountField();
			}
			case 9: {
				return ((CreditSendView)o).getNotesField();
			}
			case 10: {
				// Kind 10 only casts: a Double or null is returned unchanged, and any other type
				// throws ClassCastException.
				return (Double)o;
			}
			case 11: {
				return ((ActionGroup.Item)o).getLabel();
			}
			case 12: {
				return ((RestrictionsView)o).getSecondaryRestriction();
			}
			case 13: {
				return ((RestrictionsView)o).getPhoneNumber();
			}
			case 14: {
				return ((ChannelsView)o).getSettings();
			}
			case 15: {
				return ((EnterAmountContract)o).getAmountMode();
			}
			case 16: {
				return ((DriverHomeView)o).channelNameWidget();
			}
			case 17: {
				return ((DriverHomeView)o).acceptTimeLineWidget();
			}
			case 18: {
				return ((DriverHomeView)o).customerNameWidget();
			}
			case 19: {
				return ((DriverHomeView)o).costTypeWidget();
			}
			case 20: {
				return ((DriverHomeView)o).acceptButtonWidget();
			}
			case 21: {
				return ((RideScreen)o).getPickupTime();
			}
			case 22: {
				return ((RideScreen)o).getRouteInfo();
			}
			case 23: {
				return ((RideScreen)o).getPriceLabel();
			}
			case 24: {
				return ((RideScreen)o).getScheduledJobDialog();
			}
			case 25: {
				return ((RideScreen)o).getScheduledJobAction();
			}
			case 26: {
				return ((RideScreen)o).getAvatar();
			}
			case 27: {
				return ((DriverMainView)o).getSessionState();
			}
			case 28: {
				return ((DriverMainView)o).getOrderDetailsNavigator();
			}
		}
		// Any kind outside 0 to 28 falls through to the main view's working radius button
		// panel, and fails with a class cast unless the input is a DriverMainView.
		return ((DriverMainView)o).getCancelDialogNavigator();
	}

	/**
	 * No range check is made here, so an unlisted kind is only noticed when apply runs.
	 */
	public DispatchFunction(int kind) {
		this.kind = kind;
	}
}
