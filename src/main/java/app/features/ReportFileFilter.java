package app.features;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks stored report files of the instrument directory by name; kind 2, the only one built,
 * accepts the error reports, error_log_<seconds>.json.
 */
public final class ReportFileFilter implements FileFilter {

    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().matches("^error_log_[0-9]+\\.json$");
    }
}
