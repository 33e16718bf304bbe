package verification;

import app.protocol.AuthResultCode;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The code entry screen; each checked code's result is published to its observers.
 */
public final class CodeEntryScreen {
    public final PublishSubject<AuthResultCode> results = PublishSubject.create();

    public static void showResult(CodeEntryScreen screen, AuthResultCode result) {
        screen.results.onNext(result);
    }
}
