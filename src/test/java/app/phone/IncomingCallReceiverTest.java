/*
 * Feeds phone-state and outgoing-call broadcasts straight into IncomingCallReceiver.onReceive. The
 * numbers it passes to its consumer are collected in a list, and the tests check their order and
 * that repeated and empty values are dropped.
 */
package app.phone;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers of calls (the missed-call codes) reach the consumer, each once in a row. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a phone-state broadcast whose only extra is the incoming number.
     */
    private static Intent incoming(String number) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    @Test
    public void incomingAndOutgoingNumbersAreForwarded() {
        List<String> numbers = new ArrayList<>();
        IncomingCallReceiver receiver = new IncomingCallReceiver(numbers::add);
        receiver.onReceive(context, incoming("+15550001234"));
        // An outgoing call carries its number under EXTRA_PHONE_NUMBER instead, and it must be
        // forwarded after the incoming one.
        receiver.onReceive(context, new Intent(Intent.ACTION_NEW_OUTGOING_CALL)
                .putExtra(Intent.EXTRA_PHONE_NUMBER, "+15550009999"));
        assertEquals(List.of("+15550001234", "+15550009999"), numbers);
    }

    @Test
    public void repeatedAndEmptyNumbersAreSkipped() {
        List<String> numbers = new ArrayList<>();
        IncomingCallReceiver receiver = new IncomingCallReceiver(numbers::add);
        receiver.onReceive(context, incoming("+15550001234"));
        // The same number arriving again right away must not be forwarded a second time.
        receiver.onReceive(context, incoming("+15550001234"));
        receiver.onReceive(context, incoming(""));
        // An idle-state broadcast that carries no number forwards nothing, so the list holds only
        // the first number.
        receiver.onReceive(context, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        assertEquals(List.of("+15550001234"), numbers);
    }
}
