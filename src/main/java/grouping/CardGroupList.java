package grouping;

import app.ride.CardItem;

/**
 * The card groups of the card screen as list items.
 */
public final class CardGroupList {

    private CardGroupList() {
    }

    /**
     * One card group in the list, with whether it is expanded, selected and must be sent again.
     */
    public static final class Item {
        public final CardItem group;
        public final boolean isExpanded;
        public final boolean isSelected;
        public final boolean isNeedResubmit;

        public Item(CardItem group, boolean isExpanded, boolean isSelected, boolean isNeedResubmit) {
            this.group = group;
            this.isExpanded = isExpanded;
            this.isSelected = isSelected;
            this.isNeedResubmit = isNeedResubmit;
        }
    }
}
