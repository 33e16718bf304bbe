package predraw;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands the view to an updater, such as before each of its draws. */
public final class PreDrawRunnable implements Runnable {
    public final View view;
    public final Function1<? super View, ?> updater;

    public PreDrawRunnable(View view, Function1<? super View, ?> updater) {
        this.view = view;
        this.updater = updater;
    }

    @Override
    public void run() {
        updater.invoke(view);
    }
}
