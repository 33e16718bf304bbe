package app.ui.presenter2;

/**
 * Gives one raw PublishSubject, whose element type is left unchecked.
 */
public interface SubjectHolder {
    io.reactivex.rxjava3.subjects.PublishSubject subject();
}
