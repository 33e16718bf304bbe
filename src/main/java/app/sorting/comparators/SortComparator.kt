/*
 * One comparator serves several element types, and the kind picks how the two values are cast and
 * ordered.
 */
package app.sorting.comparators

import app.files.FileNaming
import app.messages2.WalletTransactionInfo
import app.order.OrderedItem
import app.util2.SimpleEntry
import java.io.File

/** Compares values of the type selected by [kind]. */
class SortComparator(val kind: Int) : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        return when (kind) {
            0 -> {
                val bytes1 = left as ByteArray
                val bytes2 = right as ByteArray

                // Shorter arrays sort first, and only arrays of equal length are compared byte by
                // byte.
                if (bytes1.size != bytes2.size) return bytes1.size - bytes2.size
                for (i in bytes1.indices) {
                    val byte1 = bytes1[i]
                    val byte2 = bytes2[i]

                    // Bytes are signed, so 0xFF (-1) sorts before 0x01. For example, [1, 2]
                    // against [1, 5] returns -3.
                    if (byte1 != byte2) return byte1 - byte2
                }
                return 0
            }
            1 -> (left as OrderedItem).compareWith(right as OrderedItem)
            2 -> {
                val x = left as File
                val y = right as File

                // Only the fixed-length name prefix is compared
                val a = x.name.substring(0, FileNaming.prefixLength)
                val b = y.name.substring(0, FileNaming.prefixLength)

                a.compareTo(b)
            }

            3 -> {
                val x = left as String
                val y = right as String

                x.compareTo(y)
            }
            4 -> {
                val x = left as WalletTransactionInfo
                val y = right as WalletTransactionInfo
                // Transactions are ordered by ascending timestamp.
                x.timestamp.compareTo(y.timestamp)
            }
            else -> {
                val e1 = left as SimpleEntry<*, *>
                val e2 = right as SimpleEntry<*, *>

                val k1 = e1.key as Int
                val k2 = e2.key as Int

                -(k1.compareTo(k2))
            }
        }
    }
}
