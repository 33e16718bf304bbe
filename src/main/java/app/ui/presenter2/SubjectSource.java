package app.ui.presenter2;

/**
 * Hands out a raw PublishSubject, so subscribers must cast its items.
 */
public interface SubjectSource {
    io.reactivex.rxjava3.subjects.PublishSubject subject();
}
