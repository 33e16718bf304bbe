package verification;

/**
 * A code verification view as its bindings read it: the code field and the code's state.
 */
public interface VerificationView {
    Object getCode();

    Object getCodeState();
}
