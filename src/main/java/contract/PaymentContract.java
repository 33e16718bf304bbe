package contract;

/** What the payment presenters ask their views to do. */
public interface PaymentContract {

    enum Command {
        SET_CURRENCY
    }
}
