/*
 * A response carrying one required update result, sent with id 172. mergeField maps the integer in
 * field 2 to an UpdateAccountResult through fromCode. writeTo writes that code back, or throws
 * MissingFieldException when the result is null. printFields writes its single field inline
 * instead of through FieldPrinter.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;
import debug.DebugPrinters;
import debug.DebugPrinter;
import org.jetbrains.annotations.NotNull;

public final class UpdateAccountResponse implements codec.Message {
    @NotNull
    public UpdateAccountResult result;

    
    @Override
    public boolean mergeField(codec.Reader r, codec.ExtensionRegistry registry, int wt) throws IOException {
        switch (wt) {
            case 2: {
                // fromCode returns null for any code outside its table, for example 50, which
                // leaves result null and isInitialized false.
                result = UpdateAccountResult.fromCode(r.readInt());
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(output.Writer w, boolean purpose, Class<?> parent) throws IOException {
        // Only a null parent or this class is accepted; anything else throws before any output is
        // written.
        if (parent == null || parent.equals(UpdateAccountResponse.class)) parent = null;
        else throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateAccountResponse.class, " does not extends ", parent));
        w.writeTag(1, 172);
        if (parent == null) {
            UpdateAccountResult _result = result;
            if (_result != null)  w.writeInt(2, _result.code);
            else throw new codec.MissingFieldException("UpdateAccountResponse", "result");
        }
    }

    @Override
    public DebugPrinter debugPrint(DebugPrinter p) {
        wire.MessageSupport.debugTo(this, p);
        return p;
    }

    public static final class UpdateAccountResponseBuilder implements codec.Message.MessageBuilder {
        @Override
        public codec.Message build() {
            return new UpdateAccountResponse();
        }
    }

    @Override
    public int getId() {
        return 172;
    }

    @Override
    public boolean isInitialized() {
        return result != null;
    }

    @Override
    public void mergeFrom(codec.Reader r, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.parseFrom(this, r, registry);
    }

    @Override
    public void printFields(DebugPrinter p, ItemGroup keys) {
        p.print("UpdateAccountResponse{");
        // An empty key group prints only the abbreviated '..}' form.
        if (keys.isEmpty()) {
            p.print("..}");
        } else {
            UpdateAccountResult _result = result;
            // The key group decides how field 2 prints. When the key is not active, the starred
            // name and '=' are printed, followed by '{..}' if the key is ready or by the value
            // otherwise. When the key is active, nothing of the field appears.
            FeatureFlags key_result = keys.getChild(2);
            if (!key_result.isActive()) {
                p.out.append("result").append("*");
                p.print("=");
                if (key_result.isReady()) {
                    p.print("{..}");
                } else {
                    p.printValue(_result);
                }
            }
            p.print("}");
        }
    }

    @Override
    public String toString() {
        ToStringHelper task = new ToStringHelper(8, this);
        int level = wire.MessageSupport.debugLevel;
        return DebugPrinters.printString(task);
    }

}
