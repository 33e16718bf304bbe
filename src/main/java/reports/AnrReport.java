package reports;

import app.diagnostics.ErrorReportUtils;
import java.io.File;
import org.json.JSONObject;

/**
 * A stored ANR report: the JSON of its file and the time in its name. It is valid when the file
 * could be read and holds a call stack; newer reports sort first.
 */
public final class AnrReport implements Comparable<AnrReport> {
    public final String filename;
    public final Long timestamp;
    public final JSONObject json;

    public AnrReport(File file) {
        this.filename = file.getName();
        String digits = filename.replaceAll("[^0-9]", "");
        this.timestamp = digits.isEmpty() ? null : Long.valueOf(digits);
        this.json = ErrorReportUtils.INSTANCE.readReport(filename);
    }

    public boolean isValid() {
        return json != null && timestamp != null && json.has("callstack");
    }

    /** Deletes the stored file. */
    public void clear() {
        ErrorReportUtils.INSTANCE.deleteReport(filename);
    }

    @Override
    public int compareTo(AnrReport other) {
        return Long.compare(other.timestamp, timestamp);
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}
