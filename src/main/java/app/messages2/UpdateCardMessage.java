/*
 * Carries a list of CreditCardInfo entries and has no required fields. writeTo emits id 254 under
 * field number 1, then writes each card as a field-1 message in list order. readField appends each
 * decoded field-1 message to the list. isInitialized is always true, so the empty instance the
 * builder creates is already valid.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import app.protocol.CreditCardInfo;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;

public final class UpdateCardMessage implements Message {

    /**
     * Raw list that stays null until a card is read; a null list and an empty one both produce
     * only the id on output.
     */
    public ArrayList cards;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        if (_cls != null && !_cls.equals(UpdateCardMessage.class)) {
            // Only null or this exact class is accepted; _cls is then always null, so the cards
            // are always written.
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateCardMessage.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 254);
        if (_cls != null && _cls.equals(UpdateCardMessage.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.cards != null) {
                for (Iterator it = this.cards.iterator(); it.hasNext(); ) {
                    // Each element is cast to CreditCardInfo, so a list holding another type
                    // throws ClassCastException here.
                    CreditCardInfo cc = (CreditCardInfo) it.next();
                    _dst.writeMessage(1, _lenient, _lenient ? CreditCardInfo.class : null, cc);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 254;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 1:
                // Lazy creation keeps the list null for messages with no cards; e.g. two field-1
                // messages on the wire give a two-element list in arrival order.
                if (this.cards == null) {
                    this.cards = new ArrayList();
                }
                this.cards.add((CreditCardInfo) _src.readMessage(_registry));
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
        _dbg.append("UpdateCardMessage" + '{');
        // An empty item group prints only the name and '..}'.
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printList(1, "cards", this.cards);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 17);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class UpdateCardMessageBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new UpdateCardMessage();
        }
    }
}
