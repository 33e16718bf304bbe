package home;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The home screen's bottom sheet: whether it is expanded, read from its view. */
public class HomeSheetPresenter {
    public Object view;
    public final BehaviorSubject<Boolean> sheetExpanded = BehaviorSubject.createDefault(false);
}
