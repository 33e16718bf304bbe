/*
 * Checks that a statistics message reaches the signed-in session and fills the main screen's
 * total-info panel. The message is encoded to bytes with the app's writer and decoded with the
 * connection's type registry. The test signs in first, because the panel is on the main activity
 * that sign-in opens. It then builds a day entry and a week entry and round-trips them through a
 * Netty buffer. Finally it hands the parsed message to the transport and waits for the rides text
 * before checking each field.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.api.ApiTypeRegistry;
import app.launcher.LauncherController;
import app.messages2.DriverStatisticsAggregation;
import app.protocol.Currency;
import app.protocol.Money;
import app.protocol.TimeRange;
import codec.Message;
import codec.Reader;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import output.Writer;

import sa.com.plumberandelectrician.partner.R;

/** The driver's statistics (1279) that the server sends, as the main screen's total-info panel shows them. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * Amounts are in hundredths, so the panel shows 9_500 as 95 and 12_000 as 120. The currency is
     * the enum's first constant.
     */
    private static Money money(long cents) {
        Money money = new Money();
        money.amount = cents;
        money.currency = Currency.values()[0];
        return money;
    }

    /**
     * Reads the shown text of the panel view with the given id as a plain string, for the wait and
     * the asserts below.
     */
    private static String text(DriverMainActivity main, int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    /** Today's statistics, read from the socket's bytes with the connection's registry, fill the panel. */
    @Test
    public void todaysStatisticsShowOnTheMainScreen() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        DriverMainActivity main = ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car())).get();

        DriverStatisticsAggregation.DriverStatistics day = new DriverStatisticsAggregation.DriverStatistics();
        day.statisticsPeriod = TimeRange.DAY;
        day.completedRides = 7L;
        day.daysActive = 1;
        day.cancellationRate = 0.0;
        day.grossEarnings = money(12_000);
        day.netEarnings = money(9_500);
        // Offline now, after 2 h 5 min online today.
        day.millsActive = 7_500_000L;
        // Distance is in metres, so 42_000 shows as 42 km.
        day.distance = 42_000L;
        // The week's statistics come in the same message; the panel shows today's only.
        DriverStatisticsAggregation.DriverStatistics week = new DriverStatisticsAggregation.DriverStatistics();
        week.statisticsPeriod = TimeRange.WEEK;
        week.completedRides = 30L;
        week.daysActive = 5;
        week.cancellationRate = 0.1;
        DriverStatisticsAggregation statistics = new DriverStatisticsAggregation();
        statistics.statistics = new ArrayList<>(Arrays.asList(day, week));

        // As the socket reads it: written in the app's codec, read back with the connection's registry.
        ByteBuf buffer = Unpooled.buffer();
        // Writes the message into the buffer with the app's codec. Its bytes are then copied out,
        // so the Reader parses exactly what a socket would deliver.
        statistics.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
        byte[] bytes = ByteBufUtil.getBytes(buffer);
        Message read = new Reader(bytes, bytes.length).parse(new ApiTypeRegistry());
        // Waits until the transport has handled the message. The panel's update can still be
        // pending on the main looper, so the next line idles until the rides text appears.
        controller.processor.session.transport.onMessage(read).blockingAwait();
        ScreenTestSupport.idleUntil(() -> !text(main, R.id.main_total_rides).isEmpty());

        // Only the day entry's values appear. For example, 7_500_000 ms is 7500 s, which shows as
        // 2h 5 minutes.
        assertEquals("7 trips", text(main, R.id.main_total_rides));
        assertEquals("Online 2h 5 minutes", text(main, R.id.main_total_duration));
        assertEquals("95", text(main, R.id.main_total_earned));
        assertEquals("With fees 120", text(main, R.id.main_total_earned_with_fees));
        assertEquals("42 km", text(main, R.id.main_total_distance));
        // The rides text must also be found by walking the decor view, which confirms the panel is
        // part of the shown window.
        assertTrue(ScreenTestSupport.texts(main.getWindow().getDecorView(), new ArrayList<>()).contains("7 trips"));
    }
}
