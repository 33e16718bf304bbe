/*
 * Starts a 500 ms animation of the manager's offer bubble icon. It shifts the icon sideways by the
 * size_M dimension and down to the offer container's top, using the manager's shared interpolator.
 */
package app.driver.bubble;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import sa.com.plumberandelectrician.partner.R;

public final class OffscreenAnimator implements Runnable {

    public final SoldeRelManager bubble;

    public OffscreenAnimator(ViewGroup group, SoldeRelManager bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void run() {
        SoldeRelManager bubble = this.bubble;
        var icon = bubble.getOfferBubbleIcon();
        ViewPropertyAnimator anim = icon.animate();

        Resources res = bubble.getContext().getResources();
        // getDimension returns pixels. translationX is an offset from the icon's laid-out
        // position, not an absolute screen position.
        float offset = res.getDimension(R.dimen.size_M);
        anim.translationX(offset);

        var container = bubble.getOfferContainerLayoutHolder();
        // getTop is relative to the container's parent and is 0 before layout.
        int top = container.getTop();
        anim.translationY(top);

        anim.setInterpolator(SoldeRelManager.INTERPOLATOR);
        anim.setDuration(500L);
        anim.start();
    }
}
