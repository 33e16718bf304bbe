// Stand-in for Firebase Crashlytics' report file (firebase-crashlytics is not served): a crash
// report written to a file, with the session it belongs to.
package l9;

import java.io.File;

public final class b0_2 {
    private final String sessionId;
    private final File file;

    public b0_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    /** The file the report is written to. */
    public File b() {
        return file;
    }

    /** The id of the session the report belongs to. */
    public String c() {
        return sessionId;
    }
}
