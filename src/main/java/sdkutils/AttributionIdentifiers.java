package sdkutils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The ids that attribute this install: the attribution id and the advertising id that the
 * Facebook app on the device shares through its content provider, and whether tracking is
 * limited. Fields are null (and tracking not limited) when that app is not there.
 */
public class AttributionIdentifiers {
    static final Uri ATTRIBUTION_ID_CONTENT_URI =
            Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");

    public String attributionId;
    public String androidAdvertiserId;
    public boolean isTrackingLimited;

    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        AttributionIdentifiers identifiers = new AttributionIdentifiers();
        String[] columns = {"aid", "androidid", "limit_tracking"};
        try (Cursor cursor = context.getContentResolver().query(ATTRIBUTION_ID_CONTENT_URI, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                identifiers.attributionId = cursor.getString(cursor.getColumnIndex("aid"));
                identifiers.androidAdvertiserId = cursor.getString(cursor.getColumnIndex("androidid"));
                identifiers.isTrackingLimited = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("limit_tracking")));
            }
        } catch (RuntimeException e) {
            // No provider, or one that refuses the query: the install is not attributed.
        }
        return identifiers;
    }
}
