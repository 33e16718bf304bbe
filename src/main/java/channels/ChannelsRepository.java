package channels;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import app.ride.CardItem;

import org.jetbrains.annotations.NotNull;

/**
 * Presents collections of channels.
 */
public interface ChannelsRepository {
	/**
	 * Returns the nested collections of channels.
	 */
	@NotNull Collection<Collection<CardItem>> getNestedChannels();

	/**
	 * Observes the nested collections of channels.
	 */
	Observable<Collection<Collection<CardItem>>> observeNestedChannels();

	/**
	 * Returns a collection of channels.
	 */
	@NotNull Collection<CardItem> getChannels();

	/**
	 * Returns a collection of selected channels.
	 */
	@NotNull Collection<CardItem> getSelectedChannels();

	/**
	 * Returns channels which match the given query.
	 */
	@NotNull Collection<CardItem> getChannelsByQuery(String query);

	/**
	 * Returns a list of vehicles for the given query.
	 */
	Single<List<DeletePaymentAccountResult>> getVehicles(String query);

	/**
	 * Observes a channel.
	 */
	Observable<CardItem> observeDriver();

	/**
	 * Updates the channels.
	 *
	 * @param channels  A new collection of channels.
	 * @return          A Completable of the update.
	 */
	Completable updateChannels(@NotNull final Collection<Identifier> channels);
}
