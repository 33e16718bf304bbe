package app.intent;

import feature.mvi.Intent2;

/**
 * Intents of the company selection screen, in the order its controller handles them: finish without
 * a company, log out (the list is checked again once that ends), leave the screen, pick a company
 * (its id).
 */
public final class CompanyIntent extends Intent2<CompanyIntent.Type> {

    public CompanyIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        NO_COMPANY,
        LOGOUT,
        EXIT,
        SELECT_COMPANY
    }
}
