/*
 * Checks that CalendarInviteSender, given an event, writes an iCalendar file into the app's cache
 * directory and starts an intent to view it through the app's FileProvider with read permission.
 * It also checks that a null event starts nothing. Each invite is found by its name, starting with
 * preorder and ending in .ics, and read back as UTF-8 to check its lines.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.info.CalendarEventInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarInviteSenderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * FileProvider keeps the roots it first read for the whole process; drop them so that later
     * tests, with their own cache directory, read them again.
     */
    @After
    public void forgetFileProviderRoots() throws Exception {
        screens.ScreenTestSupport.forgetFileProviderRoots();
    }

    @Test
    public void writesTheInviteAndOpensItThroughTheFileProvider() throws Exception {
        new CalendarInviteSender(app).onResult(
                new CalendarEventInfo("Plumbing job", "Bring tools", "12 Main St", 1_700_000_000_000L));

        Intent started = shadowOf(app).getNextStartedActivity();
        // The view intent may come wrapped in a chooser, with the inner intent in EXTRA_INTENT, so
        // both shapes are accepted.
        Intent view = Intent.ACTION_CHOOSER.equals(started.getAction())
                ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getPackageName() + ".fileprovider", view.getData().getAuthority());
        // This flag lets the app that opens the content URI read it.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        File[] invites = app.getCacheDir().listFiles((dir, name) -> name.startsWith("preorder") && name.endsWith(".ics"));
        assertEquals(1, invites.length);
        String text = new String(Files.readAllBytes(invites[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("BEGIN:VCALENDAR"));
        assertTrue(text.contains("LOCATION:12 Main St"));
        // The summary carries the default locale as its LANGUAGE parameter, so the expected text
        // is built from Locale.getDefault() and does not hold on every device only by chance.
        assertTrue(text.contains("SUMMARY;LANGUAGE=" + Locale.getDefault() + ":Plumbing job"));
    }

    @Test
    public void aDescriptionOverTwoLinesKeepsEveryLineUnindented() throws Exception {
        new CalendarInviteSender(app).onResult(
                new CalendarEventInfo("Plumbing job", "Bring tools\nand a ladder", "12 Main St", 1_700_000_000_000L));

        File[] invites = app.getCacheDir().listFiles((dir, name) -> name.startsWith("preorder") && name.endsWith(".ics"));
        String text = new String(Files.readAllBytes(invites[0].toPath()), StandardCharsets.UTF_8);
        // The description starts with the location. Each newline in it is written as the two
        // characters backslash and n, one more follows the last line, and a real newline then
        // leads straight into DTSTART, so no part of the description lands on a line that starts
        // with a space.
        assertTrue(text.contains("\nDESCRIPTION:12 Main St\\nBring tools\\nand a ladder\\n\nDTSTART:"));
        assertTrue(text.contains("\nLOCATION:12 Main St\n"));
    }

    @Test
    public void noEventOpensNothing() {
        new CalendarInviteSender(app).onResult(null);

        // A null event must start no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
