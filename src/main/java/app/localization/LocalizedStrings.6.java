package app.localization;

import androidx.activity.i_2;
import androidx.activity.j_2;
import androidx.fragment.app.a0;

import t.g_2;

/**
 * Each message method switches on localeIndex; an index outside 0..14, negative ones included,
 * falls through to the default branch, so every call returns some string and never throws for an
 * unknown locale.
 */
public final class LocalizedStrings implements MessageSource {
    /** Selects the language every message is returned in. */
    public final int localeIndex;

    @Override
    public final String formatFeeLabel(String days, String plural) {
        // A null plural category is treated as "other", so the switch on pl below and the equals
        // calls never see null; only exact lowercase category names such as "one" or "few" choose
        // a singular or paucal form.
        String pl = plural == null ? "other" : plural;
        boolean isOne = pl.equals("one");

        return switch (localeIndex) {
            // Locales 0, 3, 9 and 10 return the same text in formatFeeLabel; the days count sits
            // on a second line inside parentheses, e.g. "7" with "other" gives "Subscription
            // fee\n(7 days)".
            case 0 -> a0.b("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            // These locales ignore the plural category and always use one suffix, so a plural
            // value has no effect here.
            case 1 -> i_2.e("\u8ba2\u9605\u8d39\n\uff08", days, " \u5929\uff09");
            case 2 -> {
                StringBuilder builder;
                String suffix;
                // This locale has three forms: "few" and "one" each get their own suffix, and
                // every other category, including "two", "many" and "other", uses the default
                // suffix.
                switch (pl) {
                    case "few" -> {
                        builder = a0.b("P\u0159edplatn\u00e9 (", days);
                        suffix = " dny)";
                    }
                    case "one" -> {
                        builder = a0.b("P\u0159edplatn\u00e9 (", days);
                        suffix = " den)";
                    }
                    default -> {
                        builder = new StringBuilder("P\u0159edplatn\u00e9 (");
                        builder.append(days);
                        suffix = " dn\u00ed)";
                    }
                }
                yield builder.append(suffix).toString();
            }
            case 3 -> a0.b("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 4 -> a0.b("Frais d'abonnement\n(", days).append(isOne ? " jour)" : " jours)").toString();
            case 5 -> a0.b("\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2\n(", days)
                    .append(isOne ? " \u03b7\u03bc\u03ad\u03c1\u03b1)" : " \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2)").toString();
            case 6 -> a0.b("\u00c1skriftargjald\n(", days).append(isOne ? " dagur)" : " dagar)").toString();
            case 7 -> i_2.e("\u178f\u1798\u17d2\u179b\u17c3\u1780\u17b6\u179a\u1787\u17b6\u179c\u1787\u17b6\u1780\u1789\u17d2\u1785\u1794\u17cb\n(",
                    days, " \u1790\u17d2\u1784\u17c3)");
            case 8 -> {
                StringBuilder builder;
                String suffix;
                if (isOne) {
                    // The two branches differ only in how the builder is created; both append days
                    // and then the suffix. This locale's label has no leading text or parentheses,
                    // so "3" with a plural other than "one" gives "3 dienas".
                    builder = g_2.b(days);
                    suffix = " diena";
                } else {
                    builder = new StringBuilder();
                    builder.append(days);
                    suffix = " dienas";
                }
                yield builder.append(suffix).toString();
            }
            case 9 -> a0.b("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 10 -> a0.b("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 11 -> a0.b("Tarifa de subscri\u00e7\u00e3o\n(", days).append(isOne ? " dia)" : " dias)").toString();
            case 12 -> {
                StringBuilder builder;
                String suffix;
                // "few" is checked before isOne, but isOne already means pl is exactly "one", so
                // the first test never changes the outcome: only "one" picks " dan)" and every
                // other category, "few" included, gives " dana)".
                if (!pl.equals("few") && isOne) {
                    builder = a0.b("Naknada za pretplatu\n(", days);
                    suffix = " dan)";
                } else {
                    builder = new StringBuilder("Naknada za pretplatu\n(");
                    builder.append(days);
                    suffix = " dana)";
                }
                yield builder.append(suffix).toString();
            }
            // The singular and plural texts here differ in their leading wording as well as the
            // suffix, so a change to one branch does not carry over to the other.
            case 13 -> isOne
                    ? a0.b("HAL Khidmad isdiiwaangelin\n(", days).append(" day)").toString()
                    : a0.b("Khidmadaha kale ee isdiiwaangelinta\n(", days).append(" days)").toString();
            case 14 -> i_2.e("\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\n(",
                    days, " \u0e27\u0e31\u0e19)");
            // The default branch covers localeIndex 15 and above as well as any negative index.
            default -> j_2.i(new StringBuilder("\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0641\u06cc\u0633\n("),
                    days, " \u062f\u0646)");
        };
    }

    @Override
    public final String formatNextSince(String date) {
        return switch (localeIndex) {
            // The date is inserted unchanged between the fixed prefix and ")"; no branch here
            // looks at a plural category.
            case 0 -> i_2.e("Tjetra (since ", date, ")");
            case 1 -> i_2.e("\u4e0b\u4e00\uff08\u81ea", date, "\uff09");
            case 2 -> i_2.e("Dal\u0161\u00ed (od ", date, ")");
            case 3 -> i_2.e("Next (since ", date, ")");
            case 4 -> i_2.e("Suivant(depuis ", date, ")");
            case 5 -> i_2.e("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf (\u03b1\u03c0\u03cc ", date, ")");
            case 6 -> i_2.e("N\u00e6st (s\u00ed\u00f0an ", date, ")");
            case 7 -> i_2.e("\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb (since ", date, ")");
            case 8 -> i_2.e("N\u0101kam\u0101 (\u0441 ", date, ")");
            case 9 -> i_2.e("Seterusnya (since ", date, ")");
            case 10 -> i_2.e("Next (since ", date, ")");
            case 11 -> i_2.e("Pr\u00f3ximo (desde ", date, ")");
            case 12 -> i_2.e("Slede\u0107e (od ", date, ")");
            // Unlike the other branches, this prefix has no space before the date, so the date
            // follows the prefix text directly.
            case 13 -> i_2.e("Xiga (ilaa", date, ")");
            case 14 -> i_2.e("\u0e16\u0e31\u0e14\u0e44\u0e1b (\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date, ")");
            default -> i_2.e("\u0627\u06af\u0644\u0627 (\u0633\u06d2 ", date, ")");
        };
    }

    @Override
    public final String formatMinimumAmount(String amount) {
        return switch (localeIndex) {
            // The amount is appended after the fixed label as given, with no formatting or
            // currency added here.
            case 0 -> a0.a("Minimum amount ", amount);
            case 1 -> a0.a("\u6700\u4f4e\u91d1\u989d ", amount);
            case 2 -> a0.a("Minim\u00e1ln\u00ed \u010d\u00e1stka ", amount);
            case 3 -> a0.a("Minimum amount ", amount);
            case 4 -> a0.a("Montant minimal : ", amount);
            case 5 -> a0.a("\u0395\u03bb\u03ac\u03c7\u03b9\u03c3\u03c4\u03bf \u03c0\u03bf\u03c3\u03cc ", amount);
            case 6 -> a0.a("L\u00e1gmarksupph\u00e6\u00f0 ", amount);
            case 7 -> a0.a("\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6 ",
                    amount);
            case 8 -> a0.a("Minim\u0101l\u0101 summa ", amount);
            case 9 -> a0.a("Minimum amount ", amount);
            case 10 -> a0.a("Minimum amount ", amount);
            case 11 -> a0.a("Valor m\u00ednimo ", amount);
            case 12 -> a0.a("Minimalni iznos ", amount);
            case 13 -> a0.a("Qadarka ugu yar ", amount);
            case 14 -> a0.a("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e02\u0e31\u0e49\u0e19\u0e15\u0e48\u0e33 ", amount);
            default -> a0.a("\u06a9\u0645 \u0627\u0632 \u06a9\u0645 \u0631\u0642\u0645 ", amount);
        };
    }

    /**
     * localeIndex is stored unchanged and is final, so one instance always answers in the same
     * language; no range check is done here.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public final String monthlyGoalsChangedQuestion() {
        return switch (localeIndex) {
            case 0 -> "Why did my monthly goals and/or plan terms change?";
            case 1 -> "\u4e3a\u4ec0\u4e48\u6211\u7684\u6bcf\u6708\u76ee\u6807\u548c/\u6216\u8ba1\u5212\u6761\u6b3e\u53d1\u751f\u53d8\u5316\uff1f";
            case 2 -> "Pro\u010d se zm\u011bnily m\u00e9 m\u011bs\u00ed\u010dn\u00ed c\u00edle a/nebo podm\u00ednky pl\u00e1nu?";
            case 3 -> "Why did my monthly goals and/or plan terms change?";
            case 4 -> "Pourquoi mes objectifs mensuels et/ou les conditions de mon forfait ont-ils chang\u00e9\u00a0?";
            case 5 -> "\u0393\u03b9\u03b1\u03c4\u03af \u03ac\u03bb\u03bb\u03b1\u03be\u03b1\u03bd \u03bf\u03b9 \u03bc\u03b7\u03bd\u03b9\u03b1\u03af\u03bf\u03b9 \u03c3\u03c4\u03cc\u03c7\u03bf\u03b9 \u03bc\u03bf\u03c5 \u03ae/\u03ba\u03b1\u03b9 \u03bf\u03b9 \u03cc\u03c1\u03bf\u03b9 \u03c4\u03bf\u03c5 \u03c0\u03c1\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03cc\u03c2 \u03bc\u03bf\u03c5;";
            case 6 -> "Hvers vegna breyttust m\u00e1na\u00f0arlegu markmi\u00f0i\u00f0 og/e\u00f0a skilm\u00e1larnir?";
            case 7 -> "\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u1782\u1798\u17d2\u179a\u17c4\u1784 \u1793\u17b7\u1784/\u17ac \u1782\u17c4\u179b\u178a\u17c5\u1794\u17d2\u179a\u1785\u17b6\u17c6\u1781\u17c2\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1794\u17b6\u1793\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a?";
            case 8 -> "K\u0101p\u0113c main\u012bj\u0101s mani m\u0113ne\u0161a m\u0113r\u0137i un/vai pl\u0101na nosac\u012bjumi?";
            // Locales 9 and 10 share one branch and return the same text as locales 0 and 3.
            case 9, 10 -> "Why did my monthly goals and/or plan terms change?";
            case 11 -> "Porque \u00e9 que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 12 -> "Za\u0161to su se moji mese\u010dni ciljevi i/ili uslovi plana promenili?";
            case 13 -> "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 14 -> "\u0e40\u0e2b\u0e15\u0e38\u0e43\u0e14\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e41\u0e25\u0e30/\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e41\u0e1c\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e08\u0e36\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e1b?";
            default -> "\u0645\u06cc\u0631\u06d2 \u0645\u0627\u06c1\u0627\u0646\u06c1 \u0627\u06c1\u062f\u0627\u0641 \u0627\u0648\u0631/\u06cc\u0627 \u067e\u0644\u0627\u0646 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u06cc\u0648\u06ba \u06c1\u0648\u0626\u06cc \u06c1\u06cc\u06ba\u061f";
        };
    }
}
