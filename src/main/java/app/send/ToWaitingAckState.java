/*
 * drain applies this once inFlightCount reaches windowSize. A pending TOUCHED is replaced too,
 * because AckRunnable drains again when a slot frees up.
 */
package app.send;

import java.util.function.UnaryOperator;

public final class ToWaitingAckState implements UnaryOperator {

	@SuppressWarnings("rawtypes")
	@Override
	public final Object apply(Object current) {
		MessageSender.SendState newState = (MessageSender.SendState) current;
		if (newState == MessageSender.SendState.SENDING || newState == MessageSender.SendState.TOUCHED) {
			newState = MessageSender.SendState.WAITING_ACK;
		}
		return newState;
	}
}
