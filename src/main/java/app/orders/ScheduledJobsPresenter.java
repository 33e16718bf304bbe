/*
 * Drives the scheduled-jobs screen around an OrdersSections model. The constructor configures that
 * model: it hides loading, sets the close icon and the empty-list footer text, and binds the
 * grouped list's header and item callbacks. createIntents turns clicks, tab taps, item taps and
 * scrolls on the model into one stream of PreorderEvent intents. dispatch applies incoming
 * TabsCommand actions back onto the model: loading state, the title toggle, tab labels with
 * counts, tab selection, the date-grouped job list and scrolling. JobItem and DateHeaderItem are
 * the list rows, compared during list updates through isSameItem and isSameContent.
 */
package app.orders;

import androidx.activity.r_2;

import app.bubble.FunctionAdapter;
import app.controller.DispatchingBiFunction;
import app.dispatch3.TaskDispatcher;
import app.events2.PreorderEvent;
import app.format.DurationFormatter;
import app.localization.MessageSource;
import app.order.driver.GetterFunction;
import app.processor.ProvisionSupplier;
import app.ride.TripState;
import app.ride2.CallbackDispatcher;
import app.ridedetails.RideDetailsAction;
import app.ui.command.TabsCommand;
import app.util2.CollectionUtils;
import app.util2.SimpleEntry;
import app.util2.TimeConstants;
import app.view.BaseView;
import view.ListView;
import app.view.ScrollableListView;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import list.item.ComparableItem;
import list.item.SectionIndex;
import mappers.AmountMapper;
import presenter.BasePresenter;
import presenter2.Intents;
import tabs.TabBarSection;
import trip.ActiveTrip;
import trip.TripInfo;
import viewmodel.ListViewModels;
import ui.binding.IdentityBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.function.Supplier;

public final class ScheduledJobsPresenter extends BasePresenter {

    /**
     * Created fresh by createIntents and merged into the intent stream; it is null before that
     * call.
     */
    public io.reactivex.rxjava3.subjects.PublishSubject events;

    public boolean initialLoad = true;

    public ScheduledJobsPresenter(Dependencies deps) {
        super(deps);

        ((OrdersSections) model).loading.setVisible(false);
        ((OrdersSections) model).closeIcon.setValue(preferences.get("CROSS"));

        ((OrdersSections) model).footerSection.setValue(getRouter2().noPreorders());

        // Each assignment re-binds the list if its view is already attached
        ListViewModels.Grouped groupSection = ((OrdersSections) model).groupSection;
        groupSection.headerFunction = new CallbackDispatcher(11, this);
        BaseView view = groupSection.groupView;
        if (view != null) {
            ((ListView) view).refresh();
        }
        ListViewModels.Grouped sameGroupSection = ((OrdersSections) model).groupSection;
        // The same JobsListCallbacks type also serves as the scroll filter in createIntents.
        sameGroupSection.itemFunction = new JobsListCallbacks(this);
        BaseView binderView = sameGroupSection.groupView;
        if (binderView != null) {
            ((ListView) binderView).refresh();
        }
    }

    @Override
    public final Observable<PreorderEvent> createIntents() {
        // A new subject is made on each call, so only events pushed after the latest call reach
        // the stream returned here.
        events = io.reactivex.rxjava3.subjects.PublishSubject.create();

        Intents.IntentHelper helper = new Intents.IntentHelper<>(new DispatchingBiFunction(27));
        OrdersSections model = (OrdersSections) this.model;

        // closeIcon
        helper.emitDelayed(model.closeIcon, PreorderEvent.PreorderAction.EXIT);

        // titleSection
        helper.emitOnEvent(model.titleSection, PreorderEvent.PreorderAction.ENABLE_PREORDERS_WHEN_OFFLINE);

        // headerSection
        io.reactivex.rxjava3.subjects.PublishSubject tabClicks = model.headerSection.clickSubject;
        // Runs as a side effect on every tab click, before the click is mapped into an event.
        TaskDispatcher onTabClick = new TaskDispatcher(15, this);
        io.reactivex.rxjava3.functions.Consumer defaultAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // doOnEach is given onTabClick for each item, a no-op error consumer and empty completion
        // actions, so each click first runs the dispatcher and is then mapped by GetterFunction
        // into SELECT_NAV_TAB.
        helper.emitMapped(
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(tabClicks, onTabClick, defaultAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION),
                PreorderEvent.PreorderAction.SELECT_NAV_TAB,
                new GetterFunction(25)
        );

        // groupSection
        helper.emitMapped(
                model.groupSection.itemList,
                PreorderEvent.PreorderAction.SHOW_JOB_DETAILS,
                new RideDetailsAction(4)
        );

        // Scroll positions are mapped to their sections, repeats dropped, before becoming
        // ON_SECTION_SCROLLED events.
        io.reactivex.rxjava3.subjects.PublishSubject scrolls = model.groupSection.scrollSubject;
        // Scroll positions that fail the JobsListCallbacks predicate are dropped here. The
        // distinctUntilChanged below means scrolling within one section emits only once.
        ObservableFilter mappedScrolls = new ObservableFilter<>(scrolls, new JobsListCallbacks(this));
        helper.emitMapped(
                new ObservableMap<>(mappedScrolls, new FunctionAdapter(13)).distinctUntilChanged(),
                PreorderEvent.PreorderAction.ON_SECTION_SCROLLED,
                new RideDetailsAction(5)
        );

        // The external events subject is added last, alongside the model-driven intents, before
        // buildIntents combines them.
        helper.addIntent(events);
        return helper.buildIntents();
    }

    /**
     * Branches on the ordinal of the command type, so reordering TabsCommand.TabsCommandType changes which
     * branch runs.
     */
    @Override
    public final void dispatch(Action action) {
        Action command = (TabsCommand) action;
        int ordinal = ((TabsCommand.TabsCommandType) command.type).ordinal();
        Object payload = command.payload;
        switch (ordinal) {
            case 0: {
                // The title toggle is disabled for as long as loading is shown, and it is
                // re-enabled when loading is false.
                boolean loading = (Boolean) payload;
                ((OrdersSections) model).loading.setVisible(loading);
                ((OrdersSections) model).titleSection.setEnabled(!loading);
                break;
            }
            case 1: {
                ((OrdersSections) model).titleSection.setValue((Boolean) payload);
                break;
            }
            case 2: {
                //noinspection unchecked
                List<Integer> counts = (List<Integer>) payload;
                // The payload must hold at least three counts in this order; a shorter list throws
                // IndexOutOfBoundsException and a null entry fails on unboxing.
                int pre = counts.get(0);
                int hist = counts.get(1);
                int active = counts.get(2);

                LinkedList<SimpleEntry> items = new LinkedList<>();
                MessageSource stringsSource = getRouter2();
                // Each tab gets a counted label and an enabled flag only when its count is
                // positive. For example, counts [2, 0, 5] give a today label with "2" (true), a
                // plain tomorrow label (false) and an others label with "5" (true).
                items.add(new SimpleEntry(pre > 0 ? stringsSource.today(String.valueOf(pre)) : stringsSource.getTodayLabel(), pre > 0));
                items.add(new SimpleEntry(hist > 0 ? stringsSource.getTomorrowLabel(String.valueOf(hist)) : stringsSource.getTomorrowLabel(), hist > 0));
                items.add(new SimpleEntry(active > 0 ? stringsSource.getOthersLabel(String.valueOf(active)) : stringsSource.getOthersLabel(), active > 0));

                ((OrdersSections) model).headerSection.itemsProperty.update(items);
                break;
            }
            case 3: {
                TabBarSection headerSection = ((OrdersSections) model).headerSection;
                int tab = (Integer) payload;
                // The flag is raised only around the selection update and cleared right after it,
                // so the header section can tell this presenter-driven change apart from a user
                // tap.
                headerSection.updatingFromPresenter = true;
                headerSection.selectedTab.update(tab);
                headerSection.updatingFromPresenter = false;
                break;
            }
            case 4: {
                //noinspection unchecked
                Map<Long, List<TripInfo>> jobsDays = (Map<Long, List<TripInfo>>) payload;
                // An empty map shows the footer, which holds the no-preorders text set in the
                // constructor, and hides both the tab header and the list.
                boolean hasJobs = !jobsDays.isEmpty();
                OrdersSections sections = (OrdersSections) model;
                sections.footerSection.setVisible(!hasJobs);

                sections.headerSection.setVisible(hasJobs);

                ListViewModels.Grouped groupSection = sections.groupSection;
                groupSection.setVisible(hasJobs);

                ArrayList<SimpleEntry> list = new ArrayList<>();
                // Sections follow the map's iteration order. Each key is taken as a count of days
                // since the epoch, which DateHeaderItem multiplies by 86400000 ms.
                for (Map.Entry<Long, List<TripInfo>> e : jobsDays.entrySet()) {
                    ScheduledJobsPresenter.DateHeaderItem header = new ScheduledJobsPresenter.DateHeaderItem(e.getKey());
                    // Each trip of the day is turned into a list row by AmountMapper, which
                    // receives this presenter.
                    ArrayList itemList = CollectionUtils.mapToList((List) e.getValue(), new AmountMapper(8, this));
                    list.add(new SimpleEntry(header, itemList));
                }
                groupSection.setItems(list);
                break;
            }
            case 5: {
                int section = (Integer) payload;
                ListViewModels.Grouped groupSection = ((OrdersSections) model).groupSection;
                // Stays pending until the list view is attached
                SectionIndex position = groupSection.pendingScroll = new SectionIndex(section, 0);
                ScrollableListView view = (ScrollableListView) groupSection.groupView;
                if (view != null) {
                    // When the view is attached, the scroll happens at once and the pending
                    // position is cleared so it is not applied a second time.
                    view.scrollTo(position);
                    groupSection.pendingScroll = null;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final IdentityBinding createModel() {
        return new OrdersSections(this);
    }

    /**
     * One list row per job. Identity comes from seat count, local start time, the on-demand flag,
     * the pinned flag and the formatted title.
     */
    public static final class JobItem implements ComparableItem {
        public final TripInfo job;
        public final Supplier<DurationFormatter> formatter;
        public String title;
        public final long jobId;
        public final boolean isOnDemand;
        public final boolean isPinned;

        public JobItem(TripInfo job, ProvisionSupplier formatter) {
            this.job = job;
            this.formatter = formatter;
            // The formatter supplier is kept so the title can be recomputed later in isSameItem.
            this.title = ((DurationFormatter) formatter.get()).formatDuration(job.getCreatedAt());
            TripState state = (TripState) job;
            // jobId holds the trip's local start time, not its id; isSameContent compares the ids.
            this.jobId = state.getLocalStartTime();
            this.isOnDemand = state.getDurationSeconds() == r_2.B();
            // Only an ActiveTrip, the one kind of job with one seat, can be pinned.
            this.isPinned = job.getSeatCount() == 1 && ((ActiveTrip) job).paused;
        }

        /**
         * Re-formats the title on each call and stores the result, so a mismatch is only reported
         * once. For example, if the stored title is T1 and the formatter now yields T2, the first
         * call returns false and sets T2, and a repeat call returns true.
         */
        @Override
        public final boolean isSameItem(ComparableItem other) {
            boolean same = false;
            if (other instanceof ScheduledJobsPresenter.JobItem) {
                ScheduledJobsPresenter.JobItem otherJobItem = (ScheduledJobsPresenter.JobItem) other;
                if (this.job.getSeatCount() == otherJobItem.job.getSeatCount() && this.jobId == otherJobItem.jobId && this.isOnDemand == otherJobItem.isOnDemand && this.isPinned == otherJobItem.isPinned) {
                    String resolvedTitle = formatter.get().formatDuration(this.job.getCreatedAt());
                    boolean isTitleUnchanged = this.title.equals(resolvedTitle);
                    this.title = resolvedTitle;
                    if (isTitleUnchanged) {
                        same = true;
                    }
                }
            }

            return same;
        }

        /**
         * Compares only the job ids through Objects.equals, so two null ids count as equal
         * content.
         */
        @Override
        public final boolean isSameContent(ComparableItem other) {
            boolean retVal = false;
            if (other instanceof JobItem) {
                JobItem otherItem = (JobItem) other;
                if (Objects.equals(this.job.getId(), otherItem.job.getId())) {
                    retVal = true;
                }
            }
            return retVal;
        }

        @Override
        public final Object getItemType() {
            return ScheduledJobsContract.RowType.ITEM;
        }
    }

    /**
     * Section header for one day, holding the start of that day in the default time zone.
     */
    public static final class DateHeaderItem implements ComparableItem {
        public final long dayStart;

        public DateHeaderItem(long dayOffset) {
            // For example, day 19000 gives 1,641,600,000,000 ms. With a +3 h offset (10,800,000
            // ms), dayStart becomes 1,641,589,200,000.
            long unixTimestamp = dayOffset * 86400000L;
            int firstMonth = TimeConstants.FIRST_MONTH;
            // Start of the day in the default time zone
            this.dayStart = unixTimestamp + 0L - (long) TimeZone.getDefault().getOffset(unixTimestamp);
        }

        @Override
        public final boolean isSameItem(ComparableItem other) {
            // Any two headers count as the same item, so differences between headers show up only
            // in isSameContent, through dayStart.
            return other instanceof ScheduledJobsPresenter.DateHeaderItem;
        }

        @Override
        public final boolean isSameContent(ComparableItem other) {
            return other instanceof ScheduledJobsPresenter.DateHeaderItem && this.dayStart == ((ScheduledJobsPresenter.DateHeaderItem) other).dayStart;
        }

        @Override
        public final Object getItemType() {
            return ScheduledJobsContract.RowType.HEADER;
        }
    }
}
