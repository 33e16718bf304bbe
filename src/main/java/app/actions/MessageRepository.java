package app.actions;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.a_2;
import io.reactivex.rxjava3.core.r_2;
import io.reactivex.rxjava3.subjects.d_2;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

/**
 * Message data access: subjects expose the state streams, and search and load return single
 * results.
 */
public interface MessageRepository {
    d_2 getErrors();

    r_2 search(@NotNull Identifier id, ArrayList list, String text);

    d_2 getLoading();

    d_2 getPending();

    r_2<DeletePaymentAccountResult> load(Identifier id);

    d_2 getResults();

    d_2 getSaved();

    a_2 refresh(Identifier id);

    d_2 getDone();
}
