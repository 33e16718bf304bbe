/*
 * Produces a value lazily, when an Rx operator asks for one, and picks what to build by kind. Kind
 * 0 makes the exception for an empty reply. Kind 1 builds a logout send. Kind 2 returns a one-step
 * action's Completable. Any other kind checks the dialog's channel count.
 */
package app.send;

import app.core2.ActionGroup;
import app.dashboard.DriverMainPresenter;
import codec.Message;
import app.protocol.LogoutRequest;
import app.auth.AppSession;
import io.reactivex.rxjava3.functions.Supplier;
import logging.Logs;

public final class LazyErrorSupplier implements Supplier {
	public final int kind;
	public final Object arg;

	@SuppressWarnings("DataFlowIssue")
	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				Message request = (Message) arg;
				// sendSingle uses this supplier when the Maybe completes empty, so the message is
				// only formatted when that actually happens.
				return new RuntimeException(Logs.format("Unexpected null response received, request message={}", request));
			}
			case 1: {
				AppSession appSession = (AppSession) arg;
				// Without a permit id there is nothing to log out, so the result completes at once
				// without any send.
				if (appSession.authPermitId == null) {
					return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
				}
				LogoutRequest logoutRequest = new LogoutRequest();
				logoutRequest.authPermitId = appSession.authPermitId;
				// The locale is updated and the app initialized before the logout request is sent.
				appSession.updateLocale();
				appSession.initializeApp();
				return appSession.sendCompletable(logoutRequest);
			}
			case 2: {
				ActionGroup actionGroup = (ActionGroup) arg;
				// Only a finished single step is allowed here. Otherwise the call fails and tells
				// the caller to check canResolveRestrictionsSimple first.
				if (actionGroup.isSingleStepDone()) {
					return actionGroup.getItems().get(0).asCompletable();
				}
				throw new IllegalStateException("Error on resolving restrictions simple," +
						" check a possibility before using next method call: canResolveRestrictionsSimple()");
			}
			default: {
				DriverMainPresenter presenter = (DriverMainPresenter) arg;
				// A failed channel check turns into an error Completable rather than a thrown
				// exception, so the error travels down the stream.
				return !presenter.checkChannelsDialog(true) ?
						new io.reactivex.rxjava3.internal.operators.completable.CompletableError(new Exception("Wrong channels count")) :
						io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
			}
		}
	}

	public LazyErrorSupplier(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}
}
