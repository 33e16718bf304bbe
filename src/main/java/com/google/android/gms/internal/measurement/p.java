package com.google.android.gms.internal.measurement;

/**
 * A value of the app's script evaluator; h gives it as a string. f and g are true and false.
 */
public interface p {

    p f = new Bool(true);
    p g = new Bool(false);

    String h();

    final class Bool implements p {
        public final boolean value;

        public Bool(boolean value) {
            this.value = value;
        }

        @Override
        public String h() {
            return Boolean.toString(value);
        }
    }
}
