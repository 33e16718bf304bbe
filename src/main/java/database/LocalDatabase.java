package database;

import records.LogRecord;

/** Where log records are kept on the device until they are synced. */
public interface LocalDatabase {
    void insert(LogRecord record);
}
