package app.crash

/** The build id of one native library of the app, for one CPU architecture. */
data class BuildIdInfo(val arch: String?, val libraryName: String?, val buildId: String?)
