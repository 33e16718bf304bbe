package app.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import listhelper.SwipeDemo;

/**
 * Ends a swipe demo: puts its row back, removes its drawing from the list and runs the callback.
 */
public final class SwipeAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeDemo demo;
    public final Runnable finishCallback;

    public SwipeAnimatorListener(SwipeDemo demo, Runnable finishCallback) {
        this.demo = demo;
        this.finishCallback = finishCallback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        demo.viewHolder.itemView.setTranslationX(0f);
        demo.recyclerView.removeItemDecoration(demo);
        demo.viewHolder.setIsRecyclable(true);
        finishCallback.run();
    }
}
