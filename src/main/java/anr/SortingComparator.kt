/*
 * Provides one Comparator whose type field picks which of eight orderings compare applies. The
 * orderings are: ANR reports, item keys, file names in descending order, profiles by name then
 * company id, ranking keys, order events by time, entries by integer value, and money entries.
 * Each branch casts both arguments to the type it expects. A comparator built with one number must
 * therefore sort only that kind of element, or the cast throws ClassCastException.
 */
package anr

import billing.MoneyEntry
import guard.ReflectionGuard
import index.ItemIndex
import app.messages2.OrderEvent
import app.protocol.ProfileAndCompany
import ranking.Ranking
import reports.AnrReport
import app.util2.SimpleEntry
import java.io.File

// Holds several unrelated sort orders; the one used is picked by type
class SortingComparator(val type: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int = when (type) {
        0 -> {
            val report1 = first as AnrReport
            val report2 = second as AnrReport
            var result = 0
            // If the guard disables the uploader class or compareTo throws, result stays 0. The
            // two reports then count as equal, and the stable sortedWith keeps their listing
            // order.
            if (!ReflectionGuard.isDisabled(AnrReportUploader::class.java)) {
                try {
                    result = report1.compareTo(report2)
                } catch (th: Throwable) {
                    ReflectionGuard.logError(AnrReportUploader::class.java, th)
                }
            }
            result
        }

        1 -> {
            val key1 = first as ItemIndex.ItemKey
            val key2 = second as ItemIndex.ItemKey
            key1.order().compareTo(key2.order())
        }

        2 -> {
            val file1 = first as File
            val file2 = second as File
            // The arguments are swapped, so names sort in descending order: "b.txt" comes before
            // "a.txt".
            file2.name.compareTo(file1.name)
        }

        3 -> {
            val first2 = first as ProfileAndCompany
            val second2 = second as ProfileAndCompany
            // Case is ignored, so "acme" and "ACME" tie and are then ordered by companyId.
            val cmp = first2.name.compareTo(second2.name, ignoreCase = true)
            if (cmp == 0) first2.companyId.compareTo(second2.companyId) else cmp
        }

        4 -> {
            val key1 = first as Ranking.SortKey
            val key2 = second as Ranking.SortKey
            // Keys order by primary value; equal primaries fall back to the secondary value.
            val primaryCompare = key1.primary.compareTo(key2.primary)
            if (primaryCompare == 0) key1.secondary.compareTo(key2.secondary) else primaryCompare
        }

        5 -> {
            val event1 = first as OrderEvent
            val event2 = second as OrderEvent
            // Earlier times come first.
            event1.time.compareTo(event2.time)
        }

        6 -> {
            // Both values must be Int; any other value type makes the cast throw.
            val entry1 = first as SimpleEntry<*, *>
            val entry2 = second as SimpleEntry<*, *>
            (entry1.value as Int).compareTo(entry2.value as Int)
        }

        else -> {
            // The else branch takes every type not numbered 0 to 6, negative values included.
            val a = first as MoneyEntry
            val b = second as MoneyEntry
            val money1 = a.money
            val money2 = b.money
            // A null money sorts before any non-null one, and two nulls compare equal.
            when {
                money1 == null && money2 == null -> 0
                money1 == null -> -1
                money2 == null -> 1
                else -> money1.amount.compareTo(money2.amount)
            }
        }
    }
}
