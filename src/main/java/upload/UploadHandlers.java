package upload;

import io.reactivex.rxjava3.functions.Predicate;

/** Checks of the uploads under way, by kind. 1: none is running any more. */
public final class UploadHandlers implements Predicate<Integer> {
    public final int kind;

    public UploadHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Integer running) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown upload check kind " + kind);
        }
        return running == 0;
    }
}
