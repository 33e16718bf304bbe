package documents;

import io.reactivex.rxjava3.functions.Function;

/**
 * Readers of the server's answers to the app's posts, by kind. 4: the answer to the app details
 * post (logging3.Loader, app.callbacks.CallbackAdapter case 22), whose body nothing reads, is
 * handed on as the text it came as.
 */
public final class DocumentCallbacks implements Function<Object, Object> {
    public final int kind;

    public DocumentCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown reader kind " + kind);
        }
        return answer;
    }
}
