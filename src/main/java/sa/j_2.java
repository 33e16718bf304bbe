package sa;

/** The auth token of this app installation, as the installations service issued it. */
public abstract class j_2 {
    /** The auth token. */
    public abstract String a();
}
