package app.promo;

import app.callbacks3.BaseProfilePresenter;
import app.controller.MappingFunction;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.RecordPipeline;
import app.processor.ProcessorRegistry;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import java.util.Collections;
import list.item.ComparableItem;
import org.jetbrains.annotations.NotNull;
import settings.SettingsContract;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

/**
 * The driver's settings screen (side menu's settings item, ItemSupplier 1): DriverSettingsActivity
 * is its view and opens through the navigator's onError (DispatchConsumerB 2). Its one row opens
 * the floating button screen, where the button is switched on and off (FactorySupplier 5,
 * shown by DriverFloatingButtonActivity through the navigator's onZoomChanged, DispatchConsumerC 10).
 */
public final class PromoPresenter extends BaseProfilePresenter<DriverSettingsActivity> {
    /** Set in onProfileLoaded, which the base constructor calls. */
    public RecordPipeline pipeline;
    public final IdentityBinding<DriverSettingsActivity> model = new IdentityBinding<>(this);
    public final MappedBinding<DriverSettingsActivity, DriverSettingsActivity>.ItemsBinding<SettingRow, SettingsContract.SettingItem, SettingRow.Type> settings =
            model.new ItemsBinding<SettingRow, SettingsContract.SettingItem, SettingRow.Type>(view -> ((DriverSettingsActivity) view).getSettingsList());
    /** The toolbar's back arrow, which system Back presses too: it closes the screen. */
    public final MappedBinding<DriverSettingsActivity, DriverSettingsActivity>.RangeBinding header = model.new RangeBinding(new MappingFunction(6));

    public PromoPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        settings.setListener((item, holder) -> {
            SettingRow row = (SettingRow) item;
            SettingsContract.SettingItem view = (SettingsContract.SettingItem) holder;
            view.name().setValue(row.name);
            view.hint().setValue(row.hint);
        });
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        pipeline = graph.preferences.createPipeline();
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        disposables.add(settings.subscribe(row -> openFloatingButton()));
    }

    @Override
    public final void onViewAttached(@NotNull DriverSettingsActivity view) {
        super.onViewAttached(view);
        header.setValue(processor.resourceLookup.get("ARROW_LEFT"));
        header.pendingAction = this::close;
        // The row is offered whether the button is on or off: its own screen switches it.
        settings.setItems(Collections.singletonList(
                new SettingRow(getStore().getFloatingButtonLabel(), getStore().getFloatingButtonDescription())));
        view.onContentReady();
    }

    public final void openFloatingButton() {
        RecordPipeline pipeline = this.pipeline;
        disposables.add(pipeline.createCompletable(this, new FactorySupplier(pipeline, 5), new DispatchConsumerC(pipeline, 10)).subscribe());
    }

    /** A row of the settings list: its name and hint. */
    public static final class SettingRow implements ComparableItem<SettingRow.Type> {
        public enum Type { SETTING }

        public final String name;
        public final String hint;

        public SettingRow(String name, String hint) {
            this.name = name;
            this.hint = hint;
        }

        @Override
        public Type getItemType() {
            return Type.SETTING;
        }

        @Override
        public boolean isSameItem(ComparableItem<Type> item) {
            return item instanceof SettingRow && java.util.Objects.equals(name, ((SettingRow) item).name);
        }

        @Override
        public boolean isSameContent(ComparableItem<Type> item) {
            return isSameItem(item) && java.util.Objects.equals(hint, ((SettingRow) item).hint);
        }
    }
}
