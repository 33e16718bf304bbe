/*
 * Presenter for the settings screen. The constructor seeds the model's header, logout and account
 * texts and the company binder. createIntents merges header events, logout clicks, company
 * selections and simple-binding changes into one Intent stream. dispatch applies typed actions
 * back to the model, choosing the branch by the ordinal of the action type. Every step casts model
 * to SettingsModel, which createModel supplies.
 */
package app.settings;

import action.TypedAction;
import analytics.AnalyticsRequest;
import app.connection2.ConstantSupplier;
import app.connection2.FactorySupplier;
import app.controller.DispatchingBiFunction;
import app.location3.RxMapper;
import app.presenter.LocationPresenter;
import app.processor.FunctionDispatch;
import app.ui2.Presenter;
import change.ChangeMapper;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import fiam.headless.HeadlessCallbacks;
import filter.SubjectMapper;
import intent.Intent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import java.util.List;
import dialogs.Message;
import presenter2.BasePresenter;
import ui.binding.IdentityBinding;

public final class SettingsPresenter extends BasePresenter {

    public boolean connected;

    public SettingsPresenter(Dependencies permissionManager) {
        // The lines below cast model to SettingsModel, which this class's createModel returns; the
        // header text comes from preferences and the others from getSettings.
        super(permissionManager);
        ((SettingsModel) model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((SettingsModel) model).actionBinding.setValue(getSettings().logoutText());
        ((SettingsModel) model).accountSelection.setValue(getSettings().accountText());
        ((SettingsModel) model).companySelection.setBinder(new HeadlessCallbacks(11));
    }

    @Override
    public final Observable<Intent> createIntents() {
        BasePresenter.IntentHelper helper = new BasePresenter.IntentHelper(new DispatchingBiFunction(12));
        SettingsModel settingsModel = (SettingsModel) this.model;

        // Header events feed two separately filtered streams, mapped by HeadlessCallbacks and by
        // RxMapper, so one header event can yield an intent from either or both, depending on
        // which filters accept it.
        helper.addIntent(
                new ObservableMap<>(
                        new ObservableFilter<>(settingsModel.headerBinding.eventSubject, new SubjectMapper(4, this)),
                        new HeadlessCallbacks(10)));
        helper.addIntent(
                new ObservableMap<>(
                        new ObservableFilter<>(settingsModel.headerBinding.eventSubject, new ChangeMapper(24, this)),
                        new RxMapper(4)));
        helper.emitDelayed(settingsModel.actionBinding, Intent.Kind.LOGOUT_ACCOUNT);
        helper.emitMapped(settingsModel.companySelection.clickSubject, Intent.Kind.COMPANY_SELECTED, new FunctionDispatch(19));
        helper.addIntent(settingsModel.simpleBinding.changeSubject);

        return helper.buildIntents();
    }

    @Override
    public final void dispatch(Action action) {
        // Only TypedAction values are accepted; anything else throws ClassCastException.
        Action typedAction = (TypedAction) action;
        // Branches follow the declaration order of TypedAction.Type, so reordering that enum
        // changes which branch runs; ordinals above 5 are ignored.
        switch (((TypedAction.Type) typedAction.type).ordinal()) {
            case 0:
                ((SettingsModel) model).subjectBinding.setText(new FactorySupplier(8, getSettings()));
                break;
            case 1:
                ((SettingsModel) model).subjectBinding.clearText();
                break;
            case 2:
                // The last reported state is kept in connected; a null payload throws
                // NullPointerException on unboxing, and a non-Boolean payload throws
                // ClassCastException.
                connected = (Boolean) typedAction.payload;
                ((SettingsModel) model).headerBinding.setVisible(connected);
                break;
            case 3:
                ((SettingsModel) model).actionBinding.setVisible((Boolean) typedAction.payload);
                break;
            case 4:
                // Shows a Message on the simple binding, built from a null first argument, the
                // settings message text and a request whose confirm button uses the primary style.
                LocationPresenter location = ((SettingsModel) model).simpleBinding;
                ConstantSupplier supplier = new ConstantSupplier(9);
                String confirmText = getSettings().confirmText();
                AnalyticsRequest request = new AnalyticsRequest(supplier, new Presenter.ActionBinding(
                        confirmText,
                        Presenter.ButtonStyle.PRIMARY));
                String messageText = getSettings().messageText();
                location.show(new Message(null, messageText, request));
                break;
            case 5:
                ((SettingsModel) model).companySelection.setItems((List) typedAction.payload);
                break;
        }
    }

    /**
     * The presenter itself serves as the model's Bindable source.
     */
    @Override
    public final IdentityBinding createModel() {
        return new SettingsModel(this);
    }
}
