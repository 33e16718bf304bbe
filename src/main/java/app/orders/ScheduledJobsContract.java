package app.orders;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.ScheduledJobsTabListener;

import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;

import app.view.BooleanView;
import app.view.ListView;

import list.item.ListRowModel;
import list.item.ListViewModel;

import presenter2.ViewContract;

import ui.lists.SectionTypes;

/**
 * View contract for the scheduled jobs screen and the row types it shows.
 */
public interface ScheduledJobsContract extends ViewContract {

    TextViewField getStrings();

    BooleanView getLocalization();

    ScheduledJobsTabListener getRouter3();

    ListView<SectionTypes<RowViewModel, ScheduledJobsViewState, RowType>> getStateStore();

    interface ScheduledJobsViewState extends ListViewModel {

        DriverScheduledJobsActivity.ItemViewHolder.JobTimeStyler getDetailsNavigation();

        ViewWidget getFooterSource();

        TextViewField getCancelAction();

        TextViewField getHelpAction();

        TextViewField getQuestionText();

        TextViewField getRetryAction();

        TextViewField getAcceptAction();

        TextViewField getPaymentAction();

        ClickableView getUpdateTrigger();

        ViewWidget getContentSource();
    }

    /**
     * Row model carrying a single text label.
     */
    interface RowViewModel extends ListRowModel {
        TextViewField getLabel();
    }

    /**
     * HEADER rows come from DateHeaderItem, ITEM rows from JobItem.
     */
    enum RowType {
        HEADER, ITEM
    }
}
