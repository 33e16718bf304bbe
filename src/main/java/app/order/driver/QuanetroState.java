package app.order.driver;

import app.presenter.ModePresenter;
import app.presenter.SimplePresenter;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

/**
 * Bundles the widget bindings that QuanetroControl writes; the control owns no view of its own.
 */
public final class QuanetroState {
    /**
     * Its visibility listener starts and stops the quanetro subscriptions.
     */
    public final WidgetBinding<?, ?> presenter;
    public final SimplePresenter price;

    public final ModePresenter<?> waitTime;
    public final ModePresenter<?> fare;
    public final SimplePresenter priceVisible;

    public QuanetroState(WidgetBinding presenter,
                          MappedBinding.PairBinding price,
                          MappedBinding.ObjectBinding waitTime,
                          MappedBinding.ObjectBinding fare,
                          MappedBinding.PairBinding priceVisible) {
        this.presenter = presenter;
        this.price = price;

        this.waitTime = waitTime;
        this.fare = fare;
        this.priceVisible = priceVisible;
    }
}
