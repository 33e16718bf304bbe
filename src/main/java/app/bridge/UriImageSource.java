/*
 * Reads the content behind a Uri into a PNG data URL string, then on onDone deletes the Uri if it
 * points at a temporary photo or at the cache directory. onDone clears the context, so readText
 * must be called first; a call afterwards throws.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.callback.ReadableCallback;

import android.views.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging.Logs;

public final class UriImageSource implements ReadableCallback<Uri> {

    public Context context;
    public final Uri uri;
    public final boolean cleanupEnabled;

    public UriImageSource(Context context, Uri source) {
        Logs.forClass(UriImageSource.class);
        this.context = context;
        uri = source;
        // The only constructor sets this to true, so onDone tries deletion whenever a context is
        // held.
        cleanupEnabled = true;
    }

    @Override
    public String readText() throws IOException {
        if (context == null) {
            throw new RuntimeException("getData is context-dependent method, but context is null");
        }

        // The prefix names PNG, and the bytes are appended as read.
        String uriData = "data:image/png;base64,";
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len;
            // Copies 1024 bytes at a time until read returns -1. An empty source gives the prefix
            // followed by an empty encoding.
            while ((len = in.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            // Base64.DEFAULT inserts line breaks into the encoded text.
            uriData += Base64.encodeToString(byteBuffer.toByteArray(), Base64.DEFAULT);
        }
        return uriData;
    }

    @Override
    public void onDone() {
        if (cleanupEnabled && context != null) {
            // Two separate checks: one against the file-provider temporary photo path, and one
            // against the app cache directory path.
            FileUtils.deleteUriIfMatches(context, uri, "fileprovider/photos/TMP_PHOTO_");
            FileUtils.deleteUriIfMatches(context, uri, context.getCacheDir().getPath());
        }
        // The context is dropped even when no deletion happened, so the source cannot be read
        // again.
        context = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UriImageSource) {
            UriImageSource that = (UriImageSource) obj;
            return this.uri.equals(that.uri);
        }
        // Any other type falls back to identity comparison, which gives false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

}
