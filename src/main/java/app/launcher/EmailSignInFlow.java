/*
 * Merge flow for email sign-in. A single EmailCodeRequest is registered with the presenter, and
 * the code-state machine switches between it and a delayed state based on the retry time. The flow
 * reports EMAIL as its identity type and shows a message naming the contact.
 */
package app.launcher;

import java.util.ArrayList;

import app.commands.Command;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.IdentityType;
import app.protocol.VerificationChannel;
import app.rx.RxUtils;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.ui2.Presenter.TransitionType;
import io.reactivex.rxjava3.core.Maybe;

public abstract class EmailSignInFlow<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseMergeFlow<TActor, TChildManager> {
	/**
	 * This one instance is registered as a listener in the constructor, returned by EmailIdleState
	 * and stopped in clearSubscriptions.
	 */
	public final EmailCodeRequest state2 = new EmailCodeRequest();

	public EmailSignInFlow(ProcessorRegistry registry, AccountIdentifier identifier,
			AuthenticationPasswordResponse response, TransitionType transitionIn, TransitionType transitionOut) {
		super(registry, identifier, response, transitionIn, transitionOut);
		presenter.addListener(state2);
	}

	@Override
	public final void clearSubscriptions() {
		super.clearSubscriptions();
		RequestController controller = this.state2;
		// Disposing the pending code request and marking it stopped keeps a late reply from acting
		// after teardown.
		RxUtils.dispose(controller.codeSubscription);
		controller.stopped = true;
	}

	@Override
	public final State createCodeState(long retryTime, ArrayList errors) {
		long diff = retryTime - clock.now();
		diff = diff > 0 ? diff : 0;
		return (retryTime > 0 && diff <= 0) ? new EmailIdleState() : new EmailDelayedState(retryTime);
	}

	public final class EmailIdleState extends CodeState {
		@Override
		public final int getCodeType() {
			return 3;
		}

		@Override
		public final RequestController getInputController() {
			return state2;
		}
	}

	public final class EmailDelayedState extends RetryAtState {
		public EmailDelayedState(long retryTime) {
			super(retryTime);
		}

		@Override
		public final State createNextState() {
			return new EmailIdleState();
		}
	}

	@Override
	public final void updateMessage() {
		dispatchAction(new Command(Command.Type.SET_MESSAGE,
				new Command.MessageArgs(3, -1, null, identifier.contact)));
	}

	@Override
	public final IdentityType getPhoneType() {
		return IdentityType.EMAIL;
	}

	public final class EmailCodeRequest extends CodeSource {
		@Override
		public final Maybe<AuthenticationPasswordResponse> requestCode(String code) {
			EmailSignInFlow<TActor, TChildManager> flow = EmailSignInFlow.this;
			IdentityType contactType = flow.identifier.contactType;
			VerificationChannel channel = null;
			switch (contactType) {
				case PHONE:
					channel = VerificationChannel.SERVER_SMS;
					break;
				case EMAIL:
					channel = VerificationChannel.EMAIL;
					break;
			}
			return flow.getServiceActor().fetchWithParams(flow.identifier.contact, channel, code);
		}
	}
}
