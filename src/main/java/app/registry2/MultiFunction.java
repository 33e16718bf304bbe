/*
 * Packs many small RxJava callbacks and list binders into one class, choosing the behavior by the
 * kind passed to the constructor. The one-argument apply unwraps values, converts Optionals, and
 * pulls streams or fields out of presenters and responses. The two-argument apply folds location
 * samples into order statistics or pairs two values into a CardExpiry. bind and bindHeader copy
 * item text into views. A kind is meaningful only for the interface it is used through, and the
 * casts throw ClassCastException when an object of another type arrives.
 */
package app.registry2;

import actions.DeviceInfoProvider;
import app.api.StripeConnectLinkResponse;
import app.callbacks3.LifecyclePresenter;
import app.controller.ThreeDsWebPresenter;
import app.dispatch2.CallbackDispatcher;
import app.events2.DriverMapEvent;
import app.events2.RatingEvent;
import app.events2.RestrictionEvent;
import app.feed.FeedSource;
import app.messages2.ActionType;
import app.messages2.DriverProfileExtra;
import app.messages2.HeatmapResponse;
import app.messages2.SendCreditResponse;
import app.offers.screen.IndexedFunction;
import app.profile.item.NamedItem;
import app.profile.item.ProfileItem;
import app.protocol.Location2;
import app.radar.PollingConfig;
import app.recipient.ObservableSupplier;
import app.recipient.RecipientSearchContract;
import app.recipient.RecipientSearchScreen;
import app.rx.NoOpConsumer;
import app.rx.RxUtils;
import app.send.FilterPredicate;
import app.topup.TopUpModel;
import app.transactions.TransactionHistoryPresenter;
import app.transactions.TransactionHistoryScreen;
import app.view.ValueView;
import app.view.model.ScreenModel;
import content.ScreenContent;
import entries.EntryListController;
import expiry.ExpirySettings;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;
import melvonia.DriverMelvoNiaPresenter;
import app.cards.CardExpiry;
import ixdatra.OrderStatistics;
import trip.ScheduledTrip;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class MultiFunction implements Function, Predicate, BiFunction, ItemBinder, HeaderBinder {
    /**
     * Selects the branch in apply, bind and the two-argument apply; test and bindHeader ignore it.
     */
    public final int kind;

    @Override
    public Object apply(final Object obj0) throws Throwable {
        // Kinds without a case here, such as 9, 10, 14 to 16 and 21 to 23, fall through to default
        // and read awaitingPayment from a TopUpModel.
        switch (this.kind) {
            case 0: {
                // ValueStore uses this to turn a keyed location update into the bare location.
                return ((CardExpiry) obj0).value;
            }
            case 1: {
                // Optional.of throws NullPointerException on a null input.
                return Optional.of(obj0);
            }
            case 2: {
                // A present value is mapped with IndexedFunction(17), and an empty one is replaced
                // by what ObservableSupplier(3) supplies. A null Optional fails with the message
                // shown.
                return Objects.requireNonNull((Optional) obj0, "optional is null")
                        .map(new IndexedFunction(17))
                        .orElseGet(new ObservableSupplier(3));
            }
            case 3: {
                // An empty Optional throws the exception that DeviceInfoProvider(18) supplies.
                return ((Optional) obj0).orElseThrow(new DeviceInfoProvider(18));
            }
            case 4: {
                final List regions = ((HeatmapResponse) obj0).polygonStats;
                // A missing polygon list becomes an empty list, so callers of this branch never
                // receive null.
                return regions == null ? Collections.emptyList() : regions;
            }
            case 5: {
                final TimeUnit unit = PollingConfig.POLL_INTERVAL;
                // Returns TRUE whatever the input.
                return Boolean.TRUE;
            }
            case 6: {
                return NoOpConsumer.INSTANCE;
            }
            case 7: {
                // Keeps the elements FilterPredicate(5) accepts and collects them into a Set,
                // which drops duplicates.
                return ((Collection) obj0).stream().filter(new FilterPredicate(5)).collect(Collectors.toSet());
            }
            case 8: {
                // An empty collection completes without a value; otherwise the same collection is
                // emitted once.
                return ((Collection) obj0).isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just((Collection) obj0);
            }
            case 11: {
                return ((SendCreditResponse) obj0).status;
            }
            case 12: {
                // A null URL gives Optional.empty rather than an exception.
                return Optional.ofNullable(((StripeConnectLinkResponse) obj0).stripeConnectUrl);
            }
            case 13: {
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            case 17: {
                return new RestrictionEvent(RestrictionEvent.RestrictionAction.EXIT);
            }
            case 18: {
                final FeedSource feed = (FeedSource) obj0;
                // getClass throws NullPointerException right away when the feed is null.
                feed.getClass();
                // Each value from the feed's output is passed through CallbackDispatcher(8, feed).
                return feed.output.map(new CallbackDispatcher(8, feed));
            }
            case 19: {
                return new DriverMapEvent(DriverMapEvent.DriverMapAction.SET_WORKING_RADIUS_VISIBLE, (Boolean) obj0);
            }
            case 20: {
                Optional optional = (Optional) obj0;
                // Math.round rounds half up, so 3.5f gives 4 and 3.49f gives 3. An empty Optional
                // makes get throw NoSuchElementException.
                return new RatingEvent(Math.round((Float) optional.get()));
            }
            case 24: {
                return ((EntryListController) obj0).results;
            }
            case 25: {
                return ((ThreeDsWebPresenter) obj0).completed;
            }
            case 26: {
                // Example: 5 minutes gives 300000. The long multiplier keeps large minute counts
                // from overflowing int, and a null expiry passes null to fromNullable.
                final Integer expiry = ((ExpirySettings) obj0).expiryMinutes;
                // minutes to milliseconds
                return RxUtils.fromNullable((expiry != null) ? Long.valueOf(expiry * 60_000L) : null);
            }
            case 27: {
                return ((DriverMelvoNiaPresenter) obj0).closeWhenDone;
            }
            case 28: {
                return RxUtils.fromNullable(((LifecyclePresenter) obj0).lastResult);
            }
            default: {
                return ((TopUpModel) obj0).awaitingPayment;
            }
        }
    }

    @Override
    public void bindHeader(ComparableItem src, HeaderView dst) {
        // This ignores kind, so every call treats the source as a month header and the target as a
        // header row.
        final TransactionHistoryPresenter.TransactionMonthHeader header = (TransactionHistoryPresenter.TransactionMonthHeader) src;
        final TransactionHistoryScreen.TransactionHeaderRow row = (TransactionHistoryScreen.TransactionHeaderRow) dst;
        // The header's title fills the subtitle view, and its filter label fills the title view.
        row.getHeaderSubtitle().setValue(header.title);
        row.getHeaderTitle().setValue(header.filterLabel);
    }

    @Override
    public void bind(Object src, ItemView dst) {
        // Kind 14 fills a screen's title, header and footer, kind 16 fills a contact row, and any
        // other kind binds a profile item.
        switch (this.kind) {
            case 14: {
                final ScreenContent.Texts text = (ScreenContent.Texts) src;
                final ScreenModel.ScreenState wrapper = (ScreenModel.ScreenState) dst;
                ((ValueView) wrapper.getTitle()).setValue((Object) text.title);
                wrapper.getHeader().setValue(text.header);
                wrapper.getFooter().setValue(text.footer);
                return;
            }
            case 16: {
                final RecipientSearchScreen.SearchItem item = (RecipientSearchScreen.SearchItem) src;
                final RecipientSearchContract.ContactItem holder = (RecipientSearchContract.ContactItem) dst;
                holder.getName().setValue(item.contact.name);
                holder.getSecondaryName().setValue(item.contact.phoneNumber);
                return;
            }
            default: {
                final ProfileItem header = (ProfileItem) src;
                final NamedItem summary = (NamedItem) dst;
                // label fills the summary view, and typeLabel fills the name view.
                summary.getSummary().setValue(header.label);
                summary.name().setValue(header.typeLabel);
                return;
            }
        }
    }

    @Override
    public boolean test(Object trip) {
        // Every kind runs the same check: true only for trips whose action type is TRANSFERRING.
        return ((ScheduledTrip) trip).getActionType() == ActionType.TRANSFERRING;
    }

    @Override
    public Object apply(final Object obj1, final Object obj2) {
        // Kind 10 folds a location into statistics, kind 15 returns the profile unchanged, and any
        // other kind pairs the two arguments into a CardExpiry.
        switch (this.kind) {
            case 10: {
                final Location2 after = (Location2) obj2;
                final OrderStatistics before = (OrderStatistics) obj1;
                final long lastTime = before.lastUpdateTime;
                final OrderStatistics.LocationStatistics stats = before.statistics;
                // A lastUpdateTime of 0 marks the first sample, so no gap is counted for it.
                if (lastTime != 0L) {
                    // adds only gaps of more than ten seconds beyond the expected second
                    final long gap = after.time - before.lastUpdateTime - 1_000;
                    // Example: previous time 1000 and new time 16000 give a gap of 14000, which is
                    // added; a new time of 11500 gives 9500, which is not.
                    if (gap > 10_000) stats.noLocationsTime += gap;
                }
                // Set even on the first sample, so the next call measures its gap from this time.
                before.lastUpdateTime = after.time;
                // Example: accuracy 250 counts in the 100 meter bucket, and exactly 1000 counts in
                // the last bucket.
                final float accuracy = after.accuracy;
                // Accuracy buckets, in meters: under 100, under 500, under 1000, and the rest.
                if (accuracy < 100.0f) ++stats.locationFrom0MetersCount;
                else if (accuracy < 500.0f) ++stats.locationsFrom100MetersCount;
                else if (accuracy < 1_000.0f) ++stats.locationsFrom500MetersCount;
                else ++stats.locationsFrom1000MetersCount;
                // Returns the same mutated statistics object, so repeated calls accumulate into
                // one instance.
                return before;
            }
            case 15: {
                final DriverProfileExtra profile = (DriverProfileExtra) obj1;
                final Boolean active = (Boolean) obj2;
                // The Boolean is only cast; the profile passes through unchanged.
                return profile;
            }
            default:
                // The first argument becomes the key and the second the value.
                return new CardExpiry(obj1, obj2);
        }
    }

    public MultiFunction(int kind) {
        this.kind = kind;
    }

}
