/*
 * execute queues the work on one single-thread executor shared by every task, so downloads run one
 * at a time in the order they were queued. The bytes go to a ".part" file beside the destination
 * and are renamed onto it only after the whole body is read. The callback then runs on that
 * executor thread, not on the caller's.
 */
package download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Downloads a URL into a file on a background thread; the callback gets the file once it is
 * complete. A failed download leaves no file behind and calls nothing.
 */
public final class FileDownloadTask {

    /** Told the file once its download has finished. */
    public interface Callback {
        void onDownloaded(File file);
    }

    /**
     * Static and never shut down, so its thread outlives any single task.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final String url;
    private final File destination;
    private final Callback callback;

    public FileDownloadTask(String url, File destination, Callback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    public void execute() {
        EXECUTOR.execute(this::download);
    }

    private void download() {
        File partial = new File(destination.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200, such as 206 or 304, ends without a callback; finally
            // still disconnects and deletes the partial file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // If the rename fails, no callback is made, and finally removes the partial file.
            if (partial.renameTo(destination)) {
                callback.onDownloaded(destination);
            }
        } catch (IOException e) {
            Log.w("FileDownloadTask", "Download of " + url + " failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // After a successful rename the .part path no longer exists, so this only clears what
            // a failed run left.
            partial.delete();
        }
    }
}
