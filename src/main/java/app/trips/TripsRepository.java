/*
 * Encrypts card fields to add a payment account, and resolves a batch of card requests into card
 * items. fetchWithParams encrypts each normalized field and the translator's encoded key under one
 * key id. It sends them through tripApi and continues with a MultiTask. fetchAll runs the cards
 * through a side effect, two filters and a map. It then resolves each survivor to a Single with a
 * DispatchTask and gathers the results into one list.
 */
package app.trips;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api.AddPaymentAccountInfoRequest;
import app.api.CardField;
import app.api.PaymentAccount;
import app.api.PaymentAccountDataTuple;
import app.device.ServiceFactory;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.ride.PaymentOptions;
import app.ride2.CallbackDispatcher;
import app.callbacks3.SwitchCallback;
import app.driver.presenter.ProviderHolder;
import app.inappmessaging2.DispatchTask;
import app.session2.MultiTask;
import app.util2.CardNumberUtils;
import encryption.CryptoProvider;
import logging.Logs;
import app.location3.RxMapper;

public final class TripsRepository {

    /**
     * Value holder of search criteria; fetchAll passes it to the SwitchCallback filter and to the
     * DispatchTask that resolves each card.
     */
    public static final class TripQuery {
        public final String name;
        public final Integer minCount;
        public final Integer maxCount;

        public final String city;
        public final String country;
        public final String region;
        public final String street;
        public final String postcode;
        public final String latitude;
        public final String longitude;
        public final String category;
        public final String description;

        public TripQuery(String name, Integer minCount, Integer maxCount, String city, String country,
                         String region,
                         String street,
                         String postcode, String latitude, String longitude, String category,
                         String description) {
            this.name = name;
            this.minCount = minCount;
            this.maxCount = maxCount;
            this.city = city;
            this.country = country;
            this.region = region;
            this.street = street;
            this.postcode = postcode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.category = category;
            this.description = description;
        }
    }

    public final Logs logger = Logs.forClass(TripsRepository.class);

    public final TripsLoader cardLoader;
    public final EncryptionRetryHandler placeSearcher;
    public final ProviderHolder tripApi;
    public final CryptoProvider translator;

    public PaymentOptions cachedTrips;

    public TripsRepository(TripsLoader cardLoader, EncryptionRetryHandler placeSearcher, ProviderHolder tripApi,
                           CryptoProvider translator) {
        this.cardLoader = cardLoader;
        this.placeSearcher = placeSearcher;
        this.tripApi = tripApi;
        this.translator = translator;
    }

    public final Single<PaymentAccount> fetchWithParams(Identifier paymentId, String encryptionKeyId,
                                                        Map<CardField, String> cardParams) {
        ArrayList arrayList = new ArrayList<>();
        Iterator<Map.Entry<CardField, String>> iterator = cardParams.entrySet().iterator();
        // The loop ends only through the return below, once the last entry is consumed.
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry<CardField, String> entry = iterator.next();
                // A field whose normalized value is null is left out of the request. Others are
                // trimmed and RSA-encrypted under encryptionKeyId, in the map's iteration order.
                String value = CardNumberUtils.normalize(entry.getValue());

                if (value != null) {
                    // Encryption runs when fetchWithParams is called, not on subscription, so its
                    // exceptions reach the caller directly.
                    String encrypted = translator.encryptRsa(value.trim(), encryptionKeyId);
                    arrayList.add(new PaymentAccountDataTuple(entry.getKey(), encrypted));
                }
            } else {
                // The encoded key is itself encrypted under the same key id; an empty cardParams
                // still sends a request with an empty field list.
                String encryptionKey = translator.encodedKey();
                String cipherText = translator.encryptRsa(encryptionKey, encryptionKeyId);
                Single request = tripApi.source.search(paymentId, arrayList, cipherText);

                // cardParams is handed on to MultiTask for the step after the search reply.
                MultiTask task = new MultiTask(this, 18, cardParams);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(request, task);
            }
        }
    }

    public final Single<List<CardItem>> fetchAll(Collection<AddPaymentAccountInfoRequest> cards,
                                                 TripQuery query) {
        // Cards are iterated on each subscription; a null element fails the stream with a
        // NullPointerException.
        Observable observable = Observable.fromIterable(cards);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, this);
        io.reactivex.rxjava3.functions.Consumer emptyAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // Only onNext gets the CallbackDispatcher; the empty consumer and actions leave errors and
        // completion untouched.
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach q1Observable =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(observable, callbackDispatcher, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        RxMapper rxMapper = new RxMapper(25);
        ObservableFilter observable2 = new ObservableFilter<>(q1Observable, rxMapper);

        ServiceFactory serviceFactory = new ServiceFactory(9);
        ObservableMap mapObservable = new ObservableMap<>(observable2, serviceFactory);

        SwitchCallback switchCallback = new SwitchCallback(12, query);
        // This second filter uses the query, so cards it rejects are never resolved.
        ObservableFilter oObservable = new ObservableFilter<>(mapObservable, switchCallback);

        DispatchTask task = new DispatchTask(this, 16, query);
        // Inner Singles run concurrently with delayErrors off. The first error ends the result,
        // and the list follows completion order, not input order.
        ObservableFlatMapSingle collected = new ObservableFlatMapSingle(oObservable, task, false);

        // With no cards, or none passing the filters, the result is an empty list.
        return collected.toList();
    }
}
