/*
 * Packs many unrelated one-argument mappings into one Function class, selected by the kind given
 * at construction. Most kinds cast the input to a view or contract type and return one of its
 * accessors. A few build a value such as a quoted string, a document entry, a password intent or a
 * sorted list. The raw Function type means input types are checked only by the casts inside apply,
 * so a mismatch surfaces as ClassCastException when the function is called, not when it is built.
 */
package app.controller;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function
{
    /**
     * Fixed for the instance's life; values 0 through 28 select a mapping, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public MappingFunction(int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // Each case casts the raw input to the type it needs; a null input passes the cast but
        // throws NullPointerException in any case that calls an accessor on it.
        switch (kind) {
            case 0:
                // Kinds 0, 1, 5 to 13, 15 to 18, 20 to 25, 27 and 28 only cast and read one
                // accessor or field; they create nothing.
                return ((TurnOnScreenView) object).getState();
            case 1:
                return ((TurnOnScreenView) object).getSecondaryButton();
            case 2:
                // An entry with key a and value b yields the text "a"="b", quotes included; both
                // key and value must be Strings or the casts fail.
                return new StringBuilder("\"").append((String) ((Map.Entry) object).getKey()).append("\"=\"").append((String) ((Map.Entry) object).getValue()).append("\"").toString();
            case 3:
                // Identity apart from the String cast, which makes a non-String input fail here.
                return (String) object;
            case 4: {
                text.TextFormat format = core.TextDefaults.DEFAULT;
                return androidx.activity.i_2.e("\"", (String) object, "\"");
            }
            case 5:
                return ((app.ui2.ScreenComponent) object).getDialogs();
            case 6:
                return ((presenter2.ViewContract) object).leftToolbarButton();
            case 7:
                return ((presenter2.ViewContract) object).viewPresenterListener();
            case 8:
                return ((phoneverification.PhoneVerificationView) object).getAuthCallbacks();
            case 9:
                return ((phoneverification.PhoneVerificationView) object).getLocaleHolder();
            case 10:
                return ((phoneverification.PhoneVerificationView) object).getCountryInfoSource();
            case 11:
                return ((phoneverification.PhoneVerificationView) object).getTermsText();
            case 12:
                return ((documents.DocumentView) object).getSource();
            case 13:
                return ((documents.DocumentView) object).getActions();
            case 14:
                // A new entry object wraps the input on every call.
                return new documents.DocumentList.Entry((app.profile.ProfileDocumentWrapper) object);
            case 15:
                return ((app.screen.SearchScreenView) object).getHeaderFlow();
            case 16:
                return ((app.screen.SearchScreenView) object).getStatusFlow();
            case 17:
                return ((app.bratetix.BrateTixContract) object).getTitleFormatter();
            case 18:
                return ((app.bratetix.RegionItem) object).source;
            case 19:
                // Ignores its input and returns a new list on each call, ordered by the key that
                // FunctionDispatch 17 extracts.
                return new app.util2.SortedList<>(Comparator.comparing(new app.processor.FunctionDispatch(17)));
            case 20:
                return ((session.Session) object).getProfile();
            case 21:
                return ((settings.SettingsView) object).screen();
            case 22:
                return ((settings.SettingsView) object).serviceTypes();
            case 23:
                return ((settings.SettingsView) object).pickupOptions();
            case 24:
                return ((app.messages.MessagesView) object).getSendButton();
            case 25:
                return ((app.messages.MessagesView) object).getInput();
            case 26:
                // Wraps the input string in an intent of type INPUT_CURRENT_PASSWORD.
                return new intents.PasswordIntent(intents.PasswordIntent.Type.INPUT_CURRENT_PASSWORD, (String) object);
            case 27:
                return ((app.messages.MessagesView) object).getMessages();
            case 28:
                return ((app.messages.MessagesView) object).getToolbar();
            default:
                // Any kind outside 0 to 28 returns the input unchanged after casting it to
                // MessagesView, so such a function accepts only MessagesView inputs.
                return (app.messages.MessagesView) object;
        }
    }

    @Override
    public Function andThen(Function after)
    {
        switch (kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            case 20:
                return Function.super.andThen(after);
            case 21:
                return Function.super.andThen(after);
            case 22:
                return Function.super.andThen(after);
            case 23:
                return Function.super.andThen(after);
            case 24:
                return Function.super.andThen(after);
            case 25:
                return Function.super.andThen(after);
            case 26:
                return Function.super.andThen(after);
            case 27:
                return Function.super.andThen(after);
            case 28:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public Function compose(Function before)
    {
        switch (kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            case 20:
                return Function.super.compose(before);
            case 21:
                return Function.super.compose(before);
            case 22:
                return Function.super.compose(before);
            case 23:
                return Function.super.compose(before);
            case 24:
                return Function.super.compose(before);
            case 25:
                return Function.super.compose(before);
            case 26:
                return Function.super.compose(before);
            case 27:
                return Function.super.compose(before);
            case 28:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
