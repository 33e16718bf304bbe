/*
 * Fills the driver levels' help page when its view attaches: the page title and a fixed list of
 * three question-and-answer rows, all taken from the localized message source. onViewAttached
 * calls the base class first, then builds the rows and installs an adapter whose count and binding
 * both read that same list, so the view shows exactly those three rows.
 */
package app.referral;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.localization.MessageSource;
import app.processor.ProcessorRegistry;
import app.recyclerview.ListViewBinder;
import app.registry2.MultiFunction;
import app.view.model.ScreenModel;
import content.ScreenContent;
import java.util.Arrays;
import java.util.List;
import list.item.ItemAdapter;
import list.item.ItemView;
import list.item.ListItemId;
import org.jetbrains.annotations.NotNull;

/**
 * The driver levels' "how it works" page that the ladder screen opens (FactorySupplier 6);
 * AboutFeatureActivity, a ScreenModel, is its view and opens through the navigator's
 * setVisibility (DispatchConsumerC 11). Each row is a question and its answer, bound by
 * MultiFunction 14; the rows have no icon.
 */
public final class ReferralPresenter extends BaseProfilePresenter<ScreenModel> {

    public ReferralPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    /**
     * Nothing on this page depends on the loaded profile; all content is set when the view
     * attaches.
     */
    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onViewAttached(@NotNull ScreenModel view) {
        super.onViewAttached(view);
        MessageSource texts = getStore();
        view.getContent().setValue(texts.howItWorksLabel());
        // The list order is the on-screen order, because bindItem looks rows up by indexInSection;
        // index 0 is the driver levels question.
        List<ScreenContent.Texts> rows = Arrays.asList(
                new ScreenContent.Texts(null, texts.getDriverLevelsQuestion(), texts.getLevelPolicyText()),
                new ScreenContent.Texts(null, texts.getMissedLevelGoalsQuestion(), texts.getDowngradeNotice()),
                new ScreenContent.Texts(null, texts.monthlyGoalsChangedQuestion(), texts.getPlanTermsNotice()));
        // One binder is built per attach and shared by every row the adapter binds.
        MultiFunction binder = new MultiFunction(14);
        view.getLayout().setAdapter(new ItemAdapter() {
            @Override
            public void bindItem(ListItemId id, ItemView holder) {
                binder.bind(rows.get(id.indexInSection), holder);
            }

            // The rows are fixed, so removing one does nothing and getCount stays at 3.
            @Override
            public void removeItem(ListItemId id) {
            }

            @Override
            public int getCount() {
                return rows.size();
            }
        });
    }
}
