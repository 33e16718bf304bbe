package intent;

import feature.mvi.Intent2;

/**
 * What the user does on the settings screen: signs the account out, or picks a company (the
 * payload).
 */
public final class Intent extends Intent2<Intent.Kind> {

    public enum Kind { LOGOUT_ACCOUNT, COMPANY_SELECTED }

    public Intent(Kind kind, Object payload) {
        super(kind, payload);
    }
}
