/*
 * Holds brand-level settings as a message that writes its fields to a tagged Writer and reads them
 * back one tag at a time. writeTo first emits the type id under tag 1, then the fields in tag
 * order. It throws MissingFieldException when any of the four required fields is null.
 * isInitialized checks the same four fields, so an instance that passes it can be written without
 * that exception. readField fills one field per call, appendFields prints the fields with a star
 * on the required ones, and the builder returns an empty instance for a reader to fill.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

// Metadata for brand
public final class BrandConfig implements Message {
  /**
   * Required: when null, isInitialized returns false and writeTo throws. It is read from tag 2,
   * where a code outside 1 to 3 leaves it null.
   */
  @NotNull
  public FieldRequirement creditCardSignUp;

  public String sharePassengerAppName;

  /**
   * Written under tag 12 only when true. A false value is left out, and a read that never sees tag
   * 12 keeps the default false, so writer and reader still agree.
   */
  public boolean confirmBookingShowTollRoad;

  /**
   * Required; it is set from tag 4 through Environment.fromCode, and only its code is written.
   */
  @NotNull
  public Environment serviceSpace;

  public Identifier defaultPaymentGatewayId;

  public String shareDriverLink;

  public String becomeDriverLink;

  public String shareDriverAppName;

  public String sharePassengerLink;

  /**
   * Boxed so that an unset value can be told apart from false. It is required, and writeTo emits
   * it under tag 11 even when it is false.
   */
  @NotNull
  public Boolean confirmBookingShowCostEstimation;

  /**
   * Like confirmBookingShowTollRoad, this is written under tag 13 only when true.
   */
  public boolean onlyPreOrdersMode;

  @NotNull
  public Boolean confirmBookingShowETA;

  /**
   * Written under tag 25 only when true; an absent tag reads back as false.
   */
  public boolean becomeDriverLinkEnabled;

  public BrandConfig() {
  }

  @Override
  public final int getId() {
    // Fixed type id that writeTo puts under tag 1 before any field.
    return 262;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    // Only a null parent or this class itself is accepted; any other class aborts before anything
    // is written.
    if (parent != null && !parent.equals(BrandConfig.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(BrandConfig.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    // After the check above, parent is either null or this class, so it always ends up null and
    // the field block below always runs.
    if (parent == null || parent.equals(BrandConfig.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.creditCardSignUp == null) {
        throw new MissingFieldException("BrandConfig", "creditCardSignUp");
      }
      output.writeEnum(2, creditCardSignUp.code);
      // Optional nested message. Identifier.class is passed as its type only when writeType is
      // true; otherwise null is passed.
      if (this.defaultPaymentGatewayId != null) {
        output.writeMessage(3, writeType,
            writeType ? Identifier.class : null, this.defaultPaymentGatewayId);
      }
      if (this.serviceSpace == null) {
        throw new MissingFieldException("BrandConfig", "serviceSpace");
      }
      output.writeEnum(4, serviceSpace.code);
      if (this.confirmBookingShowETA == null) {
        throw new MissingFieldException("BrandConfig", "confirmBookingShowETA");
      }
      // This call unboxes the field, which is why the null check comes right before it.
      output.writeBoolean(10, confirmBookingShowETA);
      if (this.confirmBookingShowCostEstimation == null) {
        throw new MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
      }
      output.writeBoolean(11, confirmBookingShowCostEstimation);
      if (this.confirmBookingShowTollRoad) {
        output.writeBoolean(12, confirmBookingShowTollRoad);
      }
      if (this.onlyPreOrdersMode) {
        output.writeBoolean(13, onlyPreOrdersMode);
      }
      if (this.sharePassengerLink != null) {
        output.writeString(20, sharePassengerLink);
      }
      if (this.sharePassengerAppName != null) {
        output.writeString(21, sharePassengerAppName);
      }
      if (this.shareDriverLink != null) {
        output.writeString(22, shareDriverLink);
      }
      if (this.shareDriverAppName != null) {
        output.writeString(23, shareDriverAppName);
      }
      if (this.becomeDriverLink != null) {
        output.writeString(24, becomeDriverLink);
      }
      if (this.becomeDriverLinkEnabled) {
        output.writeBoolean(25, becomeDriverLinkEnabled);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.creditCardSignUp == null) return false;
    if (this.serviceSpace == null) return false;
    if (this.confirmBookingShowETA == null) return false;
    if (this.confirmBookingShowCostEstimation == null) return false;
    return true;
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter v) {
    MessageSupport.visitUnknownFields(this, v);
    return v;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry
      someRegistry) throws IOException {
    MessageSupport.mergeUnknownFields(this, input, someRegistry);
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry someRegistry, int tag) throws
      IOException {
    switch (tag) {
      case 2: {
        // 1 = hidden, 2 = optional, 3 = required, anything else = none
        int code = input.readInt();
        // Example: a code of 5 fails all three tests and gives null, which then makes
        // isInitialized false and makes writeTo throw for creditCardSignUp.
        this.creditCardSignUp = code != 1 ? code != 2 ? code != 3 ? null
            : FieldRequirement.REQUIRED : FieldRequirement.OPTIONAL : FieldRequirement.HIDDEN;
        return true;
      }
      case 3:
        this.defaultPaymentGatewayId = (Identifier) input.readMessage(someRegistry);
        return true;
      case 4:
        this.serviceSpace = Environment.fromCode(input.readInt());
        return true;
      case 10:
        this.confirmBookingShowETA = input.readBoolean();
        return true;
      case 11:
        this.confirmBookingShowCostEstimation = input.readBoolean();
        return true;
      case 12:
        this.confirmBookingShowTollRoad = input.readBoolean();
        return true;
      case 13:
        this.onlyPreOrdersMode = input.readBoolean();
        return true;
      case 20:
        this.sharePassengerLink = input.readString();
        return true;
      case 21:
        this.sharePassengerAppName = input.readString();
        return true;
      case 22:
        this.shareDriverLink = input.readString();
        return true;
      case 23:
        this.shareDriverAppName = input.readString();
        return true;
      case 24:
        this.becomeDriverLink = input.readString();
        return true;
      case 25:
        this.becomeDriverLinkEnabled = input.readBoolean();
        return true;
      // Any other tag is left unread here, and false reports that it was not handled.
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("BrandConfig{");
    // An empty ignore group prints only the placeholder and none of the fields.
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // The star marks the four fields that isInitialized and writeTo require.
      fields.printValue(this.creditCardSignUp, 2, "creditCardSignUp*");
      fields.printMessage(3, "defaultPaymentGatewayId", this.defaultPaymentGatewayId);
      fields.printValue(this.serviceSpace, 4, "serviceSpace*");
      fields.printValue(this.confirmBookingShowETA, 10, "confirmBookingShowETA*");
      fields.printValue(this.confirmBookingShowCostEstimation, 11, "confirmBookingShowCostEstimation*");
      fields.printValue(this.confirmBookingShowTollRoad, 12, "confirmBookingShowTollRoad");
      fields.printValue(this.onlyPreOrdersMode, 13, "onlyPreOrdersMode");
      fields.printString(20, "sharePassengerLink", this.sharePassengerLink);
      fields.printString(21, "sharePassengerAppName", this.sharePassengerAppName);
      fields.printString(22, "shareDriverLink", this.shareDriverLink);
      fields.printString(23, "shareDriverAppName", this.shareDriverAppName);
      fields.printString(24, "becomeDriverLink", this.becomeDriverLink);
      fields.printValue(this.becomeDriverLinkEnabled, 25, "becomeDriverLinkEnabled");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 4);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class BrandConfigBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Every field starts unset, so the new instance fails isInitialized until the required tags
      // have been read.
      return new BrandConfig();
    }
  }

}
