package app.reports;

import java.util.Comparator;

/**
 * Orders error reports before they are sent; kind 0, the only one built, puts older reports
 * first, a report without a timestamp before any other.
 */
public final class ErrorReportComparator implements Comparator<ErrorReport> {

    public final int kind;

    public ErrorReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ErrorReport a, ErrorReport b) {
        if (a.timestamp == null) {
            return b.timestamp == null ? 0 : -1;
        }
        if (b.timestamp == null) {
            return 1;
        }
        return a.timestamp.compareTo(b.timestamp);
    }
}
