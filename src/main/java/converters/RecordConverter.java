package converters;

import records.LogRecord;
import records.RawRecord;

/** Turns a raw record as it was captured into the log record that is kept. */
public interface RecordConverter {
    LogRecord convert(RawRecord raw);
}
