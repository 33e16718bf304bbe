package protocol;

import app.protocol.AuthResultCode;

/** The server's answer to an AuthRequest: the request's key and the result code. */
public final class AuthResult {
    public final String key;
    public final AuthResultCode code;

    public AuthResult(String key, AuthResultCode code) {
        this.key = key;
        this.code = code;
    }
}
