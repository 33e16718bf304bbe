package reports;

import app.net.GraphRequest;
import java.util.List;

/**
 * Told of the answer to an upload of ANR reports (kind 1, the only one built): when the upload
 * went through, each report of the sorted list is cleared from the disk, so it is not sent again.
 */
public final class AnrSendCallback implements GraphRequest.Callback {
    public final int kind;
    public final List<AnrReport> reports;

    public AnrSendCallback(int kind, List<AnrReport> reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphRequest.Response response) {
        if (response.error != null) {
            return;
        }
        for (AnrReport report : reports) {
            report.clear();
        }
    }
}
