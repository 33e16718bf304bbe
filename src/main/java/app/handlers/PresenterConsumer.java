package app.handlers;

import app.driver.DriverProfilePresenter;
import app.messages2.DriverProperties;
import app.messages2.Tariff;
import app.protocol.Identifier;
import app.ui.command.ChannelsCommand;
import io.reactivex.rxjava3.functions.Consumer;
import melvonia.DriverMelvoNiaPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Profile changes for a presenter; the kind picked at construction selects the branch. Kind 17
 * loads the channel selection screen from the driver's profile (its tariffs, the enabled ones
 * selected); kind 23 redraws the payment confirmation.
 */
public final class PresenterConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PresenterConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 23) {
            // The payment confirmation's order changed: its views are drawn again from the order.
            ((app.ride.confirm.ConfirmPaymentPresenter) this.target).refreshViews();
            return;
        }
        DriverMelvoNiaPresenter presenter = (DriverMelvoNiaPresenter) this.target;
        ArrayList tariffs = presenter.session != null ? presenter.session.tariffs : null;
        presenter.channels = tariffs != null ? new ArrayList<Tariff>(tariffs) : new ArrayList<Tariff>();
        List<Identifier> enabled = ((DriverProperties) presenter.getServiceActor().properties).enabledTariffIds;
        List<Identifier> subscribed = enabled != null ? enabled : Collections.<Identifier>emptyList();
        // The initial selection is a separate copy, so SAVE can tell whether the user changed it.
        presenter.initialChannels = new HashSet<>(subscribed);
        presenter.selectedChannels = new HashSet<>(subscribed);
        presenter.sendCommand(ChannelsCommand.ChannelsCommandType.SHOW_CHANNELS, new ChannelsCommand.ChannelsValue(presenter.settings, presenter.channels, presenter.selectedChannels));
    }
}
