/*
 * Supplies its stored string. Kind 1 returns value.toString(), which for a String is the same
 * object and throws NullPointerException on null; other kinds return the value as is, even null.
 */
package app.connection;

import java.util.function.Supplier;

public final class StringSupplier implements Supplier {
    public final int kind;
    public final String value;

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return value.toString();
            default:
                return value;
        }
    }

    public StringSupplier(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

}
