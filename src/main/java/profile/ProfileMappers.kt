package profile

import android.content.SharedPreferences
import app.solderel.ReadBubbleEnabled

/**
 * Mappings of the driver's stored profile, by kind. Kind 2, the one used: whether the floating
 * bubble is switched on in the driver's bubble preferences.
 */
class ProfileMappers(val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = ReadBubbleEnabled(input as SharedPreferences)
}
