/*
 * Maps a view or row object to one of its parts, the part chosen by an integer variant fixed at
 * construction, so one class serves as many small getter functions. A binding such as the
 * time-check screen's timeError holds an instance and later calls apply with its view. Only apply
 * varies with the variant; andThen and compose behave as the Function defaults for every variant.
 * Each case casts its argument, so an object of another type than the variant expects throws
 * ClassCastException.
 */
package app.ui.timecheck;

import presentation.creditcards.AddCreditCardView;

import app.events3.CardGroupsEvent;

import grouping.CardGroupList;

import java.util.function.Function;

import payment.PaymentMethodView;

import summary.SummaryView;

import transactiondetails.TransactionDetailsView;

public final class FunctionSwitch implements Function {
    /**
     * Selects the branch in apply: 0 to 13 have their own cases, and any other value, negative
     * ones included, falls to the default.
     */
    public final int variant;

    public FunctionSwitch(int type) {
        this.variant = type;
    }

    /**
     * Every branch returns the same default composition, so the variant has no effect here; the
     * result applies this switch first, then the given function.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.variant) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Casts value to the type the variant expects and returns the chosen getter's result; for
     * example variant 3 given an AddCreditCardView returns its card number field, and variant 14
     * given a TransactionDetailsView returns its details.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.variant) {
            case 0:
                return ((TimeCheckView) value).getTimeZoneSetting();
            case 1:
                return ((SummaryView) value).getSummaryField();
            case 2:
                // Variants 2 and 10 ignore their argument and yield null.
                return null;
            case 3:
                return ((AddCreditCardView) value).getCardNumberField();
            case 4:
                return ((AddCreditCardView) value).getScanCardButton();
            case 5:
                return ((AddCreditCardView) value).getExpiryField();
            case 6:
                return ((AddCreditCardView) value).getStreetField();
            case 7:
                return ((AddCreditCardView) value).getDniPicker();
            case 8:
                return ((AddCreditCardView) value).getCityPicker();
            case 9:
                return ((PaymentMethodView) value).getTitleField();
            case 10:
                return null;
            case 11:
                // The cards screen's list title (CardsModel's only use of this kind).
                return ((cardsview.CardsView) value).getTitleView();
            case 12:
                // Variant 12 reads the cardNumber field of a CardItem, the row type that variant
                // 13 builds.
                return ((app.cardselect.CardsPresenter.CardItem) value).cardNumber;
            case 13:
                CardGroupsEvent.CardGroupInfo groupInfo = (CardGroupsEvent.CardGroupInfo) value;
                // A card picker row: usable unless its card must be submitted again.
                return new app.cardselect.CardsPresenter.CardItem(groupInfo.group, groupInfo.isSelected, !groupInfo.isNeedResubmit, groupInfo.isExpanded);
            default:
                return ((TransactionDetailsView) value).getDetails();
        }
    }

    /**
     * As with andThen, every variant takes the default: the given function runs first and its
     * result is passed to apply.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.variant) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
