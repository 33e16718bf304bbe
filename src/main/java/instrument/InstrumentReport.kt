package instrument

import org.json.JSONObject

/**
 * A crash or analysis report, read from its JSON text: a summary, its details and the time it was
 * taken, which also names its file.
 */
class InstrumentReport(text: String) {
    private val json = JSONObject(text)

    @JvmField
    val summary: String? = json.optString("summary").ifEmpty { null }

    @JvmField
    val details: String? = json.optString("details").ifEmpty { null }

    @JvmField
    val name: String = "instrument_report_" + json.optLong("timestamp", System.currentTimeMillis()) + ".json"

    override fun toString(): String = json.toString()
}
