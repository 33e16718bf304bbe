package app.routes;

/** A route of a payment, the first of a list that a lookup returns. */
public final class PaymentRoute {
}
