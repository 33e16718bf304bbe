/*
 * Consumer for an AddCreditCardController. Type 0 forwards a received list to handleTransactions.
 * Other types unwrap an Optional and pass its value to a RouteConsumer of kind 16 bound to the
 * controller.
 */
package app.trips2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Optional;

import app.protocol.RouteConsumer;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final AddCreditCardController owner;

    public ResultConsumer(AddCreditCardController list, int type) {
        this.type = type;
        this.owner = list;
    }

    @Override
    public final void accept(Object value) {
        if (this.type == 0) {
            this.owner.handleTransactions((List) value);
            return;
        }
        Optional optional = (Optional) value;
        // An empty Optional leaves the controller untouched.
        optional.ifPresent(new RouteConsumer(16, this.owner));
    }

}
