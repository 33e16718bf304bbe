/*
 * Forwards an Integer to one of nineteen callbacks on the owner's listener, picked by the index
 * given at construction, with no other state. Each accept casts the owner's childManager to
 * DriverChannelListener. Some callbacks also get a from bottom or right to left transition.
 * RecordPipeline.createItemObservable uses index 0 as the consumer it passes to createObservable,
 * together with a supplier.
 */
package app.factories;

import app.driver.DriverChannelListener;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Consumer;

/**
 * Forwards an Integer to one listener callback picked by caseIndex; every index of 18 or more goes
 * to onReleased.
 */
public final class DispatchConsumerC implements Consumer {
    /**
     * Indexes 0 to 17 each name a branch. Anything else, negatives included, reaches onReleased;
     * for example, 18 and -3 both call it.
     */
    public final int caseIndex;
    /**
     * accept reads owner.childManager anew on every call; only the owner reference itself is
     * fixed.
     */
    public final RecordPipeline owner;

    @Override
    public final void accept(Object o) {
        // From bottom is passed by indexes 7 and 15, and right to left by indexes 1, 5 and 14.
        Presenter.TransitionType fromBottom = Presenter.TransitionType.FROM_BOTTOM;
        Presenter.TransitionType rightToLeft = Presenter.TransitionType.RIGHT_TO_LEFT;
        int caseIndex = this.caseIndex;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            // Index 0 is the one createItemObservable uses, so values it dispatches go to
            // onSelectItemDefault.
            case 0: {
                // The cast rejects a non-Integer argument with ClassCastException; a null argument
                // is passed through to the callback.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onSelectItemDefault(integer);
                return;
            }
            case 1: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onItemAdded(integer, rightToLeft);
                return;
            }
            case 2: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onExpired(integer);
                return;
            }
            case 3: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onUnlocked(integer);
                return;
            }
            case 4: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onBoarded(integer);
                return;
            }
            case 5: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).pushScreen(integer, rightToLeft);
                // Indexes 5 and 14 make the same pushScreen call (the get-in-touch screen) with right to left.
                return;
            }
            case 6: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onOffline(integer);
                return;
            }
            case 7: {
                // Index 7 calls onRouteChanged with from bottom, while DispatchConsumerB index 7
                // calls the same callback with right to left.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onRouteChanged(integer, fromBottom);
                return;
            }
            case 8: {
                // onDropped is reached here at index 8. DispatchConsumerA uses 5 and 10 for the
                // same callback, and DispatchConsumerB uses 4.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onDropped(integer);
                return;
            }
            case 9: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onWarned(integer);
                return;
            }
            case 10: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onZoomChanged(integer);
                return;
            }
            case 11: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).setVisibility(integer);
                return;
            }
            case 12: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onStripeInfo(integer);
                return;
            }
            case 13: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onOpened(integer);
                return;
            }
            case 14: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).pushScreen(integer, rightToLeft);
                return;
            }
            case 15: {
                // Index 15 calls onItemChanged with from bottom, whereas DispatchConsumerB index 9
                // passes right to left.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onItemChanged(integer, fromBottom);
                return;
            }
            case 16: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onIdle(integer);
                return;
            }
            case 17: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onTimeout(integer);
                return;
            }
            default: {
                // Example: new DispatchConsumerC(owner, 30).accept(7) calls onReleased(7).
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onReleased(integer);
                return;
            }
        }
    }

    /**
     * The index is stored unchecked and never changes, so an instance always dispatches to the
     * same callback.
     */
    public DispatchConsumerC(RecordPipeline owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    /**
     * Each branch returns Consumer's default andThen, so the result is the same for every index:
     * run this accept, then the argument's.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (caseIndex) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
