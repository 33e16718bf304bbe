package payment;

import app.protocol.Currency;
import contract.PaymentContract;
import io.reactivex.rxjava3.subjects.PublishSubject;
import state.DriverState;

import java.util.AbstractMap;
import java.util.Map;

/** Shows amounts in the currency of the driver's profile, taken from the current state. */
public class CurrencyPresenter {
    public DriverState state;
    public Currency currency;
    public final PublishSubject<Map.Entry<PaymentContract.Command, Object>> commands = PublishSubject.create();

    public DriverState currentState() {
        return state;
    }

    public void sendCommand(PaymentContract.Command command, Object value) {
        commands.onNext(new AbstractMap.SimpleImmutableEntry<>(command, value));
    }
}
