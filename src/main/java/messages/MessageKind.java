package messages;

/**
 * Kind of a message as the message lists show it: the string and colour resources of its label,
 * the key it is stored under and the number it is sent as. FunctionDispatcher kinds 21 to 25 read
 * these; no kind is named by the code yet.
 */
public enum MessageKind {
    ;

    private final int labelRes;
    private final int colorRes;
    private final String key;
    private final int ordinalValue;

    MessageKind(int labelRes, int colorRes, String key, int ordinalValue) {
        this.labelRes = labelRes;
        this.colorRes = colorRes;
        this.key = key;
        this.ordinalValue = ordinalValue;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public String getKey() {
        return key;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }
}
