/*
 * A dismiss call opens a debug options menu instead of closing, provided the presenter has both a
 * model and a debug-menu host. dismiss fills the component holder, then reads the stored server
 * URLs, the console-logger flag and the night-theme state into a DebugMenuConfig. It then either
 * hands control back to the presenter's own dismiss or stores the config on the host and builds
 * the menu into the host's view. dismiss is final, so subclasses only fix the type parameters and
 * cannot change this path.
 */
package app.controller;

import java.util.Arrays;
import java.util.function.Supplier;

import app.connection2.ConnectionSupplier;
import app.connection2.ConstantSupplier;
import app.processor.ProvisionSupplier;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.util2.LazyValues;
import app.booking.LocationAccessController;
import debug.DebugActionSupplier;
import debug.DebugMenuConfig;
import menu.OptionsMenu;
import app.network.Endpoints;

public abstract class DebugMenuPresenter<
	TActor extends BasePresenter<?>,
	TChildManager extends ScreenController,
	TView extends Presenter>
    extends BaseController2<TActor, TChildManager, TView>
{
    /**
     * Filled on the first dismiss and passed back to LazyValues on later calls; its processor
     * supplies the key-value store and settings read by createDebugConfig.
     */
    public ProcessorHolder component;

    public DebugMenuPresenter(ProcessorRegistry<TActor, TChildManager> actor)
    {
        super(actor);
    }

    @Override
    public final void dismiss()
    {
        component = (ProcessorHolder) LazyValues.getOrCreate(component, new ProvisionSupplier(2, this));
        // this.presenter must be a LoginBasePresenter or this cast throws ClassCastException.
        LoginBasePresenter presenter = (LoginBasePresenter) this.presenter;
        // The config is read before the null check, so the stores are queried even on the path
        // that skips the menu.
        var config = createDebugConfig(component.processor);
        // A missing model or a missing host each falls back to the ordinary dismiss; the menu
        // opens only when both are present.
        if (presenter.model == null || presenter.screen == null)
            presenter.dismiss();
        else
        {
            presenter.screen.config = config;
            showMenu(presenter.screen.view, config);
        }
    }

    private DebugMenuConfig createDebugConfig(Processor component)
    {
        // The preset set is the dispatch server's configured URLs.
        String[][] savedUrls = {Endpoints.PROD};
        String savedCustomUrl = component.keyValueStore.getString("key_custom_server_urls");
        // A saved custom entry is appended after the preset rows, so the menu offers both the
        // presets and the custom URLs.
        if (savedCustomUrl != null)
        {
            // Arrays.copyOf grows the array by one null slot, and the next line fills that slot.
            savedUrls = Arrays.copyOf(savedUrls, savedUrls.length + 1);
            // With a saved custom value, savedUrls grows from one row to two, and the second row
            // is a one-element array holding that value, so it appears as its own menu entry.
            savedUrls[savedUrls.length - 1] = new String[]{savedCustomUrl};
        }

        boolean isConsoleLoggerEnabled = component.getSettingsStore().isEnabled();

        LocationAccessController.AccessState accessState = component.getAppearanceSettings().getState();
        // Any access state other than ON, null included, counts as night theme off.
        boolean isNightTheme = accessState == LocationAccessController.AccessState.ON;
        return new DebugMenuConfig(savedUrls, isConsoleLoggerEnabled, isNightTheme);
    }

    private void showMenu(Presenter presenter, final DebugMenuConfig state)
    {
        OptionsMenu.Builder pickMenuResponse = new OptionsMenu.Builder();
        pickMenuResponse.setCancelOption(new ConstantSupplier(1), "Cancel");

        // cases are DebugMenuConfig.Option ordinals
        for (DebugMenuConfig.Option feature : DebugMenuConfig.Option.values())
        {
            String name;
            Supplier onSelect;
            switch (feature.ordinal())
            {
                case 0:
                    if (state.serverUrls == null)
                        continue;
                    pickMenuResponse.title = "Select server URLs or custom action";
                    // One entry per URL row, labelled by Arrays.toString, so a row {"a", "b"}
                    // reads "[a, b]"; the continue skips the shared addOption because these
                    // entries are already added.
                    for (String[] urls : state.serverUrls)
                    {
                        pickMenuResponse.addOption(new ValueSupplier(feature, 3, urls), Arrays.toString(urls));
                    }
                    continue;
                case 4:
                    // The label follows the current state: nightTheme true gives "Disable night
                    // theme", false gives "Enable night theme"; the console-logger case below
                    // works the same way.
                    name = (state.nightTheme ? "Disable" : "Enable") + " night theme";
                    onSelect = new StateSupplier(feature, 2, state);
                    break;
                case 3:
                    name = "Choose UI config";
                    onSelect = new IndexedSupplier(2, feature);
                    break;

                case 1:
                    name = "Custom server";
                    onSelect = new ConnectionSupplier(3, feature);
                    break;
                case 2:
                    name = "Send log";
                    onSelect = new DebugActionSupplier(feature, 0);
                    break;
                case 5:
                    name = "Crash app";
                    onSelect = new DebugActionSupplier(feature, 1);
                    break;
                case 6:
                    name = (state.consoleLoggerEnabled ? "Disable" : "Enable") + " console logger (Android)";
                    onSelect = new ValueSupplier(feature, 4, state);
                    break;
                // Ordinals above 6 add no entry, so an Option value without its own case never
                // shows in the menu.
                default:
                    continue;
            }
            pickMenuResponse.addOption(onSelect, name);
        }

        OptionsMenu menu = pickMenuResponse.build();
        presenter.show(menu);
    }
}
