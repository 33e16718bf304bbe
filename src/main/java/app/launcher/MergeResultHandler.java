/*
 * Success consumer for BaseMergeFlow. Kind 0 handles the UpdateAccountResponse from submitMerge.
 * Other kinds handle the CheckAccountIdentityResponse from onCodeComplete and decide whether to
 * ask for a password, submit, or report a conflict or error.
 */
package app.launcher;

import app.commands.Command;
import app.protocol.CheckAccountIdentityResponse;
import app.protocol.UpdateAccountResponse;
import app.protocol.UpdateAccountResult;
import app.protocol.VerificationResult;
import app.util2.CollectionUtils2;
import io.reactivex.rxjava3.functions.Consumer;

public final class MergeResultHandler implements Consumer {
	public final int kind;
	public final BaseMergeFlow flow;

	public MergeResultHandler(BaseMergeFlow flow, int kind) {
		this.kind = kind;
		this.flow = flow;
	}

	@Override
	public final void accept(Object t) {
		switch (this.kind) {
			case 0:
				UpdateAccountResponse response = (UpdateAccountResponse) t;
				BaseMergeFlow flowKind1 = this.flow;
				UpdateAccountResult result = response.result;
				// When the phone or email is used by another account, confirmation of the merge is
				// requested with no identifier. Otherwise the subclass judges the result, and a
				// null verdict changes nothing.
				if (UpdateAccountResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != result && UpdateAccountResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != result) {
					Boolean valid = flowKind1.checkCodeValidity(result);
					if (valid != null) {
						// The verdict is stored in reversed before canProceed is called.
						flowKind1.reversed = valid;
						flowKind1.canProceed();
					}
				} else {
					flowKind1.dispatchAction(new Command(Command.Type.REQUEST_CONFIRM_MERGE));
				}
				return;
			default:
				CheckAccountIdentityResponse response2 = (CheckAccountIdentityResponse) t;
				BaseMergeFlow theBaseMergeFlow = this.flow;
				if (VerificationResult.SUCCEEDED == response2.result) {
					// The server's passwordAuthEnabled decides later whether CURRENT_PASSWORD asks
					// for confirmation and whether SKIP_CREDENTIALS_UPDATE asks for the merge
					// password.
					theBaseMergeFlow.existingProfileFound = response2.passwordAuthEnabled;
					if (theBaseMergeFlow.passwordEnabled) {
						theBaseMergeFlow.dispatchAction(new Command(Command.Type.REQUEST_CURRENT_PASSWORD));
					} else {
						theBaseMergeFlow.submitMerge();
					}
				} else {
					// When conflicts are present, only the first one is reported. Otherwise the
					// failing result code is shown with the identifier.
					boolean conflicts = CollectionUtils2.isNotEmpty(response2.conflicts);
					AccountIdentifier accountIdentifier = theBaseMergeFlow.identifier;
					Command cmd = conflicts ? new Command(Command.Type.NOTIFY_PROFILES_CONFLICT,
							new Command.ConflictArgs(accountIdentifier, (CheckAccountIdentityResponse.Conflict)
									response2.conflicts.get(0))) : new Command(Command.Type.SHOW_PROFILE_ERROR,
							new Command.ErrorArgs(accountIdentifier, response2.result));

					theBaseMergeFlow.dispatchAction(cmd);
				}
		}
	}
}
