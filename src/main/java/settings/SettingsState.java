/*
 * Holds the settings screen's bindings, one per displayed element, all created in the constructor.
 * Every binding except featureToggle is an inner binding created against this state with its own
 * numbered mapping object. featureToggle is a WidgetBinding that is given this state explicitly.
 * SettingsPresenter writes values and visibility through these bindings and reads clickSubject or
 * valueSubject from the option and loading bindings.
 */
package settings;

import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.processor.FunctionDispatch;
import presenter2.ViewPresenterBase;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class SettingsState extends ViewPresenterBase<SettingsView> {
    public final MappedBinding<SettingsView, SettingsView>.PairBinding addressValue;
    /**
     * Holds a SettingsView.BuildMode value, which SettingsPresenter sets on dispatch keys 5 and 6.
     */
    public final MappedBinding<SettingsView, SettingsView>.StateBinding<SettingsView.BuildMode> buildMode;
    public final WidgetBinding<?, ?> featureToggle;
    public final MappedBinding<SettingsView, SettingsView>.AlphaBinding exitOption;
    public final MappedBinding<SettingsView, SettingsView>.SequenceBinding loadingFlag;
    public final MappedBinding<SettingsView, SettingsView>.PairBinding subtitleValue;
    public final MappedBinding<SettingsView, SettingsView>.PairBinding titleValue;
    public final MappedBinding<SettingsView, SettingsView>.PairBinding versionText;
    /**
     * Both option bindings carry option labels, and SettingsPresenter keys optionsByBinding on
     * them.
     */
    public final MappedBinding<SettingsView, SettingsView>.AlphaBinding primaryOption;
    public final MappedBinding<SettingsView, SettingsView>.AlphaBinding secondaryOption;

    public SettingsState(Bindable<SettingsView> bindable) {
        super(bindable);
        exitOption = new AlphaBinding(new FunctionDispatch(20));
        titleValue = new PairBinding(new MappingFunction(21));
        subtitleValue = new PairBinding(new FunctionDispatcher(17));
        addressValue = new PairBinding(new FunctionDispatch(21));
        buildMode = new StateBinding<>(new MappingFunction(22));
        featureToggle = new WidgetBinding<>(this, new FunctionDispatcher(18));
        loadingFlag = new SequenceBinding(new FunctionDispatch(22));
        versionText = new PairBinding(new MappingFunction(23));
        primaryOption = new AlphaBinding(new FunctionDispatcher(19));
        secondaryOption = new AlphaBinding(new FunctionDispatch(23));
    }
}
