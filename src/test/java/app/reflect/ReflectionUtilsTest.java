/*
 * Checks that the ReflectionUtils lookups return the class or method when it exists and null when
 * it does not. invokeMethod must return the call's result, or null when the call throws.
 * ExceptionHelper.suppress must attach one exception to another.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.exception.ExceptionHelper;

public class ReflectionUtilsTest {

    @Test
    public void lookupsFindWhatExistsAndAnswerNullOtherwise() throws Exception {
        assertSame(String.class, ReflectionUtils.findClass("java.lang.String"));
        assertNull(ReflectionUtils.findClass("no.such.Type"));
        assertEquals(String.class.getMethod("length"), ReflectionUtils.getMethodOrNull(String.class, "length"));
        assertNull(ReflectionUtils.getMethodOrNull(String.class, "noSuchMethod"));
        // The declared-method lookup also answers null, not an exception, for a missing name.
        assertNull(ReflectionUtils.getDeclaredMethodOrNull(String.class, "noSuchMethod"));
    }

    @Test
    public void invokeCallsTheMethodAndSwallowsItsException() throws Exception {
        assertEquals(3, ReflectionUtils.invokeMethod(String.class, String.class.getMethod("length"), "abc"));
        // parseInt("x") throws NumberFormatException, which invokeMethod must swallow and turn
        // into null. The null target works because parseInt is static.
        assertNull(ReflectionUtils.invokeMethod(Integer.class, Integer.class.getMethod("parseInt", String.class), null, "x"));
    }

    @Test
    public void exceptionHelperAttachesTheSuppressedException() {
        IllegalStateException cause = new IllegalStateException();
        RuntimeException other = new RuntimeException();
        new ExceptionHelper().suppress(cause, other);
        // The suppressed exception must be the very instance passed in, at index 0.
        assertSame(other, cause.getSuppressed()[0]);
    }
}
