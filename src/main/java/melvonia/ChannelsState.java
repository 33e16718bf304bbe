package melvonia;

import app.restrictions2.ProjectionFunction;
import app.rx.NoOpConsumer;
import app.topup.DispatchFunction;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

/**
 * State for the channel selection screen.
 */
public final class ChannelsState extends ExtendedViewPresenter<ChannelsView> {
	/**
	 * Binding of the channels value.
	 */
	public final MappedBinding<ChannelsView, ChannelsView>.ValueBinding<String> channelsInput = new ValueBinding(
			new ProjectionFunction(2));

	/**
	 * Binding of the channel rows.
	 */
	public final MappedBinding<ChannelsView, ChannelsView>.ItemsBinding<DriverMelvoNiaInteractor.ChannelItem,
			ChannelsView.ChannelRow, NoOpConsumer> channelItemsInput = new ItemsBinding<>(
			new DispatchFunction(14));

	/**
	 * Binding of the save button.
	 */
	public final MappedBinding<ChannelsView, ChannelsView>.ButtonBinding saveInput = new ButtonBinding(
			new GetterFunction(0));

	/**
	 * Field initializers run after super(v) returns, so the bindings do not exist yet while the
	 * superclass constructor runs.
	 */
	public ChannelsState(final Bindable<ChannelsView> v) {
		super(v);
	}
}
