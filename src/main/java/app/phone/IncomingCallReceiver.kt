/*
 * Receives call broadcasts and passes on the phone number to the consumer. It reads the number
 * from the outgoing-call extra or the incoming-number extra, and only forwards a number that
 * differs from the last one forwarded.
 */
package app.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.util2.CardNumberUtils
import java.util.function.Consumer

class IncomingCallReceiver(numberConsumer: Consumer<String>?) : BroadcastReceiver() {
    val numberConsumer: Consumer<String>?
    var lastNumber: String? = null
    override fun onReceive(context: Context, intent: Intent) {
        val number: String?
        number = (if (Intent.ACTION_NEW_OUTGOING_CALL == intent.action) intent.extras!!.getString("android.intent.extra.PHONE_NUMBER") else intent.extras!!.getString(TelephonyManager.EXTRA_INCOMING_NUMBER))
        if (number != null && number.isNotEmpty()) {
            // lastNumber changes only when a consumer exists. A repeat of the same number, for
            // example two broadcasts for one call, is dropped.
            if (!CardNumberUtils.areEqual(lastNumber, number) && numberConsumer != null) {
                lastNumber = number
                numberConsumer.accept(number)
            }
        }
    }

    init {
        this.numberConsumer = numberConsumer
    }
}
