/*
 * Holds a coupon's company name and optional logo URL on top of the BaseCoupon fields and moves
 * them through the message codec. readField fills fields 20 and 21 and hands every other number to
 * the superclass. writeTo emits type id 271 and then calls writeFields, which writes the
 * superclass fields before its own. appendFields prints the same fields for debugging, and
 * toString feeds it into the log builder.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import app.registry.ItemGroup;

public final class ClientCoupon extends BaseCoupon {
  public String companyLogoUrl;

  @NotNull
  public String companyName;

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("ClientCoupon{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      // Superclass fields print first, matching the order writeFields uses.
      super.appendFields(p, filter);
      FieldPrinter fp = androidx.activity.j_2.m(p, ", ", p, filter);
      fp.appendString(20, "companyName*", this.companyName);
      fp.appendString(21, "companyLogoUrl", this.companyLogoUrl);
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final void writeFields(Writer output, boolean shaded, Class<?> tail) throws IOException {
    // Clearing a tail that names this class turns the call into a full write: the superclass gets
    // null, and this class then adds fields 20 and 21.
    if (tail != null && tail.equals(ClientCoupon.class)) {
      tail = null;
    }
    super.writeFields(output, shaded, tail);

    if (tail != null) {
      return;
    }
    String companyName = this.companyName;
    if (companyName != null) {
      output.writeString(20, companyName);
    } else {
      // companyName is required, so a null value aborts the write after the superclass fields are
      // already out; isInitialized reports the same condition beforehand.
      throw new MissingFieldException("ClientCoupon", "companyName");
    }

    String companyLogoUrl = this.companyLogoUrl;
    if (companyLogoUrl != null) {
      output.writeString(21, companyLogoUrl);
    }
  }

  @Override
  public final int getId() {
    return 271;
  }

  public static final class ClientCouponBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new ClientCoupon();
    }
  }

  @Override
  public final boolean isInitialized() {
    if (!super.isInitialized()) return false;
    if (this.companyName == null) return false;
    return true;
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    switch (field) {
      case 20: {
        this.companyName = input.readString();
        return true;
      }
      case 21: {
        this.companyLogoUrl = input.readString();
        return true;
      }
      default: {
        return super.readField(input, registry, field);
      }
    }
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    if (tail != null && !tail.equals(ClientCoupon.class)) {
      super.writeTo(output, shaded, tail);
      return;
    }
    output.writeTypeId(1, getId());
    writeFields(output, shaded, tail);
  }

  @Override
  public final String toString() {
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}
