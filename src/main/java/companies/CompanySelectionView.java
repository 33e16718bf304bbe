package companies;

import app.ui2.Presenter;
import controls.ActionButton;
import controls.ProgressIndicator;
import controls.TextCell;
import lists.ListModel;

/** The company selection screen: a list of the driver's companies to choose from. */
public interface CompanySelectionView extends Presenter {
    void refreshCompanies();

    ActionButton createLogoutButton();

    ProgressIndicator getProgressView();

    ActionButton getLogoutButton();

    /** A company row. */
    interface Item {
        TextCell getCompanyNameCell();
    }

    /** The screen's presenter: it fills the rows and gets the chosen company. */
    interface Callback extends Presenter.ActionListener<CompanySelectionView> {
        ListModel<Item> getListAdapter();

        void onCompanyClicked(int position);
    }
}
