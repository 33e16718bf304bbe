package android.views;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewUtils {
    /**
     * Удалить GlobalLayoutListener.
     *
     * @param view     Ссылка на View.
     * @param listener Слушатель, который нужно удалить.
     */
    public static void removeGlobalLayoutListener(
            View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();

        // Removing from a dead observer throws IllegalStateException, so that case is skipped.
        if (!observer.isAlive()) {
            return;
        }

        observer.removeOnGlobalLayoutListener(listener);
    }
}
