package logwriters;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.function.Consumer;

import debug.DebugPrinter;
import logging.LogLevel;
import logging3.ThresholdLogWriter;

/**
 * Keeps log entries in a SQLite database, so that they outlive the process. The database lies in
 * the temporary folder, which Android points at the app's cache folder; it is opened on the first
 * entry.
 */
public final class DatabaseLogWriter extends ThresholdLogWriter {
    public final File file;
    private SQLiteDatabase database;

    public DatabaseLogWriter() {
        this(new File(System.getProperty("java.io.tmpdir"), "logs.db"));
    }

    public DatabaseLogWriter(File file) {
        this.file = file;
    }

    @Override
    public synchronized void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable) {
        if (consumer != null) {
            DebugPrinter printer = new DebugPrinter();
            consumer.accept(printer);
            message = message == null ? printer.toString() : message + " " + printer;
        }
        getDatabase().execSQL("INSERT INTO logs (time, level, tag, message, error) VALUES (?, ?, ?, ?, ?)",
                new Object[] {System.currentTimeMillis(), level.name(), tag, message,
                        throwable == null ? null : Log.getStackTraceString(throwable)});
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS logs (time INTEGER, level TEXT, tag TEXT, message TEXT, error TEXT)");
        }
        return database;
    }
}
