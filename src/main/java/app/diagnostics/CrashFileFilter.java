package app.diagnostics;

import java.io.File;
import java.io.FileFilter;

/** Accepts the stored crash and analysis report files: crash_log_<millis>.json, analysis_log_<millis>.json. */
public final class CrashFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().matches("^(crash_log_|analysis_log_)[0-9]+\\.json$");
    }
}
