/*
 * Turns a pair of arguments into one object, with the integer kind given at construction choosing
 * how, so one class serves as many two-argument factories. Most kinds cast the first argument to
 * the nested type enum of a command, event, intent or dialog class and build that class with the
 * second argument as payload. Kind 4 instead reads a string from a JSON object, kind 5 compares
 * two orders by start time, and kind 10 nests a license event inside a profile event.
 * HelpMenuPresenter installs kind 0 as its action factory for help-screen commands.
 */
package app.controller;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

import app.events2.AboutEvent;
import app.events2.CreditEvent;
import app.events2.LicenseEvent;
import app.events2.MenuEvent;
import app.events2.PaymentEvent;
import app.events2.StripeEvent;
import app.events2.TripListEvent;
import app.events2.VehicleEditEvent;
import org.json.JSONException;
import org.json.JSONObject;
import app.ride.OrderView;
import app.storage.PermanentStorageUtils;
import app.trips2.AddCreditCardController;
import app.ui.command.BalanceCommand;
import app.ui.command.SearchCommand;
import app.ui.command.SetTimeCommand;
import app.ui.command.SubscriptionInfoCommand;
import app.ui.command.TabsCommand;
import app.ui.command.VehicleCommand;
import app.ui.dialog2.CardsDialogModel;
import app.ui.dialog2.ExitDialog;
import cardform.CardAction;
import app.viewcommand.HelpViewCommand;
import app.profile.events.ProfileEvent;
import app.viewintent.ListViewIntent;
import app.events.PhoneVerificationEvent;
import app.viewintent.PickerViewIntent;
import logging.Logs;

// Builds a command, intent or mapped value from two arguments; kind selects which.
public final class ActionFactory implements BiFunction {
    /**
     * Fixed at construction; apply and andThen both switch on it. Kinds with no case of their own,
     * such as 22, 24 or any negative value, reach apply's default branch.
     */
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is cast to the type its kind expects, so a wrong pairing throws
     * ClassCastException instead of trying another kind; the second argument is passed on
     * unchecked and may be any object, null included.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return new HelpViewCommand((HelpViewCommand.Type) obj, obj2);
            case 1:
                return new PhoneVerificationEvent((PhoneVerificationEvent.EventKind) obj, obj2);
            case 2:
                return new PickerViewIntent((PickerViewIntent.Type) obj, obj2);
            case 3:
                return new ListViewIntent((ListViewIntent.Type) obj, obj2);
            case 4:
                // Kind 4 maps a JSON object and a key to the key's string; when getString throws,
                // for instance on a missing key, the error is logged and null is returned instead
                // of the exception.
                JSONObject jsonObject = (JSONObject) obj;
                String obj3 = (String) obj2;
                Logs logs = PermanentStorageUtils.LOG;
                Object obj4 = jsonObject;
                try {
                    obj4 = jsonObject.getString(obj3);
                } catch (JSONException exception) {
                    // obj4 still holds the JSON object at this point, so the log line shows the
                    // whole object next to the key that failed.
                    PermanentStorageUtils.LOG.logErrorThrowable("PermanentStorageUtils jsonToStringMapper (" + obj4 + ", " + obj3 + "): JSONException", (Throwable) exception);
                    obj4 = null;
                }
                return obj4;
            case 5:
                // Kind 5 orders two orders by start time, earliest first: starts of 1000 and 2000
                // milliseconds give -1, equal starts give 0, and the int is boxed on return.
                OrderView orderView = (OrderView) obj;
                OrderView orderView2 = (OrderView) obj2;
                return Long.compare(orderView.getStartMillis(), orderView2.getStartMillis());
            case 6:
                Enum e = (Enum) obj;
                Pattern pattern = AddCreditCardController.postalCodePattern;
                // The add-card controller sends the form's action types.
                return new CardAction((CardAction.ActionType) e, obj2);
            case 7:
                return new VehicleCommand((VehicleCommand.VehicleCommandType) obj, obj2);
            case 8:
                return new MenuEvent((MenuEvent.MenuAction) obj, obj2);
            case 9:
                return new StripeEvent((StripeEvent.StripeAction) obj, obj2);
            case 10:
                // Kind 10 builds the license event from the pair and hands it as payload to a
                // CUSTOM profile event, so the caller gets a ProfileEvent, never a LicenseEvent.
                return new ProfileEvent(ProfileEvent.ProfileEventType.CUSTOM, new LicenseEvent((LicenseEvent.LicenseAction) obj, obj2));
            case 11:
                return new VehicleEditEvent((VehicleEditEvent.VehicleEditAction) obj, obj2);
            case 12:
                return new BalanceCommand((BalanceCommand.BalanceCommandType) obj, obj2);
            case 13:
                return new CreditEvent((CreditEvent.CreditAction) obj, obj2);
            case 14:
                return new SearchCommand((SearchCommand.SearchCommandType) obj, obj2);
            case 15:
                return new AboutEvent((AboutEvent.AboutAction) obj, obj2);
            case 16:
                return new PaymentEvent((PaymentEvent.PaymentAction) obj, obj2);
            case 17:
                return new TripListEvent((TripListEvent.TripListAction) obj, obj2);
            case 18:
                return new TabsCommand((TabsCommand.TabsCommandType) obj, obj2);
            case 19:
                return new SubscriptionInfoCommand((SubscriptionInfoCommand.SubscriptionInfoCommandType) obj, obj2);
            case 20:
                return new SetTimeCommand((SetTimeCommand.SetTimeCommandType) obj, obj2);
            case 21:
                return new CardsDialogModel((CardsDialogModel.CardsDialogAction) obj, obj2);
            case 23:
                // The launcher's permission screen: the step's PermissionEvent command.
                return new actions.PermissionAction((app.event.PermissionEvent.Type) obj, obj2);
            // Every other kind falls through to the exit dialog.
            default:
                // Kind 22 has no case and lands here too, so its first argument must be an exit
                // action.
                return new ExitDialog((ExitDialog.ExitAction) obj, obj2);
        }
    }

    /**
     * Every branch, default included, returns the interface's own composition, which runs function
     * on apply's result; the kind never changes what andThen does.
     */
    @Override
    public final BiFunction andThen(Function function) {
        switch (this.kind) {
            case 0:
                return BiFunction.super.andThen(function);
            case 1:
                return BiFunction.super.andThen(function);
            case 2:
                return BiFunction.super.andThen(function);
            case 3:
                return BiFunction.super.andThen(function);
            case 4:
                return BiFunction.super.andThen(function);
            case 5:
                return BiFunction.super.andThen(function);
            case 6:
                return BiFunction.super.andThen(function);
            case 7:
                return BiFunction.super.andThen(function);
            case 8:
                return BiFunction.super.andThen(function);
            case 9:
                return BiFunction.super.andThen(function);
            case 10:
                return BiFunction.super.andThen(function);
            case 11:
                return BiFunction.super.andThen(function);
            case 12:
                return BiFunction.super.andThen(function);
            case 13:
                return BiFunction.super.andThen(function);
            case 14:
                return BiFunction.super.andThen(function);
            case 15:
                return BiFunction.super.andThen(function);
            case 16:
                return BiFunction.super.andThen(function);
            case 17:
                return BiFunction.super.andThen(function);
            case 18:
                return BiFunction.super.andThen(function);
            case 19:
                return BiFunction.super.andThen(function);
            case 20:
                return BiFunction.super.andThen(function);
            case 21:
                return BiFunction.super.andThen(function);
            default:
                return BiFunction.super.andThen(function);
        }
    }
}
