/*
 * Holds an order id with its Rx subscription and completion; plain fields, no logic.
 */
package app.driver;

import app.protocol.Identifier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OrderState {


    public Identifier orderId;
    public Disposable subscription;
    public Completable completion;

}
