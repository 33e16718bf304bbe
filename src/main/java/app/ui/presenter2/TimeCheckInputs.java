/*
 * Inputs for a time check: account, tariffs, profile identifiers and vehicle are given directly,
 * while ticks, local time and timezone come as streams whose Optional values are empty when the
 * data is absent.
 */
package app.ui.presenter2;

import java.util.List;
import java.util.Optional;

import app.protocol.Measurement;
import app.protocol.Identifier;

import app.messages2.DriverProfileInfo;
import app.messages2.DriverProperties;
import app.messages2.Vehicle;
import app.messages2.Tariff;
import app.rx.NoOpConsumer;

public interface TimeCheckInputs {
    Measurement account();

    List<Tariff> cards();

    List<Identifier> profiles();

    Vehicle settings();

    io.reactivex.rxjava3.core.Observable<NoOpConsumer> timeEvents();

    io.reactivex.rxjava3.core.Observable<Optional<DriverProfileInfo>> localTime();

    io.reactivex.rxjava3.core.Observable<Optional<DriverProperties>> timezone();
}
