package storage;

import java.io.File;

/** Fetches a file into local storage; its callback is told the file once it is there. */
public final class FileFetcher {

    private FileFetcher() {
    }

    /** Told the local file once it is ready. */
    public interface Callback {
        void onFileReady(File file);
    }
}
