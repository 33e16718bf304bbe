/*
 * A function the history presenter applies to each transaction of a month, turning a
 * WalletTransactionInfo into a TransactionItem with the settings and formatters captured at
 * construction.
 */
package app.transactions;

import app.format.AmountFormatter;
import app.format.DateFormatter;
import app.messages2.WalletTransactionInfo;

import app.settings.PhoneSettings;

import java.util.function.Function;

public final class TransactionItemMapper implements Function {
    public final PhoneSettings resolver;
    public final DateFormatter formatters;
    public final AmountFormatter labeler;

    public TransactionItemMapper(PhoneSettings phoneSettings, DateFormatter dateFormatter, AmountFormatter amountFormatter) {
        this.resolver = phoneSettings;
        this.formatters = dateFormatter;
        this.labeler = amountFormatter;
    }

    @Override
    public final Object apply(Object obj) {
        // The item constructor takes the formatters first and the settings last, so the arguments
        // are reordered here.
        return new TransactionHistoryPresenter.TransactionItem(this.formatters, this.labeler, this.resolver, (WalletTransactionInfo) obj);
    }
}
