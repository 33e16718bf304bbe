/*
 * Describes the cards screen's events as an Action keyed by Type, plus two holders for what
 * SHOW_CARDS carries. CardGroupsInfo wraps a list of CardGroupInfo entries. Each entry pairs a
 * CardItem with selected, needs-resubmit and expanded flags. The one-argument constructor ties a
 * CardGroupsInfo to SHOW_CARDS. The two-argument form lets the sender pick any type and leaves the
 * payload untyped, so the receiver must cast it to match the type.
 */
package app.events3;

import app.ride.CardItem;

import feature.mvi.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards screen's events: the card groups to show, the card processing progress (a Boolean),
 * and the controller's notices that this screen leaves alone.
 */
public final class CardGroupsEvent extends Action<CardGroupsEvent.Type> {
    public enum Type {
        SHOW_CARDS,
        SHOW_PROGRESS,
        ALLOW_ADD_CARD,
        NOTIFY_CARD_ADDED,
        SHOW_CARDS_SWIPE_DEMO
    }

    /** This constructor always uses SHOW_CARDS. */
    public CardGroupsEvent(final CardGroupsInfo data) {
        super(Type.SHOW_CARDS, data);
    }

    /** The event the cards controller dispatches; the value's type depends on the type. */
    public CardGroupsEvent(final Type type, final Object value) {
        super(type, value);
    }

    public static final class CardGroupsInfo {
        /**
         * Holds the caller's list itself, not a copy, so later changes to that list show through
         * here.
         */
        public final List<CardGroupInfo> groups;

        public CardGroupsInfo(final ArrayList<CardGroupInfo> groups) {
            this.groups = groups;
        }

        @Override
        public String toString() {
            final StringBuilder response = new StringBuilder();
            response.append("CardGroupsInfo{cardGroupsSize=");
            // Writes the count first, then one block per group, e.g.
            // "CardGroupsInfo{cardGroupsSize=1[CardGroupInfo{groupId=...}]}"; isExpanded is not
            // printed.
            response.append(groups.size());
            response.append("[");
            for (CardGroupInfo group : groups) {
                response.append("CardGroupInfo{groupId=");
                // The value written after the groupId label is the card item's title.
                response.append(group.group.getTitle());
                response.append(", isNeedResubmit=");
                response.append(group.isNeedResubmit);
                response.append(", isSelected=");
                response.append(group.isSelected);
                response.append("}");
            }
            response.append("]}");
            return response.toString();
        }
    }

    public static final class CardGroupInfo {
        public final CardItem group;
        public final boolean isSelected;
        public final boolean isExpanded;
        public final boolean isNeedResubmit;

        /**
         * Parameter order is selected, resubmit, then expanded, which differs from the field
         * order, so positional callers must follow this signature.
         */
        public CardGroupInfo(final CardItem group, final boolean isSelected, final boolean isNeedResubmit, final boolean isExpanded) {
            this.group = group;
            this.isSelected = isSelected;
            this.isNeedResubmit = isNeedResubmit;
            this.isExpanded = isExpanded;
        }
    }
}
