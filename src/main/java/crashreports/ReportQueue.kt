package crashreports

import com.google.android.datatransport.Transport
import reports.TransportEvent

/** The queue of crash reports waiting to go out through the transport. */
class ReportQueue(@JvmField val transport: Transport<TransportEvent>)
