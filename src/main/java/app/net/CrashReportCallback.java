package app.net;

import java.util.List;

import app.diagnostics.CrashReportTask;

/**
 * Told of the answer to an upload of crash reports (kind 2, the only one built): when the upload
 * went through, each crash report of the batch is cleared from the disk, so it is not sent again.
 */
public final class CrashReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final List<CrashReportTask> reports;

    public CrashReportCallback(int kind, List<CrashReportTask> reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphRequest.Response response) {
        if (response.error != null) {
            return;
        }
        for (CrashReportTask report : reports) {
            report.clear();
        }
    }
}
