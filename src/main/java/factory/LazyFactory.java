package factory;

import java.util.function.Supplier;

import locale.LocalizationManager;
import update.UpdateTexts;

/**
 * Makes a value on first use; kind selects which. 22: the update texts of a LocalizationManager,
 * in its locale.
 */
public final class LazyFactory implements Supplier<Object> {
    public final int kind;
    public final Object target;

    public LazyFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 22:
                return new UpdateTexts(((LocalizationManager) target).getPhoneSettings());
            default:
                throw new IllegalStateException("Unknown lazy factory kind " + kind);
        }
    }
}
