package app.driver.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import sa.com.plumberandelectrician.partner.R;

/**
 * The driver's icon floating over the app's screens while the navigator shows it. It lives in a
 * window of its own (over other apps, so it needs the overlay permission) and keeps to the visible
 * frame of the activity it is anchored to; its position is kept as a fraction of that frame.
 */
public final class OverlayWindow {
    public final WindowManager windowManager;
    public final View overlayView;
    public final WindowManager.LayoutParams layoutParams;
    public final Rect bounds = new Rect();
    public float relativeX;
    public float relativeY;
    public boolean shown;
    public View anchorView;

    /**
     * A new layout of the anchor (rotation, keyboard, another activity) moves the icon back inside
     * the visible frame.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (!shown || anchorView == null) {
                return;
            }
            updateBounds();
            layoutParams.x = Math.max(bounds.left, Math.min(layoutParams.x, bounds.right - overlayView.getWidth()));
            layoutParams.y = Math.max(bounds.top, Math.min(layoutParams.y, bounds.bottom - overlayView.getHeight()));
            windowManager.updateViewLayout(overlayView, layoutParams);
        }
    };

    /**
     * The window and its view belong to the application, so the icon outlives the activity that
     * created it.
     */
    public OverlayWindow(Activity activity) {
        Context context = activity.getApplicationContext();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.overlayView = LayoutInflater.from(context).inflate(R.layout.driver_bubble_only_icon, null);
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        this.layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
    }

    /**
     * Reads the visible frame of the anchor's window; without an anchor the bounds stay as they
     * are.
     */
    public final void updateBounds() {
        if (anchorView != null) {
            anchorView.getWindowVisibleDisplayFrame(bounds);
        }
    }
}
