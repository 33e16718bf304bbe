package fiam.headless;

import app.core2.DataSource;
import app.dispatch3.OfferRegistry;
import app.ui.presenter2.CardSource;
import app.ui.presenter2.ProfileRepository;
import app.util2.TimeSyncer;
import feature.mvi.Dependencies;
import inject.Provider;
import verification.SmsCodePresenter;

/**
 * Builds a new object from three providers' values on every get(); kind 4 is the offer registry of
 * the driver screen's orders, kind 1 the verification code screen's presenter.
 */
public final class CombinedProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public CombinedProviderFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The verification code screen's presenter (the presenter registry's dataProvider,
                // which CodeEntryStep's screen supplier asks for); it needs no handler.
                return new SmsCodePresenter((Dependencies) first.get(), (TimeSyncer) third.get());
            case 4:
                return new OfferRegistry((ProfileRepository) first.get(), (CardSource) second.get(), (DataSource) third.get());
            default:
                throw new IllegalStateException("No provider of kind " + kind);
        }
    }
}
