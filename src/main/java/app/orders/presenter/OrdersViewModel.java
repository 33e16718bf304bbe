/*
 * Binds the recent-jobs view to three pieces of state: active orders, completed orders, and
 * scheduled orders laid out as date headers with job rows. Each binding is built with a numbered
 * function object from another package that picks out its part of the state.
 */
package app.orders.presenter;

import presenter2.ExtendedViewPresenter;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

import app.order.driver.GetterFunction;
import app.order.driver.ExtractorFunction;
import app.dashboard.AccessorFunction;

public final class OrdersViewModel extends ExtendedViewPresenter<RecentJobsView> {
    public final MappedBinding<RecentJobsView, RecentJobsView>.PairBinding activeOrdersState;
    public final MappedBinding<RecentJobsView, RecentJobsView>.PairBinding completedOrdersState;
    public final MappedBinding<RecentJobsView, RecentJobsView>.HeaderGroup<RecentJobsPresenter.DateHeaderItem, RecentJobsPresenter.RecentJobItem, RecentJobsView.RecentJobHeader, RecentJobsView.RecentJobRow, RecentJobsView.RowType> scheduledOrdersState;

    public OrdersViewModel(final Bindable<RecentJobsView> bindable) {
        super(bindable);
        final GetterFunction getterFunction = new GetterFunction(16);
        this.activeOrdersState = new MappedBinding.PairBinding(this, getterFunction);
        final AccessorFunction accessorFunction = new AccessorFunction(26);
        this.completedOrdersState = new MappedBinding.PairBinding(this, accessorFunction);
        final ExtractorFunction extractorFunction = new ExtractorFunction(13);
        // HeaderGroup is an inner class of MappedBinding, so it is created through this presenter
        // instance with a qualified new.
        this.scheduledOrdersState = this.new HeaderGroup<RecentJobsPresenter.DateHeaderItem, RecentJobsPresenter.RecentJobItem, RecentJobsView.RecentJobHeader, RecentJobsView.RecentJobRow, RecentJobsView.RowType>(this, extractorFunction);
    }
}
