package recaptcha;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

/** The answer of a reCAPTCHA verify call, as a response around the call's result. */
public class VerifyResponse extends Response<Result> {
}
