package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanviren.taxi.newdriver.view.ScheduledJobsTabListener;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.util2.SimpleEntry;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.binding.Bindable;
import ui.binding.ViewListener;

/**
 * Binds a tab bar, reached through its page listener: the tabs (each a title and whether it is
 * marked), the selected tab, the bar's visibility and the tabs the user selects (clickSubject).
 * A selection made while updatingFromPresenter is set is the presenter's own and is not reported.
 */
public final class TabBarSection<TBaseView> implements ViewListener<TBaseView> {

    public final Function<TBaseView, ScheduledJobsTabListener> widgetFactory;

    /** The tab listener while a view is attached. */
    public ScheduledJobsTabListener widget;

    /** Positions of the tabs the user selected. */
    public final PublishSubject<Integer> clickSubject = PublishSubject.create();

    /** The tabs: a title and whether the tab is marked. */
    public final Property<List<? extends SimpleEntry>> itemsProperty = new Property<>(Collections.emptyList());

    /** The selected tab; -1 leaves the bar's own selection. */
    public final Property<Integer> selectedTab = new Property<>(-1);

    public boolean updatingFromPresenter;

    public boolean visible = true;

    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (!updatingFromPresenter) {
                clickSubject.onNext(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public TabBarSection(@NotNull Bindable<TBaseView> parent, @NotNull Function<TBaseView, ScheduledJobsTabListener> widgetFactory) {
        this.widgetFactory = widgetFactory;
        parent.addListener(this);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        apply();
    }

    @Override
    public final void attach(@NotNull TBaseView newValue) {
        widget = widgetFactory.apply(newValue);
        widget.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        apply();
    }

    @Override
    public final void detach(@NotNull TBaseView removedValue) {
        if (widget != null) {
            widget.getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        }
        widget = null;
    }

    /** Shows the tabs, the selection and the visibility on the attached bar. */
    public final void apply() {
        ScheduledJobsTabListener listener = widget;
        if (listener == null) {
            return;
        }
        TabLayout tabLayout = listener.getTabLayout();
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Rebuilding the tabs selects the first one: that is not a user's choice either.
        boolean wasUpdating = updatingFromPresenter;
        updatingFromPresenter = true;
        List<? extends SimpleEntry> items = itemsProperty.value;
        boolean same = tabLayout.getTabCount() == items.size();
        for (int i = 0; same && i < items.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            same = tab != null && String.valueOf(items.get(i).key).contentEquals(String.valueOf(tab.getText()));
        }
        if (!same) {
            tabLayout.removeAllTabs();
            for (SimpleEntry item : items) {
                tabLayout.addTab(tabLayout.newTab().setText((CharSequence) item.key), false);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setActivated(Boolean.TRUE.equals(items.get(i).value));
            }
        }
        int selected = selectedTab.value;
        if (selected >= 0 && selected < tabLayout.getTabCount()) {
            listener.onPageSelected(selected);
        }
        updatingFromPresenter = wasUpdating;
    }

    /** A value of the bar; a new value shows at once on an attached bar. */
    public final class Property<T> {
        public T value;

        public Property(T value) {
            this.value = value;
        }

        public final void update(T value) {
            this.value = value;
            apply();
        }
    }
}
