/*
 * Presenter for a MessagesView that builds sixteen bindings, each pairing a binding type with a
 * mapping function chosen by its kind number. Among these, ComponentMapper kinds 0, 1 and 2 return
 * the view's getHeader(), getOrders() and getMessages(), and MessageMapper kind 0 returns
 * getMessageTexts(). All fields are final, so the set of bindings is fixed once construction ends.
 */
package app.messages;

import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;

import app.processor.FunctionDispatch;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import presenter2.ExtendedViewPresenter;

public final class MessagesViewModel extends ExtendedViewPresenter<MessagesView> {
    public final MappedBinding<MessagesView, MessagesView>.PairBinding pageLoader;
    public final MappedBinding<MessagesView, MessagesView>.ImageChild headerSource;
    public final MappedBinding<MessagesView, MessagesView>.AlphaBinding orderSource;
    public final MappedBinding<MessagesView, MessagesView>.AlphaBinding messageSource;
    public final MappedBinding<MessagesView, MessagesView>.CountBinding statusSource;
    public final MappedBinding<MessagesView, MessagesView>.TextBinding refreshTrigger;
    public final MappedBinding<MessagesView, MessagesView>.TextBinding sendTrigger;
    public final MappedBinding<MessagesView, MessagesView>.TextBinding retryTrigger;
    public final MappedBinding<MessagesView, MessagesView>.AlphaBinding recipientSource;
    public final MappedBinding<MessagesView, MessagesView>.CountBinding deliverySource;
    public final MappedBinding<MessagesView, MessagesView>.TextBinding markReadTrigger;
    public final WidgetBinding<?, ?> pagedState;
    public final MappedBinding<MessagesView, MessagesView>.AlphaBinding errorSource;
    public final MappedBinding<MessagesView, MessagesView>.AlphaBinding doneSource;
    public final MappedBinding<MessagesView, MessagesView>.RangeBinding selectionSource;
    /**
     * As a field initializer, this runs right after super(view_root) and before the constructor
     * body, so initialLoad exists before any other binding is created.
     */
    public final MappedBinding<MessagesView, MessagesView>.TextBinding initialLoad = createBinding(new FunctionDispatcher(27));
    public MessagesViewModel(Bindable<MessagesView> view_root) {
        super(view_root);
        this.pageLoader = new MappedBinding.PairBinding(this, new MappingFunction(23));
        this.headerSource = new MappedBinding.ImageChild(this, new FunctionDispatch(28));
        // Maps through ComponentMapper kind 0, which returns the view's getHeader().
        this.orderSource = new MappedBinding.AlphaBinding(this, new ComponentMapper(0));
        this.messageSource = new MappedBinding.AlphaBinding(this, new MappingFunction(24));
        this.statusSource = new MappedBinding.CountBinding(this, new FunctionDispatch(29));
        // ComponentMapper kind 1 returns the view's getOrders().
        this.refreshTrigger = createBinding(new ComponentMapper(1));
        this.sendTrigger = createBinding(new MappingFunction(25));
        // MessageMapper kind 0 returns the view's getMessageTexts().
        this.retryTrigger = createBinding(new MessageMapper(0));
        // ComponentMapper kind 2 returns the view's getMessages().
        this.recipientSource = new MappedBinding.AlphaBinding(this, new ComponentMapper(2));
        this.deliverySource = new MappedBinding.CountBinding(this, new MappingFunction(21));
        this.markReadTrigger = createBinding(new FunctionDispatch(26));
        this.pagedState = new WidgetBinding<>(this, new FunctionDispatcher(28));
        this.errorSource = new MappedBinding.AlphaBinding(this, new MappingFunction(22));
        this.doneSource = new MappedBinding.AlphaBinding(this, new FunctionDispatch(27));
        this.selectionSource = new MappedBinding.RangeBinding(this, new FunctionDispatcher(29));
        // setVisible(false) is called on pageLoader and initialLoad only after every binding has
        // been assigned.
        pageLoader.setVisible(false);
        initialLoad.setVisible(false);
    }
}
