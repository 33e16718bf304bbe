/*
 * Returns a plural category string for a count under one of seven rule sets, picked by the
 * constructor's variant, with variants above 5 taking the default branch. Exact values are checked
 * before last-digit tests.
 */
package app.plurals;

public final class PluralRuleWelsh extends PluralRules {
    public final int variant;

    @Override
    public final String category(long j) {
        String str;
        switch (this.variant) {
            case 0:
                if (j == 0) {
                    str = "zero";
                } else if (j == 1) {
                    str = "one";
                } else if (j == 2) {
                    str = "two";
                } else if (j == 3) {
                    str = "few";
                } else if (j == 6) {
                    str = "many";
                } else {
                    str = "other";
                }
                return str;
            case 1:
                long j2 = j % 10;
                if (j == 1) {
                    return "one";
                }
                if (j == 2) {
                    return "two";
                }
                // Multiples of ten are many only above ten: 20 and 30 are many, 10 is other.
                if (j > 10 && j2 == 0) {
                    return "many";
                }
                return "other";
            case 2:
                long j3 = j % 10;
                long j4 = j % 100;
                // The zero test comes first, so 10, 15 and 111 are zero while 1, 21 and 101 are
                // one.
                if (j3 == 0 || (j4 >= 11 && j4 <= 19)) {
                    return "zero";
                }
                if (j3 == 1) {
                    return "one";
                }
                return "other";
            case 3:
                long j5 = j % 100;
                if (j == 1) {
                    return "one";
                }
                // The band tests use the remainder mod 100, so 102 is few, 112 many, and 20 or 101
                // other.
                if (j == 0 || (j5 >= 2 && j5 <= 10)) {
                    return "few";
                }
                if (j5 >= 11 && j5 <= 19) {
                    return "many";
                }
                return "other";
            case 4:
                long j6 = j % 100;
                long j7 = j % 10;
                // Only the exact value 1 is one, so 21, 12 and 0 end up many, while 22 is few.
                if (j == 1) {
                    return "one";
                }
                if (j7 >= 2 && j7 <= 4 && (j6 < 12 || j6 > 14)) {
                    return "few";
                }
                return "many";
            case 5:
                if (j >= 0 && j <= 1) {
                    return "one";
                }
                if (j < 2 || j > 10) {
                    return "other";
                }
                return "few";
            default:
                long j8 = j % 100;
                long j9 = j % 10;
                // Same endings as Russian case 0 for one and few, but 11, 12 and 25 return other
                // instead of many.
                if (j9 == 1 && j8 != 11) {
                    return "one";
                }
                if (j9 < 2 || j9 > 4 || (j8 >= 12 && j8 <= 14)) {
                    return "other";
                }
                return "few";
        }
    }

    public PluralRuleWelsh(int i) {
        this.variant = i;
    }
}
