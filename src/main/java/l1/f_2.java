package l1;

import android.content.Context;

import android.views.FileUtils;

/**
 * The job the launcher starts on its own thread at each start (kind 1, the only one built): it
 * deletes the temporary photos that the image picker left in the cache directory.
 */
public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        FileUtils.deleteTempPhotos(context.getCacheDir());
    }
}
