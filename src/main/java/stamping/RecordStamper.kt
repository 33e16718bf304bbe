package stamping

import util.Clock

/** Stamps each log record with the time of [clock]. */
class RecordStamper(@JvmField val clock: Clock)
