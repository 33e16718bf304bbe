package callbacks;

/** Told a yes-or-no result. */
public interface BooleanListener {
    void onResult(boolean value);
}
