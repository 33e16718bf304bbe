package inflation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout after the current main-thread work and hands the view to a listener. */
public final class AsyncInflater {

    public interface InflateListener {
        void onInflated(View view);
    }

    private final LayoutInflater inflater;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AsyncInflater(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void inflate(int layoutId, ViewGroup parent, InflateListener listener) {
        handler.post(() -> listener.onInflated(inflater.inflate(layoutId, parent, false)));
    }
}
