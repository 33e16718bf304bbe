package app.diagnostics;

import android.util.Log;
import app.order.OrderedItem;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash or feature-analysis report: built from a crash or from the features it touched and
 * written to the instrument directory, or read back from a stored file. Older reports sort first.
 */
public final class CrashReportTask implements OrderedItem {
    public enum CrashReportType { CrashReport, Analysis }

    private final String filename;
    private CrashReportType type;
    private Long timestamp;
    private String reason;
    private String callstack;
    private JSONArray featureNames;

    public CrashReportTask(Throwable exception, CrashReportType type) {
        this.type = type;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.reason = exception == null ? null : exception.toString();
        this.callstack = exception == null ? null : Log.getStackTraceString(exception);
        this.filename = "crash_log_" + timestamp + ".json";
    }

    public CrashReportTask(JSONArray features) {
        this.type = CrashReportType.Analysis;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.featureNames = features;
        this.filename = "analysis_log_" + timestamp + ".json";
    }

    public CrashReportTask(File file) {
        this.filename = file.getName();
        this.type = filename.startsWith("analysis_log_") ? CrashReportType.Analysis : CrashReportType.CrashReport;
        JSONObject json = ErrorReportUtils.INSTANCE.readReport(filename);
        if (json == null) return;
        this.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        this.reason = json.optString("reason", null);
        this.callstack = json.optString("callstack", null);
        this.featureNames = json.optJSONArray("feature_names");
    }

    /** Whether the report holds what its type needs, so that it is worth sending. */
    public boolean isPending() {
        if (timestamp == null) return false;
        return type == CrashReportType.Analysis ? featureNames != null : callstack != null;
    }

    /** Stores the report in the instrument directory. */
    public void execute() {
        if (isPending()) ErrorReportUtils.INSTANCE.writeReport(filename, toString());
    }

    /** Deletes the stored report, once it has been sent. */
    public void clear() {
        ErrorReportUtils.INSTANCE.deleteReport(filename);
    }

    @Override
    public int compareWith(OrderedItem other) {
        Long theirs = ((CrashReportTask) other).timestamp;
        if (timestamp == null) return -1;
        if (theirs == null) return 1;
        return timestamp.compareTo(theirs);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            if (type == CrashReportType.Analysis) {
                json.put("feature_names", featureNames);
            } else {
                json.put("reason", reason);
                json.put("callstack", callstack);
                json.put("type", type.toString());
            }
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
