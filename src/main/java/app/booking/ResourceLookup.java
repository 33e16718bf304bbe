package app.booking;

import java.util.HashMap;
import java.util.Map;

import app.bridge.IntegerKeySource;
import app.callback.ReadableCallback;
import icons.IconProvider;
import sa.com.plumberandelectrician.partner.R;

/**
 * The app's icons by name (ARROW_LEFT, CROSS, IC_...): the processor hands it to its screens,
 * which set the image it gives on their header buttons and rows (it is also their IconProvider).
 * An image is the icon's drawable as an IntegerKeySource, which the image widgets show; a name
 * without an icon gives null.
 */
public final class ResourceLookup implements IconProvider {

    private final Map<String, Integer> drawables = new HashMap<>();

    public ResourceLookup() {
        drawables.put("ARROW_LEFT", R.drawable.ic_header_back_arrow_a);
        drawables.put("CROSS", R.drawable.ic_header_close_a);
        drawables.put("IC_CHEVRON_RIGHT", R.drawable.ic_forward_arrow_a);
        drawables.put("IC_SMALL_SUCCESS", R.drawable.ic_success);
        drawables.put("IC_SMALL_WARNING", R.drawable.ic_attention);
        drawables.put("IC_STAR_STROKE", R.drawable.ic_star_stroke);
        drawables.put("IC_PHONE_VERIFICATION", R.drawable.ic_phone_verification);
        drawables.put("AVATAR_PLACEHOLDER", R.drawable.ic_avatar_placeholder);
        drawables.put("VEHICLE_PLACEHOLDER", R.drawable.default_car_a);
        drawables.put("IC_TICK_SMALL", R.drawable.ic_checkmark_green);
        drawables.put("IC_SECURE", R.drawable.ic_secure);
    }

    public ReadableCallback get(String name) {
        Integer drawable = drawables.get(name);
        return drawable == null ? null : new IntegerKeySource(drawable);
    }

    public ReadableCallback resolve(String name) {
        return get(name);
    }

    @Override
    public Object iconFor(String name) {
        return name == null ? null : get(name);
    }
}
