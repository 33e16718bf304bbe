/*
 * Runs a country dialing-code picker. It stores the starting search text and analytics context,
 * and feeds the region list into view state when the view subscribes. It handles the view's
 * search, choose and close intents. A chosen country is kept in selectedCountry and logged to
 * analytics when a source was given. The screen then proceeds exactly as a plain close does.
 */
package app.controller;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsSource;
import id.CountryInfo;
import app.country.CountryRepository;
import app.profile.item.ViewEvent;
import app.processor.ProcessorRegistry;
import app.processor.ProvisionSupplier;
import events.RegionPickerAction;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import java.util.List;

public final class CountryCodeController extends BaseController2<BasePresenter<?>, ScreenController, Presenter> {
    public final AnalyticsSource analyticsSource;
    public final String analyticsTag;
    public final String initialSearch;
    public CountryInfo selectedCountry;

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return attachController(new ProvisionSupplier(5, this));
    }

    public CountryCodeController(ProcessorRegistry processorRegistry, String str, AnalyticsSource analyticsSource, String str2) {
        super(processorRegistry);
        this.initialSearch = str;
        this.analyticsSource = analyticsSource;
        this.analyticsTag = str2;
        getServiceActor().component.getClass();
        actionFactory = new DispatchingBiFunction(1);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        ViewEvent countryCodeIntent = (ViewEvent) intent2;
        int ordinal = countryCodeIntent.type.ordinal();
        Object payload = countryCodeIntent.payload;
        switch (ordinal) {
            case 0:
                // The search text is passed on unchanged as the SEARCH_TEXT state.
                dispatchEventWithData(RegionPickerAction.Kind.SEARCH_TEXT, payload);
                return;
            case 1:
                this.selectedCountry = (CountryInfo) payload;
                // Analytics is optional: with a null source the choice is still stored and the
                // screen still proceeds.
                if (this.analyticsSource != null) {
                    // The event carries the chosen country's dialing prefix, plus the source and
                    // tag given at construction.
                    Analytics.logEvent("Phone_CountryCodeChoose", new AnalyticsEvent(this.selectedCountry.getDialingPrefix(), this.analyticsSource, this.analyticsTag));
                }
                // falls through: a chosen country also closes the screen
            case 2:
                // Reached for both a choice and a plain close. After a close, selectedCountry
                // keeps whatever it held before, which is null if nothing was chosen.
                canProceed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void subscribeView() {
        // The base subscription runs first. Then the full region list is pushed together with the
        // initial search text.
        super.subscribeView();
        CountryRepository countryRepository = this.processor.getCountryRepository();
        RegionPickerAction.Kind key = RegionPickerAction.Kind.REGIONS;
        List<CountryInfo> countries = countryRepository.getCountries();
        String str = this.initialSearch;
        // Pushed on every subscribeView call, so each resubscription resends the complete list and
        // the original search text.
        dispatchEventWithData(key, new RegionPickerAction.Selection(str, countries));
    }
}
