/*
 * Runs one of fourteen small callbacks as an RxJava Action, chosen by kind. Each case casts target
 * and argument to the types it needs and applies the argument to the target, for example storing
 * identifiers, replacing a cache, updating payment maps or ending a session after an error. Kinds
 * 0 to 12 have their own case, and every other value runs the last one, which removes a document
 * from a payout presenter. BasePresenter.onError builds kind 0 with itself and the error. The task
 * keeps no state beyond its three final fields.
 */
package app.ui2;

import android.content.Context;

import app.api.ApiCardAccount;
import app.api.GoPayAccount;
import app.api.PaymentAccount;
import app.api.PixAccount;
import app.auth.AppSession;
import app.controller.BaseController;
import app.controller.DispatchingBiFunction;
import app.entities.DeviceIdentifiers;
import app.profile.ProfileDocumentWrapper;
import flow.FlowManager;
import app.chat.data.SwitchFunction;
import app.ui.presenter2.SettingsSaver;
import app.messages2.DriverProfile;
import app.messages2.HeatmapResponse;
import app.messages2.OrderChangeReason;
import app.notifications.NotificationIds;
import app.ui.presenter2.ProfileRepository;
import app.orders.cache.ScheduledOrdersCache;
import app.callbacks3.PayoutDocumentsPresenter;
import app.storage.PermanentStorageUtils;
import app.bridge.PreferenceStore;
import app.profile.InstallationIdStore;
import app.profile.ProfileDocumentsCache;
import app.protocol.Identifier;
import app.protocol.ProfileDocument;
import app.repository.CardPendingStore;
import app.repository.ItemStore;
import app.repository.ObserverRemover;
import app.repository.PaymentRepository;
import app.repository.PendingOperationsStore;
import app.ride.CardItem;
import app.orders.cache.OrdersCache;
import app.rx.ItemSubscriber;
import app.core2.KeyValueStore;
import trip.ScheduledTrip;
import app.ui.helpers.UiHelpers;
import app.util2.SimpleEntry;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ArgTask implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the target first and the kind second, the reverse of RunnableTask. A kind paired with
     * a target or argument of another type fails with a ClassCastException when it runs.
     */
    public ArgTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Ends the session after an error. cancelAll(4) runs first, and then the listener, if
            // there is one, is told of a remote disconnect with the error's message. This is the
            // same path a reset disconnect (message 129) takes in BasePresenter.handleMessage.
            case 0:
                BasePresenter basePresenter = (BasePresenter) obj2;
                Throwable th = (Throwable) obj;
                String message = th.getMessage();
                basePresenter.cancelAll(4);
                BasePresenter.ViewListener viewListener = basePresenter.listener;
                if (viewListener != null) {
                    ((AppSession) viewListener).remoteDisconnect(message);
                    return;
                }
                return;
            // Replaces the cache contents with the list, keyed by document code. A later document
            // with a repeated code overwrites the earlier value but keeps the first one's position
            // in the LinkedHashMap. No change notice is sent here.
            case 1:
                ProfileDocumentsCache profileDocumentsCache = (ProfileDocumentsCache) obj2;
                List list = (List) obj;
                LinkedHashMap linkedHashMap = profileDocumentsCache.documents;
                linkedHashMap.clear();
                for (ProfileDocument profileDocument : (List<ProfileDocument>) list) {
                    linkedHashMap.put(profileDocument.code, new ProfileDocumentWrapper(profileDocument));
                }
                return;
            // Saves the device, advertising and OS identifiers under four fixed keys; the
            // installation id is stored in its toString form.
            case 2:
                InstallationIdStore installationIdStore = (InstallationIdStore) obj2;
                DeviceIdentifiers deviceIdentifiers = (DeviceIdentifiers) obj;
                String installationId = deviceIdentifiers.installationId.toString();
                KeyValueStore keyValueStore = installationIdStore.store;
                keyValueStore.putString("INSTALLATION_ID_TAG", installationId);
                keyValueStore.putString("APPSFLYER_DEVICE_ID_TAG", deviceIdentifiers.appsflyerDeviceId);
                keyValueStore.putString("ADVERTISING_ID_TAG", deviceIdentifiers.advertisingId);
                keyValueStore.putString("OS_VERSION_TAG", deviceIdentifiers.osVersion);
                return;
            case 3:
                FlowManager flowManager = (FlowManager) obj2;
                BaseController baseController = (BaseController) obj;
                flowManager.children.remove(baseController);
                return;
            // Marks the AtomicReference as disposed. Unless the reference held nothing or already
            // held the disposed marker, the disposable it held is removed from the subscriber's
            // container. Because of getAndSet, a second run finds the marker and does nothing.
            case 4:
                ItemSubscriber itemSubscriber = (ItemSubscriber) obj2;
                AtomicReference reference = (AtomicReference) obj;
                int instanceCount = ItemSubscriber.DEFAULT_STATE;
                io.reactivex.rxjava3.internal.disposables.DisposableHelper disposed = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
                io.reactivex.rxjava3.disposables.Disposable previous = (io.reactivex.rxjava3.disposables.Disposable) reference.getAndSet(disposed);
                if (previous != null && previous != disposed) {
                    itemSubscriber.disposables.remove(previous);
                }
                return;
            // Fails if the notification id is in the stored map of cleared notifications. The
            // message gives whole seconds since clearing, so a value cleared 90,500 ms earlier
            // reads "90 seconds ago". An id that is not in the map returns without effect.
            case 5:
                Context context = (Context) obj2;
                String str2 = (String) obj;
                NotificationIds notificationIds = UiHelpers.notificationIds;
                Long l = (Long) PermanentStorageUtils.readMap(new PreferenceStore(context), "cleared_notifications", new DispatchingBiFunction(15)).get(str2);
                if (l != null) {
                    throw new RuntimeException("Received already cancelled notification. It was canceled " + ((System.currentTimeMillis() - l.longValue()) / 1000L) + " seconds ago");
                }
                return;
            // Hands every pending entry to an ObserverRemover built with the store and this
            // identifier.
            case 6:
                PendingOperationsStore pendingOperationsStore = (PendingOperationsStore) obj2;
                Identifier identifier = (Identifier) obj;
                pendingOperationsStore.entries.forEach(new ObserverRemover(pendingOperationsStore, identifier));
                return;
            // Records a card in every payment map, then emits the contact list and the card
            // itself.
            case 7:
                PaymentRepository paymentRepository = (PaymentRepository) obj2;
                CardItem cardItem = (CardItem) obj;
                ApiCardAccount cardAccount = cardItem.source;
                Identifier identifier2 = cardAccount.paymentGatewayId;
                boolean isDefault = cardAccount.isDefault;
                HashMap paymentsByOwner = paymentRepository.paymentsByOwner;
                // A default card becomes its gateway's entry. A non-default card removes that
                // entry only when the entry is this very card, so another default card of the same
                // gateway is kept.
                if (isDefault) {
                    paymentsByOwner.put(identifier2, cardItem);
                } else if (cardItem == paymentsByOwner.get(identifier2)) {
                    paymentsByOwner.remove(identifier2);
                }
                HashMap paymentsByCard = paymentRepository.paymentsByCard;
                PaymentAccount paymentAccount = cardItem.source;
                // Both maps are keyed by the account id, so a card seen again replaces its old
                // label and entry.
                paymentsByCard.put(paymentAccount.paymentAccountId, cardItem.getCardLabel());
                paymentRepository.activePayments.put(paymentAccount.paymentAccountId, cardItem);
                PaymentRepository.addToMap(cardItem, paymentRepository.paymentsByGroup, paymentRepository.activeUpdates);
                paymentRepository.updatesSubject.onNext(paymentRepository.getContacts());
                paymentRepository.deletedSubject.onNext(cardItem);
                return;
            // Keyed by gateway id, so a second account with the same id replaces the first.
            case 8:
                CardPendingStore cardPendingStore = (CardPendingStore) obj2;
                GoPayAccount goPayAccount = (GoPayAccount) obj;
                cardPendingStore.entries.put(goPayAccount.paymentGatewayId, goPayAccount);
                return;
            case 9:
                ItemStore itemStore = (ItemStore) obj2;
                PaymentAccount pixAccount = (PixAccount) obj;
                ((List) itemStore.entries.computeIfAbsent(pixAccount.paymentGatewayId, new SwitchFunction(6))).add(pixAccount);
                return;
            case 10:
                ((app.registry2.ItemStore) obj2).item = (HeatmapResponse) obj;
                return;
            // Replaces the cached profile under its driver id.
            case 11:
                OrdersCache profileRepository = (OrdersCache) obj2;
                DriverProfile driverProfile = (DriverProfile) obj;
                Identifier identifier3 = driverProfile.driverId;
                profileRepository.entries.update(identifier3, driverProfile);
                return;
            // The argument pairs a trip id with the change reason. The trip must already be in the
            // list, since the result of find is used without a null check.
            case 12:
                ScheduledOrdersCache scheduledOrdersCache = (ScheduledOrdersCache) obj2;
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                Identifier identifier4 = (Identifier) simpleEntry.key;
                OrderChangeReason orderChangeReason = (OrderChangeReason) simpleEntry.value;
                ScheduledOrdersCache.ScheduledEntryList cardModel = scheduledOrdersCache.entries;
                ScheduledTrip changedTrip = (ScheduledTrip) cardModel.find(identifier4);
                changedTrip.routeInfo = orderChangeReason;
                // The trip is announced again as changed, with its card list.
                cardModel.notifyChange(changedTrip.getActionType(), changedTrip, changedTrip.getActionType());
                return;
            // Every kind above 12 lands here; the string is the key of an edited document to drop.
            default:
                PayoutDocumentsPresenter payoutDocumentsPresenter = (PayoutDocumentsPresenter) obj2;
                String str3 = (String) obj;
                payoutDocumentsPresenter.editedDocuments.remove(str3);
                return;
        }
    }
}
