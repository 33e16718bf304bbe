/*
 * Shared base for launcher steps. It keeps the controller and delegates to it for back handling,
 * availability, the session, the child manager and trace logging. observeChild has the
 * controller's child registry create a child controller from a supplier and return it as a Maybe.
 * observeChildCompletable maps that Maybe through a ResultMapper into a Completable for steps that
 * only need completion.
 */
package app.launcher;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.auth.AppSession;
import app.booking.ResultMapper;
import app.controller.BaseController;
import logging.LogLevel;
import app.permission.PermissionView;
import app.steps.Step;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import io.reactivex.rxjava3.core.Maybe;
import logging.Logs;
import org.jetbrains.annotations.NotNull;

public abstract class StepBase<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends Step {
	/**
	 * Built from getClass(), so entries carry the concrete subclass rather than StepBase.
	 */
	public final Logs logger = Logs.forClass(getClass());
	public final TController controller;

	public StepBase(TController controller) {
		this.controller = controller;
	}

	@Override
	public final void onBackPressed() {
		// Back always cancels the controller's child; the method is final, so steps cannot change
		// this.
		controller.cancelChild();
	}

	public final AppSession getNavigator() {
		return controller.processor.session;
	}

	/**
	 * Subclasses' onEnter methods return early when this is false.
	 */
	public final boolean canProceed() {
		return controller.isAvailable();
	}

	public final TChildManager getChildManager() {
		return controller.processor.childManager;
	}

	public final void logTrace(String message, Object... args) {
		// Writes at TRACE through the controller's log, not this step's logger, with the call
		// formatted under "ChildManager".
		BaseController token = controller;
		token.log.logMessage(LogLevel.TRACE, null,
				BaseController.formatCall("ChildManager", message, args));
	}

	@NotNull
	public final <T extends BaseController<?, ?, ?>> Maybe<T> observeChild(Supplier<T> action, Consumer<Integer> onChildCancel) {
		BaseController token = this.controller;
		return token.childRegistry.createController(token, action, onChildCancel);
	}

	@NotNull
	public final <T extends BaseController<?, ?, ?>> io.reactivex.rxjava3.core.Completable observeChildCompletable(Supplier<T> action, Consumer<Integer> onChildCancel) {
		Maybe child = observeChild(action, onChildCancel);
		ResultMapper mapper = new ResultMapper(27);
		// An empty Maybe completes the Completable without calling the mapper.
		return new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(child, mapper);
	}
}
