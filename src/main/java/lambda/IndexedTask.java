package lambda;

import com.lanviren.taxi.newdriver.widget.SlideToUnlock;

/**
 * Work that a view posts to run after its first layout; kind 3 measures the slide-to-unlock thumb
 * and how far it can slide.
 */
public final class IndexedTask implements Runnable {
    public final SlideToUnlock owner;
    public final int kind;

    public IndexedTask(SlideToUnlock owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.thumbMaxWidth = owner.thumbContainer.getMeasuredWidth();
        owner.slideRange = owner.getMeasuredWidth() - owner.thumbMaxWidth;
    }
}
