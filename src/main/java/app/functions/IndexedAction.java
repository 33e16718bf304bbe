package app.functions;

import app.actions.AccountActions;
import app.actions.CategoryActions;
import app.actions.CompanyRepository;
import app.actions.ItemActions;
import app.actions.SyncAction;
import app.actions.TagActions;
import app.api.ApiApplePayAccount;
import app.driver.presenter.RouteBinder;
import app.protocol.Identifier;
import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * What a store does with an update its binder hands it, by kind: 18 an account is saved, 19 a
 * card's payment account is deleted, 20 a card is stored, 22 a removed tag is deleted, 21 and 23 a data reset empties the
 * categories or the items, 24 a data reset syncs the driver's data again.
 */
public final class IndexedAction implements Function {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 18:
                return ((AccountActions) target).saveSetting((ApiApplePayAccount) value);
            case 19:
                // A stored card's payment account is deleted on the server (its delete answer).
                return ((RouteBinder) target).source.load(((CardItem) value).source.paymentAccountId);
            case 20:
                // A card the server sends leaves the pending cards (addContact) and is stored as
                // active in its title group (removeContact), replacing an earlier copy.
                return ((CompanyRepository) target).addContact((CardItem) value).andThen(((CompanyRepository) target).removeContact((CardItem) value));
            case 21:
                return ((CategoryActions) target).clearCategories();
            case 22:
                return ((TagActions) target).deleteTag((Identifier) value);
            case 23:
                return ((ItemActions) target).clearItems();
            case 24:
                return ((SyncAction) target).syncNow();
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
    }
}
