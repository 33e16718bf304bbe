package com.lanviren.platform.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Frame that shows every touch to its interceptor before its children get it, as a map's frame
 * does to follow pinches and drags.
 */
public class TouchableFrameLayout extends FrameLayout {

    /**
     * Sees each touch first: interceptTouchEvent may hand back another event for the children
     * (null keeps the original), and dispatchTouchEvent returns true to consume it.
     */
    public interface TouchInterceptor {
        MotionEvent interceptTouchEvent(MotionEvent event);

        boolean dispatchTouchEvent(MotionEvent event);
    }

    public TouchInterceptor touchInterceptor;

    public TouchableFrameLayout(Context context) {
        super(context);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchInterceptor interceptor = touchInterceptor;
        if (interceptor != null) {
            MotionEvent replaced = interceptor.interceptTouchEvent(event);
            if (replaced != null) {
                event = replaced;
            }
            if (interceptor.dispatchTouchEvent(event)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
