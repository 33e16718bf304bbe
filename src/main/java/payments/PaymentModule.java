/*
 * Holds the ApiClient for the payments action module. Loading the class calls Logs.forClass once
 * for this class.
 */
package payments;

import logging.Logs;

import app.actions.ActionModule;
import network.ApiClient;

/**
 * {@link ActionModule} for the payments domain.
 */
public final class PaymentModule implements ActionModule {
    public final ApiClient api;

    static {
        Logs.forClass(PaymentModule.class);
    }

    public PaymentModule(final ApiClient api) {
        this.api = api;
    }
}
