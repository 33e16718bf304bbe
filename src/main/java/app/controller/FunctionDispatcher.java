/*
 * Multi-purpose java.util.function.Function whose apply picks one mapping by the kind given at
 * construction. Most kinds read a single property from a view, a session or a MessageKind. Kinds 1
 * and 3 return the input unchanged, and kind 2 only casts it. Two branches carry real logic: kind
 * 28 parses a JSON string into per-order message maps, and any kind above 28 turns a per-order map
 * of message times back into a JSON string. andThen and compose defer to the Function defaults for
 * every kind, so chaining behaves the same whatever kind is set.
 */
package app.controller;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.callback.Callback;
import feature.cross.CrossView;
import android.views.LogHolder;
import json.JsonException;
import json.JsonArray;
import json.JsonObject;
import list.item.ListItemId;
import logging.Logs;
import model.media.MediaRequest;
import messages.MessageKind;
import app.cards.CardExpiry;
import phoneverification.PhoneVerificationView;
import presenter2.ViewContract;
import app.protocol.Identifier;
import app.protocol.Point2;
import app.protocol.TimePuidMessage;
import app.bratetix.BrateTixContract;
import app.screen.SearchScreenView;
import session.Session;
import settings.SettingsView;
import source.SourceView;
import app.ui2.ScreenComponent;
import app.util2.SimpleEntry;
import verification.VerificationView;

public final class FunctionDispatcher implements Function {
    /**
     * Chooses the mapping in apply; 0 to 28 have their own case, and any other value takes the
     * serializing default branch.
     */
    public final int kind;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // ScreenBindings uses this kind to select the subtitle field of a turn-on screen.
                return ((TurnOnScreenView) o).getSubtitle();
            case 1:
                return o;
            case 2:
                // Only casts; an input that is not a Callback throws ClassCastException here.
                return (Callback) o;
            case 3:
                return o;
            case 4:
                return ((ScreenComponent) o).getTransitions();
            case 5:
                return ((ViewContract) o).rightToolbarButton();
            case 6:
                return ((PhoneVerificationView) o).getRouter();
            case 7:
                return ((PhoneVerificationView) o).getCountryList();
            case 8:
                return ((PhoneVerificationView) o).getSubmitText();
            case 9:
                return ((SourceView) o).getSource();
            case 10:
                return ((SourceView) o).getTarget();
            case 11:
                return ((SearchScreenView) o).getFooterFlow();
            case 12:
                // Reads the entry's key as a ListItemId and returns its position within its
                // section.
                return ((ListItemId) ((SimpleEntry) o).key).indexInSection;
            case 13:
                return ((BrateTixContract) o).getRegionStore();
            case 14:
                // Drops only the first plus sign, which the escaped regex treats as a literal. For
                // example, "+44 20" becomes "44 20" and "1+2+" becomes "12+"; text without a plus
                // is returned unchanged.
                return ((String) o).replaceFirst("\\+", "");
            case 15:
                return ((Session) o).getProfile();
            case 16:
                return ((Session) o).getStream();
            case 17:
                return ((SettingsView) o).navigator();
            case 18:
                return ((SettingsView) o).settingsEntries();
            case 19:
                return ((SettingsView) o).vehicleOptions();
            case 20:
                return ((VerificationView) o).getCodeState();
            case 21:
                // Cases 21 to 25 each read one attribute of a MessageKind: label resource, color
                // resource, key, ordinal value or constant name.
                return ((MessageKind) o).getLabelRes();
            case 22:
                return ((MessageKind) o).getColorRes();
            case 23:
                return ((MessageKind) o).getKey();
            case 24:
                return ((MessageKind) o).getOrdinalValue();
            case 25:
                return ((MessageKind) o).name();
            case 26:
                return ((CrossView) o).getImageInfo();
            case 27:
                Point2 point2 = (Point2) o;
                Double latitude = point2.latitude;
                Double longitude = point2.longitude;
                // Wraps the point's latitude and longitude, in that order, in a CardExpiry pair;
                // either may be null because both are boxed Doubles.
                return new CardExpiry<>(latitude, longitude);
            case 28:
                String str = (String) o;
                Logs logs = LogHolder.LOG;
                // This map is returned even when parsing fails, so callers always get a map; a
                // null input gives an empty one.
                HashMap map = new HashMap();
                if (str != null) {
                    try {
                        // Expects an array of objects, each with an order_id and a messages array
                        // whose items carry time, text, recipient and status.
                        JsonArray list2 = new JsonArray(str);
                        for (int i = 0; i < list2.length(); i++) {
                            JsonObject object = list2.getObject(i);
                            Identifier orderId = Identifier.fromValue(object.getString("order_id"));
                            JsonArray array = object.getArray("messages");
                            HashMap messageMap = new HashMap();
                            for (int i2 = 0; i2 < array.length(); i2++) {
                                JsonObject object2 = array.getObject(i2);
                                Long time = object2.getLong("time");
                                MediaRequest mediaRequest = new MediaRequest(time, object2.getString("text"), orderId, Identifier.fromValue(object2.getString("recipient")), androidx.activity.j_2.B(object2.getString("status")));
                                // The map is keyed by time, so when two messages in one order
                                // share a time only the later one is kept.
                                messageMap.put(time, mediaRequest);
                            }
                            // A repeated order_id replaces the whole message map stored for it
                            // earlier.
                            map.put(orderId, messageMap);
                        }
                    } catch (JsonException e) {
                        // A malformed entry stops parsing here; orders already added stay in the
                        // returned map, and the error is only logged.
                        logs.logError(e);
                    }
                }
                return map;
            default:
                Map<Identifier, Map<TimePuidMessage, Long>> map2 = (Map) o;
                Logs logs2 = LogHolder.LOG;
                JsonArray list = null;
                // An empty map yields null rather than an empty JSON array.
                if (!map2.isEmpty()) {
                    try {
                        JsonArray list3 = new JsonArray();
                        for (Map.Entry<Identifier, Map<TimePuidMessage, Long>> entry : map2.entrySet()) {
                            JsonArray list4 = new JsonArray();
                            for (Map.Entry<TimePuidMessage, Long> entry2 : entry.getValue().entrySet()) {
                                JsonObject jsonMap = new JsonObject();
                                TimePuidMessage key = entry2.getKey();
                                // Each message becomes an object labelled message_id,
                                // time_external and time, filled from the key's unique id, the
                                // key's time and the stored Long.
                                jsonMap.put(key.unique, "message_id");
                                jsonMap.put(key.time, "time_external");
                                jsonMap.put(entry2.getValue(), "time");
                                list4.add(jsonMap);
                            }
                            JsonObject jsonMap2 = new JsonObject();
                            jsonMap2.put(entry.getKey(), "order_id");
                            // The order's message list is stored under the label time, beside the
                            // order_id.
                            jsonMap2.put(list4, "time");
                            list3.add(jsonMap2);
                        }
                        list = list3;
                    } catch (JsonException e2) {
                        logs2.logError(e2);
                        // A JSON failure discards the partial array and returns null after logging
                        // the error.
                        return null;
                    }
                }
                if (list != null) {
                    // Example: one order with one message gives a one-element array holding that
                    // order's object, with a one-element inner list.
                    return list.toString();
                }
                return null;
        }
    }

    /**
     * kind is the only state, and apply keeps nothing between calls.
     */
    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch calls the same interface default, so the result does not depend on kind.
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
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, each kind uses the interface default for compose.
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
            default:
                return Function.super.compose(function);
        }
    }
}
