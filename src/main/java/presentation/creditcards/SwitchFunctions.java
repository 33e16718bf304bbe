/*
 * Packs many small Rx callbacks into one class. The id given at construction selects the branch in
 * each of test, apply and accept, and one id selects unrelated branches in different methods. The
 * predicates filter presenter states and card rows. The functions clean up card input and unwrap a
 * delete response. The consumers log, report analytics events or return without acting.
 */
package presentation.creditcards;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.api.DeletePaymentAccountResponse;
import app.booking.ChannelRepository;
import app.card.CardFormatter;
import app.controller.MappingFunction;
import app.device2.DeviceUtils;
import app.messages2.AcceptOfferResponse;
import offers.OffersPresenter;
import app.ridedetails.RideDetailsPresenter;
import app.util2.CardNumberUtils;
import app.cards.CardExpiry;
import codec.Message;
import logging.Logs;
import payments.PaymentRepositoryImpl;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class SwitchFunctions implements Function, Predicate, Consumer {
    public final int id;

    public SwitchFunctions(final int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object value) {
        // Ids 2 and 3 read a flag straight from the value; every other id, 0 and 1 included,
        // treats it as an offers state and passes only when it is neither loading nor failed.
        switch (this.id) {
            case 2:
                return ((RideDetailsPresenter.State) value).visible;
            case 3:
                // The card picker's rows that can be selected (their card need not be submitted again).
                return ((app.cardselect.CardsPresenter.CardItem) value).enabled;
            default: {
                OffersPresenter.State state = (OffersPresenter.State) value;
                return !state.loading && !state.failed;
            }
        }
    }

    @Override
    public Object apply(Object optional) {
        int id = this.id;
        CardExpiry expiry = null;
        switch (id) {
            case 0: {
                // Normalized digits lose all spaces and are cut to 19 characters, so a 20-digit
                // result keeps its first 19; a null from normalize gives an empty Optional.
                String input = (String) ((Optional) optional).orElse(null);
                Logs log = CardFormatter.log;
                String digits = CardNumberUtils.normalize(input);
                if (digits != null) {
                    digits = digits.replaceAll(" ", "");
                    if (digits.length() > 19) {
                        digits = digits.substring(0, 19);
                    }
                }
                return Optional.ofNullable(digits);
            }
            case 1: {
                // The text is split on '/', with the month from the first part and a year from the
                // second plus 2000, so "07/27" gives month 7 and year 2027.
                String input = (String) ((Optional) optional).orElse(null);
                Logs log = CardFormatter.log;
                if (input != null) {
                    String[] split = input.split("/");
                    try {
                        Integer month;
                        if (split.length > 0) {
                            month = Integer.parseInt(split[0]);
                        } else {
                            month = null;
                        }
                        Integer num = null;
                        // A missing year part, null input or a non-numeric part (the
                        // NumberFormatException is swallowed) leaves expiry null and returns an
                        // empty Optional.
                        if (split.length > 1) {
                            num = Integer.parseInt(split[1]);
                        }
                        Integer year = null;
                        if (num != null) {
                            year = num.intValue() + 2000;
                        }
                        if (month != null) {
                            if (year != null) {
                                expiry = new CardExpiry<>(month, year);
                            }
                        }

                    } catch (NumberFormatException e) {

                    }
                }
                return Optional.ofNullable(expiry);
            }
            default: {
                // Other ids unwrap the result field of a delete-payment-account response.
                DeletePaymentAccountResponse response = (DeletePaymentAccountResponse) optional;
                Logs logs = PaymentRepositoryImpl.LOG;
                return response.result;
            }
        }
    }

    @Override
    public void accept(Object optional) {
        // Ids 0 and 5 and the default branch only cast their value and return.
        switch (id) {
            case 0: {
                Throwable error = (Throwable) optional;
                return;
            }
            case 1: {
                String[] urls = (String[]) optional;
                Logs logs = ChannelRepository.logger;
                // The URL array is wrapped as a list so CardNumberUtils.join can render it with
                // MappingFunction 4 into one debug line.
                List asList = Arrays.asList(urls);
                MappingFunction function = new MappingFunction(4);
                String message = "Aggregated urls: " + CardNumberUtils.join((Collection) asList, function) + ".";
                ChannelRepository.logger.logDebug(message);
                return;
            }
            case 2: {
                Disposable disposable = (Disposable) optional;
                // Receives a Disposable and only logs the Update_Click event.
                Analytics.logEvent("Update_Click");
                return;
            }
            case 3: {
                Throwable error = (Throwable) optional;
                // Failures are reported as Update_Fail with EventParams built from false; the
                // Throwable is not passed on.
                Analytics.logEventWithParams("Update_Fail", new EventParams(false));
                return;
            }
            case 4: {
                Throwable error = (Throwable) optional;
                // Root-check errors are logged as warnings together with the throwable.
                DeviceUtils.LOG.logWarningThrowable("Error while check is rooted", error);
                return;
            }
            case 5: {
                AcceptOfferResponse response = (AcceptOfferResponse) optional;
                return;
            }
            default: {
                Message message = (Message) optional;
                return;
            }
        }
    }
}
