package app.carhold;

import items.ChoosableItem;

/**
 * Presenter of the car-hold list; its HoldEvent carries the item the driver chose.
 */
public final class CarHoldPresenter {

    public static final class HoldEvent {
        public final ChoosableItem item;

        public HoldEvent(ChoosableItem item) {
            this.item = item;
        }
    }
}
