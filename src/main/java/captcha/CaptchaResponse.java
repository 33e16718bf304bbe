package captcha;

import wrappers.ResultWrapper;

/** A captcha call's response, holding its result. */
public final class CaptchaResponse implements ResultWrapper {
    private final CaptchaResult result;

    public CaptchaResponse(CaptchaResult result) {
        this.result = result;
    }

    @Override
    public CaptchaResult getResult() {
        return result;
    }
}
