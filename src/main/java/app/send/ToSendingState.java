package app.send;

import java.util.function.UnaryOperator;

/**
 * Claims the sender: only the expected state moves to SENDING.
 */
public final class ToSendingState implements UnaryOperator {

	public final MessageSender.SendState expected;

	public ToSendingState(MessageSender.SendState expected) {
		this.expected = expected;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public final Object apply(Object current) {
		MessageSender.SendState newState = (MessageSender.SendState) current;
		// Any other state is returned unchanged, so a drain called with a stale expectation does
		// nothing.
		if (newState == expected) {
			// Mark current state as sending.
			// Send state is changed only from expected state to sending.
			newState = MessageSender.SendState.SENDING;
		} else if (newState == MessageSender.SendState.SENDING) {
			// Currently sending and the new state should be also become sending.
			// Obsolete stated was detected. Go touched state need to re-check the queue.
			newState = MessageSender.SendState.TOUCHED;
		}
		return newState;
	}
}
