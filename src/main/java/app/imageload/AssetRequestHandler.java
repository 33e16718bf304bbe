package app.imageload;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import okio.Okio;
import okio.Source;

import java.io.IOException;

public final class AssetRequestHandler extends RequestHandler {
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    public final Context context;
    /**
     * Lazily created and retained.
     */
    public AssetManager assetManager;
    public final Object assetLock = new Object();

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override public final boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override public final RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        // Checked once outside the lock and again inside it, so the lock is taken only while the
        // manager is still unset.
        if (assetManager == null) {
            synchronized (assetLock) {
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }

        Source source = Okio.source(assetManager.open(request.uri.toString().substring(ASSET_PREFIX_LENGTH)));
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
