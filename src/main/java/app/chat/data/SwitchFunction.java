/*
 * Implements Function with behavior chosen by the int passed to the constructor. apply switches on
 * that kind and does one of three things: builds a fresh empty collection, reads one value from
 * the cast input, or wraps a string. In these files ChatMessageCache uses kind 0 as the factory
 * for a chat's message set and kind 1 for a chat's token map, both through computeIfAbsent.
 * andThen and compose delegate to Function's default implementations for every kind. The caller
 * must pass an input of the type that its kind casts to.
 */
package app.chat.data;

import messaging.ComposeView;

import ui.item.ItemScreen;

import app.topup.TopUpView;
import app.topup.TopUpViewState;

import app.recipient.CreditSendView;
import app.recipient.RecipientSearchContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import app.protocol.Identifier;

import app.profilemenu.ProfileMenuContract;

import app.messages2.MessageFeed;

import app.verification.VerificationCodeUi;
import app.verification.DeleteProfileUi;

import app.driver.DriverProfilePresenter;

import app.core2.ActionGroup;
import app.payment2.PaymentState;
import app.profile3.ProfileView;
import app.restrictions2.RestrictionsInteractor;
import app.restrictions2.RestrictionsView;
import directions.Route;
import app.rx.NoOpConsumer;
import trip.ActiveTrip;
import vehicle.form.VehicleFormView;

public final class SwitchFunction implements Function {
    /**
     * Set once in the constructor; values 0 to 28 have their own branch and every other value
     * takes the default branch.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        int klass = this.kind;
        boolean hasFirst = false;
        // An input of the wrong type for the chosen kind fails with ClassCastException at the
        // cast; a null input passes the cast but fails in any branch that calls a getter.
        switch (klass) {
            case 0:
                // The key is cast but ignored; each call returns a new empty HashSet, so no two
                // chats share a set.
                Identifier key = (Identifier) obj;
                HashSet output = new HashSet();
                return output;
            case 1:
                // Same as kind 0 but with an empty HashMap, used for a chat's token-to-id map.
                key = (Identifier) obj;
                HashMap output2 = new HashMap<>();
                return output2;
            case 2:
                ComposeView view = (ComposeView) obj;
                return view.getRecipient();
            case 3:
                // The input is cast and ignored; this kind returns null every time.
                NoOpConsumer reader = (NoOpConsumer) obj;
                return null;
            case 4:
                ItemScreen screen = (ItemScreen) obj;
                return screen.getBadgeView();
            case 5:
                List list = (List) obj;
                // A null or empty list yields null; otherwise the first element, cast to Route, is
                // returned. Example: [a, b] gives a.
                if (list != null) {
                    if (!list.isEmpty()) {
                        hasFirst = true;
                    }
                }
                if (hasFirst) {
                    Route output6 = (Route) list.get(0);
                    return output6;
                }
                return null;
            case 6:
                // Like kinds 0 and 1, this returns a fresh empty ArrayList on every call.
                Identifier key2 = (Identifier) obj;
                ArrayList output7 = new ArrayList();
                return output7;
            case 7:
                // Kinds 7 through 25, 27 and 28 each cast the input to one type and return the
                // result of a single accessor.
                VerificationCodeUi ui = (VerificationCodeUi) obj;
                return ui.getAccount();
            case 8:
                DeleteProfileUi ui2 = (DeleteProfileUi) obj;
                return ui2.getLayout();
            case 9:
                DriverProfilePresenter presenter = (DriverProfilePresenter) obj;
                // Kind 9 is the only branch that returns a field directly instead of calling a
                // method.
                return presenter.feed;
            case 10:
                ProfileMenuContract menu = (ProfileMenuContract) obj;
                return menu.getProfile();
            case 11:
                PaymentState obj2 = (PaymentState) obj;
                return obj2.getTotal();
            case 12:
                // Kinds 12 to 14 share VehicleFormView as input type; each returns a different
                // accessor.
                VehicleFormView pi2 = (VehicleFormView) obj;
                return pi2.getImageSource();
            case 13:
                VehicleFormView pi3 = (VehicleFormView) obj;
                return pi3.observePlateNumber();
            case 14:
                VehicleFormView sauron = (VehicleFormView) obj;
                return sauron.observeModelName();
            case 15:
                // Kinds 15 and 16 both take a ProfileView.
                ProfileView rm = (ProfileView) obj;
                return rm.getLocation();
            case 16:
                ProfileView rm2 = (ProfileView) obj;
                return rm2.getLicense();
            case 17:
                ActiveTrip subject = (ActiveTrip) obj;
                return subject.getStartTime();
            case 18:
                TopUpView view2 = (TopUpView) obj;
                return view2.getAccount();
            case 19:
                // Kinds 19 and 20 both cast to TopUpViewState.
                TopUpViewState presenter2 = (TopUpViewState) obj;
                return presenter2.getSettings();
            case 20:
                TopUpViewState state = (TopUpViewState) obj;
                return state.getDescriptionText();
            case 21:
                // Kinds 21 and 22 read from the same RecipientSearchContract type.
                RecipientSearchContract rsc = (RecipientSearchContract) obj;
                return rsc.getDetails();
            case 22:
                RecipientSearchContract view3 = (RecipientSearchContract) obj;
                return view3.getRecipientField();
            case 23:
                // Kinds 23 to 25 all take a CreditSendView.
                CreditSendView creditSendView = (CreditSendView) obj;
                return creditSendView.getAmountField();
            case 24:
                CreditSendView view4 = (CreditSendView) obj;
                return view4.getTitleView();
            case 25:
                CreditSendView view5 = (CreditSendView) obj;
                return view5.getSendButton();
            case 26:
                ActionGroup.Item rl = (ActionGroup.Item) obj;
                // The boolean from isDone is autoboxed to Boolean, because apply returns Object.
                return rl.isDone();
            case 27:
                RestrictionsView view6 = (RestrictionsView) obj;
                return view6.getOrder();
            case 28:
                RestrictionsView view7 = (RestrictionsView) obj;
                return view7.getRestrictions();
            default:
                // Any kind outside 0 to 28 ends up here and needs a String input, which it wraps
                // in a new NameFilter.
                String richLabel = (String) obj;
                return new RestrictionsInteractor.NameFilter(richLabel);
        }
    }

    /**
     * The value is not range-checked; an unlisted kind only takes effect as the default branch of
     * apply.
     */
    public SwitchFunction(int arg1) {
        this.kind = arg1;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch and the final return use the default andThen, so for any kind the result
        // applies this function first and then the given one.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 20:
                return Function.super.andThen(function);
            case 21:
                return Function.super.andThen(function);
            case 22:
                return Function.super.andThen(function);
            case 23:
                return Function.super.andThen(function);
            case 24:
                return Function.super.andThen(function);
            case 25:
                return Function.super.andThen(function);
            case 26:
                return Function.super.andThen(function);
            case 27:
                return Function.super.andThen(function);
            case 28:
                return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        // In the same way, for any kind compose runs the given function first and passes its
        // result to this apply.
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 20:
                return Function.super.compose(function);
            case 21:
                return Function.super.compose(function);
            case 22:
                return Function.super.compose(function);
            case 23:
                return Function.super.compose(function);
            case 24:
                return Function.super.compose(function);
            case 25:
                return Function.super.compose(function);
            case 26:
                return Function.super.compose(function);
            case 27:
                return Function.super.compose(function);
            case 28:
                return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
