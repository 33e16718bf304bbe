/*
 * Drives the company-selection screen. The constructor pushes the initial state to the view, and
 * onPresenterResult turns view intents into a choice, a logout or an exit. One flag decides
 * whether exit or logout is offered, and the other option gets its opposite. The company list
 * comes from the passed ProfilesAndCompanies at start, and from the session's account info in
 * checkFilteredCompanies. Choosing or clearing a company calls canProceed, leaving selectedCompany
 * and direction set for whatever reads this controller next.
 */
package app.controller;

import androidx.activity.b_2;
import app.auth.SessionAction;
import app.intent.CompanyIntent;
import app.protocol.Identifier;
import app.protocol.ProfilesAndCompanies;
import app.state.CompanySelectData;
import app.processor.ProcessorRegistry;
import app.send.TaskRunnable;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.TransitionType;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import java.util.ArrayList;

public final class CompanySelectController<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> {
    /**
     * Null after the clear intent. Set from the select intent's payload just before canProceed.
     */
    public Identifier selectedCompany;
    public TransitionType direction = TransitionType.LEFT_TO_RIGHT;
    public boolean loadingCompanies;
    public final Runnable onExit;

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        // InteractorFactory selector 0 builds a CompanySelectPresenter from these dependencies.
        return attachController(new InteractorFactory(this, 0, dependencies));
    }

    @Override
    public final TransitionType getTransitionDirection() {
        return this.direction;
    }

    public CompanySelectController(ProcessorRegistry processorRegistry, ProfilesAndCompanies profilesAndCompanies, boolean z, b_2 exitAction) {
        super(processorRegistry);
        actionFactory = new EventFactory(1);
        // ALLOW_EXIT gets z and ALLOW_LOGOUT gets its negation, so exactly one is offered. For
        // example, z true enables exit and disables logout.
        dispatchEventWithData(CompanySelectData.Key.ALLOW_EXIT, Boolean.valueOf(z));
        dispatchEventWithData(CompanySelectData.Key.ALLOW_LOGOUT, Boolean.valueOf(!z));
        this.onExit = exitAction;
        if (profilesAndCompanies != null) {
            ArrayList arrayList = profilesAndCompanies.companies;
            // A null list counts as size 0, so both a null and an empty list fall through to the
            // no-companies notification.
            if ((arrayList == null ? 0 : arrayList.size()) != 0) {
                ArrayList arrayList2 = profilesAndCompanies.companies;
                dispatchEventWithData(CompanySelectData.Key.SHOW_COMPANIES, arrayList2);
                // The return skips the notification below, which is reached only when there is no
                // company to show.
                return;
            }
        }
        dispatchEvent(CompanySelectData.Key.SHOW_NO_COMPANIES_NOTIFICATION);
    }

    /**
     * Shows the session's companies again once a reload has ended, or the no-companies notice
     * when it holds none.
     */
    public final void checkFilteredCompanies() {
        // Reads the session's current account info rather than the list the constructor was given.
        ProfilesAndCompanies profiles = this.processor.session.accountInfo;
        ArrayList companies = profiles == null ? null : profiles.companies;
        if (companies != null && !companies.isEmpty()) {
            dispatchEventWithData(CompanySelectData.Key.SHOW_COMPANIES, companies);
        } else {
            dispatchEvent(CompanySelectData.Key.SHOW_NO_COMPANIES_NOTIFICATION);
        }
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        CompanyIntent companyIntent = (CompanyIntent) intent2;
        // Branches on the intent type's ordinal, so the case numbers follow the enum's declaration
        // order.
        switch (companyIntent.type.ordinal()) {
            case 0:
                this.selectedCompany = null;
                // Clearing a selection also proceeds, with selectedCompany null and direction left
                // as it was.
                canProceed();
                return;
            case 1:
                // No second logout starts while loadingCompanies is set.
                if (!this.loadingCompanies) {
                    io.reactivex.rxjava3.core.Completable completable = this.processor.logout();
                    io.reactivex.rxjava3.disposables.Disposable[] disposableArray = new io.reactivex.rxjava3.disposables.Disposable[1];
                    // doOnSubscribe runs its SessionAction when the logout subscription starts.
                    // The doFinally wrapper runs its TaskRunnable once the logout completes, fails
                    // or is disposed.
                    io.reactivex.rxjava3.core.Completable chained = completable.doOnSubscribe(new SessionAction(4, this));
                    TaskRunnable taskRunnable = new TaskRunnable(3, this);
                    disposableArray[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(chained, taskRunnable).subscribe();
                    // Kept in the disposables container alongside the controller's other
                    // subscriptions.
                    this.disposables.addAll(disposableArray);
                }
                return;
            case 2:
                // Runs the exit action given at construction.
                this.onExit.run();
                return;
            case 3:
                this.selectedCompany = (Identifier) companyIntent.payload;
                // A real selection animates right to left. The clear case leaves direction as it
                // was.
                this.direction = TransitionType.RIGHT_TO_LEFT;
                canProceed();
                return;
            default:
                return;
        }
    }
}
