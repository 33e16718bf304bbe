/*
 * Maps a count to a plural category string (zero, one, two, few, many or other), with the rule set
 * picked by the variant fixed at construction. Each case tests exact values or remainders mod 10
 * and 100, and any variant not listed falls to the default rule, where only 0 and 1 are one.
 */
package app.plurals;

public final class PluralRuleArabic extends PluralRules {
    public final int variant;

    @Override
    public final String category(long j) {
        String str;
        switch (this.variant) {
            case 0:
                // The remainder mod 100 lets large counts reuse the small bands: 103 is few, 111
                // is many, and 100 or 102 fall through to other.
                long j2 = j % 100;
                if (j == 0) {
                    str = "zero";
                } else if (j == 1) {
                    str = "one";
                } else if (j == 2) {
                    str = "two";
                } else if (j2 >= 3 && j2 <= 10) {
                    str = "few";
                } else if (j2 >= 11) {
                    str = "many";
                } else {
                    str = "other";
                }
                return str;
            case 1:
                if (j == 1) {
                    return "one";
                }
                if (j >= 2 && j <= 4) {
                    return "few";
                }
                return "other";
            case 2:
                if (j % 10 != 1 || j % 100 == 11) {
                    return "other";
                }
                return "one";
            case 3:
                long j3 = j % 100;
                long j4 = j % 10;
                // Ends in 1 outside the teens: 21 is one; ends in 2 to 9 outside the teens: 22 and
                // 25 are few; 11, 12 and 20 are other.
                if (j4 == 1 && (j3 < 11 || j3 > 19)) {
                    return "one";
                }
                if (j4 >= 2 && (j3 < 11 || j3 > 19)) {
                    return "few";
                }
                return "other";
            case 4:
                return "other";
            case 5:
                long j5 = j % 100;
                if (j == 1) {
                    return "one";
                }
                // Zero and remainders 1 to 19 (other than 1 itself) share "few", so 0, 5, 101 and 117 all map to it.
                if (j == 0 || (j5 >= 1 && j5 <= 19)) {
                    return "few";
                }
                return "other";
            case 6:
                if (j == 1) {
                    return "one";
                }
                if (j == 2) {
                    return "two";
                }
                return "other";
            default:
                if (j == 0 || j == 1) {
                    return "one";
                }
                return "other";
        }
    }

    public PluralRuleArabic(int i) {
        this.variant = i;
    }
}
