package app.dispatch2;

import app.actions.AccountActions;
import app.actions.CategoryActions;
import app.actions.CompanyRepository;
import app.actions.ItemActions;
import app.actions.MessageRepository;
import app.actions.TagActions;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a stream's value to the store action that the index selects: the binders of
 * app.driver.presenter feed each store's entity, session and data updates through it.
 */
public final class IndexedConsumer implements Function<Object, Completable> {
    public final int index;
    public final Object target;

    public IndexedConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Completable apply(Object value) {
        switch (index) {
            case 10:
                return ((AccountActions) target).deleteAccount((Identifier) value);
            case 11:
                return ((MessageRepository) target).refresh((Identifier) value);
            case 12:
                return ((CompanyRepository) target).removeCompany((Identifier) value);
            case 13:
                return ((CategoryActions) target).saveCategory((app.api.GoPayAccount) value);
            case 14:
                // A data reset empties the store.
                return ((TagActions) target).clearTags();
            case 15:
                return ((ItemActions) target).saveItem((app.api.PixAccount) value);
            default:
                throw new IllegalStateException("No action of index " + index);
        }
    }
}
