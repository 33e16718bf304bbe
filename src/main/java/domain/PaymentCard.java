package domain;

/** A payment card of the driver's list, known by its id. */
public final class PaymentCard {
    private final String id;

    public PaymentCard(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
