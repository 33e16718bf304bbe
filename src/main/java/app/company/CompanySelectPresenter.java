package app.company;

import app.intent.CompanyIntent;
import app.protocol.Company;
import app.state.CompanySelectData;
import app.ui2.Presenter;
import companies.CompanySelectionView;
import controls.ActionButton;
import feature.mvi.Dependencies;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lists.ListModel;
import org.jetbrains.annotations.NotNull;
import ui.binding.IdentityBinding;
import ui.binding.ViewListener;
import verification.ActiveScreenPresenter;

/**
 * The company selection's presenter (CompanySelectController's screen): it lists the companies of
 * the sign-in answer, and sends the pick, the logout and the exit back to the controller. Handling
 * its view itself, it is the callback that SelectCompanyActivity calls.
 */
public final class CompanySelectPresenter
        extends ActiveScreenPresenter<CompanySelectionView, IdentityBinding<CompanySelectionView>, CompanySelectData, CompanyIntent>
        implements CompanySelectionView.Callback {

    /** Dialog key of the no-companies notice. */
    public static final String NO_COMPANIES_DIALOG = "no_companies_dialog";

    /** Made in createIntents, which the base constructor calls. */
    public PublishSubject<CompanyIntent> intents;
    public List<Company> companies = new ArrayList<>();
    public boolean allowExit;
    public boolean allowLogout;
    public boolean inProgress;
    public final ListModel<CompanySelectionView.Item> listAdapter = new CompanyList();

    public CompanySelectPresenter(Dependencies dependencies) {
        super(dependencies);
        addListener(new ViewState());
    }

    @Override
    public Observable<CompanyIntent> createIntents() {
        intents = PublishSubject.create();
        return intents;
    }

    @Override
    public IdentityBinding<CompanySelectionView> createModel() {
        return new IdentityBinding<>(this);
    }

    @Override
    public void dispatch(CompanySelectData action) {
        Object payload = action.payload;
        switch (action.type) {
            case ALLOW_EXIT:
                allowExit = (Boolean) payload;
                break;
            case ALLOW_LOGOUT:
                allowLogout = (Boolean) payload;
                break;
            case SHOW_PROGRESS:
                inProgress = true;
                break;
            case HIDE_PROGRESS:
                inProgress = false;
                break;
            case SHOW_COMPANIES:
                companies = new ArrayList<>((List<Company>) payload);
                break;
            case SHOW_NO_COMPANIES_NOTIFICATION: {
                companies = new ArrayList<>();
                // The notice waits for the view when none is attached; its OK only closes it.
                Presenter.ActionBinding ok = new Presenter.ActionBinding(getSettings().getOkText(), Presenter.ButtonStyle.PRIMARY);
                validateInput(NO_COMPANIES_DIALOG, Presenter.DialogKind.ALERT, getRouter2().noCompaniesMessage(), null, Arrays.asList(ok), ok);
                break;
            }
            default:
                return;
        }
        CompanySelectionView view = getView();
        if (view != null) {
            show(view);
        }
    }

    /** Puts the whole state on the view: the toolbar button, the progress and the list. */
    public void show(CompanySelectionView view) {
        // The toolbar's one button logs out, or leaves the screen when exit is allowed instead;
        // its action is also what back runs while the button is hidden.
        ActionButton button = view.createLogoutButton();
        if (allowLogout) {
            button.setValue(getSettings().logoutText());
            button.setClickAction(() -> send(CompanyIntent.Type.LOGOUT, null));
        } else if (allowExit) {
            button.setValue(getSettings().getExitText());
            button.setClickAction(() -> send(CompanyIntent.Type.EXIT, null));
        }
        button.setVisible(allowLogout);
        button.setEnabled(!inProgress);
        view.getProgressView().setVisible(inProgress);
        view.refreshCompanies();
    }

    public void send(CompanyIntent.Type type, Object payload) {
        intents.onNext(new CompanyIntent(type, payload));
    }

    @Override
    public ListModel<CompanySelectionView.Item> getListAdapter() {
        return listAdapter;
    }

    @Override
    public void onCompanyClicked(int position) {
        if (!inProgress && position >= 0 && position < companies.size()) {
            send(CompanyIntent.Type.SELECT_COMPANY, companies.get(position).companyId);
        }
    }

    /** Finishing from the screen leaves without a company. */
    @Override
    public void canProceed() {
        send(CompanyIntent.Type.NO_COMPANY, null);
    }

    /** The rows: one per company, showing its name. */
    public final class CompanyList implements ListModel<CompanySelectionView.Item> {
        @Override
        public int getCount() {
            return companies.size();
        }

        @Override
        public void bindItem(int position, CompanySelectionView.Item item) {
            item.getCompanyNameCell().setValue(companies.get(position).name);
        }
    }

    /** Shows the state on each view as it is attached. */
    public final class ViewState implements ViewListener<CompanySelectionView> {
        @Override
        public void attach(@NotNull CompanySelectionView view) {
            show(view);
        }

        @Override
        public void detach(@NotNull CompanySelectionView view) {
        }
    }
}
