/*
 * Shows a challenge page in the view, either as a redirect URL or as an HTML form, and turns view
 * and presenter events into UI intents. Commands arrive in handleCommand. Redirect and form
 * commands are stored in ChallengeState, which pushes them to the view at once if one is attached,
 * or otherwise on the next attach. createIntents builds the intent stream from eventSubject, the
 * header's exit action and dialog-binding changes. onChallengeFinished emits through eventSubject,
 * so its events reach that stream only after createIntents has run.
 */
package app.threeds;

import app.controller.ThreeDsWebPresenter;
import app.controller.DispatchingBiFunction;

import app.presenter.LocationPresenter;

import feature.mvi.Dependencies;
import feature.mvi.Action;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util2.CardNumberUtils;

import presenter2.ExtendedContractPresenter;
import presenter2.Intents;

import org.jetbrains.annotations.NotNull;

import app.ui2.Presenter;

import app.connection2.ConstantSupplier;
import app.connection2.ValueSupplier;
import analytics.AnalyticsRequest;
import app.settings.PhoneSettings;
import app.analytics.Analytics;
import app.command.ThreeDsCommand;
import dialogs.MessageBuilder;
import dialogs.Message;
import app.intent.UiIntent;

import ui.binding.ViewListener;

public final class ThreeDsPresenter extends ExtendedContractPresenter<ThreeDsState, ThreeDsView> implements ThreeDsView.Presenter {

    /**
     * Holds the latest challenge target across view attach and detach.
     */
    public final ChallengeState challengeState = new ChallengeState();

    public ThreeDsPresenter(Dependencies dependencies, ThreeDsWebPresenter webPresenter2) {
        super(dependencies, webPresenter2);
        // Registered as a listener so that attach can show a challenge that arrived while no view
        // was present.
        addListener(challengeState);

        PhoneSettings settings = settings();
        // The header's visibility follows the stream from settings.observeExit.
        model.headerBinding.bindVisibility(settings.observeExit());

        model.headerBinding.setIcon(preferences.get("CROSS"));
    }

    @Override
    public final void onChallengeFinished() {
        UiIntent action = new UiIntent(UiIntent.Kind.CARD_3DS_FINISHED);
        eventSubject.onNext(action);
    }

    @Override
    public final Observable<UiIntent> createIntents() {
        Intents.IntentHelper<UiIntent> helper = new Intents.IntentHelper<>(new DispatchingBiFunction(9));
        // A new subject is created on each call and replaces any earlier one, so
        // onChallengeFinished emits into the stream built here.
        eventSubject = PublishSubject.create();
        helper.addIntent(eventSubject);

        ThreeDsState state = model;
        // Header actions yield the EXIT intent through emitDelayed.
        helper.emitDelayed(state.headerBinding, UiIntent.Kind.EXIT);

        LocationPresenter location_presenter = state.simpleBinding;
        helper.addIntent(location_presenter.changeSubject);
        return helper.buildIntents();
    }

    @Override
    public final void handleCommand(Action command) {
        Action msg = (ThreeDsCommand) command;
        // Branches on the command type's ordinal: 0 toggles the header, 1 and 2 set the challenge,
        // 3 and 4 show dialogs, and any other ordinal is ignored.
        int ordinal = ((ThreeDsCommand.Type) msg.type).ordinal();
        ThreeDsState state = model;
        Object payload = msg.payload;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return;
                        }
                        // Ordinal 4 shows a single-message dialog with one primary button, with
                        // both texts taken from settings.
                        LocationPresenter dialogs = state.simpleBinding;
                        ConstantSupplier supplier = new ConstantSupplier(3);
                        PhoneSettings settings = settings();

                        String label = settings.buttonText();
                        Presenter.ActionBinding button = new Presenter.ActionBinding(label, Presenter.ButtonStyle.PRIMARY);
                        AnalyticsRequest busy = new AnalyticsRequest(supplier, button);
                        String screen = settings().messageText();

                        Message doc = new Message(null, screen, busy);
                        dialogs.show(doc);
                        return;
                    }
                    // Ordinal 3 shows a dialog with a title, a confirm action and a cancel action,
                    // all texts taken from settings.
                    PhoneSettings settings = settings();

                    MessageBuilder.Builder builder = new MessageBuilder.Builder();
                    builder.title = settings.titleText();
                    ValueSupplier title = new ValueSupplier(3);
                    String label = settings.confirmText();
                    builder.addAction(title, label);
                    ConstantSupplier request = new ConstantSupplier(3);
                    label = settings.cancelText();

                    builder.addCancelAction(request, label);
                    MessageBuilder doc2 = builder.build();

                    ThreeDsState value = state;
                    value.simpleBinding.show(doc2);
                    return;
                }
                // Ordinal 2 carries form HTML; the redirect URL is cleared so that only the form
                // is shown.
                Analytics.logEvent("Card_3dSecure_Shown");
                String formHtml = (String) payload;
                challengeState.redirectUrl = null;
                challengeState.formHtml = formHtml;
            } else {
                // Ordinal 1 carries a URL; the form is cleared so that the redirect is used.
                Analytics.logEvent("Card_3dSecure_Shown");
                String url = (String) payload;
                challengeState.redirectUrl = url;
                challengeState.formHtml = null;
            }
            ChallengeState obj = challengeState;
            // Clearing dispatched lets a new challenge reach the view even when an earlier one was
            // already shown.
            obj.dispatched = false;
            obj.dispatchPending();
        } else {
            // Ordinal 0 expects a Boolean payload, which is cast directly.
            state.headerBinding.setEnabled((Boolean) payload);
        }
    }

    @Override
    public final ThreeDsState createModel() {
        // The model is bound to this presenter.
        ThreeDsState obj = new ThreeDsState(this);
        return obj;
    }

    /**
     * Pending challenge content and whether it has already been pushed to the current view.
     */
    public final class ChallengeState implements ViewListener<ThreeDsView> {
        public String redirectUrl;
        public String formHtml;
        public boolean dispatched;

        /**
         * Nothing happens while no view is attached, so the content waits for attach. When both
         * strings are set, the HTML form wins. dispatched is set once a view is present, even if
         * both strings are empty, so nothing is retried until the next command. Example: ordinal 1
         * with no view stays pending, and the next attach calls showRedirect once.
         */
        public final void dispatchPending() {
            if (!dispatched) {
                ThreeDsView view = ThreeDsPresenter.this.viewHolder.view;
                if (view != null) {
                    if (CardNumberUtils.isNotEmpty(this.formHtml)) {
                        view.showHtml(this.formHtml);
                    } else if (CardNumberUtils.isNotEmpty(this.redirectUrl)) {
                        view.showRedirect(this.redirectUrl);
                    }
                    dispatched = true;
                }
            }
        }

        @Override
        public final void attach(@NotNull ThreeDsView view) {
            dispatchPending();
        }

        @Override
        public final void detach(@NotNull ThreeDsView view) {
        }

    }

}
