/*
 * Abstract code-entry step that verifies a phone or email contact and then changes or merges the
 * account identity. Once the code is entered, onCodeComplete sends an identity check;
 * MergeResultHandler reads the reply and either asks for the current password or calls submitMerge
 * straight away. Presenter results carrying passwords come back through onPresenterResult, which
 * stores them in the mutable fields and calls submitMerge again or dispatches a further command.
 * submitMerge sends a change request, wrapped in a merge request once passwordRequired is set, and
 * its result goes back to MergeResultHandler and the subclass's checkCodeValidity.
 */
package app.launcher;

import app.action.LauncherIntent;
import app.commands.Command;
import phone.PhoneNumber;
import phone.PhoneNumberService;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.ChangeAccountIdentityRequest;
import app.protocol.CheckAccountIdentityRequest;
import app.protocol.IdentityType;
import app.protocol.MergeAccountRequest;
import app.protocol.UpdateAccountResult;
import app.protocol.VerificationChannel;
import app.rx.RxUtils;
import app.send.MessageSender;
import app.send.TaskRunnable;
import app.ui2.BasePresenter;
import app.ui2.RunnableTask;
import app.ui2.ScreenController;
import app.ui2.Presenter.TransitionType;
import feature.mvi.Intent2;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseMergeFlow<TActor extends BasePresenter, TChildManager extends ScreenController> extends CodeEntryStep<UpdateAccountResult, TActor, TChildManager> {
	/**
	 * Read from the service actor's account at construction; after a successful identity check,
	 * true asks for the current password and false submits at once.
	 */
	public final boolean passwordEnabled;
	public final AccountIdentifier identifier;
	/**
	 * Holds the CURRENT_PASSWORD payload and is sent as the change request's password field.
	 */
	public String verificationCode;
	/**
	 * Holds the MERGE_PASSWORD payload; it is sent only when passwordRequired wraps the request in
	 * a MergeAccountRequest, and it can still be null there.
	 */
	public String mergePassword;
	/**
	 * Set to true only by SKIP_CREDENTIALS_UPDATE and never reset here, so every later submitMerge
	 * sends the merge form.
	 */
	public boolean passwordRequired;
	/**
	 * Copied from the check response's passwordAuthEnabled on a successful identity check.
	 */
	public boolean existingProfileFound;
	/**
	 * Holds the identity-check request from onCodeComplete; it is disposed before being replaced.
	 */
	public Disposable submitSubscription;
	/**
	 * Holds the request from submitMerge; it is disposed before being replaced.
	 */
	public Disposable verifySubscription;

	public BaseMergeFlow(ProcessorRegistry registry, AccountIdentifier identifier, AuthenticationPasswordResponse verificationData, TransitionType transitionIn, TransitionType transitionOut) {
		super(registry, verificationData, transitionIn, transitionOut);
		this.identifier = identifier;
		this.passwordEnabled = getServiceActor().account.passwordAuthEnabled;
	}

	/**
	 * Whether the account update result confirms the entered code; null leaves the flow as it is.
	 * Only the merge flows read update results, so the check is theirs, not every code step's.
	 */
	public abstract Boolean checkCodeValidity(UpdateAccountResult updateAccountResult);

	/**
	 * Parses the contact as an international phone number only for PHONE contacts; email contacts
	 * get null, which SmsCodeRequest checks for.
	 */
	@Override
	public final PhoneNumber getCodeFormat() {
		PhoneNumberService codeFormatting = processor.getDeviceInfo();
		AccountIdentifier accountIdentifier = identifier;
		return accountIdentifier.contactType == IdentityType.PHONE ? codeFormatting.parseInternational(accountIdentifier.contact) : null;
	}

	@Override
	public final void onCodeComplete(String smsCode) {
		// Dropping the earlier check means a code entered twice leaves only the newest reply to
		// reach MergeResultHandler.
		RxUtils.dispose(submitSubscription);
		MessageSender sender = getServiceActor();
		AccountIdentifier identifier = this.identifier;
		CheckAccountIdentityRequest request = new CheckAccountIdentityRequest(identifier.contactType, identifier.contact);
		request.otp = smsCode;
		Single single = sender.sendSingle(request);
		notifyVerifyResult(true);
		// The finally task runs on success and on error; replies go to the check-response branch
		// of MergeResultHandler, and errors go to the MergeErrorHandler branch that logs them
		// itself.
		submitSubscription = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(single, new RunnableTask(6, this))
				.subscribe(new MergeResultHandler(this, 1),
						new MergeErrorHandler(this, 1));
	}

	public final void submitMerge() {
		Single single;
		RxUtils.dispose(verifySubscription);
		// The merge form nests the same change request and adds mergePassword. If
		// SKIP_CREDENTIALS_UPDATE reaches here with no existing profile, that password may never
		// have been set.
		if (passwordRequired) {
			MessageSender sender = getServiceActor();
			AccountIdentifier identifier = this.identifier;
			IdentityType contactIdentifyType = identifier.contactType;
			String contactIdentifier = identifier.contact;
			// The entered code held by the base step is sent as the OTP in both forms.
			String smsCode = this.code;
			String password = verificationCode;
			String mergePw = mergePassword;
			ChangeAccountIdentityRequest changeRequest = new ChangeAccountIdentityRequest(contactIdentifyType, contactIdentifier);
			changeRequest.otp = smsCode;
			changeRequest.password = password;
			MergeAccountRequest request = new MergeAccountRequest(changeRequest);
			request.mergePassword = mergePw;
			single = sender.sendSingle(request);
		} else {
			MessageSender sender = getServiceActor();
			AccountIdentifier identifier = this.identifier;
			ChangeAccountIdentityRequest request = new ChangeAccountIdentityRequest(identifier.contactType, identifier.contact);
			request.otp = this.code;
			request.password = verificationCode;
			single = sender.sendSingle(request);
		}
		notifyVerifyResult(true);
		// Errors are logged once by ErrorReporter. MergeErrorHandler kind 0 then only resets the
		// flow without logging again.
		verifySubscription = single
				.doFinally(new TaskRunnable(8, this))
				.doOnError(new ErrorReporter(log, 0))
				.subscribe(new MergeResultHandler(this, 0),
						new MergeErrorHandler(this, 0));
	}

	@Override
	public final void onPresenterResult(Intent2 intent) {
		// Intent types other than the three handled here go to the base step.
		Intent2 mergeIntent = (LauncherIntent) intent;
		// The cast fails if an intent that is not a LauncherIntent reaches this flow.
		switch ((LauncherIntent.Type) mergeIntent.type) {
			case MERGE_PASSWORD:
				mergePassword = (String) mergeIntent.payload;
				submitMerge();
				break;
			case CURRENT_PASSWORD:
				verificationCode = (String) mergeIntent.payload;
				// When the check found an existing profile, the merge must be confirmed first; the
				// command carries the identifier.
				if (existingProfileFound) {
					dispatchAction(new Command(Command.Type.REQUEST_CONFIRM_MERGE, identifier));
					break;
				}
				submitMerge();
				break;
			case SKIP_CREDENTIALS_UPDATE:
				// Set before branching, so the submit that follows a later MERGE_PASSWORD also
				// uses the merge request.
				passwordRequired = true;
				if (existingProfileFound) {
					dispatchAction(new Command(Command.Type.REQUEST_MERGE_PASSWORD));
					break;
				}
				submitMerge();
				break;
			default:
				super.onPresenterResult(intent);
		}
	}

	@Override
	public final RequestController createInputController() {
		// Each call returns a new SmsCodeRequest instance.
		return new SmsCodeRequest();
	}

	@Override
	public final Maybe<AuthenticationPasswordResponse> requestCodeVerification(String contact, String code) {
		// Verification for the given contact always asks for the SERVER_MISSED_CALL channel.
		return getServiceActor().fetchWithParams(contact, VerificationChannel.SERVER_MISSED_CALL, code);
	}

	public final class SmsCodeRequest extends CodeSource {
		@Override
		public final Maybe requestCode(String code) {
			BaseMergeFlow<TActor, TChildManager> flow = BaseMergeFlow.this;
			// getCodeFormat returns null for email contacts, so the raw contact is sent for them,
			// by email.
			PhoneNumber codeFormat = flow.getCodeFormat();
			String contact = codeFormat != null ? codeFormat.toInternational() : flow.identifier.contact;
			// Any contact type other than PHONE is sent by EMAIL.
			VerificationChannel channel = flow.identifier.contactType == IdentityType.PHONE ? VerificationChannel.SERVER_SMS : VerificationChannel.EMAIL;
			return flow.getServiceActor().fetchWithParams(contact, channel, code);
		}
	}
}
