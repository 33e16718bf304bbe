package rows;

import android.content.Context;
import api.Item;

/** A list row of an item with the value shown beside it. */
public final class ItemRow {
    public final Context host;
    public final Item item;
    public final Object value;

    public ItemRow(Context host, Item item, Object value) {
        this.host = host;
        this.item = item;
        this.value = value;
    }
}
