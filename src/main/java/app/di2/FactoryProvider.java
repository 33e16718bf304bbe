/*
 * Provider that builds a backend or an IdleWatcher, depending on kind. Kind 0 takes the
 * LocalizedScreenPresenter from source, calls createBackend and passes the result through r_2.r.
 * Kind 1 pairs a TimeSnapshot from source with a Scheduler read from arg, which it treats as a
 * Provider. Other kinds call createBackend on a DriverProfilePresenter from source and return it
 * directly.
 */
package app.di2;

import androidx.activity.r_2;
import app.dispatch3.IdleWatcher;
import app.driver.DriverProfilePresenter;
import app.ui.presenter2.TimeSnapshot;
import app.ui2.BasePresenter;
import app.cards.CardNumberFormatter;
import inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import presentation.LocalizedScreenPresenter;

public final class FactoryProvider implements Provider {
    public final int kind;
    public final Object arg;
    public final Provider source;

    public FactoryProvider(Object arg, Provider source, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                CardNumberFormatter module = (CardNumberFormatter) arg;
                BasePresenter presenter = (LocalizedScreenPresenter<?>) source.get();
                Object backend = presenter.createBackend();
                r_2.r(backend);
                return backend;
            }
            case 1: {
                TimeSnapshot timeSyncer = (TimeSnapshot) source.get();
                Scheduler scheduler = (Scheduler) ((Provider) arg).get();
                // Each call builds a new IdleWatcher and caches nothing here.
                return new IdleWatcher(timeSyncer, scheduler);
            }
            default: {
                CardNumberFormatter screenApi = (CardNumberFormatter) arg;
                DriverProfilePresenter presenter = (DriverProfilePresenter) source.get();
                return presenter.createBackend();
            }
        }
    }

    /**
     * This two-argument form fixes kind 1, so source must yield a TimeSnapshot and arg must be a
     * Provider of a Scheduler; note that source comes first here, unlike in the three-argument
     * constructor.
     */
    public FactoryProvider(Provider source, Provider arg) {
        this.kind = 1;
        this.source = source;
        this.arg = arg;
    }
}
