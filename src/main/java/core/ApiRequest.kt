package core

import org.json.JSONObject

/** A request to the events API: its path (such as "<app id>/activities"), its body and its tag. */
class ApiRequest(
    @JvmField val path: String?,
    @JvmField val jsonObject: JSONObject?,
    @JvmField val tag: Any?,
) {
    override fun toString(): String = "{ApiRequest: path: $path, body: $jsonObject}"
}
