/*
 * Bridges a java.util.function.Consumer callback, such as Optional.ifPresent, to an RxJava Subject
 * by calling onNext with each value it accepts. AuthConsumer builds one with 0 to push a
 * CountryInfo into its owner's requestSubject.
 */
package app.launcher;

import app.callback.ReadableCallback;
import id.CountryInfo;
import list.item.ListItemId;

import java.util.function.Consumer;

/**
 * Forwards accepted values to a subject; the switching field selects the expected value type.
 */
public final class ForwardingConsumer implements Consumer {
    public final int switchingField;

    public final io.reactivex.rxjava3.subjects.Subject subject;

    public ForwardingConsumer(io.reactivex.rxjava3.subjects.Subject subjectAdapter, int switchingField) {
        this.switchingField = switchingField;
        this.subject = subjectAdapter;
    }

    @Override
    public final void accept(Object param) {

        // Each case casts before emitting, so a value of the wrong type throws ClassCastException
        // and the subject receives nothing. 3, and any number not listed, falls to default and
        // expects a ListItemId.
        switch (switchingField) {
            case 0: {

                CountryInfo data = (CountryInfo) param;

                io.reactivex.rxjava3.core.Observer observer = subject;

                observer.onNext(data);
                return;
            }
            case 1: {
                ReadableCallback data = (ReadableCallback) param;
                io.reactivex.rxjava3.core.Observer observer = subject;
                observer.onNext(data);
                return;
            }

            case 2: {

                Boolean data = (Boolean) param;

                io.reactivex.rxjava3.core.Observer observer = subject;

                observer.onNext(data);

                return;
            }

            default: {

                ListItemId data = (ListItemId) param;

                io.reactivex.rxjava3.core.Observer observer = subject;

                observer.onNext(data);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch, including default (which is where 0 lands), returns the standard
        // composition: this consumer's accept, then the given one. A null argument throws
        // NullPointerException.
        switch (switchingField) {
            default: {
                return Consumer.super.andThen(consumer);
            }

            case 1: {
                return Consumer.super.andThen(consumer);
            }

            case 2: {
                return Consumer.super.andThen(consumer);
            }

            case 3: {
                return Consumer.super.andThen(consumer);
            }

        }
    }
}
