package util

/**
 * Two values handed on together through one stream item; readers cast each side to what they
 * expect.
 */
data class ValuePair(val first: Any?, val second: Any?)
