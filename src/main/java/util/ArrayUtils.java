package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers for arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new modifiable list of the array's elements, nulls included. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
