/*
 * Holds a repeated list of per-period driver statistics and encodes or decodes it through the
 * shared Writer and Reader protocol. The outer message writes its id 1279 and then one field-1
 * entry per DriverStatistics element, and readField appends each decoded entry to the list in
 * arrival order. The nested DriverStatistics message carries four required values (a period, a
 * ride count, active days and a cancellation rate) plus optional earnings, time and distance. It
 * follows the same write, read, initialization check and debug-print path, with id 1280. Each
 * class has a builder that returns an empty instance for a decoder to fill.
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
import app.protocol.Money;
import app.protocol.TimeRange;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;

public final class DriverStatisticsAggregation implements Message {

    /**
     * Raw list of DriverStatistics that stays null until the first field-1 entry is read; a null
     * list writes no entries, and since isInitialized is always true a null or empty list is
     * valid.
     */
    public ArrayList statistics;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class passes; another class throws a RuntimeException before any
        // output.
        if (_cls != null && !_cls.equals(DriverStatisticsAggregation.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DriverStatisticsAggregation.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 1279);
        // At this point _cls is null or this class, so it always becomes null and the entries are
        // always written.
        if (_cls != null && _cls.equals(DriverStatisticsAggregation.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.statistics != null) {
                // One field-1 message per element in list order, so an empty list writes nothing
                // beyond the id; each element is cast to DriverStatistics, so an element of
                // another type throws ClassCastException partway through.
                for (Iterator it = this.statistics.iterator(); it.hasNext(); ) {
                    DriverStatistics e = (DriverStatistics) it.next();
                    _dst.writeMessage(1, _lenient, _lenient ? DriverStatistics.class : null, e);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 1279;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 1:
                // Created lazily so a message with no entries keeps a null list; each repeated
                // field-1 occurrence is appended, e.g. three entries on the wire give a list of
                // size three in that order.
                if (this.statistics == null) {
                    this.statistics = new ArrayList();
                }
                this.statistics.add((DriverStatistics) _src.readMessage(_registry));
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
        _dbg.append("DriverStatisticsAggregation" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            // The statistics list is printed under the label driverStatistics.
            _p.printList(1, "driverStatistics", this.statistics);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 17);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class DriverStatisticsAggregationBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new DriverStatisticsAggregation();
        }
    }

    public static final class DriverStatistics implements Message {

        /**
         * Required, like the three fields after it: writeTo throws MissingFieldException when any
         * of the four is null, and isInitialized checks all four.
         */
        @NotNull
        public TimeRange statisticsPeriod;
        @NotNull
        public Long completedRides;
        @NotNull
        public Integer daysActive;
        @NotNull
        public Double cancellationRate;
        /**
         * Optional messages, written only when non-null.
         */
        public Money grossEarnings;
        public Money netEarnings;
        /**
         * Optional primitives that writeTo skips when 0 and that default to 0 when absent, so a
         * zero value and a missing field read back the same.
         */
        public long millsActive;
        public long currentOnlineStartedAt;
        public long distance;

        @Override
        public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
            switch (_id) {
                case 1: {
                    // the period arrives as its wire code; unknown codes leave it null
                    int period = _src.readInt();
                    // Wire code 1 gives DAY, 2 WEEK, 3 MONTH and 4 LAST_30_DAYS; any other code,
                    // e.g. 0 or 5, stores null, which later makes writeTo throw
                    // MissingFieldException.
                    this.statisticsPeriod = period != 1
                            ? period != 2 ? period != 3 ? period != 4 ? null : TimeRange.LAST_30_DAYS : TimeRange.MONTH : TimeRange.WEEK
                            : TimeRange.DAY;
                    return true;
                }
                case 2:
                    // A repeated occurrence of a field overwrites the value read before it.
                    this.completedRides = _src.readLong();
                    return true;
                case 3:
                    this.daysActive = _src.readInt();
                    return true;
                case 4:
                    this.cancellationRate = _src.readDouble();
                    return true;
                case 5:
                    this.grossEarnings = (Money) _src.readMessage(_registry);
                    return true;
                case 6:
                    this.netEarnings = (Money) _src.readMessage(_registry);
                    return true;
                case 7:
                    this.millsActive = _src.readLong();
                    return true;
                case 8:
                    this.currentOnlineStartedAt = _src.readLong();
                    return true;
                case 9:
                    this.distance = _src.readLong();
                    return true;
                // Unknown field numbers return false without reading from _src.
                default:
                    return false;
            }
        }

        @Override
        public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
            // Same guard as the outer class: only null or DriverStatistics is accepted, and _cls
            // always ends up null below.
            if (_cls != null && !_cls.equals(DriverStatistics.class)) {
                throw new RuntimeException(androidx.fragment.app.a_2.j(DriverStatistics.class, " does not extends ", _cls));
            }
            _dst.writeInt32(1, 1280);
            if (_cls != null && _cls.equals(DriverStatistics.class)) {
                _cls = null;
            }
            if (_cls == null) {
                // The required fields are checked one at a time in field order, so a missing later
                // field throws after the id and the earlier fields are already in _dst.
                if (this.statisticsPeriod == null) {
                    throw new MissingFieldException("DriverStatistics", "statisticsPeriod");
                }
                // The period is encoded through its days field.
                _dst.writeEnum(1, this.statisticsPeriod.days);
                if (this.completedRides == null) {
                    throw new MissingFieldException("DriverStatistics", "completedRides");
                }
                _dst.writeInt64(2, this.completedRides);
                if (this.daysActive == null) {
                    throw new MissingFieldException("DriverStatistics", "daysActive");
                }
                _dst.writeInt32(3, this.daysActive);
                if (this.cancellationRate == null) {
                    throw new MissingFieldException("DriverStatistics", "cancellationRate");
                }
                _dst.writeDouble(4, this.cancellationRate);
                if (this.grossEarnings != null) {
                    _dst.writeMessage(5, _lenient, _lenient ? Money.class : null, this.grossEarnings);
                }
                if (this.netEarnings != null) {
                    _dst.writeMessage(6, _lenient, _lenient ? Money.class : null, this.netEarnings);
                }
                if (this.millsActive != 0) {
                    _dst.writeInt64(7, this.millsActive);
                }
                if (this.currentOnlineStartedAt != 0) {
                    _dst.writeInt64(8, this.currentOnlineStartedAt);
                }
                if (this.distance != 0) {
                    _dst.writeInt64(9, this.distance);
                }
            }
        }

        @Override
        public final int getId() {
            return 1280;
        }

        @Override
        public final boolean isInitialized() {
            // True only when all four required fields are non-null; the optional ones don't affect
            // it.
            return this.statisticsPeriod != null && this.completedRides != null && this.daysActive != null && this.cancellationRate != null;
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
            _dbg.append("DriverStatistics" + '{');
            // With an empty item group only the class name and '..}' are printed, skipping every
            // field.
            if (_items.isEmpty()) {
                _dbg.append("..}");
            } else {
                FieldPrinter _p = new FieldPrinter(_dbg, _items);
                // Required fields carry a trailing asterisk in their labels, and the numbers
                // passed match those used by readField and writeTo.
                _p.printValue(this.statisticsPeriod, 1, "statisticsPeriod*");
                _p.printValue(this.completedRides, 2, "completedRides*");
                _p.printValue(this.daysActive, 3, "daysActive*");
                _p.printValue(this.cancellationRate, 4, "cancellationRate*");
                _p.printField(5, "grossEarnings", this.grossEarnings);
                _p.printField(6, "netEarnings", this.netEarnings);
                _p.printValue(this.millsActive, 7, "millsActive");
                _p.printValue(this.currentOnlineStartedAt, 8, "currentOnlineStartedAt");
                _p.printValue(this.distance, 9, "distance");
                _dbg.append("}");
            }
        }

        @Override
        public final String toString() {
            ToStringHelper text = new ToStringHelper(this, 19);
            int i = MessageSupport.version;
            return Logs.buildMessage(text);
        }

        /**
         * Returns an instance with all required fields null, so isInitialized is false until
         * readField fills them.
         */
        public static final class DriverStatisticsBuilder implements MessageBuilder {
            @Override
            public final Message build() {
                return new DriverStatistics();
            }
        }
    }
}
