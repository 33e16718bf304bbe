package app.crash

/** A file attached to a crash report: its name and its bytes. */
class ReportFile(val filename: String?, val contents: ByteArray?)
