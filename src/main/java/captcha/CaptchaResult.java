package captcha;

/** The outcome of a captcha check: the token that proves it passed (empty when none was given). */
public final class CaptchaResult {
    private final String token;

    public CaptchaResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
