package app.actions;

/**
 * A domain's gateway to the server API (payments.PaymentApiAdapter is the payments one).
 */
public interface ApiGateway {
}
