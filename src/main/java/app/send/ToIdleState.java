/*
 * drain applies this when a write fails or there is nothing to send. SENDING becomes IDLE, which
 * ends the loop, while TOUCHED becomes SENDING so the queue is checked again.
 */
package app.send;

import java.util.function.UnaryOperator;

public final class ToIdleState implements UnaryOperator {

	@SuppressWarnings("rawtypes")
	@Override
	public final Object apply(Object current) {
		MessageSender.SendState newState = (MessageSender.SendState) current;
		if (newState == MessageSender.SendState.SENDING) {
			newState = MessageSender.SendState.IDLE;
		} else if (newState == MessageSender.SendState.TOUCHED) {
			newState = MessageSender.SendState.SENDING;
		}
		return newState;
	}
}
