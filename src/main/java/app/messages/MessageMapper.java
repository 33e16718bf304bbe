/*
 * Maps one input to one value, with the mapping fixed by the kind passed to the constructor. Most
 * kinds cast the input and return one getter or field of a view, presenter or state object. Kind 3
 * serializes per-order message maps into a JSON string, and kind 4 parses per-order times from
 * JSON. Kinds 1, 5 and 6 build new objects, and kind 8 turns a string into a length test.
 * Composition through andThen and compose keeps the interface defaults for every kind.
 */
package app.messages;

import app.format.CoreLocale;
import app.format.LocaleFormatCache;

import androidx.activity.j_2;

import app.topup.TopUpViewState;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.protocol.Identifier;

import app.messages2.DriverInfo;

import app.verification.DeleteProfileUi;

import app.driver.DriverProfilePresenter;
import app.util2.SimpleEntry;
import messaging.ComposePresenter;
import messaging.ComposeView;
import ui.item.ItemScreen;
import ui.item.BaseItem;
import app.callbacks3.MenuItem2;
import app.payment2.PaymentState;
import app.verification.VerificationCodeUi;
import vehicle.form.VehicleFormView;
import app.profile3.ProfileView;
import app.topup.TopUpView;
import app.recipient.RecipientSearchContract;
import app.recipient.CreditSendView;
import app.view.model.ScreenModel;
import app.ui.command.BalanceCommand;
import model.media.MediaRequest;
import logging.Logs;
import app.log.AppLog;
import json.JsonArray;
import json.JsonObject;
import json.JsonException;

/**
 * Raw Function: the caller must cast the Object result to the type its kind produces.
 */
public final class MessageMapper implements Function {
@Override
public Object apply(Object input) {
// kind never changes, so each instance always runs one branch; kinds outside 0 to 28, negatives
// included, fall to default and expect a CreditSendView. A wrong input type throws
// ClassCastException at the cast.
switch(kind) {
                                 case 0:{
            final MessagesView mesg = (MessagesView) input;
            return mesg.getMessageTexts();
        }
                    case 1:{
            final CoreLocale language = (CoreLocale) input;
            // Builds a new LocaleFormatCache on each call.
            return new LocaleFormatCache(language);
        }
                    case 2:{
            final Object mesg = input;
            // No cast, so any object is accepted; null throws NullPointerException at toString.
            return mesg.toString();
        }
                    case 3:{
            // Unchecked cast: only Map is verified at runtime, and null throws at isEmpty.
            final Map<Identifier, Map<Identifier, MediaRequest>> messages = (Map<Identifier, Map<Identifier, MediaRequest>>) input;
            //Serialize the per-order messages
            final Logs log = AppLog.logger;
            // An empty outer map returns null rather than an empty array.
            if (!messages.isEmpty()) {
                try {
                    JsonArray ids = new JsonArray();
                    for (Map.Entry<Identifier, Map<Identifier, MediaRequest>> msgs : messages.entrySet()) {
                        JsonArray children = new JsonArray();
                        // Only the inner map's values are written and its keys are dropped;
                        // message order follows the inner map's iteration.
                        for (MediaRequest text : msgs.getValue().values()) {
                            //Serialize the message fields
                            JsonObject obj = new JsonObject();
                            // Each message object is tagged time, text, recipient and status,
                            // filled from resolveId(2), title, target and j_2.r(state).
                            obj.put(text.resolveId(2), "time");
                            obj.put(text.title, "text");
                            obj.put(text.target, "recipient");
                            obj.put(j_2.r(text.state), "status");

                            children.add(obj);
                        }

                        // One object per order, tagged order_id and messages; an order with an
                        // empty inner map still gets an empty messages array.
                        JsonObject obj = new JsonObject();
                        obj.put(msgs.getKey(), "order_id");
                        obj.put(children, "messages");
                        ids.add(obj);
                    }

                    return ids.toString();
                } catch (JsonException e) {
                    // The error is printed and logged, then control falls through to return null.
                    e.printStackTrace();
                    log.logError(e);
                }
            }
            return null;
        }
                    case 4:{
            final String input_f = (String) input;
            //Parse the JSON list of per-order times
            final Logs log = AppLog.logger;
            // For example [{"order_id":"A","time":100}] gives {A: 100}. A null string gives an
            // empty map. A repeated order_id keeps the last time. A parse error is logged and
            // leaves whatever entries were already added.
            final HashMap<Identifier, Long> out = new HashMap<>();
            if (input_f != null) {
                try {
                    JsonArray in = new JsonArray(input_f);
                    for (int i = 0; i < in.length(); i++) {
                        JsonObject obj = in.getObject(i);

                        Identifier order_id = Identifier.of(obj.getString("order_id"));
                        Long time = obj.getLong("time");

                        out.put(order_id, time);
                    }
                } catch (JsonException e) {
                    log.logError(e);
                }
            }
            return out;
        }
                    case 5:{
            final Identifier id = (Identifier) input;
            // A new PublishSubject per call, which passes on only values pushed after a subscriber
            // joins; the identifier does not affect it.
            return io.reactivex.rxjava3.subjects.PublishSubject.create();
        }
                    case 6:{
            final MediaRequest message = (MediaRequest) input;
            // The last argument is true only when flags equals exactly 2: flags 2 gives true,
            // flags 3 gives false, so this is an equality test, not a bit test.
            return new ComposePresenter.Message(message.request, message.title, message.resolveId(2), message.flags == 2);
        }
                    case 7:{
            final ComposeView view = (ComposeView) input;
            return view.getSettings();
        }
                    case 8:{
            final String message = (String) input;
            // Strictly greater than 300: a 300-character string gives false and 301 gives true;
            // null throws NullPointerException.
            return (message.length() > 300);
        }
                    case 9:{
            final ItemScreen view = (ItemScreen) input;
            return view.getIconView();
        }
                    case 10:{
            final VerificationCodeUi resource = (VerificationCodeUi) input;
            return resource.getProfile();
        }
                    case 11:{
            final DeleteProfileUi status = (DeleteProfileUi) input;
            return status.getSession();
        }
                    case 12:{
            final DriverProfilePresenter imageButton = (DriverProfilePresenter) input;
            // A field read, not a getter.
            return imageButton.activeTransactionInfo;
        }
                    case 13:{
            final DriverInfo type = (DriverInfo) input;
            return type.plate;
        }
                    case 14:{
            final BaseItem item = (BaseItem) input;
            // Throws ClassCastException unless itemType holds a MenuItem2.
            return (MenuItem2) item.itemType;
        }
                    case 15:{
            final PaymentState status = (PaymentState) input;
            return status.getCardList();
        }
                    case 16:{
            final PaymentState status = (PaymentState) input;
            return status.getDriverAddress();
        }
                    case 17:{
            final VehicleFormView data = (VehicleFormView) input;
            return data.getSelectedImage();
        }
                    case 18:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.observeEnabled();
        }
                    case 19:{
            final VehicleFormView mesg = (VehicleFormView) input;
            return mesg.observeOptions();
        }
                    case 20:{
            final ProfileView data = (ProfileView) input;
            return data.getImage();
        }
                    case 21:{
            final ScreenModel data = (ScreenModel) input;
            return data.getContent();
        }
                    case 22:{
            final TopUpView data = (TopUpView) input;
            return data.getBalanceFormatter();
        }
                    case 23:{
            final SimpleEntry<?, BalanceCommand.BalanceValue> status = (SimpleEntry<?, BalanceCommand.BalanceValue>) input;
            // The key type is unchecked and ignored; the result is read from the entry's value, so
            // a null value throws NullPointerException.
            return status.value.balance;
        }
                    case 24:{
            final TopUpViewState status = (TopUpViewState) input;
            return status.getCurrency();
        }
                    case 25:{
            final TopUpViewState status = (TopUpViewState) input;
            return status.getBalanceText();
        }
                    case 26:{
            final RecipientSearchContract resource = (RecipientSearchContract) input;
            return resource.getItems();
        }
                    case 27:{
            final RecipientSearchContract resource = (RecipientSearchContract) input;
            return resource.getSubtitle();
        }
                    case 28:{
            final CreditSendView mesg = (CreditSendView) input;
            return mesg.getAmountField();
        }
                    default:{
            // Reached for any kind that is 29 or more, or negative.
            final CreditSendView data = (CreditSendView) input;
            return data.getRecipientName();
        }
        }
    }

/**
 * Chooses the apply branch for the instance's whole life.
 */
public final int kind;
public MessageMapper (
final int kind
) {
this.kind = kind;
}

/**
 * Every branch, default included, returns the interface default x -> after.apply(apply(x)), so
 * kind has no effect on composition.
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
 * Every branch returns the default x -> apply(before.apply(x)), whatever the kind.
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
