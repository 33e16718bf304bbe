package app.details;

import io.reactivex.rxjava3.core.Observable;

/** A view that shows details and tells when they are asked for. */
public interface DetailsView {
    Observable<Object> getDetails();
}
