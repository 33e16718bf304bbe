/*
 * Turns a CancellationReason into display text taken from PhoneSettings, and into an ActionType
 * category. A null reason gives an empty string from the first method and null from the second.
 * Reasons with no case fall through the same way, so the two methods can disagree: a reason can
 * have text but no ActionType.
 */
package cancel2;

import app.messages2.ActionType;
import app.messages2.CancellationReason;
import app.settings.PhoneSettings;
import app.util2.CardNumberUtils;

import org.jetbrains.annotations.NotNull;

// Both methods switch on the declaration order of CancellationReason.
public final class CancelReasons {

    @NotNull
    public static String resolveReason(
        CancellationReason reason,
        String passengerNotes,
        PhoneSettings settings
    ) {
        // A null reason skips the switch, so settings is never read in that case.
        if (reason != null) {
            switch (reason.ordinal()) {
                case 0: return settings.passengerCalledAgentText();
                case 1: return settings.substituteTelUsedText();
                case 2: return settings.reasonCodeTwoText();
                case 3: return settings.covidQuarantineText();
                case 4: return settings.driverWaitingTooLongText();
                case 5: return settings.taxiArrivedText();
                case 6: return settings.addressReasonText();
                // For ordinal 7, passengerNotes is returned as is when hasText accepts it;
                // otherwise the generic notes text from settings is used.
                case 7:
                    return !CardNumberUtils.hasText(passengerNotes) ? settings.notesText() : passengerNotes;
                case 9: return settings.callAgentForDetailsText();
                case 10: return settings.driverFareDifferenceText();
                case 11: return settings.noDriverResponseText();
                case 12: return settings.driverMadeAMistakeText();
                case 13: return settings.fastEnoughText();
                case 14: return settings.instantTaxiText();
                case 15: return settings.cancelledByAnotherDriverText();
                case 16: return settings.passengerExplainBeforeReasonText();
                case 17: return settings.passengerExplainAfterReasonText();
                case 18: return settings.otherDriverIsCloserText();
                case 19: return settings.wrongAddressText();
                case 20: return settings.taxiNotWithinAppText();
                case 21: return settings.passengerWasUnresponsiveText();
            }
        }
        // Ordinal 8 and any ordinal above 21 have no case and reach this return.
        return "";
    }

    public static ActionType toCancelReason(CancellationReason reason) {
        if (reason == null) {
            return null;
        }
        // Only the listed ordinals map to a type. For example, ordinal 16 gives
        // CANCELLED_BY_DRIVER, while ordinals 8, 9, 11–15 and 18 and above give null. Inserting an
        // enum constant shifts every later ordinal and so changes these groups.
        switch (reason.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 7:
            case 10:
                return ActionType.CANCELLED_DECIDED_NOT_TO_GO;
            case 1:
            case 2:
            case 5:
                return ActionType.CANCELLED_NO_TAXI;
            case 16:
                return ActionType.CANCELLED_BY_DRIVER;
            case 17:
                return ActionType.CANCELLED_NO_PASSENGER;
            default:
                return null;
        }
    }
}
