package codeless

import android.widget.EditText
import java.security.MessageDigest
import java.util.Locale

/**
 * Reads a text field that the user filled and keeps an e-mail address found there, hashed, as
 * user data for event matching.
 */
class CodelessViewProcessor {
    /** Hashed user data by key ("em" for e-mail). */
    @JvmField val userData: MutableMap<String, String> = HashMap()

    fun processView(view: EditText) {
        val text = view.text?.toString()?.trim()?.lowercase(Locale.ROOT) ?: return
        if (EMAIL.matches(text)) {
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            userData["em"] = digest.joinToString("") { "%02x".format(it) }
        }
    }

    private companion object {
        val EMAIL = Regex("^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$")
    }
}
