package app.actions;

/**
 * A domain's module of actions (payments.PaymentModule is the payments one).
 */
public interface ActionModule {
}
