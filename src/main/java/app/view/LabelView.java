/*
 * A string text input whose field kind, text or phone, can be set.
 */
package app.view;

public interface LabelView extends TextInputView<String> {
    void setFieldType(FieldType type);
}
