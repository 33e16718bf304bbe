/*
 * Pairs one of the Key values below with an untyped payload, handing both to Action, so that each
 * instance is one command of the company selection screen.
 */
package app.state;

import feature.mvi.Action;

/**
 * Commands of the company selection screen.
 */
public final class CompanySelectData extends Action<CompanySelectData.Key> {

    public CompanySelectData(Key key, Object payload) {
        super(key, payload);
    }

    public enum Key {
        ALLOW_EXIT,
        ALLOW_LOGOUT,
        HIDE_PROGRESS,
        SHOW_COMPANIES,
        SHOW_NO_COMPANIES_NOTIFICATION,
        SHOW_PROGRESS
    }
}
