package app.datafilter

import java.util.concurrent.atomic.AtomicBoolean

/** Filtering of the data sent with app events; the analytics feature check turns it on and off. */
object DataFilterManager {
    @JvmField
    val enabled = AtomicBoolean(false)
}
