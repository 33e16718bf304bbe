package app.protocol;

/**
 * Kind of a profile document; the wire code is value.
 */
public enum DocumentType {
    IMAGE(1),
    TEXT(2);

    public final int value;

    DocumentType(int value) {
        this.value = value;
    }
}
