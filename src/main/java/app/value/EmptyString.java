/*
 * String callback whose onDone does nothing; equality against objects of other types defers to
 * Object.equals.
 */
package app.value;

import app.callback.Callback;

public final class EmptyString implements Callback<String> {
    @Override
    public final boolean equals(Object object) {
        if (object instanceof EmptyString) {
            throw new NullPointerException();
        }
        return super.equals(object);
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public final void onDone() {
    }
}
