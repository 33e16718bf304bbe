/*
 * Drives TextInputEditField through a real EditText under Robolectric, telling presenter writes
 * apart from user edits and checking its regex filter.
 */
package app.ui.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An edit field reports the user's edits, not the values the presenter writes into it. */
@RunWith(RobolectricTestRunner.class)
public class TextInputEditFieldTest {
    private final EditText editText = new EditText(RuntimeEnvironment.getApplication());
    private final TextInputEditField field = new TextInputEditField(editText);
    private final List<String> changes = new ArrayList<>();

    @Test
    public void userEditsReachTheListenerButSetValueDoesNot() {
        // The listener is set before setValue, so an empty list afterwards shows that setValue
        // itself does not report.
        field.setChangeListener(changes::add);
        field.setValue("preset");
        assertEquals("preset", editText.getText().toString());
        assertTrue(changes.isEmpty());

        // Writing the EditText directly stands for typing; the listener's last call carries the
        // new text.
        editText.setText("typed");
        assertEquals("typed", changes.get(changes.size() - 1));
    }

    @Test
    public void filterRegexKeepsTheOldTextWhenAnEditDoesNotMatch() {
        field.setFilterRegex("[0-9]*");
        editText.getText().append("12");
        // Appending "a" would give "12a", which fails [0-9]*, so that edit is undone; the next "3"
        // gives "123", which matches.
        editText.getText().append("a");
        editText.getText().append("3");
        assertEquals("123", editText.getText().toString());
    }
}
