/*
 * Single BiConsumer whose kind, fixed at construction, picks one of several two-argument
 * callbacks. Each callback casts the stored target and both arguments to its own types. The
 * callbacks sign in with a provider, set a view from a mapped value, or advance a dialog's
 * animation queue. Others move a list item, fill a ladder row, switch the driver panel by a flag,
 * or clear an order title. A target that does not match its kind fails with ClassCastException.
 */
package app.launcher;

import app.queue.TaskQueue;
import app.booking.ResourceLookup;
import app.dashboard.DriverMainView;
import app.dashboard.PanelPresenter;
import app.presenter.ExpandablePresenter;
import app.presenter.LocationPresenter;
import app.util2.SimpleEntry;
import app.view.ListMoveListener;
import app.view.ListView;
import app.view.StatusView;
import app.view.ValueView;
import app.controller.DialogManager.DialogRequest;
import ladder.LadderRowsPresenter;
import ladder.LadderScreen;
import list.item.ListItemId;
import logging.Logs;
import presentation.creditcards.AddCreditCardView;
import presentation.creditcards.OrderViewModel;
import ui.binding.MappedBinding;
import ui.lists.ListModel;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class PairConsumer implements BiConsumer {
    /**
     * Selects the branch in accept: values 0 to 5 have their own branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver the chosen branch acts on; its expected type depends on kind.
     */
    public final Object target;

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        Object presenters = this.target;
        switch (i) {
            case 0:
                PhoneSignInController phoneSignInController = (PhoneSignInController) presenters;
                // Kind 0 passes both strings to signInWithProvider in argument order.
                phoneSignInController.signInWithProvider((String) obj, (String) obj2);
                break;
            case 1:
                ((ValueView) obj).setValue(((Function) presenters).apply(obj2));
                break;
            case 2:
                LocationPresenter locationPresenter = (LocationPresenter) presenters;
                // Kind 2 runs on a dialog visibility change: the first argument is the dialog
                // request and the second the new visibility.
                Object dialogRequest = obj;
                Boolean bool = (Boolean) obj2;
                Logs logs = LocationPresenter.LOG;
                locationPresenter.getClass();
                // remove() throws NoSuchElementException on an empty queue; that is logged, and
                // the visibility event below is still emitted.
                try {
                    // Drop the finished animation and start the next queued one, if any
                    TaskQueue animationOwner = (TaskQueue) locationPresenter.owner;
                    ((Queue) animationOwner.tasks).remove();
                    Runnable runnable = (Runnable) ((Queue) animationOwner.tasks).peek();
                    if (runnable != null) {
                        runnable.run();
                    }
                } catch (NoSuchElementException e) {
                    String str = "Error on finishing an animation in the host " + locationPresenter.owner + " when visibility changed to " + bool + " for dialog with request " + dialogRequest;
                    LocationPresenter.LOG.logErrorThrowable(str, e);
                }
                // The request is paired with its visibility and emitted only after the queue has
                // advanced.
                SimpleEntry simpleEntry = new SimpleEntry(dialogRequest, bool);
                locationPresenter.clickSubject.onNext(simpleEntry);
                break;
            case 3:
                // Kind 3 moves a list item. The change is always published, but the backing list
                // is reordered only when a move listener is set.
                ListModel listModel = (ListModel) presenters;
                ListItemId listItemId = (ListItemId) obj;
                ListItemId listItemId2 = (ListItemId) obj2;
                SimpleEntry simpleEntry2 = new SimpleEntry(listItemId, listItemId2);
                listModel.changes.onNext(simpleEntry2);
                ListMoveListener listMoveListener = (ListMoveListener) listModel.listener;
                if (listMoveListener != null) {
                    List list = listModel.items;
                    int i2 = listItemId.indexInSection;
                    int i3 = listItemId2.indexInSection;
                    // Remove then insert, so the target index refers to the shortened list and an
                    // index at or past its size appends. Example: [a,b,c] moving 0 to 2 leaves
                    // [b,c] of size 2, so a is appended, giving [b,c,a].
                    Object objRemove = list.remove(i2);
                    if (i3 < list.size()) {
                        list.add(i3, objRemove);
                    } else {
                        list.add(objRemove);
                    }
                    // The listener is told after the list already shows the move.
                    listMoveListener.onMove(listItemId, listItemId2);
                    break;
                }
                break;
            case 4:
                // Kind 4 fills a ladder option from an extra row. Label and value are always set,
                // then a success or warning status and icon follow the highlighted flag.
                ResourceLookup resourceLookup = (ResourceLookup) presenters;
                LadderRowsPresenter.ExtraRow extraRow = (LadderRowsPresenter.ExtraRow) obj;
                LadderScreen.LadderOption ladderOption = (LadderScreen.LadderOption) obj2;
                ladderOption.name().setValue(extraRow.label);
                ((ValueView) ladderOption.value()).setValue((Object) extraRow.value);
                if (extraRow.highlighted) {
                    ladderOption.value().setStatus(StatusView.StatusKind.SUCCESS);
                    ((ValueView) ladderOption.getIcon()).setValue((Object) resourceLookup.resolve("IC_SMALL_SUCCESS"));
                    break;
                } else {
                    ladderOption.value().setStatus(StatusView.StatusKind.NORMAL);
                    ((ValueView) ladderOption.getIcon()).setValue((Object) resourceLookup.resolve("IC_SMALL_WARNING"));
                    break;
                }
            case 5:
                PanelPresenter panelPresenter = (PanelPresenter) presenters;
                DriverMainView driverMainView = (DriverMainView) obj;
                Boolean bool2 = (Boolean) obj2;
                panelPresenter.getClass();
                // Kind 5: the Boolean is the panel flag, and the status label is enabled only
                // while it is false.
                boolean zBooleanValue = bool2.booleanValue();
                MappedBinding.ElementBinding elementBinding = panelPresenter.statusLabel;
                elementBinding.setEnabled(!zBooleanValue);
                boolean expanded = bool2.booleanValue();
                ListView.ItemAction itemAction = ListView.ItemAction.COLLAPSE;
                ListView.ItemAction itemAction2 = ListView.ItemAction.EXPAND;
                ExpandablePresenter expandablePresenter = panelPresenter.dropMode;
                // Expanding follows when the layout mode is EXPAND, already or once set below. Collapsing only
                // follows when the detail binding is in EXPAND mode; otherwise the drop presenter
                // keeps its state.
                if (expanded && panelPresenter.expandState.stateProperty.value == itemAction2) {
                    expandablePresenter.setState(itemAction2);
                } else if (!bool2.booleanValue() && elementBinding.stateProperty.value == itemAction2) {
                    expandablePresenter.setState(itemAction);
                }
                // The expand binding is enabled only with the flag, collapse mode always resets to
                // COLLAPSE, and the expand binding's state follows the flag.
                boolean zBooleanValue2 = bool2.booleanValue();
                MappedBinding.ElementBinding elementBinding2 = panelPresenter.expandState;
                elementBinding2.setEnabled(zBooleanValue2);
                panelPresenter.collapseMode.setState(itemAction);
                if (bool2.booleanValue()) {
                    elementBinding2.setState(itemAction2);
                } else {
                    elementBinding2.setState(itemAction);
                }
                // Read again once set: going online expands it, so the working radius button comes up too.
                if (expanded && elementBinding2.stateProperty.value == itemAction2) expandablePresenter.setState(itemAction2);
                break;
            default:
                // Default kind: a true Boolean clears the order title, and false changes nothing.
                OrderViewModel orderViewModel = (OrderViewModel) presenters;
                AddCreditCardView addCreditCardView = (AddCreditCardView) obj;
                if (((Boolean) obj2).booleanValue()) {
                    orderViewModel.orderTitle.clear();
                    break;
                }
                break;
        }
    }

    public PairConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // The switch has no cases, so every kind uses the standard BiConsumer composition.
        switch (this.kind) {
        }
        return BiConsumer.super.andThen(biConsumer);
    }
}
