/*
 * Abstract session-screen base that, on attach, builds a ServiceComponent from two card number
 * formatters, the app component and the presenter helper, and keeps it in presenterContext for
 * subclasses.
 */
package presentation;

import app.cache.CacheViewModel;
import app.di.AppComponentImpl;
import app.di2.ServiceComponent;
import app.processor.Processor;
import app.session.BaseSessionScreen;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import app.cards.CardNumberFormatter;

import app.helper.PresenterHelper;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

import app.ui.presenter.ScreenBindings;

public abstract class LocalizedScreenPresenter<TLocalizationManager extends ScreenBindings> extends BaseSessionScreen<TLocalizationManager> {
    public ServiceComponent presenterContext;

    @Override
    public void onAttach(Processor<? extends BasePresenter<?>, ? extends ScreenController> processor) {
        super.onAttach(processor);
        AppComponentImpl appComponent = this.appComponent;
        // These checks make attaching fail with NullPointerException when the inherited app
        // component, presenter helper or clock is still null, before anything is built.
        Objects.requireNonNull(appComponent);
        PresenterHelper presenterHelper = this.presenterHelper;
        Objects.requireNonNull(presenterHelper);
        Objects.requireNonNull(this.clock);
        CardNumberFormatter formatter = new CardNumberFormatter();
        CardNumberFormatter formatter2 = new CardNumberFormatter(0);
        // presenterContext is assigned inside the expression before its provider is read, so it
        // stays set even if get throws.
        CacheViewModel cacheViewModel = (this.presenterContext = new ServiceComponent(formatter, formatter2, appComponent, presenterHelper)).cacheViewModelProvider.get();
    }

    public LocalizedScreenPresenter(Scheduler scheduler, CacheViewModel repository) {
        super(scheduler, repository);
    }
}
