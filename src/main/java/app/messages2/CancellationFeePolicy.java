/*
 * Holds a message with three required long values and two optional signed periods, and converts it
 * to and from the codec's field stream. writeTo writes the type id (the number getId returns) and
 * then fields 1 to 3. It writes fields 6 and 7 only when they differ from -1. readField is called
 * once per incoming field number and fills the matching member. isInitialized, the
 * MissingFieldException checks in writeTo and the starred labels in appendFields all cover the
 * same three boxed fields.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import logging.Logs;
import output.Writer;

public final class CancellationFeePolicy implements Message {
  /**
   * -1 is reserved for absence. writeTo skips the period while it is -1, and readField overwrites
   * it only when field 6 arrives, so a period of -1 is never written.
   */
  public long freeOfChargePeriodAfterOrderStarted = -1;

  /**
   * Boxed so that null can mean unset; isInitialized reports false and writeTo throws while it is
   * null.
   */
  @NotNull
  public Long passengerMinWaitingTime;

  public long preOrderChargeablePeriodBeforeEta = -1;

  @NotNull
  public Long taxiMinDelayTime;

  @NotNull
  public Long taxiMinDistance;

  @Override
  public int getId() {
    // Must stay equal to the number writeTo writes ahead of the fields.
    return 292;
  }

  @Override
  public boolean isInitialized() {
    // Checks exactly the fields writeTo requires, so true here means writeTo with a null cls will
    // not throw MissingFieldException.
    if (taxiMinDelayTime == null) {
      return false;
    }
    if (taxiMinDistance == null) {
      return false;
    }
    if (passengerMinWaitingTime == null) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    // cls names the class whose fields are wanted. Null or this exact class is accepted, and any
    // other class ends in the RuntimeException at the bottom.
    if (cls == null || cls.equals(CancellationFeePolicy.class)) {
      writer.writeUInt(1, 292);
      // Inside this branch the ternary always yields null, so the field block always runs.
      if (((cls == null || cls.equals(CancellationFeePolicy.class)) ? null : cls) == null) {
        // Required fields are checked in order 1, 2, 3. The first null one names the exception,
        // and the fields before it have already gone to the writer.
        Long delayTime = this.taxiMinDelayTime;
        if (delayTime != null) {
          writer.writeLong(1, delayTime);
          Long distance = this.taxiMinDistance;
          if (distance != null) {
            writer.writeLong(2, distance);
            Long waitingTime = this.passengerMinWaitingTime;
            if (waitingTime != null) {
              writer.writeLong(3, waitingTime);
              // optional periods are written zigzag-encoded, -1 means absent
              long freePeriod = this.freeOfChargePeriodAfterOrderStarted;
              if (freePeriod != -1) {
                writer.writeTag(6, 0);
                // Example: 3 gives 0 ^ 6 = 6, and -2 gives -1 ^ -4 = 3, so small values of either
                // sign become small unsigned numbers.
                writer.writeVarLong((freePeriod >> 63) ^ (freePeriod << 1));
              }
              long chargeablePeriod = this.preOrderChargeablePeriodBeforeEta;
              if (chargeablePeriod != -1) {
                writer.writeTag(7, 0);
                writer.writeVarLong((chargeablePeriod >> 63) ^ (chargeablePeriod << 1));
                return;
              }
              return;
            }
            throw new MissingFieldException("CancellationFeePolicy", "noPassengerMinWaitingTime");
          }
          throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDistance");
        }
        throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDelayTime");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(CancellationFeePolicy.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Any number other than 1, 2, 3, 6 or 7 returns false and leaves the object unchanged.
    if (field != 1) {
      if (field != 2) {
        if (field != 3) {
          if (field == 6) {
            // zigzag-decode
            long raw = reader.readLong();
            // Reverses the encoding in writeTo: raw 6 gives 0 ^ 3 = 3, and raw 3 gives -1 ^ 1 =
            // -2.
            this.freeOfChargePeriodAfterOrderStarted = (-(1 & raw)) ^ (raw >>> 1);
            return true;
          } else if (field != 7) {
            return false;
          } else {
            long raw = reader.readLong();
            this.preOrderChargeablePeriodBeforeEta = (-(1 & raw)) ^ (raw >>> 1);
            return true;
          }
        } else {
          // Fields 1 to 3 are stored as read, with no zigzag step, matching the plain writeLong
          // calls in writeTo.
          this.passengerMinWaitingTime = reader.readLong();
          return true;
        }
      } else {
        this.taxiMinDistance = reader.readLong();
        return true;
      }
    } else {
      this.taxiMinDelayTime = reader.readLong();
      return true;
    }
  }

  @Override
  public DebugPrinter visitUnknown(DebugPrinter debugPrinter) {
    MessageSupport.visitUnknown(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, reader, extensionRegistry);
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 5));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("CancellationFeePolicy{");
    String end = "}";
    // An empty itemGroup prints only "CancellationFeePolicy{..}" and no field values.
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
      // A trailing * marks the fields writeTo requires. These labels repeat the names used in
      // MissingFieldException, not the member names.
      fieldPrinter.printValue(this.taxiMinDelayTime, 1, "noTaxiMinDelayTime*");
      fieldPrinter.printValue(this.taxiMinDistance, 2, "noTaxiMinDistance*");
      fieldPrinter.printValue(this.passengerMinWaitingTime, 3, "noPassengerMinWaitingTime*");
      fieldPrinter.printValue(this.freeOfChargePeriodAfterOrderStarted, 6, "freeOfChargePeriodAfterOrderStarted");
      fieldPrinter.printValue(this.preOrderChargeablePeriodBeforeEta, 7, "preOrderChargeablePeriodBeforeEta");
    }
    debugPrinter.append(end);
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      // Returns an empty instance with the required fields null and both periods -1, so
      // isInitialized stays false until fields 1 to 3 are read.
      return new CancellationFeePolicy();
    }
  }
}
