/*
 * A value view fixed to String values, with no members of its own.
 */
package app.view;

public interface StringView extends ValueView<String> {
}
