package clicks;

import app.orders.presenter.RecentJobsPresenter;
import app.orders.presenter.RecentJobsView;
import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;

/**
 * Binds a header row of the recent jobs list (kind 5): the day it heads, as a date.
 */
public final class ClickHandler implements HeaderBinder<RecentJobsPresenter.DateHeaderItem, RecentJobsView.RecentJobHeader> {
    public final int kind;
    public final RecentJobsPresenter presenter;

    public ClickHandler(int kind, RecentJobsPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void bindHeader(ComparableItem header, HeaderView holder) {
        long day = ((RecentJobsPresenter.DateHeaderItem) header).timestamp;
        ((RecentJobsView.RecentJobHeader) holder).getTitle().setValue(presenter.getRouter().dateFormat.format(day));
    }
}
