package app.selection;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The rows of a list that the user swipes, each as an entry of the row's id and the side it went to.
 */
public final class ListSelection {
    public final PublishSubject selectionSubject = PublishSubject.create();
}
