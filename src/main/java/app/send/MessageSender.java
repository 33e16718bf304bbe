package app.send;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import app.common.DispatchingConsumer;
import app.connection.ConnectionLoop;
import codec.Message;
import app.protocol.MessageEnvelope;
import app.util2.LightweightException;
import logging.Logs;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class registers subscribers to get a response for a sent message and puts messages
 * on the queue, where they are waiting for a connection. Responses and acknowledges are
 * matched to the queued messages by envelope id.
 */
public abstract class MessageSender extends ConnectionLoop {

	/**
	 * Drain states: TOUCHED means another drain was requested while sending.
	 */
	public enum SendState {
		DISCONNECTED,
		IDLE,
		TOUCHED,
		SENDING,
		WAITING_ACK
	}

	public final SendScheduler queue;
	/**
	 * Number of sent items still waiting for acknowledge; drain stops sending once it reaches
	 * windowSize.
	 */
	public final AtomicInteger inFlightCount;
	public final int windowSize;
	public final AtomicReference<SendState> state;

	public MessageSender(io.reactivex.rxjava3.core.Scheduler connectionProvider, int windowSize) {
		super(connectionProvider);
		this.queue = new SendScheduler();
		this.state = new AtomicReference<>(SendState.DISCONNECTED);
		this.inFlightCount = new AtomicInteger(0);
		this.windowSize = windowSize;
	}

	//region Send

	public <T extends Message> Maybe<T> sendRequest(Message message) {
		LightweightException errorHolder = new LightweightException();
		return new MaybeCreate<T>(new SendSource(this, message))
				.doOnError(new ErrorLogger(this, errorHolder, 0));
	}

	// Save promise to queue, which waits connection and sends there a message packet with
	// envelope id. Messages from bridge with the same id is captured by send queue and
	// transmits to the promise through single. This allows to find correspondence
	// message-answer even if the connection is out of order, and the answer comes with
	// delay or in wrong order.
	public final <T extends Message> Single<T> sendSingle(Message message) {
		// An empty Maybe is turned into an error by this supplier.
		LazyErrorSupplier lazyException = new LazyErrorSupplier(0, message);
		return new MaybeSwitchIfEmptySingle<>(sendRequest(message),
				new io.reactivex.rxjava3.internal.operators.single.SingleError<>(lazyException));
	}

	// Method creates CompletableEmitter, which is stored in a simple queue and used for tracking an acknowledge response
	// for simple send operation. At the moment a response arrives, the emitter is called.
	public final Completable sendCompletable(Message message) {
		LightweightException errorHolder = new LightweightException();
		return new CompletableCreate(new SendSource(this, message))
				.doOnError(new ErrorLogger(this, errorHolder, 1));
	}

	@Override
	public final Completable sendTimed(long envelopeId, Message message) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new ResponseHandler(this, envelopeId, message));
	}

	@Override
	public final Completable delay(long envelopeId) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new AckRunnable(this, envelopeId));
	}

	public final Completable handle(Message message) {
		Maybe response = sendRequest(message);
		return new io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable<>(response);
	}

	public void onCancelled() {
	}

	@Override
	public final Completable sendText(String text) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier((io.reactivex.rxjava3.functions.Supplier) new CacheLookupSupplier(text, 0));
	}

	//endregion

	//region Writer

	public final void sendEnvelope(Message message) {
		// A fire-and-forget item with no emitters, so it cannot be cancelled.
		enqueue(new SendItem(message, null, null));
	}

	/**
	 * Sends queued messages while the state allows it.
	 *
	 * <p>Before sending a message to the bridge, it should determine an envelope id.
	 * If an envelopeId does not set (= null), then sequence index is assigned.
	 * Otherwise an explicit value is reused.
	 *
	 * <p>The messages, which are already sent to bridge, are marked by some envelopeId.
	 * The responses have the same id. Used to handle acknowledges from bridge.
	 */
	public final void drain(SendState currentState) {
		// Only the caller whose expected state matches claims SENDING; other callers leave TOUCHED
		// or keep the state.
		currentState = state.updateAndGet(new ToSendingState(currentState));

		while (true) {
			if (currentState != SendState.SENDING)
				break;

			if (!isConnected()) {
				break;
			}

			int currentNumber = inFlightCount.get();

			List<Message> autoSend;
			Optional<MessageEnvelope> firstMessage;
			synchronized (queue) {
				// Skip the sequential messages, which are already sent and wait for acknowledge.
				MessageEnvelope firstPending = null;
				// The first inFlightCount pending items are already sent, so they are skipped;
				// with 2 in flight, the third pending item is sent.
				int skipped = currentNumber;
				autoSend = null;
				for (Iterator<SendItem2> iterator = queue.queue.iterator(); iterator.hasNext(); ) {
					SendItem2 item = iterator.next();
					// Items that are not pending are removed and sent directly, without an
					// envelope id or acknowledge.
					if (!item.isPending()) {
						iterator.remove();
						Message message = item.message;
						if (autoSend == null) {
							autoSend = new LinkedList<>();
						}
						autoSend.add(message);
					} else if (--skipped < 0) {
						SendItem i = (SendItem) item;
						Long envelopeId = i.envelopeId;
						Message msg = item.message;
						// An item without an id takes the current sequence value; tryAssignId then
						// confirms it.
						firstPending = new MessageEnvelope(envelopeId != null ? envelopeId :
								queue.sequence, msg, i.maybeEmitter != null);
						break;
					}
				}
				if (autoSend == null) {
					autoSend = Collections.emptyList();
				}
				firstMessage = Optional.ofNullable(firstPending);
			}

			// Before sending next envelope, it may have autoSend or independent messages to send.
			boolean sent = true;
			for (Message m : autoSend) {
				if (!(sent = trySend(m))) {
					// Fail socket writing
					break;
				}
			}

			if (!sent || !firstMessage.isPresent()) {
				// Socket writing is failed or nothing to send. Switch to idle, or repeat if the state was touched.
				currentState = state.updateAndGet(new ToIdleState());
				continue;
			}

			// Send sequential message. Determine envelopeId and try to send.
			MessageEnvelope firstItem = firstMessage.get();

			// Retry if the envelope id could not be assigned
			if (!queue.tryAssignId(currentNumber, firstItem.sequence)) {
				// If assignment fails, the loop runs again and rereads the in-flight count and the
				// queue.
				continue;
			}

			// Socket writing is available, try to send one message
			if (!trySend(firstItem)) {
				// Write failure leaves the state SENDING; a later drain will find it unexpected.
				break;
			}

			// Reaching the window moves the state to WAITING_ACK; AckRunnable resumes draining
			// from there.
			if (inFlightCount.incrementAndGet() >= windowSize) {
				// Mark the message is sent and await acknowledge.
				currentState = state.updateAndGet(new ToWaitingAckState());
			}

			if (currentState == SendState.WAITING_ACK) {
				// A sequential sent, acknowledge is expected. Will proceed the queue in acknowledge listener.
				break;
			}
		}
	}

	//endregion

	//region -- Abstract and configuration

	@Override
	public final Completable connect() {
		return Completable.complete();
	}

	/** The loop's reset step (ReconnectStep 0): unsent plain messages dropped, disconnected. */
	@Override
	public Completable startLoop() {
		return Completable.fromAction(new TaskRunnable(0, this));
	}

	@Override
	public final Completable reset() {
		return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
	}

	//endregion

	public final void enqueue(SendItem2 item) {
		Message message = item.message;
		// Uninitialized messages are rejected before they enter the queue.
		if (!message.isInitialized()) {
			throw new RuntimeException(Logs.format("Uninitialized message: {}", message));
		}

		// Add item to the tail of the queue
		synchronized (queue) {
			queue.queue.add(item);
		}

		// Drain is called with IDLE as the expected state, so it does nothing while another drain
		// is sending, apart from marking TOUCHED.
		drain(SendState.IDLE);
	}

	public final void cancelAll(int errorCode) {
		this.subscriptions.listener = null;

		// Invoke custom callback
		onCancelled();

		SendScheduler queue = this.queue;
		LinkedList<SendItem2> items = new LinkedList<>();
		synchronized (queue) {
			// Items are copied under the lock and failed outside it, so emitter callbacks run
			// without the lock held.
			items.addAll(queue.queue);
			items.addAll(queue.awaitingAck);
			queue.queue.clear();
			queue.awaitingAck.clear();
			// The sequence restarts at 0 for the next connection.
			queue.sequence = 0L;
		}
		SendException error = new SendException(errorCode);
		items.forEach(new DispatchingConsumer(20, error));

		// The counter is reset after items fail; the state itself is not reset here.
		inFlightCount.set(0);
	}
}
