package app.sort

/**
 * A record that the order comparator ranks by priority; null when it has none.
 */
interface OrderRecord {
    val priority: Int?
}
