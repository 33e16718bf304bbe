/*
 * A client request carrying a feedback topic and free text, both required. The codec fills it
 * field by field through mergeField once mergeFrom hands parsing to the shared support code.
 * writeTo emits the message id 1211, followed by the topic's integer code and the text.
 * isInitialized, writeTo and the starred names in printFields all agree on the same two required
 * fields.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinters;
import debug.DebugPrinter;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;

public final class AddAppFeedbackRequest implements codec.Message {
    @NotNull
    public FeedbackTopic topic;
    @NotNull
    public String text;

    
    @Override
    public boolean mergeField(codec.Reader r, codec.ExtensionRegistry registry, int wt) throws IOException {
        // The value switched on is the field number: 1 is the topic code and 2 the text, while any
        // other number returns false and stores nothing.
        switch (wt) {
            case 1: {
                topic = FeedbackTopic.forCode(r.readInt());
                return true;
            }
            case 2: {
                text = r.readString();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(output.Writer w, boolean purpose, Class<?> parent) throws IOException {
        // Only a null parent or this class itself is accepted, and either way parent becomes null
        // so the field block below always runs; any other class throws.
        if (parent == null || parent.equals(AddAppFeedbackRequest.class)) parent = null;
        else throw new RuntimeException(androidx.fragment.app.a_2.j(AddAppFeedbackRequest.class, " does not extends ", parent));
        // Tag 1 carries the same id that getId returns.
        w.writeTag(1, 1211);
        if (parent == null) {
            FeedbackTopic _topic = topic;
            // A null topic or text throws MissingFieldException after the tag has been written, so
            // output may already be partly produced when it fails.
            if (_topic != null)  w.writeInt(1, _topic.code);
            else throw new codec.MissingFieldException("ClientAddAppFeedbackRequest", "topic");
            String _text = text;
            if (_text != null)  w.writeString(2, _text);
            else throw new codec.MissingFieldException("ClientAddAppFeedbackRequest", "text");
        }
    }

    @Override
    public DebugPrinter debugPrint(DebugPrinter p) {
        wire.MessageSupport.debugTo(this, p);
        return p;
    }

    public static final class AddAppFeedbackRequestBuilder implements codec.Message.MessageBuilder {
        @Override
        public codec.Message build() {
            return new AddAppFeedbackRequest();
        }
    }

    @Override
    public int getId() {
        return 1211;
    }

    @Override
    public boolean isInitialized() {
        return topic != null && text != null;
    }

    @Override
    public void mergeFrom(codec.Reader r, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.parseFrom(this, r, registry);
    }

    @Override
    public void printFields(DebugPrinter p, ItemGroup keys) {
        p.print("ClientAddAppFeedbackRequest{");
        // With no keys, only the class name and a '..}' placeholder are printed; the asterisk in
        // field names marks the required ones.
        if (keys.isEmpty()) {
            p.print("..}");
        } else {
            FieldPrinter f = new FieldPrinter(p, keys);
            f.printField(topic, 1, "topic*");
            f.printOptional(2, "text*", text);
            p.print("}");
        }
    }

    @Override
    public String toString() {
        ToStringHelper runnable = new ToStringHelper(8, this);
        int level = wire.MessageSupport.debugLevel;
        return DebugPrinters.printString(runnable);
    }

}
