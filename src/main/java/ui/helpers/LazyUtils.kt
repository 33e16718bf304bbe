/*
 * Forwards to Kotlin's standard lazy, with its default synchronized mode.
 */
package ui.helpers

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
