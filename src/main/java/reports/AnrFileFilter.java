package reports;

import java.io.File;
import java.io.FileFilter;

/** Accepts the stored ANR report files: anr_log_<millis>.json (kind 0). */
public final class AnrFileFilter implements FileFilter {
    public final int kind;

    public AnrFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().matches("^anr_log_[0-9]+\\.json$");
    }
}
