/*
 * Bundles several screen factories into one Supplier. The selector picks a branch that casts owner
 * and argument, then returns a presenter, a controller or a request. Several branches set a
 * transition direction on the new controller before returning it. Any selector outside 0 to 6
 * takes the default branch, which opens a WebPageController for a URL string.
 */
package app.controller;

import app.callbacks3.LicensePresenter;
import app.driver.DriverRouter;
import app.item.Item;
import app.item.ItemGroup;
import app.item.flow.ItemFlow;
import app.item.group.ItemGroupController;
import app.item.ui.ItemController;
import app.item.ui.ItemDetailsController;
import app.protocol.AccountInfo;
import app.toggle.ToggleAction;
import app.toggle.ToggleItem;
import app.ui2.Presenter.TransitionType;
import android.util.Pair;
import flow.BaseRouter;
import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {
    public final int selector;
    public final Object owner;
    public final Object argument;

    @Override
    public final Object get() {
        TransitionType leftToRight = TransitionType.LEFT_TO_RIGHT;
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int i = this.selector;
        Object obj = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // Selectors 0 and 1 ignore the argument and return what the owner's processor web
                // provider supplies.
                return ((ProgressController) owner).processor.presenterConfig.webProvider.get();
            case 1:
                return ((LocationPermissionController) owner).processor.presenterConfig.webProvider.get();
            case 2: {
                ToggleItem.Callback callback = (ToggleItem.Callback) owner;
                ToggleItem toggleItem = (ToggleItem) obj;
                // The request carries the opposite of the item's current enabled flag. For
                // example, an enabled item yields false.
                return new ToggleAction.Request(callback, Boolean.valueOf(!toggleItem.enabled));
            }
            case 3: {
                ItemFlow itemFlow = (ItemFlow) owner;
                Item item = (Item) obj;
                BaseController controller = new ItemController(itemFlow.owner.processorFactory, item);
                controller.direction = toBottom;
                // Records the item and its new controller as the flow's current entry, replacing
                // any earlier entry on each call.
                itemFlow.currentEntry = new Pair<>(item, controller);
                return controller;
            }
            case 4: {
                BaseRouter router = (DriverRouter) owner;
                ItemGroup itemGroup = (ItemGroup) obj;
                BaseController controller = new ItemGroupController(router.host, itemGroup);
                controller.direction = toBottom;
                return controller;
            }
            case 5: {
                BaseRouter router = (DriverRouter) owner;
                AccountInfo contentInfo = (AccountInfo) obj;
                // The flags and LEFT_TO_RIGHT go to the constructor instead of being set
                // afterwards.
                return new LicensePresenter(router.host, contentInfo, true, true, false, leftToRight, false);
            }
            case 6: {
                BaseRouter router = (DriverRouter) owner;
                Item item = (Item) obj;
                // This branch leaves the controller's own direction as it is.
                return new ItemDetailsController(router.host, item);
            }
            default: {
                BaseRouter router = (DriverRouter) owner;
                String url = (String) obj;
                BaseController controller = new WebPageController(router.host, url);
                controller.direction = leftToRight;
                return controller;
            }
        }
    }

    public ScreenSupplier(Object owner, int selector, Object argument) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }
}
