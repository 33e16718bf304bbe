/*
 * Reports, as a Single computed when it is subscribed, whether the telephony service names the
 * network operator "android".
 */
package state;

import android.content.Context;
import android.telephony.TelephonyManager;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/** Tells whether the device's telephony reports the emulator's fake network operator. */
public final class ContextEmulatorSource implements EnabledSource {
    private final Context context;

    public ContextEmulatorSource(Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public Single<Boolean> observeEnabled() {
        return Single.fromCallable(() -> {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service gives false rather than an error. The comparison ignores
            // case, so "Android" also matches, and a null operator name gives false.
            return telephony != null && "android".equalsIgnoreCase(telephony.getNetworkOperatorName());
        });
    }
}
