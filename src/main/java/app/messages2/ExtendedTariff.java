/*
 * Extends Tariff with company, currency, measurement, payment and estimation data and moves it
 * through the message codec. readField handles field numbers from 500 to 512, collects the
 * repeated ones into lists, and defers everything else to Tariff. writeTo emits type id 277, and
 * writeFields then writes Tariff's fields followed by these in ascending field order. Four fields
 * are required: writeFields throws MissingFieldException for them and isInitialized returns false,
 * while the rest are skipped when null or false.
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
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.protocol.ProfileDocument;
import app.protocol.RouteVariant;
import app.registry.ItemGroup;

public final class ExtendedTariff extends Tariff {
  @NotNull
  public Identifier companyId;

  @NotNull
  public String companyName;

  @NotNull
  public Currency currency;

  @NotNull
  public Measurement measurement;

  /**
   * Filled by readField with one element per field-506 entry; stays null until the first entry
   * arrives.
   */
  public java.util.ArrayList<Identifier> paymentGatewayIds;

  public RouteVariant estimationRoute;

  public java.util.ArrayList<ProfileDocument> companyDocuments;

  public EstimationMessage estimation;

  public Identifier merchantId;

  /**
   * Defaults to false and is set only by field 511.
   */
  public boolean pinned;

  public java.util.ArrayList<PaymentMethod> paymentMethods;

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    switch (field) {
      case 500: {
        this.companyId = (Identifier) input.readMessage(registry);
        return true;
      }
      case 501: {
        this.companyName = input.readString();
        return true;
      }
      case 502: {
        // The integer is mapped through Currency.fromCode; writeFields sends back currency.code.
        this.currency = Currency.fromCode(input.readInt());
        return true;
      }
      case 503: {
        this.measurement = Measurement.fromCode(input.readInt());
        return true;
      }
      case 506: {
        // Lists are created lazily, so a message with no 506 entries leaves the field null; each
        // entry appends, for example three 506 entries yield a three-element list in wire order.
        java.util.ArrayList<Identifier> a = this.paymentGatewayIds;
        if (a == null) {
          a = this.paymentGatewayIds = new java.util.ArrayList<>();
        }
        a.add((Identifier) input.readMessage(registry));
        return true;
      }
      case 507: {
        this.estimationRoute = (RouteVariant) input.readMessage(registry);
        return true;
      }
      case 508: {
        java.util.ArrayList<ProfileDocument> a = this.companyDocuments;
        if (a == null) {
          a = this.companyDocuments = new java.util.ArrayList<>();
        }
        a.add((ProfileDocument) input.readMessage(registry));
        return true;
      }
      case 509: {
        this.estimation = (EstimationMessage) input.readMessage(registry);
        return true;
      }
      case 510: {
        this.merchantId = (Identifier) input.readMessage(registry);
        return true;
      }
      case 511: {
        this.pinned = input.readBool();
        return true;
      }
      case 512: {
        java.util.ArrayList<PaymentMethod> a = this.paymentMethods;
        if (a == null) {
          a = this.paymentMethods = new java.util.ArrayList<>();
        }
        a.add((PaymentMethod) input.readMessage(registry));
        return true;
      }
      default: {
        return super.readField(input, registry, field);
      }
    }
  }

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("ExtendedTariff{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      // Tariff's fields print before these, mirroring the write order.
      super.appendFields(p, filter);
      FieldPrinter fp = androidx.activity.j_2.m(p, ", ", p, filter);
      fp.appendMessage(500, "companyId*", this.companyId);
      fp.appendString(501, "companyName*", this.companyName);
      fp.appendEnum(this.currency, 502, "currency*");
      fp.appendEnum(this.measurement, 503, "measurement*");
      fp.appendList(506, "paymentGatewayIds", this.paymentGatewayIds);
      fp.appendMessage(507, "estimationRoute", this.estimationRoute);
      fp.appendList(508, "companyDocuments", this.companyDocuments);
      fp.appendMessage(509, "estimation", this.estimation);
      fp.appendMessage(510, "merchantId", this.merchantId);
      fp.appendBoolean(this.pinned, 511, "pinned");
      fp.appendList(512, "paymentMethods", this.paymentMethods);
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final void writeFields(Writer output, boolean shaded, Class<?> tail) throws IOException {
    // A tail naming this class is cleared so that both Tariff and this class write everything.
    if (tail != null && tail.equals(ExtendedTariff.class)) {
      tail = null;
    }
    super.writeFields(output, shaded, tail);

    // A remaining non-null tail means only the superclass portion was requested, so this class's
    // fields are skipped.
    if (tail != null) {
      return;
    }
    Identifier companyId = this.companyId;
    if (companyId != null) {
      // With shaded set, the declared class travels as the hint; without it, the hint is null.
      Class<Identifier> s = shaded ? Identifier.class : null;
      output.writeMessage(500, shaded, s, companyId);
    } else {
      // Required fields are checked in declaration order, so a null companyId throws before any of
      // fields 500 to 512 are written, although Tariff's fields already are.
      throw new MissingFieldException("ExtendedTariff", "companyId");
    }

    String companyName = this.companyName;
    if (companyName != null) {
      output.writeString(501, companyName);
    } else {
      throw new MissingFieldException("ExtendedTariff", "companyName");
    }

    Currency currency = this.currency;
    if (currency != null) {
      output.writeEnum(502, currency.code);
    } else {
      throw new MissingFieldException("ExtendedTariff", "currency");
    }

    Measurement measurement = this.measurement;
    if (measurement != null) {
      output.writeEnum(503, measurement.code);
    } else {
      throw new MissingFieldException("ExtendedTariff", "measurement");
    }

    java.util.ArrayList<Identifier> paymentGatewayIds = this.paymentGatewayIds;
    if (paymentGatewayIds != null) {
      // Each element is written as a separate field-506 entry, which readField reassembles into a
      // list in the same order; an empty list writes nothing, just like null.
      for (Identifier x : paymentGatewayIds) {
        Class<Identifier> s = shaded ? Identifier.class : null;
        output.writeMessage(506, shaded, s, x);
      }
    }

    RouteVariant estimationRoute = this.estimationRoute;
    if (estimationRoute != null) {
      Class<RouteVariant> s = shaded ? RouteVariant.class : null;
      output.writeMessage(507, shaded, s, estimationRoute);
    }

    java.util.ArrayList<ProfileDocument> companyDocuments = this.companyDocuments;
    if (companyDocuments != null) {
      for (ProfileDocument x : companyDocuments) {
        Class<ProfileDocument> s = shaded ? ProfileDocument.class : null;
        output.writeMessage(508, shaded, s, x);
      }
    }

    EstimationMessage estimation = this.estimation;
    if (estimation != null) {
      Class<EstimationMessage> s = shaded ? EstimationMessage.class : null;
      output.writeMessage(509, shaded, s, estimation);
    }

    Identifier merchantId = this.merchantId;
    if (merchantId != null) {
      Class<Identifier> s = shaded ? Identifier.class : null;
      output.writeMessage(510, shaded, s, merchantId);
    }

    boolean pinned = this.pinned;
    // false is the value a freshly read message has without field 511, so omitting it loses
    // nothing.
    if (pinned != false) {
      output.writeBool(511, pinned);
    }

    java.util.ArrayList<PaymentMethod> paymentMethods = this.paymentMethods;
    if (paymentMethods != null) {
      for (PaymentMethod x : paymentMethods) {
        // Payment methods are always written without a class hint.
        Class<PaymentMethod> s = null;
        output.writeMessage(512, shaded, s, x);
      }
    }
  }

  @Override
  public final int getId() {
    return 277;
  }

  public static final class ExtendedTariffBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new ExtendedTariff();
    }
  }

  @Override
  public final boolean isInitialized() {
    // Checks Tariff first, then the four fields that writeFields refuses to write without.
    if (!super.isInitialized()) return false;
    if (this.companyId == null) return false;
    if (this.companyName == null) return false;
    if (this.currency == null) return false;
    if (this.measurement == null) return false;
    return true;
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    // A tail naming some other class is handed to Tariff's writeTo untouched, and this class
    // writes no type id or fields.
    if (tail != null && !tail.equals(ExtendedTariff.class)) {
      super.writeTo(output, shaded, tail);
      return;
    }
    output.writeTypeId(1, getId());
    // tail reaching writeFields is null or this class, so this class's own fields are always
    // written here.
    writeFields(output, shaded, tail);
  }

  @Override
  public final String toString() {
    // Uses the same appendFields path as debug printing, with the LOG_WITH_NULLS filter.
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}
