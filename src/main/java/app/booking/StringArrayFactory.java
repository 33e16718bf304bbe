package app.booking;

import java.util.function.IntFunction;

/** Makes the String array a stream of strings is collected into. */
public final class StringArrayFactory implements IntFunction<String[]> {
    @Override
    public String[] apply(int size) {
        return new String[size];
    }
}
