/*
 * A screen controller tied to one ItemGroup, which it keeps in a final field. All of its behaviour
 * comes from DebugMenuPresenter, built with the registry it is given.
 */
package app.item.group;

import app.controller.DebugMenuPresenter;
import app.item.ItemGroup;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * Shows a group of list items.
 */
public final class ItemGroupController<TActor extends BasePresenter<?>, TChildManager extends ScreenController> extends DebugMenuPresenter<TActor, TChildManager, Presenter> {
    public final ItemGroup group;

    public ItemGroupController(ProcessorRegistry<TActor, TChildManager> registry, ItemGroup group) {
        super(registry);
        this.group = group;
    }
}
