/*
 * Message describing a working zone: a required Identifier and Region, an optional LocalizedString
 * name, and three repeated lists of Circle, Polygon and StopPoint sub-messages. writeTo emits the
 * class ID and then the fields in tag order 1 to 6. readField rebuilds single fields by
 * replacement and lists by appending. appendTo prints all six, with asterisks on the two required
 * fields that hasRequiredFields checks.
 */
package app.protocol;

import app.registry.ItemGroup;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class WorkingZone
        implements Message {
    // Fields
    @NotNull
    public Identifier workingZoneId;
    /**
     * Raw list of Circle, written as one tag 2 entry per element.
     */
    public ArrayList obsoleteCircles;
    /**
     * Raw list of Polygon, written as one tag 3 entry per element.
     */
    public ArrayList obsoletePolygons;
    @NotNull
    public Region region;
    /**
     * Optional tag 5 name, omitted from the output when null.
     */
    public LocalizedString name;
    /**
     * Raw list of StopPoint, written as one tag 6 entry per element.
     */
    public ArrayList stopPoints;

    // Constructor
    public WorkingZone() {
    }


    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        // Refuses any _exclude other than null or WorkingZone.class; past this check the body is
        // always written.
        if (_exclude != null && !_exclude.equals(WorkingZone.class)) {
            throw new RuntimeException(WorkingZone.class + " does not extends " + _exclude);
        }

        // Write class ID
        _out.writeInt(1, WorkingZone.CLASS_ID);

        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(WorkingZone.class)) {
            _filter = null;
        }

        // Write Message body
        if (_filter == null) {
            // workingZoneId is checked before any of the body is written, but region is checked
            // only after the circle and polygon lists. A zone with an ID, two circles and no
            // region has already written its class ID, the ID and both circles when
            // MissingFieldException is thrown.
            if (this.workingZoneId == null) {
                throw new MissingFieldException("WorkingZone", "workingZoneId");
            }
            _out.writeMessage(1, _compress, (_compress) ? Identifier.class : null, this.workingZoneId);
            // A null list and an empty list both write nothing. Each element is cast to its list's
            // declared type, so a wrong object throws ClassCastException partway through the
            // write.
            if (this.obsoleteCircles != null) {
                Iterator _temp = this.obsoleteCircles.iterator();
                while (_temp.hasNext()) {
                    Circle _item = ((Circle) _temp.next());
                    _out.writeMessage(2, _compress, (_compress) ? Circle.class : null, _item);
                }
            }
            if (this.obsoletePolygons != null) {
                Iterator _temp = this.obsoletePolygons.iterator();
                while (_temp.hasNext()) {
                    Polygon _item = ((Polygon) _temp.next());
                    _out.writeMessage(3, _compress, (_compress) ? Polygon.class : null, _item);
                }
            }
            if (this.region == null) {
                throw new MissingFieldException("WorkingZone", "region");
            }
            _out.writeMessage(4, _compress, (_compress) ? Region.class : null, this.region);
            if (this.name != null) {
                _out.writeMessage(5, _compress, (_compress) ? LocalizedString.class : null, this.name);
            }
            if (this.stopPoints != null) {
                Iterator _temp = this.stopPoints.iterator();
                while (_temp.hasNext()) {
                    StopPoint _item = ((StopPoint) _temp.next());
                    _out.writeMessage(6, _compress, (_compress) ? StopPoint.class : null, _item);
                }
            }
        }
    }

    @Override
    public int getId() {
        return CLASS_ID;
    }

    /**
     * Only workingZoneId and region are required; the lists and the name may stay null.
     */
    @Override
    public boolean hasRequiredFields() {
        return this.workingZoneId != null && this.region != null;
    }

    @Override
    public boolean readField(final Reader _in, final ExtensionRegistry _ext, final int _tag)
            throws IOException {
        // Single fields at tags 1, 4 and 5 take the last value read. The list tags 2, 3 and 6
        // create their list the first time they appear and then append, so an absent list tag
        // leaves that field null. Unknown tags return false.
        switch (_tag) {
            case 1: {
                this.workingZoneId = (Identifier) _in.readMessage(_ext);
                break;
            }
            case 2: {
                if (this.obsoleteCircles == null) {
                    this.obsoleteCircles = new ArrayList();
                }
                this.obsoleteCircles.add((Circle) _in.readMessage(_ext));
                break;
            }
            case 3: {
                if (this.obsoletePolygons == null) {
                    this.obsoletePolygons = new ArrayList();
                }
                this.obsoletePolygons.add((Polygon) _in.readMessage(_ext));
                break;
            }
            case 4: {
                this.region = (Region) _in.readMessage(_ext);
                break;
            }
            case 5: {
                this.name = (LocalizedString) _in.readMessage(_ext);
                break;
            }
            case 6: {
                if (this.stopPoints == null) {
                    this.stopPoints = new ArrayList();
                }
                this.stopPoints.add((StopPoint) _in.readMessage(_ext));
                break;
            }

            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public DebugPrinter discardUnknownFields(final DebugPrinter _out) {
        MessageSupport.print(this, _out);
        return _out;
    }

    @Override
    public void mergeFrom(final Reader _in, final ExtensionRegistry _ext)
            throws IOException {
        MessageSupport.read(this, _in, _ext);
    }

    @Override
    public void appendTo(final DebugPrinter _out, ItemGroup _fields) {
        _out.append("WorkingZone{");

        // An empty field group prints only WorkingZone{..}.
        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        final FieldPrinter _fs = new FieldPrinter(_out, _fields);
        _fs.printField(1, "workingZoneId*", this.workingZoneId);
        _fs.printList(2, "obsoleteCircles", this.obsoleteCircles);
        _fs.printList(3, "obsoletePolygons", this.obsoletePolygons);
        _fs.printField(4, "region*", this.region);
        _fs.printField(5, "name", this.name);
        _fs.printList(6, "stopPoints", this.stopPoints);

        _out.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(this::discardUnknownFields);
    }

    /**
     * Creates a zone with every field null, which fails hasRequiredFields until workingZoneId and
     * region are set.
     */
    public static final class Factory
            implements Message.MessageBuilder {
        // Constructor
        public Factory() {
        }

        @Override
        public Message build() {
            return new WorkingZone();
        }
    }

    // Constants
    public static final int CLASS_ID = 783;
}
