/*
 * One BiFunction class that stands in for many small functions, picked by the type code given to
 * the constructor. Most codes pair a kind value from the first argument with a payload from the
 * second and return a new event, command, intent or state object of the matching class. A few
 * codes compute instead: 15 reads a long from a JSONObject, 18 orders two OrderViews by end time
 * and 19 tests two Places for equality. Codes without their own case, such as 11 or anything above
 * 28, build a TimeVerifyEvent.
 */
package app.controller;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.chat.ChatEvent;
import app.commands.FormCommand;
import app.commands.LayoutCommand;
import app.event.CodeEntryEvent;
import actions.CrossAction;
import app.events2.CloseEvent;
import app.events2.PreorderEvent;
import app.events2.TimeVerifyEvent;
import app.events3.DeleteProfileEvent;
import app.events3.CardGroupsEvent;
import app.events3.TransactionEvent;
import app.intent.UiIntent;
import app.viewintent.HelpViewIntent;
import intent.Intent;
import app.intents.UserIntent;
import app.intents.StartIntent;
import org.json.JSONObject;
import org.json.JSONException;
import app.protocol.Place;
import events.RegionPickerAction;
import app.state.ProfileSelectData;
import app.state.ViewState;
import app.state.WebPageData;
import app.storage.PermanentStorageUtils;
import app.ui.command.EmptyCommand;
import app.ui.command.MenuCommand;
import app.ui.command.SubscriptionsCommand;
import app.ui.command.TransferCommand;
import app.util2.CardNumberUtils;
import app.util2.GeoUtils;
import app.ride.OrderView;

public final class DispatchingBiFunction implements BiFunction {
    /**
     * Fixed at construction; both apply and andThen switch on it, and StartScreen uses 0 for its
     * ViewState events.
     */
    public final int type;

    public DispatchingBiFunction(int type) {
        this.type = type;
    }

    /**
     * Each branch returns the interface's default composition, which runs apply for this code and
     * feeds its value to function; the result does not differ between codes.
     */
    @Override
    public BiFunction andThen(Function function) {
        switch (this.type) {
            case 0:
                return BiFunction.super.andThen(function);
            case 1:
                BiFunction biFunction4 = BiFunction.super.andThen(function);
                return biFunction4;
            case 2:
                BiFunction biFunction5 = BiFunction.super.andThen(function);
                return biFunction5;
            case 3:
                return BiFunction.super.andThen(function);
            case 4:
                BiFunction biFunction8 = BiFunction.super.andThen(function);
                return biFunction8;
            case 5:
                return BiFunction.super.andThen(function);
            case 6:
                return BiFunction.super.andThen(function);
            case 7:
                BiFunction biFunction1 = BiFunction.super.andThen(function);
                return biFunction1;
            case 8:
                BiFunction biFunction2 = BiFunction.super.andThen(function);
                return biFunction2;
            case 9:
                BiFunction biFunction3 = BiFunction.super.andThen(function);
                return biFunction3;
            case 10:
                BiFunction biFunction9 = BiFunction.super.andThen(function);
                return biFunction9;
            default:
                BiFunction biFunction11 = BiFunction.super.andThen(function);
                return biFunction11;
            case 12:
                BiFunction biFunction7 = BiFunction.super.andThen(function);
                return biFunction7;
            case 13:
                return BiFunction.super.andThen(function);
            case 14:
                BiFunction biFunction6 = BiFunction.super.andThen(function);
                return biFunction6;
            case 15:
                BiFunction biFunction10 = BiFunction.super.andThen(function);
                return biFunction10;
            case 16:
                BiFunction biFunction25 = BiFunction.super.andThen(function);
                return biFunction25;
            case 17:
                BiFunction biFunction24 = BiFunction.super.andThen(function);
                return biFunction24;
            case 18:
                BiFunction biFunction23 = BiFunction.super.andThen(function);
                return biFunction23;
            case 19:
                BiFunction biFunction22 = BiFunction.super.andThen(function);
                return biFunction22;
            case 20:
                BiFunction biFunction21 = BiFunction.super.andThen(function);
                return biFunction21;
            case 21:
                BiFunction biFunction20 = BiFunction.super.andThen(function);
                return biFunction20;
            case 22:
                BiFunction biFunction19 = BiFunction.super.andThen(function);
                return biFunction19;
            case 23:
                BiFunction biFunction18 = BiFunction.super.andThen(function);
                return biFunction18;
            case 24:
                BiFunction biFunction17 = BiFunction.super.andThen(function);
                return biFunction17;
            case 25:
                BiFunction biFunction16 = BiFunction.super.andThen(function);
                return biFunction16;
            case 26:
                BiFunction biFunction15 = BiFunction.super.andThen(function);
                return biFunction15;
            case 27:
                BiFunction biFunction14 = BiFunction.super.andThen(function);
                return biFunction14;
            case 28:
                BiFunction biFunction13 = BiFunction.super.andThen(function);
                return biFunction13;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Each cast below throws ClassCastException when the first argument is not of the kind
        // type the code expects; the second argument is passed through as payload without a check.
        switch (this.type) {
            // Codes 0 and 3 both produce a ViewState from a ViewState.Key and a payload.
            case 0:
                return new ViewState((ViewState.Key) obj, obj2);
            case 1:
                return new RegionPickerAction((RegionPickerAction.Kind) obj, obj2);
            case 2:
                return new ProfileSelectData((ProfileSelectData.Key) obj, obj2);
            case 3:
                return new ViewState((ViewState.Key) obj, obj2);
            case 4:
                return new LayoutCommand((LayoutCommand.Type) obj, obj2);
            case 5:
                return new CrossAction((CrossAction.Type) obj, obj2);
            case 6:
                return new WebPageData((WebPageData.Key) obj, obj2);
            case 7:
                return new FormCommand((FormCommand.Type) obj, obj2);
            case 8:
                return new CodeEntryEvent((CodeEntryEvent.Type) obj, obj2);
            // Only the kind is used; the second argument is ignored.
            case 9:
                return new UiIntent((UiIntent.Kind) obj);
            case 10:
                return new HelpViewIntent((HelpViewIntent.Type) obj, obj2);
            case 12:
                return new Intent((Intent.Kind) obj, obj2);
            case 13:
                return new UserIntent((UserIntent.Type) obj, obj2);
            case 14:
                return new StartIntent((StartIntent.Type) obj, obj2);
            // Reads key as a long from JSONObject. A JSONException is logged with the data and
            // the key, and the branch returns null instead of throwing, so callers must accept a
            // null result.
            case 15: {
                JSONObject jsonData = (JSONObject) obj;
                String key = (String) obj2;
                try {
                    // A found value comes back boxed as a Long.
                    return jsonData.getLong(key);
                } catch (JSONException e) {
                    PermanentStorageUtils.LOG.logErrorThrowable("PermanentStorageUtils jsonToLongMapper (" + jsonData + ", " + key + "): JSONException", e);
                    return null;
                }
            }
            // Codes 16 and 17 build events from two different ChatEvent classes that share a
            // simple name, so the fully qualified name in 17 selects the second one.
            case 16:
                return new ChatEvent((ChatEvent.ChatEventType) obj, obj2);
            case 17:
                return new app.chat.events.ChatEvent((app.chat.events.ChatEvent.EventType) obj, obj2);
            case 18: {
                // Sorts orders by end time, latest first
                OrderView orderView = (OrderView) obj;
                // Negating the comparison reverses the order: end times 100 and 200 give -1,
                // negated to 1, so the order ending at 100 sorts after the one ending at 200;
                // equal end times give 0.
                return -Long.compare(orderView.getEndMillis(), ((OrderView) obj2).getEndMillis());
            }
            case 19: {
                Place place = (Place) obj;
                Place other = (Place) obj2;
                // Returns a Boolean; the place IDs are compared only when both points match, so
                // places at different coordinates are unequal whatever their IDs.
                return GeoUtils.sameLatLng(place.point, other.point) && CardNumberUtils.areEqual(place.placeId, other.placeId);
            }
            // Codes 20 to 28 each wrap their kind and payload in a dedicated event or command
            // class.
            case 20:
                return new TransactionEvent((TransactionEvent.Action) obj, obj2);
            case 21:
                return new CardGroupsEvent((CardGroupsEvent.Type) obj, obj2);
            case 22:
                return new DeleteProfileEvent((DeleteProfileEvent.Type) obj, obj2);
            case 23:
                return new MenuCommand((MenuCommand.MenuCommandType) obj, obj2);
            case 24:
                return new EmptyCommand((EmptyCommand.EmptyCommandType) obj, obj2);
            case 25:
                return new TransferCommand((TransferCommand.TransferCommandType) obj, obj2);
            case 26:
                return new SubscriptionsCommand((SubscriptionsCommand.SubscriptionsCommandType) obj, obj2);
            case 27:
                return new PreorderEvent((PreorderEvent.PreorderAction) obj, obj2);
            case 28:
                return new CloseEvent((CloseEvent.CloseAction) obj, obj2);
            // Reached by code 11 and by every code outside 0 to 28, including negative ones.
            default:
                return new TimeVerifyEvent((TimeVerifyEvent.TimeVerifyAction) obj, obj2);
        }
    }
}
