package verification;

/**
 * Checks an entered code and shows the result on its screen.
 */
public final class CodeChecker {
    public final CodeEntryScreen screen;

    public CodeChecker(CodeEntryScreen screen) {
        this.screen = screen;
    }
}
