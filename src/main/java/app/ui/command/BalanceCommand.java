/*
 * Defines a balance screen command whose type is one of three enum constants and whose payload is
 * an untyped value; BalanceValue is one payload shape, pairing a wallet menu item with a
 * visibility flag.
 */
package app.ui.command;

import app.topup.WalletMenuItem;
import feature.mvi.Action;

public final class BalanceCommand extends Action<BalanceCommand.BalanceCommandType> {
    public BalanceCommand(BalanceCommandType id, Object value) {
        super(id, value);
    }

    public enum BalanceCommandType {
        SET_BALANCE,
        SET_ITEMS,
        SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION
    }

    public final static class BalanceValue {
        public final WalletMenuItem balance;
        public final boolean visible;

        // Not meant to be called; always throws.
        public BalanceValue() {
            throw null;
        }

        public BalanceValue(WalletMenuItem balance, boolean visible) {
            this.balance = balance;
            this.visible = visible;
        }
    }
}
