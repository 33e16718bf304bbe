/*
 * Sets the child manager's title to the given string resource id. kind is stored, but both switch
 * branches do the same thing.
 */
package flow;

import java.util.function.Consumer;

public final class ProgressConsumer implements Consumer<Integer> {
    public final DefaultRouter router;
    public final int kind;

    public ProgressConsumer(DefaultRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public void accept(Integer messageResId) {
        switch (kind) {
            case 0: {
                router.childManager.setTitleRes(messageResId);
                break;
            }
            default: {
                router.childManager.setTitleRes(messageResId);
                break;
            }
        }
    }

}
