package common;

/** Tells its listener which key failed. */
public class FailureNotifier {

    public interface Listener {
        void onFailed(String key);
    }

    public final Listener listener;

    public FailureNotifier(Listener listener) {
        this.listener = listener;
    }
}
