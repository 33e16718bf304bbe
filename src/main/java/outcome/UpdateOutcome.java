package outcome;

/** How an app update check ended. */
public enum UpdateOutcome {
    NOT_NEEDED
}
