/*
 * Animates the list's first row sliding left by a third of its width and back, and draws the
 * drawable in the gap the row leaves on its right. The constructor builds both halves into one
 * sequential animator set. Each update stores the offset, moves the row and invalidates the list,
 * so onDraw runs again with the new offset.
 */
package listhelper;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the user that a list row can be swiped: the first row slides a third of its width to the
 * left and back, with the swipe background drawn in the gap it leaves.
 */
public final class SwipeDemo extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final Drawable drawable;
    public final RecyclerView.ViewHolder viewHolder;
    public final AnimatorSet animatorSet = new AnimatorSet();
    public float offset;

    public SwipeDemo(@NotNull RecyclerView recyclerView, @NotNull Drawable drawable) {
        this.recyclerView = recyclerView;
        this.drawable = drawable;
        // Position 0 needs a holder already laid out; otherwise construction fails.
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        if (first == null) {
            throw new IllegalStateException("The list has no row to show the swipe on");
        }
        this.viewHolder = first;
        // A 300 px wide row moves to -100 and back to 0.
        float distance = first.itemView.getWidth() / 3f;
        ValueAnimator out = ValueAnimator.ofFloat(0f, -distance);
        ValueAnimator back = ValueAnimator.ofFloat(-distance, 0f);
        ValueAnimator.AnimatorUpdateListener move = animation -> {
            offset = (Float) animation.getAnimatedValue();
            viewHolder.itemView.setTranslationX(offset);
            this.recyclerView.invalidate();
        };
        out.addUpdateListener(move);
        back.addUpdateListener(move);
        animatorSet.playSequentially(out, back);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        View row = viewHolder.itemView;
        // With a right edge of 300 and offset -100 the bounds span 200 to 300, exactly the gap; at
        // offset 0 they are empty and nothing shows.
        drawable.setBounds(row.getRight() + (int) offset, row.getTop(), row.getRight(), row.getBottom());
        drawable.draw(canvas);
    }
}
