/*
 * Exposes an observable stream of Location2 status updates.
 */
package app.core2;

import io.reactivex.rxjava3.core.Observable;

import app.protocol.Location2;

public interface StatusSource {

    Observable<Location2> observeStatus();

}
