package app.commands;

import app.launcher.AccountIdentifier;
import app.protocol.CheckAccountIdentityResponse;
import app.protocol.VerificationResult;
import feature.mvi.Action;
import id.CodeFormat;

/**
 * Commands of the account merge flows (linking a phone or an e-mail to the account), sent to the
 * flow's code screen.
 */
public final class Command extends Action<Command.Type> {

    public Command(Type type) {
        super(type, null);
    }

    public Command(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        /** A MessageArgs: how the code was sent and to which address. */
        SET_MESSAGE,
        /** Asks the user to confirm merging with the account that owns the identity. */
        REQUEST_CONFIRM_MERGE,
        /** Asks for the password of the account to merge with. */
        REQUEST_MERGE_PASSWORD,
        /** Asks for the password of the current account. */
        REQUEST_CURRENT_PASSWORD,
        /** A ConflictArgs: the identity belongs to profiles that conflict with this one. */
        NOTIFY_PROFILES_CONFLICT,
        /** An ErrorArgs: the identity could not be checked. */
        SHOW_PROFILE_ERROR
    }

    /** How the code was sent (a code type), its length (-1: unknown), where and the address shown. */
    public static final class MessageArgs {
        public final int codeType;
        public final int codeLength;
        public final CodeFormat destination;
        public final String contact;

        public MessageArgs(int codeType, int codeLength, CodeFormat destination, String contact) {
            this.codeType = codeType;
            this.codeLength = codeLength;
            this.destination = destination;
            this.contact = contact;
        }
    }

    public static final class ConflictArgs {
        public final AccountIdentifier identifier;
        public final CheckAccountIdentityResponse.Conflict conflict;

        public ConflictArgs(AccountIdentifier identifier, CheckAccountIdentityResponse.Conflict conflict) {
            this.identifier = identifier;
            this.conflict = conflict;
        }
    }

    public static final class ErrorArgs {
        public final AccountIdentifier identifier;
        public final VerificationResult result;

        public ErrorArgs(AccountIdentifier identifier, VerificationResult result) {
            this.identifier = identifier;
            this.result = result;
        }
    }
}
