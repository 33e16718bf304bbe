package app.ui.presenter2;

import java.util.List;
import java.util.Optional;

import protocol.Account;
import app.protocol.Identifier;

import messages.LocalTimeInfo;
import app.messages2.DriverProperties;
import messages.SettingsInfo;
import app.messages2.Tariff;
import app.rx.NoOpConsumer;

/**
 * Inputs the time check reads: account, tariffs and profiles as plain values, plus three streams
 * for time events, local time and timezone data.
 */
public interface TimeCheckInputs {
    Account account();

    List<Tariff> cards();

    List<Identifier> profiles();

    SettingsInfo settings();

    /**
     * Emits a value each time the time should be checked again; only the arrival matters, not the
     * payload.
     */
    io.reactivex.rxjava3.core.Observable<NoOpConsumer> timeEvents();

    io.reactivex.rxjava3.core.Observable<Optional<LocalTimeInfo>> localTime();

    io.reactivex.rxjava3.core.Observable<Optional<DriverProperties>> timezone();
}
