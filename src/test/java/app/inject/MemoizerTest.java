/*
 * Checks that Memoizer.memoize calls its source only on the first get and returns that instance
 * afterwards. An already memoized source is handed back as it is.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.inject.scoped.Memoizer;

import org.junit.Test;

public class MemoizerTest {
    @Test
    public void asksItsSourceOnceAndHandsOutThatInstance() {
        int[] calls = {0};
        InstanceSource<Object> memoized = Memoizer.memoize(() -> {
            calls[0]++;
            return new Object();
        });

        Object first = memoized.get();

        assertSame(first, memoized.get());
        assertEquals(1, calls[0]);
        assertSame(memoized, Memoizer.memoize(memoized));
    }
}
