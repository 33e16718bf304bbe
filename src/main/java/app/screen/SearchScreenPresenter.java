/*
 * Presenter for the search screen, whose state lives in one SearchScreenState model shared by all
 * its methods. The constructor fills the header and gives the two result lists their item binders.
 * createIntents merges header, list-click and dialog streams into one Observable of
 * HelpViewIntent. dispatch receives HelpViewCommands and either writes their payloads into the
 * model's bindings or passes them to an attached view.
 */
package app.screen;

import app.controller.DispatchingBiFunction;
import app.controller.FunctionDispatcher;
import app.controller.HelpMenuPresenter;

import app.callbacks.CallbackAdapter;

import app.listeners.PresenterListener;

import app.processor.FunctionDispatch;

import app.api.DispatchingConsumer;

import presenter2.BasePresenter;

import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

import app.presenter.LocationPresenter;

import ui.lists.BindingListAdapter;

import feature.mvi.Dependencies;
import feature.mvi.Action;

import app.settings.PhoneSettings;

import dialog.DialogListener;
import dialog.DialogSpec;

import dialog.ActionHandler;

import app.email.EmailMessage;

import app.viewcommand.HelpViewCommand;

import app.viewintent.HelpViewIntent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Drives the search screen: fills the header, routes list clicks into intents and applies
 * HelpViewCommands to SearchScreenState.
 */
public final class SearchScreenPresenter extends BasePresenter {
    public SearchScreenPresenter(Dependencies dependencies) {
        // The header icon is looked up under the ARROW_LEFT preference key and its text comes from
        // settings. Both lists get their binders, bound to this presenter, once here, while
        // dispatch later replaces their items.
        super(dependencies);
        ((SearchScreenState) this.model).headerBinding.setIcon(preferences.get("ARROW_LEFT"));
        ((SearchScreenState) this.model).headerBinding.setText(getSettings().headerTitle());
        ((SearchScreenState) this.model).resultsField.setBinder(new PresenterListener(2, this));
        ((SearchScreenState) this.model).socialResultsField.setBinder(new CallbackAdapter(26, this));
    }

    @Override // presenter2.BasePresenter
    public final Observable<HelpViewIntent> createIntents() {
        // Each source below is registered on this helper before buildIntents combines them into
        // the returned stream.
        BasePresenter.IntentHelper intentHelper = new BasePresenter.IntentHelper(new DispatchingBiFunction(10));
        SearchScreenState searchScreenState = (SearchScreenState) this.model;
        intentHelper.emitDelayed(searchScreenState.headerBinding, HelpViewIntent.Type.BACK);
        // Clicks on either list are tagged with their intent type and mapped by their own numbered
        // function before emission.
        intentHelper.emitMapped(searchScreenState.resultsField.clickSubject, HelpViewIntent.Type.ITEM_CLICKED, new FunctionDispatcher(12));
        intentHelper.emitMapped(searchScreenState.socialResultsField.clickSubject, HelpViewIntent.Type.SOCIAL_CLICKED, new FunctionDispatch(15));
        // Changes from the dialog binding are added without a type tag or mapping.
        intentHelper.addIntent(searchScreenState.simpleBinding.changeSubject);
        return intentHelper.buildIntents();
    }

    /**
     * Dispatches on the HelpViewCommand.Type ordinal, so reordering that enum changes which branch
     * runs. Ordinals 3, 4 and any past 9 do nothing.
     */
    @Override // presenter2.BasePresenter
    public final void dispatch(Action action) {
        Action screenEvent = (HelpViewCommand) action;
        // The ordinal drives the whole method. Ordinal 0 sets the hints from a HelpMode payload, 1
        // and 2 replace list items, and 5 to 9 are handled in the switch below.
        int ordinal = ((HelpViewCommand.Type) screenEvent.type).ordinal();
        IdentityBinding identityBinding = this.model;
        // The payload's type depends on the command and each branch casts it, so a mismatched
        // payload throws ClassCastException in that branch.
        Object obj = screenEvent.payload;
        if (ordinal != 0) {
            BindingListAdapter bindingListAdapter;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    switch (ordinal) {
                        case 5:
                            ((SearchScreenState) identityBinding).headerBinding.setVisible((Boolean) obj);
                            return;
                        case 6:
                            // OPEN_URL: runs only while a view is attached; the help activity
                            // (also the get-in-touch view) opens the payload URL.
                            getOptionalView().ifPresent(view -> ((getintouch.GetInTouchView) view).openUrl((String) screenEvent.payload));
                            return;
                        case 7:
                            {
                                EmailMessage viewPayload = (EmailMessage) obj;
                                // Does nothing when no view is attached; otherwise the email
                                // payload goes to the view through the consumer numbered 28.
                                getOptionalView().ifPresent(new DispatchingConsumer(28, viewPayload));
                                return;
                            }
                        case 8:
                            {
                                PhoneSettings settings = getSettings();
                                LocationPresenter dialogField = ((SearchScreenState) identityBinding).simpleBinding;
                                // The dialog message embeds the string payload. Both buttons get
                                // numbered handlers and take their labels from settings. The
                                // finished spec is shown through the model's simpleBinding, not
                                // through the view.
                                DialogSpec.Builder builder = new DialogSpec.Builder();
                                builder.title = settings.dialogTitle();
                                builder.message = settings.dialogMessage((String) obj);
                                builder.addPrimaryButton(new ActionHandler(9), settings.primaryButtonText());
                                builder.addSecondaryButton(new DialogListener(8), settings.secondaryButtonText());
                                dialogField.show(builder.build());
                                return;
                            }
                        case 9:
                            // CALL: the view calls the confirmed number (showText).
                            getOptionalView().ifPresent(view -> ((SearchScreenView) view).showText((String) screenEvent.payload));
                            return;
                        default:
                            return;
                    }
                }
                // Ordinal 2 fills the social list and ordinal 1 the results list; both reach the
                // same setItems call, with the payload as the new List.
                bindingListAdapter = ((SearchScreenState) identityBinding).socialResultsField;
            } else {
                bindingListAdapter = ((SearchScreenState) identityBinding).resultsField;
            }
            bindingListAdapter.setItems((List) obj);
        } else {
            // HelpMode 0 shows the loading hint and hides the last-search field. Modes 1 and 2 do
            // the reverse, 1 with the search hint and 2 with the last-search hint. Any later mode
            // leaves the model untouched.
            int helpMode = ((HelpMenuPresenter.HelpMode) obj).ordinal();
            if (helpMode != 0) {
                SearchScreenState searchScreenState;
                MappedBinding.PairBinding valueField;
                String text;
                if (helpMode != 1) {
                    if (helpMode != 2) {
                        return;
                    }
                    searchScreenState = (SearchScreenState) identityBinding;
                    valueField = searchScreenState.lastSearchField;
                    text = getSettings().lastSearchHint();
                } else {
                    searchScreenState = (SearchScreenState) identityBinding;
                    valueField = searchScreenState.lastSearchField;
                    text = getSettings().searchHint();
                }
                // Each field's text is set before its visibility, and the loading field is both
                // cleared to null and hidden so it keeps no text while hidden.
                valueField.setMappedValue(text);
                searchScreenState.lastSearchField.setVisible(true);
                MappedBinding.PairBinding pairBinding = searchScreenState.loadingField;
                pairBinding.setMappedValue(null);
                pairBinding.setVisible(false);
            } else {
                SearchScreenState searchScreenState = (SearchScreenState) identityBinding;
                // Mirror of the branch above: the last-search text is cleared and hidden, and the
                // loading field gets the loading hint and becomes visible.
                searchScreenState.lastSearchField.setMappedValue(null);
                searchScreenState.lastSearchField.setVisible(false);
                String text = getSettings().loadingHint();
                MappedBinding.PairBinding pairBinding = searchScreenState.loadingField;
                pairBinding.setMappedValue(text);
                pairBinding.setVisible(true);
            }
        }
    }

    @Override // presenter2.BasePresenter
    public final IdentityBinding createModel() {
        return new SearchScreenState(this);
    }
}
