/*
 * Picks a plural category string for a count under one of seven rule sets, chosen by the variant
 * given to the constructor; any variant above 5 uses the default branch. Negative counts give
 * Java's negative remainders, so the digit tests treat them differently from their positive
 * values.
 */
package app.plurals;

public final class PluralRuleRussian extends PluralRules {
    public final int variant;

    @Override
    public final String category(long j) {
        String str;
        switch (this.variant) {
            case 0:
                long j2 = j % 100;
                long j3 = j % 10;
                // Case 0 by last digit: 21 is one, 22 and 34 are few, while 11 to 14, 20 and 25
                // are many; for non-negative counts every value reaching the outer block comes out
                // many.
                if (j3 == 1 && j2 != 11) {
                    return "one";
                }
                if (j3 < 2 || j3 > 4 || (j2 >= 12 && j2 <= 14)) {
                    if (j3 == 0 || j3 >= 5 || (j2 >= 11 && j2 <= 14)) {
                        return "many";
                    }
                    return "other";
                }
                return "few";
            case 1:
                // 0 and 1 are one; larger counts are many only when they are exact multiples of a
                // million, e.g. 3000000, and other otherwise.
                long j4 = j % 1000000;
                if (j < 0 || j >= 2) {
                    if (j4 == 0) {
                        return "many";
                    }
                    return "other";
                }
                return "one";
            case 2:
                if (j != 0) {
                    if (j == 1) {
                        return "one";
                    }
                    return "other";
                }
                return "zero";
            case 3:
                long j5 = j % 10;
                long j6 = j % 100;
                if (j5 == 1 && j6 != 11) {
                    return "one";
                }
                return "other";
            case 4:
                if (j == 1) {
                    return "one";
                }
                return "other";
            case 5:
                // Only the last two digits count here: 101 is one, 102 two, 103 and 104 few, and
                // 105 other.
                long j7 = j % 100;
                if (j7 == 1) {
                    return "one";
                }
                if (j7 == 2) {
                    return "two";
                }
                if (j7 >= 3 && j7 <= 4) {
                    return "few";
                }
                return "other";
            default:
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
        }
    }

    public PluralRuleRussian(int i) {
        this.variant = i;
    }
}
