/*
 * Reports a finished item's position to the animator's callback once no animation is running,
 * posting itself again on the RecyclerView until then. It stops without calling back if the
 * RecyclerView is missing or detached, the item was cancelled, or its holder's p0() returns -1.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {

    public final ViewHolderAnimator owner;
    public final ViewHolderAnimator.AnimationHolder item;
    public final int position;

    public PendingAnimationRunnable(ViewHolderAnimator owner, ViewHolderAnimator.AnimationHolder item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void run() {
        ViewHolderAnimator owner = this.owner;
        RecyclerView r = owner.recyclerView;
        if (r == null || !r.isAttachedToWindow() || item.cancelled) {
            return;
        }
        RecyclerView.ViewHolder holder = item.viewHolder;
        if (holder.p0() == -1) {
            return;
        }
        RecyclerView.ItemAnimator itemAnimator = owner.recyclerView.getItemAnimator();
        // With no item animator, or an idle one, the owner's own animation list is scanned; any
        // holder that has not yet ended postpones the callback.
        if (itemAnimator == null || !itemAnimator.isRunning()) {
            // dispatch only once every other animation has ended, otherwise try again later
            ArrayList animations = owner.animations;
            int size = animations.size();
            boolean hasRunning = false;
            for (int i = 0; i < size; i++) {
                if (!((ViewHolderAnimator.AnimationHolder) animations.get(i)).ended) {
                    hasRunning = true;
                    break;
                }
            }
            if (!hasRunning) {
                owner.callback.onItemAction(position, holder);
                return;
            }
        }
        // A running item animator, or an unfinished owned animation, queues this same check again
        // on the view's thread.
        owner.recyclerView.post(this);
    }
}
