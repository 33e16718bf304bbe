/*
 * A screen controller that keeps the Item whose details it shows in a final field. Its behaviour
 * is inherited from DebugMenuPresenter, built with the given registry.
 */
package app.item.ui;

import app.controller.DebugMenuPresenter;
import app.item.Item;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * Shows the details of one item of a list.
 */
public final class ItemDetailsController<TActor extends BasePresenter<?>, TChildManager extends ScreenController> extends DebugMenuPresenter<TActor, TChildManager, Presenter> {
    public final Item item;

    public ItemDetailsController(ProcessorRegistry<TActor, TChildManager> registry, Item item) {
        super(registry);
        this.item = item;
    }
}
