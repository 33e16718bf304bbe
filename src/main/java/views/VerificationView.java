package views;

/**
 * The code verification screen; it carries out its presenter's commands with their data.
 */
public interface VerificationView {
    void onCommand(Command command, Object data);

    enum Command {
        SET_CODE,
        SHOW_VERIFICATION_ERROR,
        NOTIFY_CALL_NOT_AVAILABLE
    }

    /** The number the code was sent to and the code's length. */
    final class CodeInfo {
        public final String phoneNumber;
        public final int codeLength;

        public CodeInfo(String phoneNumber, int codeLength) {
            this.phoneNumber = phoneNumber;
            this.codeLength = codeLength;
        }
    }
}
