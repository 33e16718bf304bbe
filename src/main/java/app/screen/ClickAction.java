/*
 * Performs one of several fixed actions on the argument given to accept. The action is chosen by
 * the kind number set at construction, and target is the object it works on. Most kinds render a
 * protocol object into the DebugPrinter passed to accept, either by calling the object's
 * appendFields with the shared log-with-nulls policy or by writing a short text by hand. Kind 0
 * shows a command's text on the search view, and kind 1 writes a formatted countdown into a
 * verification form. Each instance is immutable and can serve many accept calls, but kind and
 * target must match or the casts in accept fail.
 */
package app.screen;

import java.util.function.Consumer;

import app.protocol.AckMessage;
import app.protocol.AddAppFeedbackResponse;
import app.protocol.AutocompleteResponse;
import app.protocol.Area;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.ProtocolStatus;
import app.protocol.CreditCardInfo;
import app.protocol.ChangeAccountIdentityRequest;
import app.protocol.CheckAccountIdentityResponse;
import app.protocol.DeleteProfileResponse;
import app.protocol.DistanceMatrixRequest;
import app.protocol.DomainSettingsResponse;
import app.protocol.ProtocolNotice;
import app.protocol.Fee;
import app.protocol.ProtocolUpdate;
import app.protocol.GenerateFollowLinkRequest;
import app.protocol.Ping;
import app.protocol.ProtocolEvent;
import app.protocol.ProtocolRecord;
import app.protocol.Location2;
import app.protocol.MergeAccountRequest;
import app.protocol.Money;
import app.protocol.NearbyPlacesResponse;
import app.protocol.Payment;
import app.protocol.Polygon;
import app.protocol.ProtocolResult;
import app.protocol.ProtocolEntry;
import app.protocol.Waypoint;

import app.viewcommand.HelpViewCommand;

import feature.mvi.Action;

import verification.VerificationForm;
import verification.VerificationPresenter;

import presenter2.BasePresenter;

import app.registry.ItemGroup;

import logging2.LogEverythingWithNullsPolicy;

import debug.DebugPrinter;

public final class ClickAction implements Consumer {
    /**
     * Selects the branch in accept. Kinds 0 to 28 each have their own case, and every other value,
     * including negative ones, takes the Ping branch.
     */
    public final int kind;
    /**
     * The bound object that the chosen branch casts to its expected type. If it does not match
     * kind, the ClassCastException appears only when accept runs, not at construction.
     */
    public final Object target;

    public ClickAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Read on every call, even by branches that never use it; only the appendFields branches
        // pass it on, unchanged.
        LogEverythingWithNullsPolicy logEverythingWithNullsPolicy = ItemGroup.LOG_WITH_NULLS;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The argument must be the SearchScreenView, and the command's payload is cast to
                // String, so a non-String payload throws ClassCastException while a null payload
                // is passed on as null.
                Action action = (HelpViewCommand) obj2;
                SearchScreenView searchScreenView = (SearchScreenView) obj;
                searchScreenView.showMessage((String) action.payload);
                return;
            case 1:
                // countdownState.this$0 is the enclosing presenter, whose model is cast to
                // VerificationForm. The Long argument is first turned into text by the presenter's
                // duration formatter, then wrapped by the settings' countdown format, and finally
                // stored in the form's countdownText binding.
                VerificationPresenter.CountdownState countdownState = (VerificationPresenter.CountdownState) obj2;
                Long l = (Long) obj;
                BasePresenter basePresenter = countdownState.this$0;
                ((VerificationForm) basePresenter.model).countdownText.setMappedValue(basePresenter.getSettings().formatCountdown(basePresenter.localization.getDurationFormatter().formatDuration(l)));
                return;
            case 2:
                AckMessage ackMessage = (AckMessage) obj2;
                DebugPrinter debugPrinter = (DebugPrinter) obj;
                // getClass() here only forces a NullPointerException for a null target before
                // anything is written; with an id of 7 the builder receives ack#7.
                ackMessage.getClass();
                debugPrinter.builder.append("ack#");
                debugPrinter.builder.append(ackMessage.id);
                return;
            case 3:
                ((ProtocolRecord) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 4:
                ((AuthenticationPasswordResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 5:
                ((AutocompleteResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 6:
                ((ChangeAccountIdentityRequest) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 7:
                ((CheckAccountIdentityResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 8:
                // Written by hand instead of through appendFields. With success true, the printer
                // receives ClientAddAppFeedbackResponse{, then success*=, then whatever
                // appendValue writes for the Boolean, then }. A null target fails at getClass()
                // first.
                AddAppFeedbackResponse addAppFeedbackResponse = (AddAppFeedbackResponse) obj2;
                DebugPrinter debugPrinter2 = (DebugPrinter) obj;
                addAppFeedbackResponse.getClass();
                debugPrinter2.appendText("ClientAddAppFeedbackResponse{");
                Boolean bool = addAppFeedbackResponse.success;
                // The field name goes straight to builder, while the braces and equals sign go
                // through appendText, the same split the Ping branch uses.
                debugPrinter2.builder.append("success*");
                debugPrinter2.appendText("=");
                debugPrinter2.appendValue(bool);
                debugPrinter2.appendText("}");
                return;
            case 9:
                ((ProtocolNotice) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 10:
                ((CreditCardInfo) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 11:
                ((DeleteProfileResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 12:
                ((DistanceMatrixRequest) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 13:
                ((DomainSettingsResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 14:
                ((Fee) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 15:
                ((GenerateFollowLinkRequest) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 16:
                ((Area) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 17:
                ((Location2) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 18:
                ((Polygon) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 19:
                ((ProtocolEntry) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 20:
                ((Waypoint) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 21:
                ((ProtocolStatus) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 22:
                ((ProtocolUpdate) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 23:
                ((ProtocolEvent) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 24:
                ((MergeAccountRequest) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 25:
                ((Money) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 26:
                ((ProtocolResult) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 27:
                ((NearbyPlacesResponse) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            case 28:
                ((Payment) obj2).appendFields((DebugPrinter) obj, logEverythingWithNullsPolicy);
                return;
            default:
                // Catch-all for kind 29 and any value not listed above. Its output has the same
                // shape as kind 8: with a time of 42, the printer gets Ping{time*=, then
                // appendValue's rendering of 42, then }.
                Ping ping = (Ping) obj2;
                DebugPrinter debugPrinter3 = (DebugPrinter) obj;
                // Throws NullPointerException on a null target before anything reaches the
                // printer.
                ping.getClass();
                debugPrinter3.appendText("Ping{");
                Long l2 = ping.time;
                debugPrinter3.builder.append("time*");
                debugPrinter3.appendText("=");
                debugPrinter3.appendValue(l2);
                debugPrinter3.appendText("}");
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer after) {
        // Every branch, including default, returns the interface's default composition, so the
        // result never depends on kind. That composition runs this accept and then after.accept
        // with the same argument, and it never reaches after if this accept throws. A null after
        // throws NullPointerException at once.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            case 7:
                return Consumer.super.andThen(after);
            case 8:
                return Consumer.super.andThen(after);
            case 9:
                return Consumer.super.andThen(after);
            case 10:
                return Consumer.super.andThen(after);
            case 11:
                return Consumer.super.andThen(after);
            case 12:
                return Consumer.super.andThen(after);
            case 13:
                return Consumer.super.andThen(after);
            case 14:
                return Consumer.super.andThen(after);
            case 15:
                return Consumer.super.andThen(after);
            case 16:
                return Consumer.super.andThen(after);
            case 17:
                return Consumer.super.andThen(after);
            case 18:
                return Consumer.super.andThen(after);
            case 19:
                return Consumer.super.andThen(after);
            case 20:
                return Consumer.super.andThen(after);
            case 21:
                return Consumer.super.andThen(after);
            case 22:
                return Consumer.super.andThen(after);
            case 23:
                return Consumer.super.andThen(after);
            case 24:
                return Consumer.super.andThen(after);
            case 25:
                return Consumer.super.andThen(after);
            case 26:
                return Consumer.super.andThen(after);
            case 27:
                return Consumer.super.andThen(after);
            case 28:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
