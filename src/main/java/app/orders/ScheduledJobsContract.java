/*
 * Declares the view contract for the scheduled-jobs screen. It exposes the screen-level views:
 * text, a boolean view, the tab listener and a sectioned list. It also defines the per-row view
 * state for a job, with time, pickup and drop-off fields and an accept button. Header rows expose
 * a single label, and RowType tells the two kinds of row apart.
 */
package app.orders;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.ScheduledJobsTabListener;

import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;

import app.view.BooleanView;
import view.ListView;

import list.item.ListRowModel;
import list.item.ListViewModel;

import presenter2.ViewContract;

import ui.lists.SectionTypes;

public interface ScheduledJobsContract extends ViewContract {

    TextViewField getStrings();

    BooleanView getLocalization();

    ScheduledJobsTabListener getTabs();

    /**
     * The sections are typed by header row model, item state and RowType, so one list can hold
     * both date headers and job rows.
     */
    ListView<SectionTypes<RowViewModel, ScheduledJobsViewState, RowType>> getStateStore();

    interface ScheduledJobsViewState extends ListViewModel {

        DriverScheduledJobsActivity.ItemViewHolder.JobTimeStyler timeStyler();

        ViewWidget progress();

        TextViewField timeLeft();

        TextViewField pickupLine1();

        TextViewField pickupLine2();

        TextViewField dropOffsCount();

        TextViewField dropOffLine1();

        TextViewField dropOffLine2();

        ClickableView acceptButton();

        ViewWidget dropOffContainer();
    }

    interface RowViewModel extends ListRowModel {
        TextViewField getLabel();
    }

    /**
     * The presenter's DateHeaderItem reports HEADER and its JobItem reports ITEM through
     * getItemType.
     */
    enum RowType {
        HEADER, ITEM
    }
}
