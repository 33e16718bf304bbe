package app.sort

import app.protocol.Money
import orders.OrderItem

// kind selects which element type is compared
class OrderComparator(private val kind: Int) : Comparator<Any> {
    /**
     * Each instance only works with the one element type its kind selects. Passing another type
     * fails with a ClassCastException.
     */
    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {

            0 -> {
                val first = o1 as OrderRecord
                val second = o2 as OrderRecord
                // Records without a priority come first, otherwise the higher priority comes first
                val firstPriority = first.priority ?: return if (second.priority == null) 0 else -1
                val secondPriority = second.priority ?: return 1
                // Reversed on purpose, so a larger priority sorts before a smaller one.
                return if (secondPriority < firstPriority) -1 else if (secondPriority == firstPriority) 0 else 1
            }
            1 -> {
                val first = o1 as OrderItem
                val second = o2 as OrderItem
                // Pinned items come first, the rest keep their section position
                if (first.isPinned() && !second.isPinned()) return -1
                if (second.isPinned() && !first.isPinned()) return 1
                // Items that are both pinned, or both unpinned, fall through to ascending section
                // position.
                return Integer.compare(first.getSection().getPosition(), second.getSection().getPosition())
            }
            else -> {
                val first = o1 as Money
                val second = o2 as Money
                // Arguments are swapped, so larger amounts sort first.
                return second.amount.compareTo(first.amount)
            }
        }
    }
}
