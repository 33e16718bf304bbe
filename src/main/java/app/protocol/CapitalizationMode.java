/*
 * Lists four capitalization modes, each holding a fixed integer code from 1 to 4.
 */
package app.protocol;

public enum CapitalizationMode {
    NORMAL(1),
    CAPITALIZE_SENTENCE(2),
    CAPITALIZE_WORDS(3),
    CAPITALIZE_ALL(4);
    
    public final int value;

    private CapitalizationMode(int i) {
        this.value = i;
    }
}
