/*
 * Wraps the driver profile presenter as a SessionProvider and adds no behaviour of its own.
 */
package app.auth2;

import app.driver.DriverProfilePresenter;

import geo.SessionProvider;

import app.ui2.BasePresenter;

public final class SessionBinding implements SessionProvider {

	public final BasePresenter<?> session;

	public SessionBinding(DriverProfilePresenter session) {
		this.session = session;
	}
}
