/*
 * Bridges a WebSocket transport and a chat handler. Incoming bytes are decoded with the extension
 * registry into a Message, checked against the current socket and state, logged, and handed to the
 * installed ChatPresenter; outgoing messages are encoded straight into the Netty channel. onOpen
 * must run before any data is accepted, because decoded messages are rejected unless the socket
 * matches and the state is 2. The handler, socket, state and closed flag are shared between the
 * callback paths, and handler swaps, open and each dispatch to the handler are synchronized on the
 * instance.
 */
package app.websocket;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundInvoker;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import app.protocol.MessageEnvelope;
import app.protocol.ResultEnvelope;

import app.util2.CollectionUtils2;

import app.chat.ui.ChatView;
import app.chat.ui.ChatPresenter;

import app.connection2.FactorySupplier;
import app.connection2.ServerDialer;
import app.connection2.ValueSupplier;

import logging.LogLevel;

import logging.Logs;
import logging.LoggerFactory;

import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;

import errors.MessageEncodingException;

import transport.NettyWebSocket;

import output.Writer;

public abstract class AbstractSocketConnection implements ChatView, SocketListener {
	/**
	 * Not final because showWarnings replaces it with a logger built from a warnings list.
	 */
	public Logs logger = Logs.forClass(getClass());
	public final ExtensionRegistry messageFactory;
	public final ConnectionHandler listener;
	public final String endpoint;
	public Socket socket;
	// 2 = connected, 3 = not connected yet
	public int state;
	/**
	 * Set by close; once true, the receive callbacks stop logging errors about a missing handler.
	 */
	public boolean closed;
	/**
	 * Swapped by createSyncAction; while null, every received text, heartbeat or binary message is
	 * dropped.
	 */
	public ChatPresenter connectionHandler;

	public AbstractSocketConnection(ExtensionRegistry messageFactory, ConnectionHandler listener, String endpoint) {
		// Starts not connected, so canHandle refuses to send and onDataReceived2 rejects input
		// until onOpen sets state 2.
		this.state = 3;
		this.closed = false;
		this.messageFactory = messageFactory;
		this.listener = listener;
		this.endpoint = endpoint;
		this.connectionHandler = null;
	}

	/**
	 * With no socket, the endpoint and the "[Closed]" marker are passed to a helper and its result
	 * is returned; otherwise the bare endpoint is returned.
	 */
	public final String describeConnection() {
		String address = this.endpoint;
		if (this.socket == null) {
			return androidx.activity.i_2.d(address, "[Closed]");
		}

		return address;
	}

	/**
	 * A null text is logged as <null>, and any other text is logged in single quotes.
	 */
	public final void logTextMessage(Logs logger, final String text) {
		if (text == null) {
			logger.logInfoMessage("<-- " + this.describeConnection() + " <--: " + "<null>");
			return;
		}

		logger.logInfoMessage("<-- " + this.describeConnection() + " <--: " + "'" + text + "'");
	}

	/**
	 * type is the direction arrow the callers pass ("<--" or "-->"), and it appears twice in each
	 * log line. Most message ids log at INFO, but the ids listed below with TRACE stay hidden
	 * unless tracing is enabled.
	 */
	public final void logMessage(final Logs logger, final String type, final Message message) {
		final String connectionDescription = this.describeConnection();

		if (message == null) {
			logger.logWarningFormat("{} {} {} null", type, connectionDescription, type);
			return;
		}

		final int messageId = message.getId();

		switch (messageId) {
			// envelope carrying several messages; logged through this connection's own logger
			case 2: {
				final MessageEnvelope envelopeMessage = (MessageEnvelope) message;
				if (this.logger.isEnabled(LogLevel.INFO)) {
					final String kindStr = envelopeMessage.request ? "req" : "msg";
					// Each inner message is numbered from the envelope's sequence: a sequence of
					// 10 with three messages logs 10, 11 and 12.
					long messageRefId = envelopeMessage.sequence;

					for (final Message group : CollectionUtils2.nullToEmpty(envelopeMessage.messages)) {
						if (group == null) {
							this.logger.logWarningFormat("{} {} {} env#{}-{}: <NULL MESSAGE>", new Object[]{type, connectionDescription, type,
									messageRefId, kindStr});
						} else {
							final int type2 = group.getId();

							switch (type2) {
								case 31:
								case 32: {
									final EnvRequestLogMessage msg = new EnvRequestLogMessage(type, connectionDescription, messageRefId, kindStr, group);
									this.logger.dispatch(LogLevel.TRACE, null, msg);
									break;
								}

								// An id of 4 inside an envelope is logged the same way as a
								// top-level message with id 4.
								case 4: {
									this.logResponse((ResultEnvelope) group, type, connectionDescription);
									break;
								}

								default: {
									final EnvResponseLogMessage msg = new EnvResponseLogMessage(type, connectionDescription, messageRefId, kindStr,
											group);
									this.logger.logInfo(msg);
									break;
								}
							}
						}

						// The counter advances for null entries too, so later numbers still match
						// their positions.
						++messageRefId;
					}
				}

				break;
			}

			case 3:
			case 6:
			case 7:
			case 30: {
				final SearchLogMessage msg = new SearchLogMessage(type, connectionDescription, message);
				logger.dispatch(LogLevel.TRACE, null, msg);
				break;
			}

			case 4: {
				this.logResponse((ResultEnvelope) message, type, connectionDescription);
				break;
			}

			default: {
				// Id 129 is logged as a ResponseLogMessage with flag 0, while logResponse uses
				// flag 1.
				logger.logInfo(messageId != 129
						? new SessionLogMessage(type, connectionDescription, message)
						: new ResponseLogMessage(type, connectionDescription, message, 0));
			}
		}
	}

	/**
	 * A response with a null body logs a warning carrying its resultId instead of the message.
	 */
	public final void logResponse(final ResultEnvelope response, final String type, final String connectionDescription) {
		final Message innerMessage = response.body;
		if (innerMessage != null) {
			final ResponseLogMessage msg = new ResponseLogMessage(type, connectionDescription, response, 1);
			logger.logInfo(msg);
		} else if (innerMessage == null) {
			logger.logWarningFormat("{} {} {} res#{}: <NULL MESSAGE>", new Object[]{type, connectionDescription, type, response.resultId});
		}
	}

	/**
	 * Handler failures are logged and rethrown wrapped in a RuntimeException, so the caller sees
	 * them.
	 */
	public final synchronized void onTextMessage(final String message) {
		if (this.connectionHandler == null) {
			if (!this.closed) {
				this.logger.logErrorMessage("No connectionHandler to handle received text message: " + message);
			}
		} else {
			this.logTextMessage(this.logger, message);

			try {
				this.connectionHandler.sendText(this, message);
			} catch (Throwable cause) {
				final String errMsg = "Error while handling message: " + message;
				this.logger.logErrorThrowable(errMsg, cause);
				throw new RuntimeException(errMsg, cause);
			}
		}
	}

	/**
	 * A heartbeat is logged at DEBUG and then calls release on the handler.
	 */
	public final synchronized void onHeartbeat() {
		if (this.connectionHandler == null) {
			if (!this.closed) {
				this.logger.logErrorMessage("No connectionHandler to handle received heartbeat message.");
			}
		} else {
			final HeartbeatLogMessage msg = new HeartbeatLogMessage(this);
			logger.dispatch(LogLevel.DEBUG, null, msg);

			try {
				this.connectionHandler.release();
			} catch (Throwable cause) {
				this.logger.logErrorThrowable("Error while handling heartbeat message.", cause);
				throw new RuntimeException("Error while handling heartbeat message.", cause);
			}
		}
	}

	/**
	 * Anything rethrown here is caught by onDataReceived2, which closes the connection.
	 */
	public final synchronized void onBinaryMessage(final Message message) {
		if (this.connectionHandler == null) {
			if (!this.closed) {
				this.logger.logErrorMessage("No connectionHandler to handle received binary message: " + message);
			}
		} else {
			this.logMessage(this.logger, "<--", message);

			try {
				this.connectionHandler.handleEvent(this, message);
			} catch (Throwable cause) {
				final String errMsg = "Error while handling message: " + message;
				this.logger.logErrorThrowable(errMsg, cause);
				throw new RuntimeException(errMsg, cause);
			}
		}
	}

	/**
	 * The listener is cast to ServerDialer.ServerConnection, so it must be that type. It is
	 * notified before decoding, so even undecodable data counts as verification.
	 */
	public final void onDataReceived2(final Socket ws, final ByteBufInputStream inputStream) {
		final ConnectionHandler listener = this.listener;
		if (listener != null) {
			final ServerDialer.ServerConnection serverConnection = (ServerDialer.ServerConnection) listener;
			serverConnection.onVerified(this);
		}

		Message message;
		try {
			if (this.messageFactory == null) {
				throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
			}

			final Reader reader = new Reader(inputStream);
			message = reader.parse(this.messageFactory);
		} catch (Throwable cause) {
			// A decoding failure closes the whole connection instead of skipping the one message.
			this.logger.logWarningThrowable("Error while reading input stream for decoding.", cause);
			this.close();
			return;
		}

		final Socket currentSocket = this.socket;
		// This runs after decoding, so data from a stale or replaced socket is parsed and then
		// refused with an exception rather than a close.
		if ((currentSocket == null) || (currentSocket != ws) || (this.state != 2)) {
			final String errMsg = "Skipped binary message cause socket is not connected, onDataReceived(" + ws + "), " + "currentSocket=" +
					this.socket + ", currentState=" + androidx.activity.j_2.A(this.state) + ", message=" + message;
			this.logger.logErrorMessage(errMsg);
			throw new IllegalStateException(errMsg);
		} else {
			try {
				// The flag is cleared in finally, so it goes back to false even when handling
				// fails.
				this.setHandling(true);
				this.onBinaryMessage(message);
			} catch (Throwable cause) {
				this.logger.logErrorThrowable("Error while handling binary message: " + message + ".", cause);
				this.close();
			} finally {
				this.setHandling(false);
			}
		}
	}

	/** The socket that the handshake opened becomes this connection's, which is now connected. */
	@Override
	public final synchronized void onOpen(final Socket ws) {
		this.socket = ws;
		this.state = 2;
	}

	/** The channel has closed: the socket is dropped and the dialer's connection is disconnected. */
	@Override
	public final void onClose() {
		this.socket = null;
		if (this.listener != null) {
			((ServerDialer.ServerConnection) this.listener).disconnect();
		}
	}

	@Override
	public final String toString() {
		return this.describeConnection();
	}

	/**
	 * This encodes the message and writes it to the channel, returning true once it is flushed. It
	 * returns false when not connected, when there is no channel context, or on an IOException,
	 * but a missing field raises MessageEncodingException.
	 */
	@Override
	public final boolean canHandle(final Message message) {
		final Socket webSocket = this.socket;
		if ((this.state != 2) || (webSocket == null)) {
			return false;
		}

		final NettyWebSocket socket = (NettyWebSocket) webSocket;
		final ChannelHandlerContext context = socket.context;
		final NettyWebSocket.SocketOutput wsOut;
		if (context == null) {
			wsOut = null;
		} else {
			// Each call allocates a fresh IO buffer from the channel allocator.
			wsOut = socket.new SocketOutput(context.alloc().ioBuffer());
		}
		if (wsOut == null) {
			return false;
		}

		try {
			Writer writer = new Writer(14, wsOut);
			message.writeTo(writer, true, null);
			// The message is logged before the flush, so one that fails to flush still appears as
			// sent.
			this.logMessage(this.logger, "-->", message);
			wsOut.flush();
		} catch (MissingFieldException ex) {
			throw new MessageEncodingException(message, ex);
		} catch (IOException ex) {
			this.logger.logErrorThrowable("An exception occurred on encoding and sending message to socket output stream.", ex);
			return false;
		} finally {
			// The output is closed on every path, and a failure while closing is only logged.
			try {
				wsOut.close();
			} catch (Throwable cause) {
				this.logger.logErrorThrowable("Exception happened on closing socket output stream.", cause);
			}
		}

		return true;
	}

	@Override
	public final void showWarnings(final List<String> warnings) {
		this.logger = LoggerFactory.factory.createLogger(this.getClass(), warnings);
	}

	@Override
	public final void close() {
		// The closed flag makes repeat calls do nothing.
		if (!this.closed) {
			this.closed = true;
			final Socket currentSocket = this.socket;
			this.logger.logInfoMessage("Closing connection with " + this.describeConnection());
			if (currentSocket != null) {
				final ChannelOutboundInvoker context = ((NettyWebSocket) currentSocket).context;
				if (context != null) {
					context.close();
				}
			} else {
				this.logger.logDebug("No socket to close");
			}
		}
	}

	/**
	 * Called with true before and false after each decoded binary message is dispatched, including
	 * when handling fails.
	 */
	public abstract void setHandling(final boolean handling);

	/**
	 * The returned supplier is a ValueSupplier when no handler was set and a FactorySupplier
	 * wrapping the old handler otherwise. The old handler is unregistered unless the state is 3,
	 * and the new one is registered only when the state is 2.
	 */
	@Override
	public final synchronized Supplier<io.reactivex.rxjava3.core.Completable> createSyncAction(final ChatPresenter newHandler) {
		final ChatPresenter oldHandler = this.connectionHandler;
		Supplier syncAction = new ValueSupplier(17);
		if (oldHandler != null) {
			syncAction = new FactorySupplier(10, oldHandler);
			this.connectionHandler = null;
			if (this.state != 3) {
				oldHandler.unregister(this);
			}

			// If unregistering installed another handler, that handler is kept and newHandler is
			// not set.
			if (this.connectionHandler != null) {
				return syncAction;
			}
		}

		this.connectionHandler = newHandler;
		if (newHandler != null) {
			if (this.state == 2) {
				newHandler.register(this);
			}
		}

		return syncAction;
	}
}
