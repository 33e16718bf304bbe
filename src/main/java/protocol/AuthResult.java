package protocol;

import app.protocol.AuthResultCode;
import app.protocol.Identifier;

/**
 * The server's answer to an AuthRequest: the request's key, the result code and, on success, the
 * auth permit that the session signs in with (app.auth.SwitchConsumer 0 stores it).
 */
public final class AuthResult {
    public final String key;
    public final AuthResultCode code;
    public final Identifier authPermitId;

    public AuthResult(String key, AuthResultCode code) {
        this(key, code, null);
    }

    public AuthResult(String key, AuthResultCode code, Identifier authPermitId) {
        this.key = key;
        this.code = code;
        this.authPermitId = authPermitId;
    }
}
