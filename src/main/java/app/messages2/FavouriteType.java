package app.messages2;

/**
 * Which favourite a recent place is; the wire code is code (RecentPlace reads 1 as HOME and 2 as
 * WORK).
 */
public enum FavouriteType {
    HOME(1),
    WORK(2);

    public final int code;

    FavouriteType(int code) {
        this.code = code;
    }
}
