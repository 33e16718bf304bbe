package orders

/**
 * An item of an order list: pinned items are shown first, the others by their section's position.
 */
interface OrderItem {
    fun isPinned(): Boolean

    fun getSection(): Section

    interface Section {
        fun getPosition(): Int
    }
}
