package jobdetails;

import app.ui.textfield.TextViewField;
import app.view.ActionView;
import app.view.BaseView;
import scope.ScopeOwner;

/** The part of a ride screen that shows a job's details: its customer, fare and addresses. */
public interface JobDetailsView {
    TextViewField getCustomerName();

    TextViewField getSecondaryLabel();

    ActionView getFare();

    ActionView getAmount();

    BaseView getFooter();

    /** Shows the job's addresses again, after they changed. */
    void refreshAddresses();

    /** The presenter side: it owns the scope the details are shown in. */
    interface Host {
        ScopeOwner getLifecycleOwner();
    }
}
