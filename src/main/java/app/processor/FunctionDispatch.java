/*
 * Maps one input object to one output, with the mapping chosen by a kind fixed at construction.
 * Most kinds cast the input to a view type and return one of its accessors, from message,
 * verification, settings, phone verification, search, details and turn-on screens. The rest unwrap
 * entry values, lowercase a string, wrap a string in a launcher intent, pass a string to a helper
 * or read an envelope id. Input and kind must match, or the cast throws ClassCastException. The
 * andThen and compose overrides behave the same for every kind and defer to the interface
 * defaults.
 */
package app.processor;

import java.util.function.Function;

import app.callback.Callback;
import app.connection2.ServerDialer;
import app.controller.HelpMenuPresenter;
import app.controller.TurnOnScreenView;
import app.details.DetailsView;
import app.action.LauncherIntent;
import app.messages.MessageView;
import phoneverification.PhoneVerificationView;
import app.protocol.ProfileEntry;
import app.bratetix.RegionItem;
import app.screen.SearchScreenView;
import app.send.SendItem;
import session.Session;
import settings.SettingsView;
import app.ui2.ScreenComponent;
import app.util2.SimpleEntry;
import verification.VerificationView;
import presenter2.ViewContract;

public final /* synthetic */ class FunctionDispatch implements Function {
    /**
     * Selects the branch in apply and never changes; kinds 0 and 7 and every value above 28 have
     * no case of their own and take the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ FunctionDispatch(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // A null input is returned unchanged by branch 5, while branches that call a method or
        // read a field of the input throw NullPointerException on it.
        switch (this.kind) {
            // Reached by kinds 0, 7 and any value over 28: kind 7 given a MessageView returns its
            // title, and given any other input throws ClassCastException.
            default: {
                return ((MessageView)o).getTitle();
            }
            // Kinds 26 to 28 and the default each read one part of the same MessageView: its
            // message list, input, send button or title.
            case 28: {
                return ((MessageView)o).getSendButton();
            }
            case 27: {
                return ((MessageView)o).getInput();
            }
            case 26: {
                return ((MessageView)o).getMessages();
            }
            case 25: {
                // Wraps the given string as the account merge's password intent.
                return new LauncherIntent(LauncherIntent.Type.MERGE_PASSWORD, (String)o);
            }
            case 24: {
                return ((VerificationView)o).getCode();
            }
            // Kinds 20 to 23 each read one section of a SettingsView: payment options, legal
            // links, location options and preferences.
            case 23: {
                return ((SettingsView)o).preferences();
            }
            case 22: {
                return ((SettingsView)o).locationOptions();
            }
            case 21: {
                return ((SettingsView)o).legalLinks();
            }
            case 20: {
                return ((SettingsView)o).paymentOptions();
            }
            case 19: {
                // The entry's value must be a ProfileEntry and its title field is returned, so a
                // SimpleEntry holding another type fails here even though the outer cast succeeds.
                return ((ProfileEntry)((SimpleEntry)o).value).title;
            }
            case 18: {
                // Returns the session's stream object as it is; nothing is subscribed inside
                // apply.
                return ((Session)o).getStream();
            }
            case 17: {
                // The value read through itemId.get() is cast to String, so a non-String value
                // fails with ClassCastException while a null value comes back as null.
                return (String)((RegionItem)o).itemId.get();
            }
            case 16: {
                // Lowercasing uses the default locale, so the result depends on device settings:
                // under a Turkish locale "ID" becomes "ıd" rather than "id".
                return ((String)o).toLowerCase();
            }
            case 15: {
                // Like kind 19 it unwraps a SimpleEntry, but returns the value itself, cast to
                // HelpMenuPresenter.SocialNetwork.
                return (HelpMenuPresenter.SocialNetwork)((SimpleEntry)o).value;
            }
            case 14: {
                // Returns the search screen's error flow object without subscribing to it.
                return ((SearchScreenView)o).getErrorFlow();
            }
            case 13: {
                return ((DetailsView)o).getDetails();
            }
            // Kinds 9 to 12 each read one part of a PhoneVerificationView: country codes, hint
            // text, terms provider and privacy text.
            case 12: {
                return ((PhoneVerificationView)o).getPrivacyText();
            }
            case 11: {
                return ((PhoneVerificationView)o).getTermsProvider();
            }
            case 10: {
                return ((PhoneVerificationView)o).getHintText();
            }
            case 9: {
                return ((PhoneVerificationView)o).getCountryCodes();
            }
            case 8: {
                return ((ViewContract)o).progressView();
            }
            case 6: {
                return ((ScreenComponent)o).getRouter();
            }
            case 5: {
                // Identity with a type check: the same object comes back, and only an input that
                // is not a Callback fails.
                return (Callback)o;
            }
            // Kinds 3 and 4 read the title view and the primary button of the same
            // TurnOnScreenView.
            case 4: {
                return ((TurnOnScreenView)o).getPrimaryButton();
            }
            case 3: {
                return ((TurnOnScreenView)o).getTitleView();
            }
            case 2: {
                final String s2 = (String)o;
                final long[] retryDelays = ServerDialer.RETRY_DELAYS_MS;
                // The helper receives the string with a double-quote argument on each side, and
                // its result is what apply returns.
                return androidx.activity.i_2.e("\"", s2, "\"");
            }
            case 1: {
                // Returns the send item's envelope id field directly.
                return ((SendItem)o).envelopeId;
            }
        }
    }

    /**
     * Every branch, including the default, calls the interface's andThen, so for any kind
     * f.andThen(g) applies this apply first and then g to its result; a null g is rejected with
     * NullPointerException by the default method.
     */
    @Override
    public Function andThen(Function andThen) {
        switch (this.kind) {
            default: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 28: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 27: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 26: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 25: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 24: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 23: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 22: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 21: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 20: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 19: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 18: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 17: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 16: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 15: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 14: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 13: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 12: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 11: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 10: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 9: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 8: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 6: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 5: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 4: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 3: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 2: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
            case 1: {
                andThen = (Function<? super Object, ? extends Object>)Function.super.andThen(andThen);
                return andThen;
            }
        }
    }

    /**
     * compose is handled the same way for every kind: f.compose(g) applies g to the input first
     * and then this apply to g's result, with the default method's null check on g.
     */
    @Override
    public Function compose(Function compose) {
        switch (this.kind) {
            default: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 28: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 27: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 26: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 25: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 24: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 23: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 22: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 21: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 20: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 19: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 18: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 17: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 16: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 15: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 14: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 13: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 12: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 11: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 10: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 9: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 8: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 6: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 5: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 4: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 3: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 2: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
            case 1: {
                compose = (Function<? super Object, ? extends Object>)Function.super.compose(compose);
                return compose;
            }
        }
    }
}
