package streams

/** Wraps the source that a stream subscribes to. */
class StreamSource(@JvmField val source: Any?)
