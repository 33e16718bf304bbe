/*
 * Holds a required wallet identifier plus a repeated list of WalletTransactionInfo entries.
 * writeTo emits id 963 under field number 1, the wallet id as field 2, and then one field-3
 * message per transaction. readField restores field 2 and appends each field-3 message in arrival
 * order. isInitialized depends only on walletId, so a message with no transactions is valid.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import app.protocol.Identifier;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;

public final class UpdateWalletTransactions implements Message {

    /**
     * Required, and checked before any transaction is written, so a null walletId throws with only
     * the id in _dst.
     */
    @NotNull
    public Identifier walletId;
    /**
     * Raw list that stays null until the first field-3 entry is read; a null or empty list writes
     * no field 3.
     */
    public ArrayList transactions;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; _cls is then always null, so the fields are
        // always written.
        if (_cls != null && !_cls.equals(UpdateWalletTransactions.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateWalletTransactions.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 963);
        if (_cls != null && _cls.equals(UpdateWalletTransactions.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.walletId == null) {
                throw new MissingFieldException("UpdateWalletTransactions", "walletId");
            }
            _dst.writeMessage(2, _lenient, _lenient ? Identifier.class : null, this.walletId);
            if (this.transactions != null) {
                for (Iterator it = this.transactions.iterator(); it.hasNext(); ) {
                    // Cast per element, so an entry of another type throws ClassCastException
                    // partway through the output.
                    WalletTransactionInfo ti = (WalletTransactionInfo) it.next();
                    _dst.writeMessage(3, _lenient, _lenient ? WalletTransactionInfo.class : null, ti);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 963;
    }

    @Override
    public final boolean isInitialized() {
        return this.walletId != null;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 2:
                this.walletId = (Identifier) _src.readMessage(_registry);
                return true;
            case 3:
                // Created lazily; e.g. three field-3 entries give a three-element list in arrival
                // order, whether walletId arrives before or after them.
                if (this.transactions == null) {
                    this.transactions = new ArrayList();
                }
                this.transactions.add((WalletTransactionInfo) _src.readMessage(_registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter _dbg) {
        MessageSupport.visitUnknownFields(this, _dbg);
        return _dbg;
    }

    @Override
    public final void mergeUnknown(Reader _src, ExtensionRegistry _registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, _src, _registry);
    }

    @Override
    public final void appendFields(DebugPrinter _dbg, ItemGroup _items) {
        _dbg.append("UpdateWalletTransactions" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printField(2, "walletId*", this.walletId);
            _p.printList(3, "transactions", this.transactions);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(0, this);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class UpdateWalletTransactionsBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new UpdateWalletTransactions();
        }
    }
}
