/*
 * The kinds of input field a label view can be set to: plain text or phone.
 */
package app.view;

public enum FieldType {
    TEXT,
    PHONE;
}
