/*
 * Drives the settings screen through a SettingsState model. It seeds the model's bindings at
 * construction, rewrites them in dispatch as ViewState actions arrive, and turns their subjects
 * into intents in createIntents. Both dispatch and the option labels branch on enum ordinals. An
 * options list fills the primary and secondary option bindings and records in optionsByBinding
 * which enum value each one shows. The presenter is passed into the SwitchFunction mappers for
 * option clicks and loading events.
 */
package settings;

import app.state.ViewState;
import app.controller.DispatchingBiFunction;
import app.controller.LoginBasePresenter;
import dispatch.SwitchFunction;
import enums.EnumOrdinals;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import fiam.headless.HeadlessCallbacks;
import handlers.SwitchHandler;
import app.intents.StartIntent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import options.OptionKind;
import presenter2.BasePresenter;
import app.settings.PhoneSettings;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import android.util.Pair;

/**
 * Presenter for the settings screen: seeds initial visibility in the constructor and maps incoming
 * ViewState keys onto the SettingsState bindings.
 */
public final class SettingsPresenter extends LoginBasePresenter {
    /**
     * Maps each option binding to the enum value it currently shows. It is null until the first
     * non-null options list and is replaced wholesale by each later one.
     */
    public HashMap<MappedBinding<SettingsView, SettingsView>.AlphaBinding, Enum> optionsByBinding;

    @Override
    public final IdentityBinding createModel() {
        // The model is built with this presenter as its Bindable, and every cast to SettingsState
        // in this class relies on that.
        return new SettingsState(this);
    }

    @Override
    public final Observable<StartIntent> createIntents() {
        // Back clicks on exitOption become BACK_CLICKED intents through emitDelayed. The other
        // streams are mapped by SwitchFunction instances that receive this presenter.
        BasePresenter.IntentHelper intents = new BasePresenter.IntentHelper(new DispatchingBiFunction(14));
        SettingsState settingsState = (SettingsState) this.model;
        intents.emitDelayed(settingsState.exitOption, StartIntent.Type.BACK_CLICKED);
        io.reactivex.rxjava3.subjects.PublishSubject loadingEvents = settingsState.loadingFlag.valueSubject;
        // Loading values first pass through SwitchFunction(11) as a side effect on each next event
        // and are then mapped by SwitchFunction(12). Errors and completion get no extra handling.
        intents.addIntent(new ObservableMap<>(new ObservableDoOnEach<>(loadingEvents, new SwitchFunction(11, this), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION), new SwitchFunction(12, this)));
        io.reactivex.rxjava3.subjects.PublishSubject primaryEvents = settingsState.primaryOption.clickSubject;
        intents.addIntent(new ObservableMap<>(primaryEvents, new SwitchFunction(25, this)));
        io.reactivex.rxjava3.subjects.PublishSubject secondaryEvents = settingsState.secondaryOption.clickSubject;
        intents.addIntent(new ObservableMap<>(secondaryEvents, new SwitchFunction(5, this)));
        return intents.buildIntents();
    }

    /**
     * Every optional element starts hidden until dispatch delivers data. The loading flag starts
     * true, and the version text is filled at once from settings.
     */
    public SettingsPresenter(Dependencies dependencies) {
        super(dependencies);
        ((SettingsState) this.model).buildMode.setVisible(false);
        ((SettingsState) this.model).addressValue.setVisible(false);
        ((SettingsState) this.model).versionText.setValue(getSettings().versionLabel());
        ((SettingsState) this.model).loadingFlag.setValue(true);
        ((SettingsState) this.model).primaryOption.setVisible(false);
        ((SettingsState) this.model).secondaryOption.setVisible(false);
        ((SettingsState) this.model).featureToggle.setVisible(false);
    }

    /**
     * Actions must be ViewState instances whose type is a ViewState.Key, or the casts throw.
     */
    @Override
    public final void dispatch(Action action) {
        Action settingsAction = (ViewState) action;
        // Dispatch is by enum ordinal, so reordering ViewState.Key changes which branch each
        // action takes.
        switch (((ViewState.Key) settingsAction.type).ordinal()) {
            case 0:
                // Key 0 sets the title and subtitle, and each is shown only when non-null, so a
                // title with a null message shows the title and hides the subtitle.
                ViewState.Value titles = (ViewState.Value) settingsAction.payload;
                Pair pair = new Pair<>(titles.title, titles.message);
                PhoneSettings settings = getSettings();
                // Style 2 (kind ordinal 1) discards the payload strings and uses the default title and
                // subtitle from settings.
                if (EnumOrdinals.matches(titles.style, 2)) {
                    pair = new Pair<>(settings.defaultTitle(), settings.defaultSubtitle());
                }
                SettingsState settingsState = ((SettingsState) this.model);
                settingsState.titleValue.setValue((String) pair.first);
                MappedBinding<SettingsView, SettingsView>.PairBinding pairBinding = settingsState.titleValue;
                boolean z = true;
                pairBinding.setVisible(pair.first != null);
                settingsState.subtitleValue.setValue((String) pair.second);
                MappedBinding<SettingsView, SettingsView>.PairBinding pairBinding2 = settingsState.subtitleValue;
                if (pair.second == null) {
                    z = false;
                }
                pairBinding2.setVisible(z);
                return;
            // Key 1 shows or hides the feature toggle. The payload must be a non-null Boolean for
            // the unboxing to work.
            case 1:
                ((SettingsState) this.model).featureToggle.setVisible((Boolean) settingsAction.payload);
                return;
            case 2:
                // Key 2 lays out up to two options. A null list leaves the bindings and
                // optionsByBinding as they were.
                List list = (List) settingsAction.payload;
                if (list != null) {
                    this.optionsByBinding = new HashMap<>();
                    List<MappedBinding<SettingsView, SettingsView>.AlphaBinding> bindings;
                    // A single option goes to primaryOption. Otherwise index 0 goes to
                    // secondaryOption and index 1 to primaryOption, and an empty list just hides
                    // both and clears the map.
                    if (list.size() == 1) {
                        bindings = Collections.singletonList(((SettingsState) this.model).primaryOption);
                    } else {
                        bindings = Arrays.asList(((SettingsState) this.model).secondaryOption, ((SettingsState) this.model).primaryOption);
                    }
                    ((SettingsState) this.model).primaryOption.setVisible(false);
                    ((SettingsState) this.model).secondaryOption.setVisible(false);
                    int size = list.size();
                    // Indices past the available bindings are skipped, so only the first two
                    // entries of a longer list appear. For [ordinal 0, ordinal 3], index 1 puts
                    // thirdOptionLabel on primaryOption and index 0 puts firstOptionLabel on
                    // secondaryOption.
                    for (int i = size - 1; i >= 0; i--) {
                        if (bindings.size() > i) {
                            Enum option = (Enum) list.get(i);
                            String label;
                            // Ordinals 1 and 2 share the second label. Ordinals above 9 get no
                            // label, so that binding stays hidden but is still mapped in
                            // optionsByBinding.
                            switch (option.ordinal()) {
                                case 0:
                                    label = getSettings().firstOptionLabel();
                                    break;
                                case 1:
                                case 2:
                                    label = getSettings().secondOptionLabel();
                                    break;
                                case 3:
                                    label = getSettings().thirdOptionLabel();
                                    break;
                                case 4:
                                    label = getSettings().fourthOptionLabel();
                                    break;
                                case 5:
                                    label = getSettings().fifthOptionLabel();
                                    break;
                                case 6:
                                    label = getSettings().sixthOptionLabel();
                                    break;
                                case 7:
                                    label = getSettings().seventhOptionLabel();
                                    break;
                                case 8:
                                    label = getSettings().eighthOptionLabel();
                                    break;
                                case 9:
                                    label = getSettings().ninthOptionLabel();
                                    break;
                                default:
                                    label = null;
                                    break;
                            }
                            bindings.get(i).setVisible(label != null);
                            bindings.get(i).setValue(label);
                            this.optionsByBinding.put(bindings.get(i), option);
                        }
                    }
                }
                return;
            // Key 3 shows the address text only when it is non-null.
            case 3:
                ((SettingsState) this.model).addressValue.setValue((String) settingsAction.payload);
                MappedBinding<SettingsView, SettingsView>.PairBinding addressValue = ((SettingsState) this.model).addressValue;
                addressValue.setVisible((String) settingsAction.payload != null);
                return;
            // Key 4 ties the visibility of both the loading flag and the version text to the same
            // Boolean.
            case 4:
                ((SettingsState) this.model).loadingFlag.setVisible((Boolean) settingsAction.payload);
                ((SettingsState) this.model).versionText.setVisible((Boolean) settingsAction.payload);
                return;
            // Keys 5 and 6 set the build mode to demo or production and always reveal it, since
            // the constructor hid it.
            case 5:
                SettingsState settingsState2 = (SettingsState) this.model;
                settingsState2.buildMode.setValue(SettingsView.BuildMode.DEMO_MODE_ENABLED);
                ((SettingsState) this.model).buildMode.setVisible(true);
                return;
            case 6:
                SettingsState settingsState3 = (SettingsState) this.model;
                settingsState3.buildMode.setValue(SettingsView.BuildMode.PROD_MODE_ENABLED);
                ((SettingsState) this.model).buildMode.setVisible(true);
                return;
            // Any other key is ignored.
            default:
                return;
        }
    }
}
