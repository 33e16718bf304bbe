package focus;

import events.FocusEvent;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A presenter that tells of its view losing focus, as FocusEvents. */
public class FocusPresenter {
    public final PublishSubject<FocusEvent> focusEvents = PublishSubject.create();
}
