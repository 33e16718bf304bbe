package app.reportjson

import android.util.JsonReader
import app.crash.CrashReport
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer
import json.JsonCodec

/** Crash reports to and from JSON. */
object ReportJsonCodec {
    private val json: DataEncoder = JsonDataEncoderBuilder()
        .registerEncoder(CrashReport::class.java, ObjectEncoder<CrashReport> { _, _ -> })
        .ignoreNullValues(true)
        .build()

    /** Writes a crash report as a JSON object (null values left out); no report writes null. */
    @JvmField
    val ENCODER = Encoder()

    class Encoder {
        fun encode(report: CrashReport?, writer: Writer) {
            if (report == null) writer.write("null") else json.encode(report, writer)
        }
    }

    /** Reads one report value of no fixed shape as plain objects (maps, lists, strings, numbers). */
    @JvmStatic
    fun readReport(reader: JsonReader): Any = JsonCodec.readDefault(reader)
}
