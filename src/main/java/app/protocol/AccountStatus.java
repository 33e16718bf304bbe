/*
 * Enumerates account lifecycle states, each tied to a signed integer wire code. Codes convert back
 * to constants in two ways: a switch and a scan over values(). Both return null for a code that no
 * constant holds.
 */
package app.protocol;

public enum AccountStatus {
    INVITED(0),
    NOT_ACTIVATED(1),
    ACTIVE(2),
    SUSPENDED(-1),
    CLOSED(-2),
    MIGRATED(-3),
    CLOSE_REQUESTED(-4);
    /**
     * Set once per constant. The codes are distinct, so each lookup has at most one match.
     */
    public final int code;
    
    private AccountStatus(int _code) {
        this.code = _code;
    }
    
    /**
     * Example: -3 returns MIGRATED, while 3 matches no case and falls through to null.
     */
    static public AccountStatus getForCode(int code) {
        switch (code) {
            case 0: {
                return INVITED;
            }
            case 1: {
                return NOT_ACTIVATED;
            }
            case 2: {
                return ACTIVE;
            }
            case -1: {
                return SUSPENDED;
            }
            case -2: {
                return CLOSED;
            }
            case -3: {
                return MIGRATED;
            }
            case -4: {
                return CLOSE_REQUESTED;
            }
        }
        return null;
    }
    

    /** The constant with this wire code, or null for an unknown one. */
    public static AccountStatus fromCode(int code) {
        for (AccountStatus value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
