/*
 * Maps one input object to one value inside functional pipelines, with the mapping fixed by the
 * kind passed to the constructor. Most kinds cast the input and return a single getter or field of
 * a view, state or presenter object. Kinds 7 and 8 convert per-order message times between a JSON
 * string and nested maps. Kinds 6, 9 and 17 do not read the input and return a new map, a new
 * subject or a shared completable. The andThen and compose overrides keep the interface's default
 * composition for every kind.
 */
package app.messages;

import app.util2.SimpleEntry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;

import app.callbacks3.MenuItem2;

import app.messages2.DriverProperties;
import app.verification.DeleteProfileUi;
import app.verification.VerificationCodeUi;

import app.payment2.PaymentState;
import app.profilemenu.ProfileMenuContract;
import app.profilemenu.ProfileSection;
import app.profile3.ProfileView;
import app.view.model.ScreenModel;
import vehicle.form.VehicleFormView;
import ui.view.PlaybackControls;
import messaging.ComposeView;
import feature.cross.CrossView;
import ui.item.ItemScreen;
import ui.item.BaseItem;
import app.callback.ReadableCallback;
import logging.Logs;
import app.log.AppLog;
import json.JsonArray;
import json.JsonObject;
import json.JsonException;
import feature.items.ItemSource;
import app.balance.BalanceHolder;

/**
 * Raw Function: callers receive Object and must cast the result to whatever type the chosen kind
 * returns.
 */
public final class ComponentMapper implements Function {
@Override
public Object apply(Object input) {
// kind is final, so an instance always takes the same branch, and any kind outside 0 to 28,
// negatives included, reaches default. Each branch casts input to its expected type, so a
// mismatched input throws ClassCastException. A null input passes the cast and only fails where a
// member is read from it.
switch(kind) {
                                 case 0:{
            final MessagesView mesg = (MessagesView) input;
            return mesg.getHeader();
        }
                    case 1:{
            final MessagesView mesg = (MessagesView) input;
            return mesg.getOrders();
        }
                    case 2:{
            final MessagesView mesg = (MessagesView) input;
            return mesg.getMessages();
        }
                    case 3:{
            // Returns the input itself; the cast only checks its type, so this works as a typed
            // identity.
            final ReadableCallback req = (ReadableCallback) input;
            return req;
        }
                    case 4:{
            final CrossView view = (CrossView) input;
            return view.getImageSource();
        }
                    case 5:{
            final ItemSource source = (ItemSource) input;
            return source.getItems();
        }
                    case 6:{
            // The identifier is not read; each call returns a new empty HashMap, so no two callers
            // share one map.
            final Identifier profile = (Identifier) input;
            return new HashMap<>();
        }
                    case 7:{
            final String id = (String) input;
            //Parse the JSON list of per-order message times
            final Logs log = AppLog.logger;
            // Keyed by order id; each value maps a TimePuidMessage built from time_external and
            // message_id to that message's time.
            final HashMap<Identifier, HashMap<TimePuidMessage, Long>> out = new HashMap<>();
            // A null string skips parsing and yields the empty map.
            if (id != null) {
                try {
                    // For example
                    // [{"order_id":"A","time":[{"time_external":5,"message_id":7,"time":100}]}]
                    // yields A mapped to {TimePuidMessage(5, 7): 100}.
                    JsonArray in = new JsonArray(id);
                    for (int i = 0; i < in.length(); i++) {
                        JsonObject obj = in.getObject(i);

                        Identifier order_id = Identifier.of(obj.getString("order_id"));
                        JsonArray times = obj.getArray("time");
                        HashMap<TimePuidMessage, Long> map = new HashMap<>();

                        for (int j = 0; j < times.length(); j++) {
                            JsonObject val = times.getObject(j);
                            Long external = val.getLong("time_external");
                            Long message_id = val.getLong("message_id");

                            map.put(new TimePuidMessage(external, message_id), val.getLong("time"));
                        }

                        // A repeated order_id replaces the map stored for an earlier element,
                        // since HashMap.put overwrites.
                        out.put(order_id, map);
                    }
                } catch (JsonException e) {
                    // The error is logged and the entries built before it are still returned, so a
                    // bad string can give a partial map rather than an empty one.
                    log.logError(e);
                }
            }
            return out;
        }
                    case 8:{
            // Unchecked cast: only Map is checked at runtime, and a null input throws at isEmpty.
            final Map<Identifier, Map<TimePuidMessage, Long>> times = (Map<Identifier, Map<TimePuidMessage, Long>>) input;
            //Serialize the per-order message times
            final Logs log = AppLog.logger;
            // An empty map gives null, not an empty JSON array.
            if (!times.isEmpty()) {
                try {
                    JsonArray ids = new JsonArray();
                    for (Map.Entry<Identifier, Map<TimePuidMessage, Long>> msgs : times.entrySet()) {
                        JsonObject obj = new JsonObject();
                        // Each entry becomes one object tagged with order_id and time, the same
                        // field names kind 7 reads.
                        obj.put(msgs.getKey(), "order_id");

                        //Push the child messages
                        obj.put(msgs.getValue(), "time");

                        ids.add(obj);
                    }

                    // Array order follows the input map's entry iteration order.
                    return ids.toString();
                } catch (JsonException e) {
                    // After logging, control falls through to return null.
                    log.logError(e);
                }
            }
            return null;
        }
                    case 9:{
            final Identifier id = (Identifier) input;
            // A new BehaviorSubject per call, seeded with false, so each subscriber first receives
            // false or the latest value pushed since; the identifier does not affect it.
            return io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        }
                    case 10:{
            final ComposeView view = (ComposeView) input;
            return view.getStatusFlow();
        }
                    case 11:{
            final ItemScreen view = (ItemScreen) input;
            return view.getTextView();
        }
                    case 12:{
            // Typed identity, like kind 3.
            final PlaybackControls input_f = (PlaybackControls) input;
            return input_f;
        }
                    case 13:{
            final BalanceHolder resource = (BalanceHolder) input;
            return resource.balance;
        }
                    case 14:{
            final VerificationCodeUi resource = (VerificationCodeUi) input;
            return resource.getSettings();
        }
                    case 15:{
            final DeleteProfileUi status = (DeleteProfileUi) input;
            return status.getAccountInfo();
        }
                    case 16:{
            final DriverProperties resource = (DriverProperties) input;
            // A field read, not a method call.
            return resource.getFutureOrdersWhenOffline;
        }
                    case 17:{
            final Boolean message = (Boolean) input;
            // Whatever the Boolean, returns RxJava's shared empty Completable, which completes as
            // soon as it is subscribed.
            return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
                    case 18:{
            final ProfileMenuContract resource = (ProfileMenuContract) input;
            return resource.getPageTitle();
        }
                    case 19:{
            final SimpleEntry<MenuItem2, ProfileSection> status = (SimpleEntry<MenuItem2, ProfileSection>) input;
            // Only SimpleEntry is checked at runtime and the generic types are unchecked; the key
            // is dropped and only the value is returned.
            return status.value;
        }
                    case 20:{
            final BaseItem item = (BaseItem) input;
            // Throws ClassCastException if itemType holds anything other than a MenuItem2.
            return (MenuItem2) item.itemType;
        }
                    case 21:{
            final PaymentState status = (PaymentState) input;
            return status.getOrderState();
        }
                    case 22:{
            final PaymentState status = (PaymentState) input;
            return status.getCustomerAddress();
        }
                    case 23:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.getPhotoSource();
        }
                    case 24:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.observeColorName();
        }
                    case 25:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.observeLabel();
        }
                    case 26:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.getOptions();
        }
                    case 27:{
            final ProfileView mesg = (ProfileView) input;
            return mesg.getDriver();
        }
                    case 28:{
            final ProfileView mesg = (ProfileView) input;
            return mesg.name();
        }
                    default:{
            // Reached for any kind that is 29 or more, or negative.
            final ScreenModel resource = (ScreenModel) input;
            return resource.getLayout();
        }
        }
    }

/**
 * Selects the branch in apply and cannot change after construction.
 */
public final int kind;
public ComponentMapper (
final int kind
) {
this.kind = kind;
}

/**
 * All 30 branches, default included, call the interface default, so for every kind the result is x
 * -> after.apply(apply(x)), and a null after throws NullPointerException.
 */
@Override public Function andThen(Function after) {
switch(kind) {
                case 0: return Function.super.andThen(after);
                    case 1: return Function.super.andThen(after);
                    case 2: return Function.super.andThen(after);
                    case 3: return Function.super.andThen(after);
                    case 4: return Function.super.andThen(after);
                    case 5: return Function.super.andThen(after);
                    case 6: return Function.super.andThen(after);
                    case 7: return Function.super.andThen(after);
                    case 8: return Function.super.andThen(after);
                    case 9: return Function.super.andThen(after);
                    case 10: return Function.super.andThen(after);
                    case 11: return Function.super.andThen(after);
                    case 12: return Function.super.andThen(after);
                    case 13: return Function.super.andThen(after);
                    case 14: return Function.super.andThen(after);
                    case 15: return Function.super.andThen(after);
                    case 16: return Function.super.andThen(after);
                    case 17: return Function.super.andThen(after);
                    case 18: return Function.super.andThen(after);
                    case 19: return Function.super.andThen(after);
                    case 20: return Function.super.andThen(after);
                    case 21: return Function.super.andThen(after);
                    case 22: return Function.super.andThen(after);
                    case 23: return Function.super.andThen(after);
                    case 24: return Function.super.andThen(after);
                    case 25: return Function.super.andThen(after);
                    case 26: return Function.super.andThen(after);
                    case 27: return Function.super.andThen(after);
                    case 28: return Function.super.andThen(after);
        default: return Function.super.andThen(after);
}
}

/**
 * As with andThen, every branch uses the default, giving x -> apply(before.apply(x)).
 */
@Override public Function compose(Function before) {
switch(kind) {
                case 0: return Function.super.compose(before);
                    case 1: return Function.super.compose(before);
                    case 2: return Function.super.compose(before);
                    case 3: return Function.super.compose(before);
                    case 4: return Function.super.compose(before);
                    case 5: return Function.super.compose(before);
                    case 6: return Function.super.compose(before);
                    case 7: return Function.super.compose(before);
                    case 8: return Function.super.compose(before);
                    case 9: return Function.super.compose(before);
                    case 10: return Function.super.compose(before);
                    case 11: return Function.super.compose(before);
                    case 12: return Function.super.compose(before);
                    case 13: return Function.super.compose(before);
                    case 14: return Function.super.compose(before);
                    case 15: return Function.super.compose(before);
                    case 16: return Function.super.compose(before);
                    case 17: return Function.super.compose(before);
                    case 18: return Function.super.compose(before);
                    case 19: return Function.super.compose(before);
                    case 20: return Function.super.compose(before);
                    case 21: return Function.super.compose(before);
                    case 22: return Function.super.compose(before);
                    case 23: return Function.super.compose(before);
                    case 24: return Function.super.compose(before);
                    case 25: return Function.super.compose(before);
                    case 26: return Function.super.compose(before);
                    case 27: return Function.super.compose(before);
                    case 28: return Function.super.compose(before);
        default: return Function.super.compose(before);
}
}
}
