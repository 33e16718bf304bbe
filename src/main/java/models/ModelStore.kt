package models

import java.io.File

/** Where downloaded models and their rule files are kept. */
object ModelStore {
    @JvmStatic
    fun directory(): File = File(u8.f_2.d().a.filesDir, "models").apply { mkdirs() }
}
