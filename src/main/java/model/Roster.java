/*
 * Groups chat members only: the class holds no state, and each Member keeps one member's key,
 * label, number, name and extra value in final fields.
 */
package model;

/**
 * The members of a chat.
 */
public final class Roster {
    private Roster() {
    }

    public static final class Member {
        public final String key;
        public final String label;
        public final String number;
        public final String name;
        public final Object extra;

        public Member(String key, String label, String number, String name, Object extra) {
            this.key = key;
            this.label = label;
            this.number = number;
            this.name = name;
            this.extra = extra;
        }
    }
}
