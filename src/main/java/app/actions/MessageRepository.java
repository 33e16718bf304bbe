package app.actions;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.d_2;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

/**
 * Message data access: subjects expose the state streams, and search and load return single
 * results.
 */
public interface MessageRepository {
    d_2 getErrors();

    Single search(@NotNull Identifier id, ArrayList list, String text);

    d_2 getLoading();

    d_2 getPending();

    Single<DeletePaymentAccountResult> load(Identifier id);

    d_2 getResults();

    d_2 getSaved();

    Completable refresh(Identifier id);

    d_2 getDone();
}
