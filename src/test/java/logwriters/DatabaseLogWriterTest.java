/*
 * Writes one error entry through a DatabaseLogWriter backed by a fresh file in a temporary folder.
 * It then reads the logs table back with a raw query to check the level, tag, message and error
 * text.
 */
package logwriters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.io.File;

import logging.LogLevel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseLogWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keepsTheEntryWithItsErrorInTheDatabase() {
        DatabaseLogWriter writer = new DatabaseLogWriter(new File(folder.getRoot(), "logs.db"));

        // The message argument is null. The stored message comes from what the printer consumer
        // appends.
        writer.log(LogLevel.ERROR, "CrashEventSender", null, printer -> printer.append("load failed"),
                new IllegalStateException("no component"));

        try (Cursor cursor = writer.getDatabase().rawQuery("SELECT level, tag, message, error FROM logs", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("ERROR", cursor.getString(0));
            assertEquals("CrashEventSender", cursor.getString(1));
            assertEquals("load failed", cursor.getString(2));
            // contains is used, not equals, because the test only requires the error column to
            // hold the exception's class and message somewhere in its text.
            assertTrue(cursor.getString(3).contains("IllegalStateException: no component"));
            assertEquals(1, cursor.getCount());
        }
    }
}
