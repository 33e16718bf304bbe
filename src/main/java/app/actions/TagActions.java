package app.actions;

import app.api.MtnAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.a_2;

/**
 * Tag operations returning deferred completions.
 */
public interface TagActions {
    a_2 saveTag(MtnAccount tag);

    a_2 clearTags();

    a_2 deleteTag(Identifier id);
}
