package app.localization;

/**
 * Locale-specific message texts for downgrade warnings, extra charges, trip counts and
 * time zone labels. The locale is chosen by the index stored in this instance.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the branch in every method; 0 to 14 each have their own case, and any other value,
     * including negatives, falls to the default branch rather than failing.
     */
    public final int localeIndex;

    /**
     * Renders the downgrade warning sentence.
     *
     * @param reviewDate the date from which the downgrade applies
     */
    @Override
    public final String downgradeWarning(String reviewDate) {
        // The same index must map to the same language in all four methods; reordering cases in
        // one method but not the others would mix languages in one screen.
        switch (localeIndex) {
            case 0: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            // The date is spliced into the middle of the sentence, not appended, so reviewDate
            // must be a complete preformatted string; no formatting or trailing punctuation is
            // added for it except where a literal "." follows.
            case 1: return "\u5982\u679c\u60a8\u672a\u80fd\u5728\u5ba1\u6838\u65e5\u671f\u4e4b\u524d\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u76ee\u6807\uff0c\u60a8\u5c06\u4ece " + reviewDate + " \u5f00\u59cb\u81ea\u52a8\u964d\u7ea7\u5230\u6b64\u7ea7\u522b";
            // This case and case 11 end with a period after the date while most others do not;
            // changing the date format should keep that trailing punctuation in mind.
            case 2: return "Pokud se v\u00e1m nepoda\u0159\u00ed splnit c\u00edle va\u0161\u00ed aktu\u00e1ln\u00ed \u00farovn\u011b p\u0159ed datem hodnocen\u00ed, budete automaticky p\u0159e\u0159azeni na ni\u017e\u0161\u00ed \u00farove\u0148 po\u010d\u00ednaje datem " + reviewDate + ".";
            case 3: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 4: return "Si vous ne parvenez pas \u00e0 atteindre vos objectifs de niveau actuel avant la date de r\u00e9vision, vous serez automatiquement r\u00e9trograd\u00e9(e) \u00e0 ce niveau \u00e0 partir du " + reviewDate;
            case 5: return "\u0395\u03ac\u03bd \u03b4\u03b5\u03bd \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03c4\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5 \u03c3\u03b1\u03c2 \u03c0\u03c1\u03b9\u03bd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b7\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b1\u03bd\u03b1\u03b8\u03b5\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2, \u03b8\u03b1 \u03c5\u03c0\u03bf\u03b2\u03b9\u03b2\u03b1\u03c3\u03c4\u03b5\u03af\u03c4\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c3\u03c4\u03b9\u03c2 " + reviewDate;
            case 6: return "Ef \u00fe\u00fa n\u00e6r\u00f0 ekki stigsmarkmi\u00f0um \u00fe\u00ednum fyrir endursko\u00f0unardagurinn fellur\u00f0u sj\u00e1lfkrafa ni\u00f0ur \u00e1 \u00feetta sig fr\u00e1 og me\u00f0 " + reviewDate;
            case 7: return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u1782\u17c4\u179b\u178a\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17bb\u1793\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u17a1\u17be\u1784\u179c\u17b7\u1789 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1780\u1798\u17d2\u179a\u17b7\u178f\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178a\u17c4\u1799\u1785\u17b6\u1794\u17cb\u1796\u17b8 " + reviewDate;
            case 8: return "Ja nesasniegsiet pa\u0161reiz\u0113jos l\u012bme\u0146a m\u0113r\u0137us pirms p\u0101rskat\u012b\u0161anas datuma, j\u016bs tiksiet autom\u0101tiski pazemin\u0101ts uz \u0161o l\u012bmeni, s\u0101kot no " + reviewDate;
            case 9: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 10: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 11: return "Se n\u00e3o conseguir atingir os objetivos do n\u00edvel actual antes da data de revis\u00e3o, ser\u00e1 feito automaticamente o downgrade para este n\u00edvel a partir de " + reviewDate + ".";
            case 12: return "Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo po\u010dev\u0161i od " + reviewDate;
            case 13: return "Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo " + reviewDate;
            case 14: return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e31\u0e1a\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 " + reviewDate;
            // Reached for every index outside 0 to 14; the date again sits inside the sentence
            // rather than at its end.
            default: return "\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 " + reviewDate + " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627";
        }
    }

    /**
     * Renders the extras label.
     *
     * @param amount the value shown next to the extras label
     */
    @Override
    public final String extraCharge(String amount) {
        // Each branch concatenates the amount unchanged, so the caller supplies any currency
        // symbol and number formatting; a null amount is rendered by string concatenation as the
        // text "null".
        switch (localeIndex) {
            case 0: return amount + " ekstra";
            // No space is inserted between the amount and the suffix in this locale, unlike the
            // others.
            case 1: return amount + "\u6742\u8d39";
            case 2: return amount + " extra";
            case 3: return amount + " extras";
            case 4: return amount + " extras";
            case 5: return amount + " \u03b5\u03be\u03c4\u03c1\u03b1";
            case 6: return amount + " aukalega";
            case 7: return amount + " \u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8: return amount + " papild cena";
            case 9: return amount + " lebih";
            case 10: return amount + " extras";
            case 11: return amount + " extras";
            case 12: return amount + " dodatno";
            case 13: return amount + " dheeraad ah";
            // Unlike every other locale, the amount comes after the word here; code that splits or
            // styles the amount by position has to allow for both orders.
            case 14: return "\u0e1e\u0e34\u0e40\u0e28\u0e29 " + amount;
            default: return amount + " \u0627\u06cc\u06a9\u0633\u0679\u0631\u0627\u0632";
        }
    }

    /**
     * Renders the trip-count label.
     *
     * @param count  the formatted trip count
     * @param plural the plural category selected by the caller; null is treated as "other"
     */
    @Override
    public final String tripCount(String count, String plural) {
        // count is inserted as given; the caller both formats the number and picks the plural
        // category, and nothing here checks that the two agree. For example count "2" with plural
        // "one" yields the singular form in locales that distinguish.
        switch (localeIndex) {
            // The one-versus-rest choice uses "one".equals(plural), so a null plural is not
            // dereferenced and yields the plural form, matching the null-as-"other" rule in the
            // Javadoc.
            case 0: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            // This locale ignores the plural category entirely and returns the same text for every
            // count.
            case 1: return count + " \u4e2a\u884c\u7a0b";
            // Only "one" and "few" get their own forms; "many", "other", any unknown category and
            // null all take the default form, so a caller passing a category this locale does not
            // define still gets a label.
            case 2: switch (plural == null ? "other" : plural) { case "one": return count + " cesta"; case "few": return count + " cesty"; default: return count + " cest"; }
            case 3: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 4: return "one".equals(plural) ? (count + " voyage") : (count + " voyages");
            case 5: return "one".equals(plural) ? (count + " \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae") : (count + " \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ad\u03c2");
            case 6: return "one".equals(plural) ? (count + " fer\u00f0") : (count + " fer\u00f0ir");
            case 7: return count + " \u1787\u17be\u1784";
            // "zero" returns the same text as the default branch, so zero and other counts render
            // identically; only "one" differs.
            case 8: switch (plural == null ? "other" : plural) { case "zero": return count + " braucieni"; case "one": return count + " brauciens"; default: return count + " braucieni"; }
            case 9: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 10: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 11: return "one".equals(plural) ? (count + " viagem") : (count + " viagens");
            // Same shape as the branch for index 2: "one" and "few" are distinct, every other
            // category including null uses the default form.
            case 12: switch (plural == null ? "other" : plural) { case "one": return count + " Vo\u017enja"; case "few": return count + " Vo\u017enje"; default: return count + " Vo\u017enji"; }
            case 13: return "one".equals(plural) ? (count + " Safar") : (count + " Safaro");
            // Here the count sits between two words instead of leading the label, so callers must
            // not assume the count is always the prefix.
            case 14: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07 " + count + " \u0e40\u0e17\u0e35\u0e48\u0e22\u0e27";
            default: return "one".equals(plural) ? (count + " \u0679\u0631\u067e") : (count + " \u0679\u0631\u067e\u0633");
        }
    }

    /**
     * Renders the caption for the correct time zone, followed by the given text on a new line.
     *
     * @param curatedMoment the text shown below the caption
     */
    @Override
    public final String timeZoneLabel(String curatedMoment) {
        // Every branch puts the caption, then a single "\n", then curatedMoment, so the result is
        // always exactly two parts separated by one newline unless curatedMoment itself contains
        // line breaks.
        switch (localeIndex) {
            case 0: return "Zona juaj e sakt\u00eb kohore\n" + curatedMoment;
            case 1: return "\u60a8\u7684\u6b63\u786e\u65f6\u533a\n" + curatedMoment;
            case 2: return "Va\u0161e aktu\u00e1ln\u00ed \u010dasov\u00e9 p\u00e1smo\n" + curatedMoment;
            case 3: return "Your correct time zone\n" + curatedMoment;
            case 4: return "Votre fuseau horaire\n" + curatedMoment;
            case 5: return "\u0397 \u03c3\u03c9\u03c3\u03c4\u03ae \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2\n" + curatedMoment;
            case 6: return "\u00de\u00edtt t\u00edma belti\n" + curatedMoment;
            case 7: return "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1782\u17ba\n" + curatedMoment;
            case 8: return "J\u016bsu pareizs laika josla\n" + curatedMoment;
            case 9: return "Zon masa anda yang tepat\n" + curatedMoment;
            case 10: return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u0634\u0645\u0627\n" + curatedMoment;
            case 11: return "O seu fuso hor\u00e1rio correto\n" + curatedMoment;
            case 12: return "Va\u0161a vremenska zona\n" + curatedMoment;
            case 13: return "Waqtigaaga saxda ah\n" + curatedMoment;
            case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n" + curatedMoment;
            default: return "\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n" + curatedMoment;
        }
    }
}
