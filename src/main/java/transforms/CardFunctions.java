package transforms;

import app.api.DeletePaymentAccountResult;
import app.api.PaymentAccount;
import app.api.ValidationStatus;
import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.ArrayList;
import java.util.List;

/**
 * The cards dialog's card steps; the kind selects the branch. Kind 28 keeps the accepted cards, kind 29 turns payment accounts into their ids, kind 27 folds the delete answers of a
 * card's accounts into one.
 */
public final class CardFunctions implements Predicate, Function {
    public final int kind;

    public CardFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((CardItem) value).source.status == ValidationStatus.ACCEPTED;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 29) {
            List<?> accounts = (List<?>) value;
            ArrayList<Object> ids = new ArrayList<>(accounts.size());
            for (Object account : accounts) {
                ids.add(((PaymentAccount) account).paymentAccountId);
            }
            return ids;
        }
        // The first answer that is not OK stands for the whole card.
        for (Object result : (List<?>) value) {
            if (result != DeletePaymentAccountResult.OK) {
                return result;
            }
        }
        return DeletePaymentAccountResult.OK;
    }
}
