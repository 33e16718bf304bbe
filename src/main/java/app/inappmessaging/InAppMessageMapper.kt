/*
 * Rebuilds in-app message models field by field, passing every string through reencodeUtf8 and
 * enforcing required fields as it goes. mapAction drives the button and text mapping, while
 * mapImage, mapText, mapBody and copyMap are called on their own. Null input always maps to null.
 * A present model that lacks a required color, title or image URL throws IllegalArgumentException.
 */
package app.inappmessaging

import android.text.TextUtils
import qa.ButtonModel
import qa.ImageModel
import qa.MessageActionModel
import qa.TextBlockModel
import qa.TextModel

internal object InAppMessageMapper {

    fun mapAction(action: MessageActionModel?): MessageActionModel? {
        return if (action != null) {
            val url = reencodeUtf8(action.deeplink)
            // An empty deeplink becomes null, so callers see either a real URL or nothing. A
            // button that is present but lacks a title or title color throws inside mapButton and
            // aborts the whole action.
            MessageActionModel(
                if (!TextUtils.isEmpty(url)) url else null,
                mapButton(action.button)
            )
        } else {
            null
        }
    }

    private fun mapButton(button: ButtonModel?): ButtonModel? {
        return if (button != null) {
            val title = mapText(button.title)
            val titleColor = reencodeUtf8(button.titleColor)
            if (TextUtils.isEmpty(titleColor)) throw IllegalArgumentException("Button model must have a color")
            // mapText returns null only for a null input, so this rejects a button that has no
            // title model.
            requireNotNull(title) { "Button model must have text" }
            ButtonModel(title, titleColor!!)
        } else {
            null
        }
    }

    fun mapImage(image: ImageModel?): ImageModel? {
        return if (image != null) {
            val imageUrl = reencodeUtf8(image.imageURL)
            if (TextUtils.isEmpty(imageUrl)) throw IllegalArgumentException("ImageData model must have an imageUrl")
            ImageModel(if (!TextUtils.isEmpty(imageUrl)) imageUrl else null)
        } else null
    }

    fun mapText(text: TextModel?): TextModel? {
        return if (text != null) {
            val textColor = reencodeUtf8(text.textColor)
            if (TextUtils.isEmpty(textColor)) throw IllegalArgumentException("Text model must have a color")
            // Only the color is required; the text itself may be null and is still re-encoded.
            TextModel(reencodeUtf8(text.text), textColor!!)
        } else {
            null
        }
    }

    fun mapBody(text: TextBlockModel?): TextBlockModel? {
        if (text == null) return null
        // subtitle is copied as it is, without re-encoding.
        return TextBlockModel(reencodeUtf8(text.title), reencodeUtf8(text.text), text.subtitle)
    }

    fun copyMap(map: Map<String, String>?): HashMap<String, String>? {
        return if (map != null) {
            // Builds a fresh HashMap, so the result does not share its map object with the input.
            val copy = HashMap<String, String>()

            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                copy[reencodeUtf8(key)!!] = reencodeUtf8(value)!!
            }
            copy
        } else {
            null
        }
    }

    fun reencodeUtf8(s: String?): String? {
        // Round-trips the string through UTF-8 bytes and back, which yields a new String instance;
        // null passes through unchanged.
        return if (s != null) String(s.toByteArray(Charsets.UTF_8), Charsets.UTF_8) else null
    }
}
