package app.recipient;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.activity.r_2;

import app.callbacks3.BaseProfilePresenter;
import app.chat.data.SwitchFunction;
import app.contacts.TripRelatedContact;
import app.controller.FactorySupplier2;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.factories.DispatchConsumerB;
import app.factories.RecordPipeline;
import app.messages2.DriverInfo;
import app.messages2.DriverLookupRequest;
import app.processor.ProcessorRegistry;
import app.registry2.MultiFunction;
import app.search.RecipientSearchEvent;
import app.send.TaskRunnable;
import logging.ErrorHandlerCallback;
import presenter2.ExtendedViewPresenter;
import trip.SearchType;
import trip.TripRef;
import ui.binding.MappedBinding;

/**
 * The credit-transfer recipient search screen (wallet's send-credit item); its commands are
 * RecipientSearchEvents. The typed (or picked) phone number is looked up on the server
 * (DriverLookupRequest), the driver it answers with is listed, and tapping that row opens the
 * send-credit screen for that driver.
 */
public final class RecipientSearchPresenter extends BaseProfilePresenter<RecipientSearchContract> {
    public final ExtendedViewPresenter<RecipientSearchContract> bindings = new ExtendedViewPresenter<>(this);
    /** The query field (SwitchFunction 21): each change is looked up. */
    public final MappedBinding<RecipientSearchContract, RecipientSearchContract>.LabelBinding query =
            bindings.new LabelBinding(new SwitchFunction(21), null);
    /** The recipients found (SwitchFunction 22), each row bound by MultiFunction 16. */
    public final MappedBinding<RecipientSearchContract, RecipientSearchContract>.ItemGroup<RecipientSearchScreen.SearchItem, list.item.ItemView, SearchType> recipients =
            bindings.new ItemGroup<>(bindings, new SwitchFunction(22));
    public String searchQuery;
    public RecordPipeline flow;

    public RecipientSearchPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        this.actionFactory = (type, payload) -> new RecipientSearchEvent((RecipientSearchEvent.Action) type, payload);
        recipients.setMapper(new MultiFunction(16));
        query.onValueChanged = this::search;
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // The toolbar's back arrow (and system Back) leaves the search, back to the wallet.
        bindings.headerBinding.setValue(processor.resourceLookup.get("ARROW_LEFT"));
        bindings.headerBinding.pendingAction = this::close;
        disposables.add(recipients.subscribe(this::select));
    }

    @Override
    public final void onViewAttached(@NotNull RecipientSearchContract view) {
        super.onViewAttached(view);
        bindings.updateBinding.setValue(getStore().getSendCreditsLabel());
        view.getItems().setValue(getStore().getFindRecipientLabel());
        query.setHint(getStore().getRecipientPhoneLabel());
        // The contacts button opens the contact picker (ErrorHandlerCallback 4); a picked number
        // comes back into the query as if typed.
        view.getSubtitle().runOnUi(() -> new ErrorHandlerCallback(4).accept(view));
    }

    /** Looks the phone number up; the answer replaces the list (an empty query clears it). */
    public final void search(Object text) {
        String phone = (String) text;
        searchQuery = phone;
        if (phone == null || phone.isEmpty()) {
            recipients.setItems(new ArrayList<>());
            return;
        }
        DriverLookupRequest request = new DriverLookupRequest();
        request.phoneNumber = phone;
        dispatchEventWithData(RecipientSearchEvent.Action.SHOW_PROGRESS, true);
        disposables.add(((DriverProfilePresenter) getServiceActor()).sendSingle(request)
                .doFinally(new TaskRunnable(29, this))
                .subscribe(answer -> {
                    // The answer may be for an older query: only the latest one is shown.
                    if (phone.equals(searchQuery)) {
                        List<RecipientSearchScreen.SearchItem> found = new ArrayList<>();
                        found.add(new RecipientSearchScreen.SearchItem((DriverInfo) answer));
                        recipients.setItems(found);
                    }
                }, error -> {
                    if (phone.equals(searchQuery)) {
                        recipients.setItems(new ArrayList<>());
                    }
                }));
    }

    /** Opens the send-credit screen for the tapped recipient (FactorySupplier2, DispatchConsumerB 13). */
    public final void select(RecipientSearchScreen.SearchItem item) {
        DriverInfo driver = item.driver;
        TripRef recipient = new TripRef(driver.driverId, driver.plate, driver.name);
        RecordPipeline flow = this.flow;
        disposables.add(flow.createCompletable(this, new FactorySupplier2(flow, recipient, SearchType.BY_PHONE_NUMBER, 2),
                new DispatchConsumerB(flow, 13)).subscribe());
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        RecordPipeline flow = graph.preferences.createPipeline();
        r_2.q(flow);
        this.flow = flow;
    }
}
