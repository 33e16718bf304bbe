package app.reports;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.diagnostics.ErrorReportUtils;

/**
 * One stored error report of the instrument directory (error_log_<seconds>.json), read back with
 * its message and timestamp to be sent; a report missing either is not sent. clear() removes the
 * file once the server took it.
 */
public final class ErrorReport {

    public final String filename;
    public String message;
    public Long timestamp;

    public ErrorReport(File file) {
        this.filename = file.getName();
        JSONObject json = ErrorReportUtils.INSTANCE.readReport(filename);
        if (json == null) {
            return;
        }
        this.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        this.message = json.optString("error_message", null);
    }

    /** Deletes the stored file. */
    public void clear() {
        ErrorReportUtils.INSTANCE.deleteReport(filename);
    }

    /** The report as the JSON it is stored and sent as, or an empty string when it can't be built. */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("error_message", message);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
