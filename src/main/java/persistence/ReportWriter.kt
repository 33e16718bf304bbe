package persistence

import java.io.File

/** Keeps reports as files in the app's "instrument" folder until they are sent. */
object ReportWriter {
    private fun directory(): File = File(u8.f_2.d().a.filesDir, "instrument").apply { mkdirs() }

    @JvmStatic
    fun write(name: String, content: String) {
        File(directory(), name).writeText(content)
    }
}
