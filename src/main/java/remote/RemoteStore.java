package remote;

import records.LogRecord;

/** Where log records are kept off the device. */
public interface RemoteStore {
    void store(LogRecord record);
}
