/*
 * Deletes files in two ways: by a Uri whose text contains a pattern, falling back to the
 * ContentResolver when direct deletion fails, and by walking a directory tree recursively to
 * remove temporary photo files.
 */
package android.views;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import logging.Logs;

public final class FileUtils {
    public static final Logs LOG = Logs.forClass(FileUtils.class);

    public static void deleteUriIfMatches(Context context, Uri uri, String pattern) {
        if(uri.toString().contains(pattern)){
            // getPath takes only the Uri's path part, so direct deletion can only work for
            // file-style Uris; for the rest delete returns false and the resolver is tried.
            File fileToDelete = new File(uri.getPath());
            if ( !fileToDelete.delete() ) {
                ContentResolver resolver = context.getContentResolver();
                try {
                    resolver.delete(uri, null, null);
                } catch (Throwable e) {
                    LOG.logErrorThrowable("Error on delete file.", e);
                }
            }
        }
    }

    public static void deleteTempPhotos(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list()) {
                deleteTempPhotos(new File(fileOrDirectory, child));
            }
        } else if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            String pattern = "TMP_PHOTO_";
            // The match is on the whole path, so files inside a directory whose name contains
            // TMP_PHOTO_ are removed too.
            if (fileOrDirectory.getPath().contains(pattern) && !fileOrDirectory.delete()) {
                Throwable ex = new UnknownError("Error on deleting file from dir by pattern: " + pattern);
                LOG.logWarning(ex);
            }
        }
    }

}
