/*
 * Declares saving an MtnAccount tag, clearing tags and deleting one by Identifier.
 */
package app.actions;

import app.api.MtnAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;

public interface TagActions {
    Completable saveTag(MtnAccount tag);

    Completable clearTags();

    Completable deleteTag(Identifier id);
}
