package screens;

import io.reactivex.rxjava3.core.Observable;

/** The route selection screen's state: the device's locations, or null without a location source. */
public final class SelectionViewModel {
    public final Observable<Object> locationSource;

    public SelectionViewModel(Observable<Object> locationSource) {
        this.locationSource = locationSource;
    }
}
