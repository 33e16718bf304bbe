/*
 * Deprecated value presenter for a top-up amount field holding a Double.
 */
package app.presenter;

import app.ui.textfield.TopUpCreditAmountField;

import ui.binding.ValueHolder;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class DecimalPresenter<TBaseView>
        extends ValuePresenter<TBaseView, TopUpCreditAmountField, Double> {

    public DecimalPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, TopUpCreditAmountField> lookupCall) {
        // The pattern matches an empty string, 0, or up to 16 digits without a leading zero, with
        // an optional dot and up to two decimals (for example, 12.5). It is passed as the third
        // argument.
        super( owner, lookupCall, "^(|0|[1-9][0-9]{0,15})(\\.[0-9]{0,2})?$");
    }
}
