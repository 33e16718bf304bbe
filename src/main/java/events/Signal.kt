package events

/** A value that carries nothing: it only tells that something happened. */
object Signal
