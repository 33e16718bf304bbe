package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screens.ScreenTestSupport.texts;

import android.widget.EditText;

import app.launcher.LauncherController;
import app.messages2.Order;
import app.messages2.OrderChatMessage;
import app.messages2.OrderDetails;
import app.messages2.OrderInfo;
import app.messages2.Passenger;
import app.messages2.PassengerSession;
import app.messages2.RecentOrder;
import app.messages2.SendOrderChatMessageRequest;
import app.chat.ChatErrorHandler;
import app.chat.ChatLauncher;
import app.chat.ChatOpener;
import app.controller.BaseController;
import app.messages2.ChatInfo;
import app.processor.Processor;
import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import app.ride.DriverWrapper;
import app.send.SendItem2;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import tasks.TaskQueue;
import trip.ScheduledTrip;

import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat of an order with its passenger, opened the way the order screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    private LauncherController<?, ?, ?> controller;

    /** Starts the app, hands the session the server's sign-in answer and follows the main screen that the launcher opens. */
    void signedIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
    }

    /** An order with its passenger, as the orders cache pairs them. */
    ScheduledTrip order() {
        Processor<?, ?> processor = controller.processor;
        RecentOrder recent = new RecentOrder();
        recent.order = new Order();
        recent.order.key = new Identifier("order-7");
        recent.order.details = new OrderDetails();
        recent.order.chat = new ChatInfo();
        recent.order.chat.enabled = true;
        recent.state = new RecentOrder.State();
        recent.state.orderInfo = new OrderInfo();
        ScheduledTrip trip = new ScheduledTrip(processor.driverProfilePresenter.appComponent.getNotifier(), recent);
        PassengerSession session = new PassengerSession();
        session.passenger = new Passenger();
        session.passenger.passengerId = new Identifier("passenger-3");
        trip.driverWrapper = new DriverWrapper(session);
        return trip;
    }

    /** The main screen's presenter, made and shown by the launcher's last step, StartupLaunchStep. */
    private BaseController<?, ?, ?> mainPresenter() {
        return (BaseController<?, ?, ?>) controller.getChild();
    }

    /**
     * Opens the order's chat as the order screen's chat tap does (IconTapRunnable): its launcher over
     * the driver's pipeline, the chat screen ListingSupplier builds, the navigator's chat activity.
     */
    ChatActivity openChat(ScheduledTrip trip) {
        BaseController<?, ?, ?> from = mainPresenter();
        ChatLauncher launcher = new ChatLauncher(new TaskQueue(null, controller.processor).createPipeline());
        launcher.open(from, new ChatOpener(launcher, trip, 0), new ChatErrorHandler(launcher, 0)).subscribe();
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(ChatActivity.class);
    }

    /** The driver taps the input field, types the text and taps send. */
    static void typeAndSend(ChatActivity screen, String text) throws InterruptedException {
        EditText input = ((TextField) screen.findViewById(R.id.chat_input_message)).getEditText();
        input.requestFocus();
        input.setText(text);
        ScreenTestSupport.idle();
        screen.findViewById(R.id.chet_send_message_button).performClick();
        // The tap reaches the presenter through the button's throttle (500 ms) on the computation scheduler.
        Thread.sleep(600);
        ScreenTestSupport.idle();
    }

    /** The chat messages waiting in the driver's send queue for the connection. */
    private List<SendOrderChatMessageRequest> sentChatMessages() {
        List<SendOrderChatMessageRequest> sent = new ArrayList<>();
        for (SendItem2 item : controller.processor.driverProfilePresenter.queue.queue) {
            if (item.message instanceof SendOrderChatMessageRequest) {
                sent.add((SendOrderChatMessageRequest) item.message);
            }
        }
        return sent;
    }

    @Test
    public void passengerMessageShowsInTheOrderChat() throws Exception {
        signedIn();
        ScheduledTrip trip = order();
        ChatActivity chat = openChat(trip);

        OrderChatMessage message = new OrderChatMessage();
        message.orderChatMessageId = new TimePuidMessage(1_700_000_000_000L, 11L);
        message.orderId = trip.getIdentifier();
        message.senderId = new Identifier("passenger-3");
        message.recipientId = new Identifier("driver-1");
        message.text = "I am at the gate";
        controller.processor.driverProfilePresenter.onMessage(message).subscribe();
        ScreenTestSupport.idle();

        List<String> shown = texts(chat.findViewById(R.id.chat_list), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("I am at the gate"));
    }

    @Test
    public void typedMessageIsSentAsTheOrdersChatMessage() throws Exception {
        signedIn();
        ScheduledTrip trip = order();
        ChatActivity screen = openChat(trip);

        typeAndSend(screen, "On my way");

        // The request waits in the driver's send queue for the connection.
        List<SendOrderChatMessageRequest> sent = sentChatMessages();
        assertEquals(1, sent.size());
        assertEquals("On my way", sent.get(0).text);
        assertEquals(trip.getIdentifier(), sent.get(0).orderId);
        assertEquals(new Identifier("passenger-3"), sent.get(0).recipientId);
    }

    @Test
    public void blankMessageIsNotSent() throws Exception {
        signedIn();
        ChatActivity screen = openChat(order());

        // Only spaces: the compose screen reports a validation error and the chat sends nothing.
        typeAndSend(screen, "   ");
        assertTrue(sentChatMessages().isEmpty());

        // The screen goes on: the next real text is sent.
        typeAndSend(screen, "Coming");
        assertEquals(1, sentChatMessages().size());
    }
}
