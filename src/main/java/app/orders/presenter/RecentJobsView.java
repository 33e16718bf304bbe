/*
 * Declares what the recent-jobs screen exposes to its presenter: a sectioned list of day headers
 * and job rows, plus the two text fields returned by getJobs and getMoreJobs.
 */
package app.orders.presenter;

import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;

import list.item.HeaderView;
import list.item.ListItem;

import ui.lists.SectionTypes;

import presenter2.ViewContract;

import view.ListView;
import app.view.StringView;

import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;

public interface RecentJobsView
extends ViewContract {
    public ListView<SectionTypes<RecentJobHeader, RecentJobRow, RowType>> getListPresenter();

    public TextViewField getJobs();

    public TextViewField getMoreJobs();

    /**
     * HEADER rows come from DateHeaderItem and ITEM rows come from RecentJobItem.
     */
    public static enum RowType {
        HEADER,
        ITEM;

    }

    /**
     * Widgets that one job row fills, including a status view taken from DriverRecentJobsActivity.
     */
    public static interface RecentJobRow
    extends ListItem {
        public ViewWidget getFare();

        public TextViewField getTip();

        public StringView getDate();

        public ViewWidget getTotal();

        public TextViewField getAmountText();

        public TextViewField getFeeText();

        public DriverRecentJobsActivity.JobViewHolder.JobStatusView status();
    }

    /**
     * Day header row, which exposes only its title field.
     */
    public static interface RecentJobHeader
    extends HeaderView {
        public TextViewField getTitle();
    }
}
