package sdk;

import io.reactivex.functions.Predicate;

/** Checks a value before it is used, by kind. Kind 16: an installation to fetch for is present. */
public final class SdkCallbacks implements Predicate<Object> {
    public final int kind;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object installation) {
        return installation != null;
    }
}
