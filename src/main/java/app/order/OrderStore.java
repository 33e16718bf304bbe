/*
 * Contract for storing MediaRequest orders: adding, removing, scheduling, updating, cancelling and
 * completing them, and counting and listing them per account. It also provides Rx types for
 * watching changes, single orders and order status by Identifier.
 */
package app.order;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Collection;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;

import model.media.MediaRequest;

import org.jetbrains.annotations.NotNull;

public interface OrderStore {

    void addOrder(@NotNull MediaRequest order);

    void removeOrder(@NotNull MediaRequest order);

    void scheduleOrder(@NotNull Identifier identifier, long timeMillis);

    void updateOrder(@NotNull MediaRequest order, @NotNull TimePuidMessage orderInfo);

    Completable observeChanges();

    Subject observeOrder(@NotNull Identifier orderId);

    @NotNull
    Subject observeOrderStatus(@NotNull Identifier orderId);

    /**
     * Counts the orders held for one account; getOrdersFor returns that account's orders as a
     * collection.
     */
    int countOrders(Identifier accountId);

    void cancelOrder(@NotNull MediaRequest order);

    void completeOrder(@NotNull MediaRequest order);

    @NotNull
    Collection<MediaRequest> getOrdersFor(Identifier accountId);
}
