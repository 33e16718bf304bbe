package app.factories;

import java.util.List;

import app.core2.DataStore;
import app.core2.StatusSource;
import app.di.MessageHub;
import app.events.SessionEvents;
import app.protocol.ProfileDocument;
import app.session.SessionEventsWriter;
import app.ui2.BasePresenter;
import forms.DocumentList;
import inject.Provider;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import text.TextProvider;

/**
 * Builds one of the app component's values from its source's value on every get(); kind picks
 * which. 0: the chained store adapter handed on as the data store. 1: the form's document list
 * from the session's document stream. 2: the status source (the presenter's locations).
 * 3: the text the session announces (the new-version message). 4: the session's stream of
 * profile documents (for the form). 5: the session itself (for the form's fields, which read its
 * documents and send the documents' uploads through it).
 */
public final class DerivedFactory implements Provider {
    public final Provider source;
    public final int kind;

    public DerivedFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (DataStore) source.get();
            case 1:
                return new DocumentList((Observable<List<ProfileDocument>>) source.get());
            case 2: {
                SessionEventsWriter writer = (SessionEventsWriter) source.get();
                BasePresenter<?> presenter = ((MessageHub<?>) writer.events).instance;
                StatusSource status = () -> presenter.locationEvents;
                return status;
            }
            case 3:
                return new PresenterText((BasePresenter<?>) source.get());
            case 4:
                return ((SessionEvents) source.get()).getPendingMessages();
            case 5:
                return (SessionEvents) source.get();
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }

    /** The new-version text of the presenter: the last one announced, and the announcement. */
    public static final class PresenterText implements TextProvider {
        public final BasePresenter<?> presenter;

        public PresenterText(BasePresenter<?> presenter) {
            this.presenter = presenter;
        }

        @Override
        public final String getText() {
            return presenter.stringEvents.getValue();
        }

        @Override
        public final Maybe<String> observeText() {
            return presenter.stringEvents.toMaybe();
        }
    }
}
