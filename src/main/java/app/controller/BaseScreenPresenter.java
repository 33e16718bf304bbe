/*
 * Base for screen presenters that track visibility and layout direction and run one profile-update
 * request at a time. setRtl and setVisible store their state and then refresh. refreshView pushes
 * the visible flag to the attached ScreenView and then calls the onViewStateChanged hook, so
 * attaching or detaching a view resyncs it. subscribeToRequest chains an optional message update
 * and an optional account update into one Maybe. That subscription is kept in the subscription
 * field, and both clearSubscriptions and the next request dispose it. Country, language and format
 * lists are preloaded at construction.
 */
package app.controller;

import java.util.Objects;

import app.processor.ProcessorRegistry;
import app.errors.ErrorMapper;
import app.booking.MultiModeHandler;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;
import lambdas.SwitchFunction;
import app.settings.PhoneSettings;
import app.protocol.AbstractMessage;
import app.protocol.UpdateAccountRequest;
import app.protocol.UpdateAccountResult;
import app.rx.RxUtils;
import app.send.DeferredAction;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

import org.jetbrains.annotations.NotNull;

public abstract class BaseScreenPresenter<TActor extends BasePresenter, TChildManager extends ScreenController, TView extends ScreenView> extends ScreenControllerBase<TActor, TChildManager, TView> implements ScreenView.ViewListener<TView> {
    /**
     * Starts as LEFT_TO_RIGHT, is replaced whenever setRtl runs, and is what
     * getTransitionDirection returns.
     */
    public Presenter.TransitionType direction;
    /**
     * Final subscriber for every request chain built by subscribeToRequest; it is created once, so
     * each call reuses it.
     */
    public final StateConsumer observer;
    public boolean rtl;
    public Disposable subscription;
    public boolean visible;

    public void onViewStateChanged() {
    }

    public abstract void bindModel(UpdateAccountResult accountResult);

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
        // Example: setRtl(true) gives RIGHT_TO_LEFT and setRtl(false) gives LEFT_TO_RIGHT; refresh
        // then applies the new direction.
        this.direction = this.rtl ? Presenter.TransitionType.RIGHT_TO_LEFT : Presenter.TransitionType.LEFT_TO_RIGHT;
        refresh();
    }

    public BaseScreenPresenter(ProcessorRegistry registry) {
        super(registry);
        this.direction = Presenter.TransitionType.LEFT_TO_RIGHT;
        this.observer = new StateConsumer(this, 1);
        PhoneSettings settings = getSettings();
        settings.preloadCountries();
        settings.preloadLanguages();
        settings.preloadFormats();
    }

    @Override
    public Presenter.TransitionType getTransitionDirection() {
        return this.direction;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        // Also ends any request chain still running from subscribeToRequest.
        RxUtils.dispose(this.subscription);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refreshView();
    }

    public final void refreshView() {
        // With no view attached only the hook runs; the visible flag is kept and applied on the
        // next attach.
        if (getView() != null) {
            ((ScreenView) getView()).setVisible(this.visible);
        }
        onViewStateChanged();
    }

    @Override
    public final void onViewAttached(@NotNull TView view) {
        refreshView();
    }

    @Override
    public final void onViewDetached(@NotNull TView view) {
        refreshView();
    }

    public final void subscribeToRequest(AbstractMessage message, String first, String second) {
        Maybe messageSource;
        // Only one request chain may run at a time, so the previous one is disposed before a new
        // one is built.
        RxUtils.dispose(this.subscription);
        Maybe accountSource = null;
        UpdateAccountRequest updateAccountRequest;
        // No account update is sent unless a name or an image URL is given; either one alone still
        // builds a request, with the other field left null.
        if (first == null && second == null) {
            updateAccountRequest = null;
        } else {
            updateAccountRequest = new UpdateAccountRequest();
            updateAccountRequest.fullName = first;
            updateAccountRequest.imageUrl = second;
        }
        if (updateAccountRequest != null) {
            Maybe update = getService().sendRequest(updateAccountRequest);
            MultiModeHandler multiModeHandler = new MultiModeHandler(23);
            MaybeFlatten mapped = new MaybeFlatten(update, multiModeHandler);
            ErrorMapper errorMapper = new ErrorMapper(23);
            // Errors accepted by ErrorMapper end the account update as an empty completion instead
            // of an error.
            accountSource = new MaybeOnErrorComplete(mapped, errorMapper);
        }
        if (message != null) {
            messageSource = getService().updateProfile(message);
        } else {
            // Without a message the first stage is empty, so the chain falls straight through to
            // the account update.
            messageSource = Maybe.empty();
        }
        Maybe fallback = accountSource;
        SwitchFunction switchFunction = new SwitchFunction(14, accountSource);
        messageSource.getClass();
        MaybeFlatten messageMapped = new MaybeFlatten(messageSource, switchFunction);
        if (fallback == null) {
            fallback = Maybe.empty();
        }
        Maybe other = Objects.requireNonNull(fallback, "other is null");
        // If the message stage finishes without a value, the account update runs instead, or an
        // empty Maybe when there is none. Example: with a null message and a name given, only the
        // account update runs; with everything null, the whole chain completes empty.
        Maybe scheduled = RxUtils.toSafeObservable(new MaybeSwitchIfEmpty(messageMapped, other)).doOnSubscribe(new StateConsumer(this, 0));
        DeferredAction deferredAction = new DeferredAction(4, this);
        // The DeferredAction runs when the chain ends or is disposed; the handle is stored so that
        // a later call or clearSubscriptions can cancel it.
        this.subscription = new MaybeDoFinally(scheduled, deferredAction).subscribe(this.observer);
    }
}
