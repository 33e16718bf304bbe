package contract;

/** The side drawer: its entries. */
public interface DrawerContract {

    /** The kinds of drawer entries, in the order that they are shown. */
    enum DrawerItem {
        ORDERS,
        BALANCE,
        HISTORY,
        SETTINGS,
        SUPPORT
    }

    /** One drawer entry and whether it shows a badge. */
    final class Item {
        public final DrawerItem kind;
        public final boolean hasBadge;

        public Item(DrawerItem kind, boolean hasBadge) {
            this.kind = kind;
            this.hasBadge = hasBadge;
        }
    }
}
