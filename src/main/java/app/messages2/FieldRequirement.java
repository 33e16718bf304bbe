/*
 * Three levels, each holding an integer code from 1 to 3 in declaration order.
 */
package app.messages2;

public enum FieldRequirement {
    HIDDEN(1),
    OPTIONAL(2),
    REQUIRED(3);

    public final int code;
    FieldRequirement(int code) { this.code = code; }
}
