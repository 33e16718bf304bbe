package tasks;

import app.auth.TaskSupplier;
import app.bratetix.BrateTixPresenter;
import app.bratetix.BrateTixViewModel;
import app.radar.CounterModel;
import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.util2.SimpleEntry;
import app.view.DriverScreenView;
import list.item.ListItemId;
import logging.Logs;

/**
 * Small callbacks of the processor, chosen by kind: 26 puts the server URLs back to the configured
 * ones after a logout; 16 traces each message that the dialer's client receives. The region
 * picker's: 3 filters the grouped regions by the search text (TaskSupplier 1 on the picker's
 * state), 10 shows the filtered sections in the picker's list. 22 saves the working radius that
 * CounterModel's control reached.
 */
public final class IndexedCallback implements Runnable, Action, Consumer<Object>, Function<Object, Object> {
    private static final Logs LOG = Logs.forClass(IndexedCallback.class);
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 22) {
            // The working radius control is let go: the radius it reached is saved (the store
            // waits for a quiet moment before sending it).
            CounterModel model = (CounterModel) target;
            Long radius = model.actions.getValue();
            if (radius != null) {
                model.ioScheduler.setTimestamp(radius);
            }
            return;
        }
        ((UrlRegistry) target).setUrls(TransportOptions.getInstance().urls);
    }

    @Override
    public void accept(Object message) {
        if (kind == 10) {
            // The sections (letter header with its regions) and the matching row's position.
            BrateTixPresenter presenter = (BrateTixPresenter) target;
            SimpleEntry sections = (SimpleEntry) message;
            BrateTixViewModel model = (BrateTixViewModel) presenter.model;
            model.phoneCode.setItems((java.util.List) sections.key);
            // The list scrolls to the matching region when it shows one.
            if (sections.value != null && model.phoneCode.groupView != null) {
                ((DriverScreenView) model.phoneCode.groupView).scrollToItemWhenReady((ListItemId) sections.value);
            }
            return;
        }
        LOG.logDebugFormat("Dialer message: %s", message);
    }

    /**
     * Kind 3: the filtered sections of one (grouped regions, search text) pair, as a Single; kind
     * 16: the traced message itself, as an Observable.
     */
    @Override
    public Object apply(Object entry) {
        if (kind == 16) {
            // The dialer's messages pass on unchanged once traced (ProvisionSupplier 2's flatMap).
            accept(entry);
            return io.reactivex.rxjava3.core.Observable.just(entry);
        }
        return Single.defer(new TaskSupplier(target, 1, entry));
    }
}
