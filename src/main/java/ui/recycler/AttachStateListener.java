/*
 * Listener object that holds the ViewHolderAnimator it was created for and declares no callbacks
 * of its own.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AttachStateListener implements RecyclerView.h_2 {
    public final ViewHolderAnimator owner;

    public AttachStateListener(ViewHolderAnimator animator) {
        owner = animator;
    }
}
