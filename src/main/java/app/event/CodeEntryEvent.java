package app.event;

import app.protocol.IdentityType;
import feature.mvi.Action;
import id.CodeFormat;

/**
 * Commands of the verification-code screen, sent by the code entry step to the screen's presenter.
 */
public final class CodeEntryEvent extends Action<CodeEntryEvent.Type> {

    public CodeEntryEvent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        /** A Code: the code typed so far and its length. */
        SET_CODE,
        /** A Message: how the code was sent and to which address. */
        SET_MESSAGE,
        /** An AlreadySent: a code was sent earlier and is still valid. */
        NOTIFY_CODE_ALREADY_SENT,
        /** Boolean: the check of the code is in progress. */
        SHOW_PROGRESS,
        /** Boolean: a new code may be asked for. */
        ENABLE_TRY_AGAIN,
        /** Long: the time in milliseconds when a new code may be asked for. */
        SHOW_RETRY_AT,
        /** No code can be sent any more. */
        SHOW_NO_CODE,
        /** Shows the warning about the verification call. */
        SHOW_CALL_WARNING,
        /** The ActivityResult of a failed verification. */
        SHOW_VERIFICATION_ERROR,
        /** The address of a page to show, a String. */
        SHOW_WEB_PAGE,
        /** The CodeError of a code the server refused. */
        SHOW_CODE_ERROR
    }

    /** Why the server refused a code. */
    public enum CodeError {
        CODE_DOES_NOT_MATCH,
        CODE_IS_EXPIRED,
        CODE_NOT_FOUND
    }

    /** The code typed so far and the length a full code has. */
    public static final class Code {
        public final String code;
        public final int length;

        public Code(String code, int length) {
            this.code = code;
            this.length = length;
        }
    }

    /** How the code was sent (the code type of the state), its length and where it was sent. */
    public static final class Message {
        public final int codeType;
        public final int codeLength;
        public final CodeFormat destination;
        public final String text;

        public Message(int codeType, int codeLength, CodeFormat destination, String text) {
            this.codeType = codeType;
            this.codeLength = codeLength;
            this.destination = destination;
            this.text = text;
        }
    }

    /** A code was already sent to an address of this type, with this length, at sentAt. */
    public static final class AlreadySent {
        public final IdentityType identityType;
        public final int codeLength;
        public final long sentAt;

        public AlreadySent(IdentityType identityType, int codeLength, long sentAt) {
            this.identityType = identityType;
            this.codeLength = codeLength;
            this.sentAt = sentAt;
        }
    }
}
