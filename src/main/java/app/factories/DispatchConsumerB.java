/*
 * Routes an Integer to a listener callback on the owner's childManager, through one of fifteen
 * branches chosen by the index given at construction. Every accept casts the childManager to
 * DriverChannelListener. The callbacks at indexes 7, 9, 10 and 11 also receive the right to left
 * transition, and the others receive only the Integer. RecordPipeline builds one with index 14 for
 * its card flow.
 */
package app.factories;

import app.driver.DriverChannelListener;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Consumer;

/**
 * Forwards an Integer to one listener callback picked by caseIndex; every index of 14 or more goes
 * to onItemMoved (the add card screen, which RecordPipeline.createCardObservable builds).
 */
public final class DispatchConsumerB implements Consumer {
    /**
     * Fixed index. Negative values also fall to the default branch; for example, -1 calls
     * onItemMoved just like 14.
     */
    public final int caseIndex;
    /**
     * accept reads owner.childManager on each call, so it uses the listener set at that moment
     * rather than one captured at construction.
     */
    public final RecordPipeline owner;

    @Override
    public final void accept(Object o) {
        Presenter.TransitionType rightToLeft = Presenter.TransitionType.RIGHT_TO_LEFT;
        int caseIndex = this.caseIndex;
        // Widening to BaseRouter is enough here, since childManager is read through that type and
        // cast afterwards.
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Each branch casts the argument. A non-Integer throws ClassCastException, while
                // null is passed through to the callback.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onMoved(integer);
                return;
            }
            case 1: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onCancelled(integer);
                return;
            }
            case 2: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onError(integer);
                return;
            }
            case 3: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onProfile(integer);
                return;
            }
            case 4: {
                // Index 4 calls onDropped, the same callback DispatchConsumerA reaches at 5 and 10
                // and DispatchConsumerC reaches at 8.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onDropped(integer);
                return;
            }
            case 5: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onLoaded(integer);
                return;
            }
            case 6: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onReady(integer);
                return;
            }
            case 7: {
                // Only branches 7, 9, 10 and 11 pass a transition, and each passes right to left.
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onRouteChanged(integer, rightToLeft);
                return;
            }
            case 8: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onWaiting(integer);
                return;
            }
            case 9: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onItemChanged(integer, rightToLeft);
                return;
            }
            case 10: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onGranted(integer, rightToLeft);
                return;
            }
            case 11: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onHeadingChanged(integer, rightToLeft);
                return;
            }
            case 12: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).showDialog(integer);
                return;
            }
            case 13: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onEnded(integer);
                return;
            }
            // Taken for index 14, which RecordPipeline.createCardObservable uses, and for any
            // index above 13 or below 0.
            default: {
                Integer integer = (Integer) o;
                ((DriverChannelListener) owner.childManager).onItemMoved(integer);
                return;
            }
        }
    }

    /**
     * No range check is needed; any int is valid because the switch has a default.
     */
    public DispatchConsumerB(RecordPipeline owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    /**
     * All branches return the interface default andThen, so chaining works the same for every
     * index: this accept runs first, then the given consumer.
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
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
