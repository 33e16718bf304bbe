package app.conditions;

import io.reactivex.rxjava3.functions.Predicate;

import app.controller.BaseController;

/** Filters on the state of a presenter, by kind. Kind 3: the presenter is still running. */
public final class PresenterCondition implements Predicate<Object> {
    public final int kind;
    public final BaseController<?, ?, ?> presenter;

    public PresenterCondition(int kind, BaseController<?, ?, ?> presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final boolean test(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("PresenterCondition kind " + kind);
        }
        return presenter.isPlaying();
    }
}
