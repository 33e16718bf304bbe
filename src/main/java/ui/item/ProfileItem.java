/*
 * Row for the profile entry, with its icon key fixed to "IC_USER" and highlighting off. It adds a
 * profileKey text that bindItem puts in the ProfileView and hides when empty. It reports kind
 * PROFILE, and isSameItem needs both the base fields and profileKey to match.
 */
package ui.item;

import list.item.ComparableItem;
import app.callbacks3.MenuItem2;
import app.util2.CardNumberUtils;

public final class ProfileItem<TItem extends Enum<?>> extends BaseItem<TItem> {

    public final String profileKey;

    /**
     * The label argument becomes the detail text. ItemConsumer passes the formatted rating, or
     * null, as key.
     */
    public ProfileItem(MenuItem2 item, String label, String key) {
        super(item, "IC_USER", label, false);
        profileKey = key;
    }

    // Not meant to be called; always throws.
    public ProfileItem() {
        this(null, null, null);
        throw null;
    }

    @Override
    public final ItemScreen.ItemKind getItemType() {
        return ItemScreen.ItemKind.PROFILE;
    }

    @Override
    public final boolean isSameItem(ComparableItem<ItemScreen.ItemKind> newItem) {
        if (!super.isSameItem(newItem)) {
            return false;
        }
        ProfileItem<?> other = (ProfileItem<?>) newItem;
        return CardNumberUtils.areEqual(profileKey, other.profileKey);
    }
}
