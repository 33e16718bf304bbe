package app.intent;

import feature.mvi.Intent2;

/**
 * Intents of the company selection screen, in the order its controller handles them: leave without
 * a company, reload the companies, log out, pick a company (its id).
 */
public final class CompanyIntent extends Intent2<CompanyIntent.Type> {

    public CompanyIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        EXIT,
        RELOAD,
        LOGOUT,
        SELECT_COMPANY
    }
}
