package app.net;

import java.util.List;

import app.reports.ErrorReport;

/**
 * Told of the answer to an upload of error reports (kind 1, the only one built): when the upload
 * went through, each report that was sent is cleared from the disk, so it is not sent again.
 */
public final class ReportsCallback implements GraphRequest.Callback {
    public final int kind;
    public final List<ErrorReport> reports;

    public ReportsCallback(int kind, List<ErrorReport> reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphRequest.Response response) {
        if (response.error != null) {
            return;
        }
        for (ErrorReport report : reports) {
            report.clear();
        }
    }
}
