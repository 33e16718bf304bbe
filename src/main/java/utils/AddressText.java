package utils;

/** An address as a list row shows it: a title line and a second, smaller line (may be null). */
public final class AddressText {
    public final String title;
    public final String subtitle;

    public AddressText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
