package start;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.chat.data.ChatMessageCache;
import app.order.driver.WelroNoScreen;
import app.protocol.Identifier;
import app.request.repository.ChatRepository;
import chat.ChatPresenter;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;
import server.DispatchServer;

/**
 * The chat with the passenger during a trip over the dispatch server stand-in: on the way to the
 * pick-up, the driver's message button opens the order's chat with the job's passenger; a typed
 * message goes to the server, which numbers it and gives the chat's line back (the app knows it as
 * its own by that number), and the chat shows it once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDeskTest {

    private DispatchServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void messageToThePassengerShowsInTheOrderChat() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        WelroNoActivity ride = TripDeskTest.onTheWay(server);
        ride.findViewById(R.id.driver_on_the_way_message_button).performClick();
        ChatActivity chat = ScreenTestSupport.follow(ChatActivity.class);

        EditText input = ((TextField) chat.findViewById(R.id.chat_input_message)).getEditText();
        input.requestFocus();
        input.setText("On my way");
        ScreenTestSupport.idle();
        chat.findViewById(R.id.chet_send_message_button).performClick();
        // The server took it: the chat keeps the server's number for the message, shows it once.
        ChatPresenter presenter = (ChatPresenter) chat.getCallback();
        ChatMessageCache store = (ChatMessageCache) ((ChatRepository) presenter.chatRepository.first).store;
        Identifier order = ((WelroNoScreen) ride.getCallback()).order.getIdentifier();
        ScreenTestSupport.idleUntil(() -> store.externalIds.entries.containsKey(order));
        assertEquals(1, store.externalIds.entries.get(order).size());
        ScreenTestSupport.idle();
        assertEquals(1, Collections.frequency(texts(chat), "On my way"));
    }

    private static List<String> texts(ChatActivity chat) {
        return ScreenTestSupport.texts(chat.findViewById(R.id.chat_list), new ArrayList<>());
    }
}
