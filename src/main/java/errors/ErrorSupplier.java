package errors;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Makes the exception for a search that found nothing; {@code kind} 1: no selectable item among
 * the given items.
 */
public final class ErrorSupplier implements Supplier<RuntimeException> {
    public final int kind;
    public final Object detail;

    public ErrorSupplier(int kind, Object detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public RuntimeException get() {
        switch (kind) {
            case 1:
                return new NoSuchElementException("No selectable item in " + detail);
            default:
                return new NoSuchElementException(String.valueOf(detail));
        }
    }
}
