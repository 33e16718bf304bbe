/*
 * Declares a message store keyed by Identifier. load yields a Single of
 * DeletePaymentAccountResult, search yields a raw Single and refresh yields a Completable. Six raw
 * PublishSubjects publish errors, loading, pending, results, saved and done events to whoever has
 * subscribed.
 */
package app.actions;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

public interface MessageRepository {
    PublishSubject getErrors();

    Single search(@NotNull Identifier id, ArrayList list, String text);

    PublishSubject getLoading();

    PublishSubject getPending();

    Single<DeletePaymentAccountResult> load(Identifier id);

    PublishSubject getResults();

    PublishSubject getSaved();

    Completable refresh(Identifier id);

    PublishSubject getDone();
}
