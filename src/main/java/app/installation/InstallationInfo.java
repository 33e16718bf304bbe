/*
 * getInstallationId returns a lazy Maybe: nothing runs until a subscription. Each subscription
 * reads the stored id, or makes a random UUID and stores it under KEY when none is stored.
 */
package app.installation;

import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.rxjava3.core.Maybe;
import java.util.UUID;

/** The id of this installation: made once, then kept in the given preferences. */
public final class InstallationInfo {
    private static final String KEY = "INSTALLATION_ID";

    private InstallationInfo() {
    }

    public static Maybe<String> getInstallationId(Context context, SharedPreferences preferences) {
        return Maybe.fromCallable(() -> {
            String id = preferences.getString(KEY, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // apply saves in the background, so the new id is returned without waiting for the
                // write.
                preferences.edit().putString(KEY, id).apply();
            }
            return id;
        });
    }
}
