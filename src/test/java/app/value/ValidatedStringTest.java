package app.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The check of an image path before the profile and vehicle screens keep it. */
public class ValidatedStringTest {

    @Test
    public void setValueIsKept() {
        ValidatedString path = ValidatedString.parse("content://photos/1");
        assertEquals("content://photos/1", path.value);
        assertEquals(new ValidatedString("content://photos/1"), path);
    }

    @Test
    public void missingOrBlankValueGivesNull() {
        assertNull(ValidatedString.parse(null));
        assertNull(ValidatedString.parse(""));
        assertNull(ValidatedString.parse("   "));
    }
}
