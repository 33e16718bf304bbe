package items;

import records.RecordItem;

/** A record's item of a given kind (see types.TypeChecks). */
public final class ItemRecord implements RecordItem {
    private final int kind;

    public ItemRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return kind;
    }
}
