/*
 * Turns a map point into an address through the session presenter. geocode builds a GeocodeRequest
 * for the point, tags it with a locale tag and sends it as a Single. HeadlessCallbacks selector 2
 * then flat-maps the reply into the returned Maybe.
 */
package app.auth2;

import app.driver.DriverProfilePresenter;

import fiam.headless.HeadlessCallbacks;

import app.location3.Geocoder2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import app.format.CoreLocale;

import app.booking.LocaleHolder;

import app.ui2.BasePresenter;

import app.protocol.Address;
import protocol.GeocodeRequest;
import app.protocol.Point2;

public final class AuthRequestHandler implements Geocoder2 {

	public final BasePresenter<?> session;

	public AuthRequestHandler(DriverProfilePresenter session) {
		this.session = session;
	}

	@Override
	public final Maybe<Address> geocode(Point2 location) {
		BasePresenter<?> presenter = this.session;
		// The getClass call throws NullPointerException right away if the session field is null,
		// before any request is built.
		presenter.getClass();
		GeocodeRequest request = new GeocodeRequest(location);
		LocaleHolder localeHolder = presenter.localeHolder;
		CoreLocale locale = localeHolder.locale;
		// A chosen locale wins over the one reported by the device
		request.locale = (locale == null ? localeHolder.localeProvider.getLocale() : locale).toLocaleTag();
		Single single = presenter.sendSingle(request);
		// The result is whatever Maybe HeadlessCallbacks selector 2 produces for the reply, so it
		// ends as that Maybe ends.
		return new SingleFlatMapMaybe<>(single, new HeadlessCallbacks(2));
	}
}
