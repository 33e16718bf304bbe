/*
 * List kept sorted by a comparator. add finds each element's slot by binary search and stores the
 * element in a ListEntry. The entry's ItemSnapshot fixes the element's ordering fields at
 * insertion time, so later changes to the element do not disturb the order the search relies on.
 * While an entry is held, its item's update stream, if any, is subscribed; both remove methods and
 * clear dispose that subscription. get returns the live item, not the snapshot.
 */
package app.session;

import app.dispatch.DispatchCallback;
import app.protocol.Identifier;
import app.ride.OrderView;
import app.rx.NoOpConsumer;
import app.rx.RxUtils;
import app.util2.SimpleEntry;

import io.reactivex.rxjava3.core.Observable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedItemList<T extends OrderView> extends AbstractList {
    public final io.reactivex.rxjava3.subjects.PublishSubject<SimpleEntry<Integer, Integer>> updates = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final ArrayList entries = new ArrayList();
    /**
     * Compares ListEntry objects against the search key; both sides are OrderViews.
     */
    public final Comparator<OrderView> comparator;

    public SortedItemList(ItemComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean add(Object element) {
        // The snapshot is taken here, so the sort position reflects the item's values at this
        // moment.
        ListEntry entry = new ListEntry((T) element);
        int index = this.indexOf(entry);
        // binarySearch returns -(insertion point) - 1 when the element is absent
        if (index < 0) {
            // Example: for a miss whose insertion point is 2, binarySearch returns -3, and -(-3 +
            // 1) gives 2.
            index = -(index + 1);
        }

        // Duplicates are allowed: on a match, the new entry goes in at the matched index, ahead of
        // that equal entry.
        this.entries.add(index, entry);

        // Items with no update stream are stored without a subscription.
        Observable var4 = entry.getUpdates();
        if (var4 != null) {
            // The subscription is kept on the entry, so removal can dispose it.
            entry.subscription = var4.subscribe(new DispatchCallback(this, 2, entry));
        }

        return true;
    }

    @Override
    public void clear() {
        // Subscriptions are disposed before the entries are dropped, so no subscription is left
        // running for an item that is no longer listed.
        for (ListEntry entry : (ArrayList<ListEntry>) this.entries) {
            RxUtils.dispose(entry.subscription);
        }

        this.entries.clear();
    }

    @Override
    public Object remove(int index) {
        // ArrayList.remove throws for an index out of range; the null check covers only a null
        // slot.
        ListEntry entry = (ListEntry) this.entries.remove(index);
        Object element;
        if (entry != null) {
            RxUtils.dispose(entry.subscription);
            // Returns the original item, not its snapshot.
            element = entry.item;
        } else {
            element = null;
        }

        return element;
    }

    @Override
    public boolean remove(Object element) {
        // The cast means an argument that is not an OrderView throws ClassCastException instead of
        // giving false.
        int index = this.indexOf((OrderView) element);
        Integer removedIndex = null;
        // The match is by comparator, so any entry comparing equal is removed, not only the same
        // object.
        if (index >= 0) {
            ListEntry entry = (ListEntry) this.entries.remove(index);
            Object removedElement;
            if (entry != null) {
                RxUtils.dispose(entry.subscription);
                removedElement = entry.item;
            } else {
                removedElement = null;
            }

            if (removedElement != null) {
                removedIndex = index;
            }
        }

        // True only when an entry was found and held a non-null item.
        return removedIndex != null;
    }

    @Override
    public boolean contains(Object element) {
        // Membership is by comparator order, not by equals.
        return this.indexOf(element) >= 0;
    }

    @Override
    public Object get(int index) {
        ListEntry entry = (ListEntry) this.entries.get(index);
        return entry != null ? entry.item : null;
    }

    @Override
    public int indexOf(Object element) {
        // Binary search is only valid while entries stay in comparator order, which add keeps by
        // inserting at the searched slot.
        return Collections.binarySearch(this.entries, (OrderView) element, this.comparator);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    /**
     * Fixed copy of an OrderView's ordering values. getUpdates is null, since a snapshot never
     * changes.
     */
    public final class ItemSnapshot implements OrderView {
        public final long delay;

        public final boolean flag;
        public final boolean active;
        public final Long lastSeen;
        public final Identifier id;
        public final long time;

        /**
         * Field names differ from the getters: delay holds the start, time the end, lastSeen the
         * duration, flag completion and active the enabled state.
         */
        public ItemSnapshot(OrderView val) {
            this.id = val.getId();
            this.time = val.getEndMillis();
            this.lastSeen = val.getDuration();
            this.delay = val.getStartMillis();
            this.flag = val.isCompleted();
            this.active = val.isEnabled();
        }

        @Override
        public long getStartMillis() {
            return this.delay;
        }

        @Override
        public long getEndMillis() {
            return this.time;
        }

        @Override
        public Long getDuration() {
            return this.lastSeen;
        }

        @Override
        public boolean isEnabled() {
            return this.active;
        }

        @Override
        public Identifier getId() {
            return this.id;
        }

        @Override
        public Observable<NoOpConsumer> getUpdates() {
            return null;
        }

        @Override
        public boolean isCompleted() {
            return this.flag;
        }
    }

    /**
     * Pairs the live item with its insertion-time snapshot. The ordering getters read the
     * snapshot, while getUpdates reads the item.
     */
    public final class ListEntry implements OrderView {

        /**
         * Null when the item had no update stream; RxUtils.dispose is given it either way.
         */
        public io.reactivex.rxjava3.disposables.Disposable subscription;
        public final T item;

        /**
         * Replacing it with different values would move this entry out of sorted order and break
         * indexOf.
         */
        public ItemSnapshot snapshot;

        public ListEntry(T item) {
            this.item = item;
            this.snapshot = new ItemSnapshot(item);
        }

        @Override
        public long getStartMillis() {
            return this.snapshot.getStartMillis();
        }

        @Override
        public long getEndMillis() {
            return this.snapshot.getEndMillis();
        }

        @Override
        public Long getDuration() {
            return this.snapshot.getDuration();
        }

        @Override
        public boolean isEnabled() {
            return this.snapshot.isEnabled();
        }

        @Override
        public Identifier getId() {
            return this.snapshot.getId();
        }

        @Override
        public boolean isCompleted() {
            return this.snapshot.isCompleted();
        }

        @Override
        public Observable<NoOpConsumer> getUpdates() {
            return this.item.getUpdates();
        }
    }

}
