package app.events;

import feature.mvi.Intent2;

/**
 * The driver confirmed the notice that no company is available.
 */
public final class CompanyEvent extends Intent2<CompanyEvent.Type> {

    public enum Type {
        NO_COMPANIES_CONFIRM,
    }

    public CompanyEvent(Type type) {
        super(type, null);
    }
}
