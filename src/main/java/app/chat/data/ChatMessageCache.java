/*
 * Caches chat messages per chat identifier and keeps three maps persisted in a KeyValueStore:
 * stored messages by id, external tokens mapped to ids, and each chat's read timestamp. addOrder
 * is the central path. It may move a matching stored message under its external token, takes the
 * message id from the token map, adds the request to the chat's set, raises the chat's latest
 * timestamp and pushes updates to per-chat subjects. The other update methods change one persisted
 * map and write it out, and some then hand the request to addOrder. Subjects are created per chat
 * on first use and shared by the observe methods and the updates.
 */
package app.chat.data;

import app.order.OrderStore;

import app.controller.FunctionDispatcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;

import org.jetbrains.annotations.NotNull;

import app.send.TaskRunnable;

import app.core2.KeyValueStore;

import model.media.MediaRequest;
import model.media.MediaIdentifier;

import app.messages.MessageMapper;
import app.messages.ComponentMapper;

import mappers.AmountMapper;

public final class ChatMessageCache implements OrderStore {

    /**
     * Chat to (id to stored request) map, saved under its own storage key; removeOrder,
     * completeOrder, cancelOrder and addOrder read or change it.
     */
    public final TimestampStore<Map<Long, MediaRequest>> internalMessages;
    /**
     * Chat to (external token to id) map; updateOrder fills it and addOrder reads it to set a
     * message's id.
     */
    public final TimestampStore<Map<TimePuidMessage, Long>> externalIds;
    /**
     * Last read timestamp per chat, compared with message timestamps to decide the unread flag.
     */
    public final TimestampStore<Long> readTimestamps;

    /**
     * Held in memory only: chat to set of requests, filled only by addOrder.
     */
    public final HashMap messagesByChat = new HashMap();
    /**
     * Highest resolveId(1) seen per chat; addOrder keeps it and scheduleOrder compares the read
     * timestamp against it.
     */
    public final HashMap latestTimestamps = new HashMap();
    /**
     * One message subject per chat, created on first request, so observeOrderStatus subscribers
     * see later addOrder emissions.
     */
    public final HashMap messageSubjects = new HashMap();
    /**
     * One unread-flag subject per chat, shared by observeOrder, scheduleOrder and addOrder.
     */
    public final HashMap unreadSubjects = new HashMap();

    /**
     * Each store reads and decodes its map from storage inside its constructor, so the store must
     * be readable by the time this runs.
     */
    public ChatMessageCache(KeyValueStore storage2) {
        KeyValueStore store = storage2;

        TimestampStore<Map<Long, MediaRequest>> store2 =
                new TimestampStore<>(store, "chat_internal_messages_tag", new FunctionDispatcher(28), new MessageMapper(3));
        internalMessages = store2;
        TimestampStore<Map<TimePuidMessage, Long>> store3 =
                new TimestampStore<>(store, "chat_external_internal_ids_tag", new ComponentMapper(7), new FunctionDispatcher(29));
        externalIds = store3;
        TimestampStore<Long> store4 =
                new TimestampStore<>(store, "chat_read_messages_timestamps", new MessageMapper(4), new ComponentMapper(8));
        readTimestamps = store4;
    }

    @NotNull
    @Override
    public final Collection<MediaRequest> getOrdersFor(Identifier identifier) {
        // Returns the chat's own set object, so later addOrder calls show up in it; an unknown
        // chat gets the immutable empty set.
        Collection<MediaRequest> orders = (Collection<MediaRequest>) messagesByChat.getOrDefault(identifier, Collections.emptySet());
        return orders;
    }

    @Override
    public final Subject<Boolean> observeOrder(@NotNull Identifier identifier) {
        Function destination = new ComponentMapper(9);
        // Uses the same factory kind as scheduleOrder and addOrder, so all three reach the same
        // subject for a chat.
        Subject subject = (Subject) unreadSubjects.computeIfAbsent(identifier, destination);
        return subject;
    }

    @NotNull
    @Override
    public final Subject<MediaRequest> observeOrderStatus(@NotNull Identifier identifier) {
        Function destination = new MessageMapper(5);
        Subject subject = (Subject) messageSubjects.computeIfAbsent(identifier, destination);
        return subject;
    }

    @Override
    public final int countOrders(Identifier identifier) {
        Collection<MediaRequest> orders = getOrdersFor(identifier);
        // Gives 0 for a chat with no added messages, because the empty set is returned.
        int count = orders.size();
        return count;
    }

    @Override
    public final Completable observeChanges() {
        TaskRunnable task = new TaskRunnable(15, this);
        // The action runs on each subscription, not when this method is called.
        io.reactivex.rxjava3.core.Completable chain = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task);
        return chain;
    }

    @Override
    public final void updateOrder(@NotNull MediaRequest request, @NotNull TimePuidMessage token) {
        MediaRequest request2 = request;
        TimestampStore<Map<TimePuidMessage, Long>> store = externalIds;
        Identifier identifier = request2.source;

        Map<Identifier, Map<TimePuidMessage, Long>> messages = store.entries;
        // Creates an empty HashMap the first time a chat is seen.
        Function mapper = new SwitchFunction(1);

        Object obj = messages.computeIfAbsent(identifier, mapper);
        Map<TimePuidMessage, Long> idMap = (Map<TimePuidMessage, Long>) obj;

        Long tag = request2.resolveId(2);
        // put returns the previous id for this token, and storage is written only when the token
        // had none.
        obj = idMap.put(token, tag);

        if (obj == null) {
            store.persistFor(identifier);
        }
    }

    @Override
    public final void removeOrder(@NotNull MediaRequest request) {
        TimestampStore<Map<Long, MediaRequest>> store = internalMessages;
        Identifier identifier = request.source;

        Map<Identifier, Map<Long, MediaRequest>> messages = store.entries;
        Function mapper = new ComponentMapper(6);
        // computeIfAbsent guarantees the chat's map exists here; completeOrder and cancelOrder use
        // get instead and so need an earlier call to have created it.
        Map<Long, MediaRequest> requests = messages.computeIfAbsent(identifier, mapper);

        Long tag = request.resolveId(2);
        requests.put(tag, request);
        // The stored map is written before addOrder announces the request.
        store.persistFor(identifier);

        addOrder(request);
    }

    @Override
    public final void scheduleOrder(@NotNull Identifier identifier, long timestamp) {
        long value = timestamp;
        TimestampStore<Long> store = this.readTimestamps;
        Map<Identifier, Long> stamps = store.entries;
        Long token = value;

        stamps.put(identifier, token);
        store.persistFor(identifier);

        Map<Identifier, Long> latestMap = this.latestTimestamps;
        Long latest = (Long) latestMap.get(identifier);

        Long seen = value;
        // Example: latest 200 with read 150 gives true; read 200, or no latest yet, gives false.
        boolean unviewed = (latest != null && latest > seen);

        Function mapper = new ComponentMapper(9);
        Subject subject = (Subject) unreadSubjects.computeIfAbsent(identifier, mapper);
        Boolean status = unviewed;
        // addOrder only ever emits TRUE; this is the path that can clear the flag by emitting
        // FALSE.
        subject.onNext(status);
    }

    @Override
    public final void completeOrder(@NotNull MediaRequest request) {
        MediaRequest request2 = request;
        TimestampStore<Map<Long, MediaRequest>> store = internalMessages;
        Identifier identifier = request2.source;
        Map<Identifier, Map<Long, MediaRequest>> messages = store.entries;

        Long tag = request2.resolveId(2);
        Map<Long, MediaRequest> requests = messages.get(identifier);

        // put replaces the entry in every case, but the map is persisted and the request
        // re-announced through addOrder only when an entry with this id already existed.
        Object old = requests.put(tag, request2);
        if (old != null) {
            store.persistFor(identifier);
            addOrder(request2);
        }
    }

    @Override
    public final void cancelOrder(@NotNull MediaRequest request) {
        TimestampStore<Map<Long, MediaRequest>> store = internalMessages;
        MediaRequest request2 = request;
        Identifier identifier = request2.source;

        Map<Identifier, Map<Long, MediaRequest>> messages = store.entries;
        Long tag = request2.resolveId(2);
        Map<Long, MediaRequest> requests = messages.get(identifier);

        // remove drops whatever is stored under the id; the follow-up runs only when that was this
        // very instance, compared by identity.
        Object old = requests.remove(tag);
        if (old == request2) {
            int size = requests.size();
            if (size == 0) {
                // A chat left with no stored messages is dropped from the map, so it is no longer
                // encoded.
                store.entries.remove(identifier);
            }
            store.persistFor(identifier);
        }
    }

    @Override
    public final void addOrder(@NotNull MediaRequest request) {
        MediaRequest source = request;
        MediaIdentifier message = source.request;
        TimePuidMessage tag2 = message.ref;

        Identifier identifier = source.source;
        // The move applies only to requests that carry an external token and have flags equal to
        // 2.
        if (tag2 != null && source.flags == 2) {
            Map<Identifier, Map<Long, MediaRequest>> messages = internalMessages.entries;
            Map<Long, MediaRequest> requests = messages.get(identifier);
            if (requests != null) {
                MediaRequest duplicate = null;
                // Matching compares the request's MediaIdentifier with equals, not the map key.
                for (Map.Entry<Long, MediaRequest> entry2 : requests.entrySet()) {
                    MediaRequest candidate = entry2.getValue();
                    if (candidate.request.equals(source.request)) {
                        duplicate = candidate;
                        break;
                    }
                }
                // the first stored message with the same key is moved under the external id
                if (duplicate != null) {
                    // cancelOrder takes the match out of the stored messages, then updateOrder
                    // records its id under the external token and persists that map.
                    cancelOrder(duplicate);
                    updateOrder(duplicate, message.ref);
                }
            }
        }
        Map<Identifier, Map<TimePuidMessage, Long>> entries = externalIds.entries;
        Map<TimePuidMessage, Long> map3 = entries.get(identifier);
        MediaIdentifier ref = message;
        // When the token is already mapped, the message id is overwritten with the id that
        // updateOrder recorded for it.
        if (map3 != null) {
            TimePuidMessage tag3 = ref.ref;
            if (tag3 != null) {
                Long been = map3.get(tag3);
                if (been != null) {
                    ref.id = been;
                }
            }
        }

        Function destination = new SwitchFunction(0);
        Set messageCollection = (Set) messagesByChat.computeIfAbsent(identifier, destination);
        messageCollection.add(source);

        Long id4 = source.resolveId(1);
        HashMap latest = this.latestTimestamps;
        // Keeps the largest resolveId(1) per chat: with 100 stored, 150 replaces it and 90 leaves
        // it unchanged.
        Long tag4 = (Long) latest.computeIfAbsent(identifier, new AmountMapper(1, id4));
        if (tag4 < id4) {
            latest.put(identifier, id4);
        }
        Function destination2 = new MessageMapper(5);
        Subject other = (Subject) messageSubjects.computeIfAbsent(identifier, destination2);
        // Every added request is emitted, including one the set already held.
        other.onNext(source);
        Long viewId = readTimestamps.entries.get(identifier);

        boolean newMessage = false;
        // Example: read timestamp 150 with message 160 marks the chat unread, message 150 does
        // not, and a chat never read counts every message as unread.
        if (viewId == null || id4 > viewId) {
            newMessage = true;
        }
        if (newMessage) {
            Function destination5 = new ComponentMapper(9);
            Subject otherSubject2 = (Subject) unreadSubjects.computeIfAbsent(identifier, destination5);

            Boolean notViewed = Boolean.TRUE;
            otherSubject2.onNext(notViewed);
        }
    }

    /**
     * One persisted map under one storage key: the constructor loads it once and persistFor writes
     * it back whole.
     */
    public static final class TimestampStore<V> {

        @NotNull
        public final KeyValueStore storage;
        @NotNull
        public final String storageKey;
        @NotNull
        public final Map<Identifier, V> entries;
        /**
         * Turns the whole map into the string saved under storageKey.
         */
        @NotNull
        public final Function<Map<Identifier, V>, String> keyFunction;

        // writes out the stored entries of every chat
        public final void persistFor(Identifier identifier) {
            String encoded = keyFunction.apply(entries);
            storage.putString(storageKey, encoded);
        }

        public TimestampStore(@NotNull KeyValueStore storage, @NotNull String storageKey,
                              @NotNull Function<String, Map<Identifier, V>> loader,
                              @NotNull Function<Map<Identifier, V>, String> keyFunction) {
            this.storage = storage;
            this.storageKey = storageKey;
            // The stored string goes to the loader unchanged; only the loader decides how it
            // becomes a map.
            String value = this.storage.getString(storageKey);
            this.entries = loader.apply(value);
            this.keyFunction = keyFunction;
        }

    }

}
