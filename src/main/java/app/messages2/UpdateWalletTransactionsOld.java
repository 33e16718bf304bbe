/*
 * Carries only a typed list of WalletTransactionInfo entries, encoded as field 2 after id 265
 * under field number 1. readField appends each field-2 message in arrival order. isInitialized is
 * always true, so the empty instance from the builder is already valid.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;

public final class UpdateWalletTransactionsOld implements Message {

    /**
     * Typed List that stays null until the first field-2 entry is read; writeTo skips it when
     * null, so a null or empty list writes only the id.
     */
    public List<WalletTransactionInfo> transactions;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; after the next check _cls is always null, so
        // the entries are always written.
        if (_cls != null && !_cls.equals(UpdateWalletTransactionsOld.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateWalletTransactionsOld.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 265);
        if (_cls != null && _cls.equals(UpdateWalletTransactionsOld.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.transactions != null) {
                // Entries go out in list order, one field-2 message each.
                for (WalletTransactionInfo e : this.transactions) {
                    _dst.writeMessage(2, _lenient, _lenient ? WalletTransactionInfo.class : null, e);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 265;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 2:
                // Lazy creation; each repeated field-2 occurrence adds one element, e.g. four on
                // the wire give a list of size four.
                if (this.transactions == null) {
                    this.transactions = new ArrayList<>();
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
        _dbg.append("UpdateWalletTransactionsOld" + '{');
        // An empty item group prints only the name and '..}', skipping the list.
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printList(2, "transactions", this.transactions);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 26);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class UpdateWalletTransactionsOldBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new UpdateWalletTransactionsOld();
        }
    }
}
