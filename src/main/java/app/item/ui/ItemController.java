/*
 * A screen controller for a single Item, kept in a final field. Everything else comes from
 * DebugMenuPresenter, built with the given registry.
 */
package app.item.ui;

import app.controller.DebugMenuPresenter;
import app.item.Item;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * Shows one item of a list.
 */
public final class ItemController<TActor extends BasePresenter<?>, TChildManager extends ScreenController> extends DebugMenuPresenter<TActor, TChildManager, Presenter> {
    public final Item item;

    public ItemController(ProcessorRegistry<TActor, TChildManager> registry, Item item) {
        super(registry);
        this.item = item;
    }
}
