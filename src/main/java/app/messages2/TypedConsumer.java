/*
 * Runs one of several actions on an incoming object, chosen by the integer kind fixed at
 * construction, with target as the receiver. Kinds 0 to 4 append the target message's fields to
 * the DebugPrinter passed in. Kind 5 treats target as a PaymentRepositoryImpl and routes a
 * PaymentAccount to one of its subjects by payment type. Every other kind forwards an Integer
 * focus position to the handler held by a FocusForwarder target. Kind, target type and argument
 * type must agree, or the casts throw ClassCastException.
 */
package app.messages2;

import java.util.function.Consumer;

import actor.ChildEventHandler;
import app.api.ApiApplePayAccount;
import app.api.ApiCardAccount;
import app.api.GoPayAccount;
import app.api.MtnAccount;
import app.api.PaymentAccount;
import app.api.PixAccount;
import app.registry.ItemGroup;
import app.ride.CardItem;
import debug.DebugPrinter;
import focus.FocusForwarder;
import holders.HandlerHolder;
import payments.PaymentRepositoryImpl;

public final class TypedConsumer implements Consumer<Object> {
    /**
     * Selects the branch in accept; any value outside 0 to 5 falls into the focus branch.
     */
    public final int kind;
    public final Object target;

    public TypedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Every printing kind uses LOG_WITH_NULLS as its include group.
        ItemGroup include = ItemGroup.LOG_WITH_NULLS;
        switch (kind) {
            case 0:
                ((UpdateWalletTransactions) target).appendFields((DebugPrinter) obj, include);
                return;
            case 1:
                ((WalletTransactionsRequest) target).appendFields((DebugPrinter) obj, include);
                return;
            case 2:
                ((WalletCouponTopUpRequest) target).appendFields((DebugPrinter) obj, include);
                return;
            case 3:
                ((WalletTransactionInfo) target).appendFields((DebugPrinter) obj, include);
                return;
            case 4:
                ((WalletBalanceRequest) target).appendFields((DebugPrinter) obj, include);
                return;
            case 5: {
                PaymentRepositoryImpl repository = (PaymentRepositoryImpl) target;
                PaymentAccount account = (PaymentAccount) obj;
                // Dispatch uses the ordinal of paymentType, so reordering that enum's constants
                // changes which subject receives an account.
                switch (account.paymentType.ordinal()) {
                    case 0:
                        // Card accounts are wrapped in a CardItem before emission; the other
                        // handled types are emitted as they are.
                        repository.cardsSubject.onNext(new CardItem((ApiCardAccount) account));
                        break;
                    case 1:
                        repository.payoutsSubject.onNext((ApiApplePayAccount) account);
                        break;
                    case 2: {
                        PixAccount pixAccount = (PixAccount) account;
                        String phoneNumber = pixAccount.phoneNumber;
                        if (phoneNumber != null) {
                            // Keep only the part starting at the last '+'.
                            int index = phoneNumber.lastIndexOf("+");
                            // index > 0 leaves a leading plus and a missing one alone, e.g. 12+345
                            // becomes +345, +345 stays, and 345 with index -1 stays.
                            if (index > 0) {
                                phoneNumber = phoneNumber.substring(index);
                            }
                        }
                        // The trimmed number is written back onto the account object before it is
                        // emitted, so the caller's instance is changed.
                        pixAccount.phoneNumber = phoneNumber;
                        repository.transfersSubject.onNext(pixAccount);
                        break;
                    }
                    case 3:
                        repository.refundsSubject.onNext((GoPayAccount) account);
                        break;
                    case 4: {
                        MtnAccount apiAccount = (MtnAccount) account;
                        String phoneNumber = apiAccount.phoneNumber;
                        if (phoneNumber != null) {
                            // Same trimming rule as the Pix branch: only a plus after position 0
                            // cuts off the prefix.
                            int index = phoneNumber.lastIndexOf("+");
                            if (index > 0) {
                                phoneNumber = phoneNumber.substring(index);
                            }
                        }
                        apiAccount.phoneNumber = phoneNumber;
                        repository.balanceSubject.onNext(apiAccount);
                        break;
                    }
                    default:
                        // Unhandled ordinals are logged as a warning and not emitted anywhere.
                        PaymentRepositoryImpl.LOG.logWarningFormat("Received not supported payment account {}",
                                new Object[]{account});
                        break;
                }
                return;
            }
            default: {
                // This branch expects a FocusForwarder target and an Integer argument, and casts
                // the held handler to ChildEventHandler.
                HandlerHolder holder = (FocusForwarder) target;
                Integer positionRelativeToCurrentItem = (Integer) obj;
                ((ChildEventHandler) holder.handler).onItemFocused(
                        positionRelativeToCurrentItem
                );
                return;
            }
        }
    }

    @Override
    public Consumer andThen(Consumer after) {
        // Every kind gets the default Consumer composition, so the switch does not change the
        // result.
        switch (kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
