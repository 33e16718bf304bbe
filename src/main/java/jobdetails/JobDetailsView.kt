package jobdetails

import app.ui.textfield.TextViewField
import app.view.ActionView
import app.view.BaseView
import scope.ScopeOwner

/** The part of a ride screen that shows a job's details: its customer, fare and addresses. */
interface JobDetailsView {
    val customerName: TextViewField<*>

    val secondaryLabel: TextViewField<*>

    val fare: ActionView

    val amount: ActionView

    val footer: BaseView

    /** Shows the job's addresses again, after they changed. */
    fun refreshAddresses()

    /** The presenter side: it owns the scope the details are shown in. */
    interface Host {
        fun getLifecycleOwner(): ScopeOwner
    }
}
