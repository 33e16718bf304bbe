package codec;

import java.io.IOException;
import java.io.Serializable;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import output.Writer;

/**
 * A message of the app's binary protocol. Field 1 of every message holds its id (getId); the
 * other fields are read and written by number. Message classes name the same few operations
 * differently, so each operation has several names here: each default hands on to the next name,
 * and a class overrides the name it uses. Messages are Serializable: the tasks that carry one as
 * their payload (DeferredTask, CleanupAction, FailStep) take it as such.
 */
public interface Message extends Serializable {

    int getId();

    // Reading one field: true when the field number is known and its value was read.

    default boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        return mergeFrom(reader, registry, field);
    }

    default boolean mergeFrom(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        return parseField(reader, registry, field);
    }

    default boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        return mergeField(reader, registry, field);
    }

    default boolean mergeField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        return false;
    }

    // Reading the fields that follow the id, up to the end of the message.

    default void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        mergeUnknown(reader, registry);
    }

    default void mergeUnknown(Reader reader, ExtensionRegistry registry) throws IOException {
        readFrom(reader, registry);
    }

    default void readFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        decodeFrom(reader, registry);
    }

    default void decodeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        mergeUnknownFields(reader, registry);
    }

    default void mergeUnknownFields(Reader reader, ExtensionRegistry registry) throws IOException {
        read(reader, registry);
    }

    default void read(Reader reader, ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.merge(this, reader, registry);
    }

    // Writing: the id in field 1, then the fields. A non-null type asks for the form of that
    // class (a superclass of this one).

    default void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        encode(writer, typed, type);
    }

    default void encode(Writer writer, boolean typed, Class<?> type) throws IOException {
        write(writer, typed, type);
    }

    default void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        writer.writeInt(1, getId());
        writeFields(writer, typed, type);
    }

    default void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        serializeFields(writer, typed, type);
    }

    default void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
    }

    // Required fields: true when every required field is set.

    default boolean isInitialized() {
        return hasRequiredFields();
    }

    default boolean hasRequiredFields() {
        return isComplete();
    }

    default boolean isComplete() {
        return true;
    }

    // Debug text of the whole message, appended to the printer.

    default DebugPrinter printTo(DebugPrinter printer) {
        return visitUnknown(printer);
    }

    default DebugPrinter visitUnknown(DebugPrinter printer) {
        return serialize(printer);
    }

    default DebugPrinter serialize(DebugPrinter printer) {
        return clearUnknownFields(printer);
    }

    default DebugPrinter clearUnknownFields(DebugPrinter printer) {
        return debugPrint(printer);
    }

    default DebugPrinter debugPrint(DebugPrinter printer) {
        return discardUnknownFields(printer);
    }

    default DebugPrinter discardUnknownFields(DebugPrinter printer) {
        return writeUnknownFieldsTo(printer);
    }

    default DebugPrinter writeUnknownFieldsTo(DebugPrinter printer) {
        return encodeTo(printer);
    }

    default DebugPrinter encodeTo(DebugPrinter printer) {
        return print(printer);
    }

    default DebugPrinter print(DebugPrinter printer) {
        return writeTo(printer);
    }

    default DebugPrinter writeTo(DebugPrinter printer) {
        return appendUnknownFields(printer);
    }

    default DebugPrinter appendUnknownFields(DebugPrinter printer) {
        return encode(printer);
    }

    default DebugPrinter encode(DebugPrinter printer) {
        return describe(printer);
    }

    default DebugPrinter describe(DebugPrinter printer) {
        return appendDebugInfo(printer);
    }

    default DebugPrinter appendDebugInfo(DebugPrinter printer) {
        return computeSize(printer);
    }

    default DebugPrinter computeSize(DebugPrinter printer) {
        wire.MessageSupport.print(this, printer);
        return printer;
    }

    // Debug text of the fields, as "Name{field=value, ...}", with the print policy of this message.

    default void print(DebugPrinter printer, ItemGroup group) {
        appendFields(printer, group);
    }

    default void appendFields(DebugPrinter printer, ItemGroup group) {
        appendTo(printer, group);
    }

    default void appendTo(DebugPrinter printer, ItemGroup group) {
        printFields(printer, group);
    }

    default void printFields(DebugPrinter printer, ItemGroup group) {
        describeFields(printer, group);
    }

    default void describeFields(DebugPrinter printer, ItemGroup group) {
        appendToString(printer, group);
    }

    default void appendToString(DebugPrinter printer, ItemGroup group) {
        printTo(printer, group);
    }

    default void printTo(DebugPrinter printer, ItemGroup group) {
        describeTo(printer, group);
    }

    default void describeTo(DebugPrinter printer, ItemGroup group) {
        dumpTo(printer, group);
    }

    default void dumpTo(DebugPrinter printer, ItemGroup group) {
        debugPrint(printer, group);
    }

    default void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append(getClass().getSimpleName() + "{..}");
    }

    /** Makes an empty message of one type, for a Reader to fill. */
    interface MessageBuilder {

        Message build();
    }
}
