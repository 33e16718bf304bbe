package domain;

/**
 * A chat member as shown: the name to display is worked out from the member.
 */
public final class MemberInfo {
    public final String key;
    public final String label;
    public final String number;
    public final String displayName;
    public final Object extra;

    public MemberInfo(String key, String label, String number, String displayName, Object extra) {
        this.key = key;
        this.label = label;
        this.number = number;
        this.displayName = displayName;
        this.extra = extra;
    }
}
