package app.ui.picker;

import app.controller.DebugMenuPresenter;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * A screen that lets the driver choose an item through the item picker: the router
 * (ActorRouter.createItemObservable) opens the picker as its child and answers with the picked
 * item.
 */
public abstract class ItemPickerPresenter<TActor extends BasePresenter<?>, TChildManager extends ScreenController>
        extends DebugMenuPresenter<TActor, TChildManager, Presenter> {

    public ItemPickerPresenter(ProcessorRegistry<TActor, TChildManager> registry) {
        super(registry);
    }
}
