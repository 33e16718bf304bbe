package app.orders;

import app.view.DriverScreenView;
import presenter2.ExtendedViewPresenter;
import tabs.TabBarSection;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import viewmodel.ListViewModels;

/**
 * Binds the scheduled jobs screen: the close icon (the toolbar's left button), the loading
 * progress, the switch of pre-orders while offline (titleSection), the tabs (headerSection), the
 * jobs grouped by day (groupSection) and the text shown when there are none (footerSection).
 */
public final class OrdersSections extends ExtendedViewPresenter<ScheduledJobsContract> {
    public final MappedBinding<ScheduledJobsContract, ScheduledJobsContract>.RangeBinding closeIcon;
    public final MappedBinding<ScheduledJobsContract, ScheduledJobsContract>.PairBinding loading;
    public final MappedBinding<ScheduledJobsContract, ScheduledJobsContract>.SequenceBinding titleSection;
    public final MappedBinding<ScheduledJobsContract, ScheduledJobsContract>.TextBinding footerSection;
    public final TabBarSection<ScheduledJobsContract> headerSection;
    public final ListViewModels.Grouped groupSection;

    public OrdersSections(Bindable<ScheduledJobsContract> bindable) {
        super(bindable);
        // The toolbar's left button and progress are already bound by the base class.
        this.closeIcon = this.headerBinding;
        this.loading = this.updateBinding;
        this.titleSection = new MappedBinding.SequenceBinding(this, view -> ((ScheduledJobsContract) view).getLocalization());
        this.footerSection = new MappedBinding.TextBinding(this, view -> ((ScheduledJobsContract) view).getStrings());
        this.headerSection = new TabBarSection<>(this, ScheduledJobsContract::getTabs);
        this.groupSection = new ListViewModels.Grouped(this, view -> (DriverScreenView) ((ScheduledJobsContract) view).getStateStore());
    }
}
