/*
 * Finishes one item's animation for ViewHolderAnimator. After the base end handling it runs the
 * optional end action. Then, unless the animation was cancelled, it either clears the view through
 * the callback or queues the view for cleanup and posts a PendingAnimationRunnable to report the
 * position later. Finally it releases the view if it is the animator's focused view.
 */
package ui.recycler;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.EndAction;

public final class ItemRemoveAnimatorListener extends ViewHolderAnimator.AnimationHolder {
    public final ViewHolderAnimator owner;
    public final Runnable endAction;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemRemoveAnimatorListener(ViewHolderAnimator owner, RecyclerView.ViewHolder viewHolder, int changeFlags,
                               int type, float fromX, float fromY, float toX, float toY,
                               EndAction action, int position, RecyclerView.ViewHolder holder1) {
        super(viewHolder, type, fromX, fromY, toX, toY);
        this.owner = owner;
        this.endAction = action;
        this.position = position;
        this.holder = holder1;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // endAction runs even for a cancelled animation, before the cancellation check.
        if (endAction != null) {
            endAction.run();
        }

        // A cancelled animation skips the cleanup, the deferred callback and the focus release
        // below.
        if (cancelled) {
            return;
        }

        final ViewHolderAnimator viewHolderAnimator = this.owner;
        final RecyclerView.ViewHolder viewHolder1 = this.holder;
        // A position of 0 or less clears the view at once. A positive position, for example 3,
        // marks this holder pending and hands 3 to a runnable posted on the RecyclerView.
        if (this.position <= 0) {
            viewHolderAnimator.callback.clearView(viewHolderAnimator.recyclerView, viewHolder1);
        } else {
            viewHolderAnimator.pendingCleanup.add(viewHolder1.m);
            pending = true;
            if (position > 0) {
                PendingAnimationRunnable next = new PendingAnimationRunnable(viewHolderAnimator, this, position);
                viewHolderAnimator.recyclerView.post(next);
            }
        }
        View focus = viewHolderAnimator.focusedView;
        // The view is released only when it is the same view object the animator holds as focused.
        if (focus == viewHolder1.m) {
            viewHolderAnimator.releaseView(viewHolder1.m);
        }
    }

}
