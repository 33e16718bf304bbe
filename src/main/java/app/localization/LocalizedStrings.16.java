package app.localization;

/*
 * Localized text lookups for recent jobs, trip costs, preorders, free orders,
 * driving metrics, short trips and extra cost entry. Each lookup picks the
 * translation by localeIndex; any index without its own case gets the Urdu text.
 */
public final class LocalizedStrings implements MessageSource {
    /** Index of the language the texts are returned in. */
    public final int localeIndex;

    /**
     * Provide the locale-specific wording "Recent jobs".
     */
    @Override
    public final String recentJobs() {
        // Any localeIndex outside 0..14, including negative values, falls through to the default
        // branch, so this method never returns null and never throws for an unknown index.
        switch (localeIndex) {
            case 0:
                return "Pun\u00ebt e fundit";
            case 1:
                return "\u8fd1\u671f\u8ba2\u5355";
            case 2:
                return "Ned\u00e1vn\u00e9 zak\u00e1zky";
            case 3:
                return "Recent jobs";
            case 4:
                return "Mes courses r\u00e9centes";
            case 5:
                return "\u03a0\u03c1\u03cc\u03c3\u03c6\u03b1\u03c4\u03b5\u03c2 \u03b4\u03bf\u03c5\u03bb\u03b5\u03b9\u03ad\u03c2";
            case 6:
                return "N\u00fdlegar fer\u00f0ir";
            case 7:
                return "\u1780\u17b6\u179a\u1784\u17b6\u179a\u1790\u17d2\u1798\u17b8\u17d7";
            case 8:
                return "P\u0113d\u0113jie pas\u016bt\u012bjumi";
            case 9:
                return "Kerja baru-baru ini";
            case 10:
                return "Recent jobs";
            case 11:
                return "Trabalhos recentes";
            case 12:
                return "Nedavni poslovi";
            case 13:
                return "Shaqooyinkii ugu dambeeyay";
            case 14:
                return "\u0e07\u0e32\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
            // The default branch doubles as the last real language, so adding a new language means
            // giving it an explicit case; otherwise it would silently get this text instead.
            default:
                return "\u062d\u0627\u0644\u06cc\u06c1 \u06a9\u0627\u0645";
        }
    }

    /**
     * Provide the locale-specific wording "Fixed trip cost".
     */
    @Override
    public final String fixedTripCost() {
        // The case numbering must stay the same across every method in this class, because one
        // localeIndex selects the language for all of them; shifting a case in one method alone
        // would mix languages on screen.
        switch (localeIndex) {
            case 0:
                return "Kostoja fikse e udh\u00ebtimit";
            case 1:
                return "\u56fa\u5b9a\u884c\u7a0b\u8d39\u7528";
            case 2:
                return "Pevn\u00e1 cena cesty";
            case 3:
                return "Fixed trip cost";
            case 4:
                return "Course \u00e0 prix fixe";
            case 5:
                return "\u03a4\u03bf \u03ba\u03cc\u03c3\u03c4\u03bf\u03c2 \u03c4\u03b7\u03c2 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c4\u03b1\u03b8\u03b5\u03c1\u03cc";
            case 6:
                return "Grei\u00f0sla \u00c1\u00e6tla\u00f0 ver\u00f0 kostna\u00f0ur";
            case 7:
                return "\u1790\u17d2\u179b\u17c3\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u1790\u17c1\u179a";
            case 8:
                return "Fiks\u0113t\u0101 brauciena cena";
            case 9:
                return "Tambang perjalanan tetap";
            case 10:
                return "Fixed trip cost";
            case 11:
                return "Pre\u00e7o fixo da viagem";
            case 12:
                return "Fiksna cena vo\u017enje";
            case 13:
                return "Kharashka safarka go'an";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            // This branch serves both the last language and every index without a case, so it is
            // the fallback text for unknown indexes.
            default:
                return "\u0679\u0631\u067e \u06a9\u06cc \u0641\u06a9\u0633 \u0634\u062f\u06c1 \u062e\u0631\u0686\u06c1";
        }
    }

    /**
     * Provide the locale-specific wording "You don't have any preorders".
     */
    @Override
    public final String noPreorders() {
        // Cases 3 and 10 return identical text here and in the other methods, so two index values
        // map to the same wording.
        switch (localeIndex) {
            case 0:
                return "Nuk keni asnj\u00eb prenotim";
            case 1:
                return "\u60a8\u6ca1\u6709\u4efb\u4f55\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Nem\u00e1te napl\u00e1novanou dal\u0161\u00ed pr\u00e1ci";
            case 3:
                return "You don't have any preorders";
            case 4:
                return "Vous n'avez aucune r\u00e9servation planifi\u00e9e";
            case 5:
                return "\u0394\u03b5\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03ba\u03ac\u03c0\u03bf\u03b9\u03b1 \u03c0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03b4\u03bf\u03c5\u03bb\u03b5\u03b9\u03ac";
            case 6:
                return "\u00de\u00fa \u00e1tt engar fyrirfram panntanir";
            case 7:
                return "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1798\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u1791\u17c1\u17d4";
            case 8:
                return "Iepl\u0101noto braucienu nav";
            case 9:
                return "Anda tidak mempunyai pekerjaan berjadual";
            case 10:
                return "You don't have any preorders";
            case 11:
                return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 12:
                return "Nemate prednarud\u017ebina";
            case 13:
                return "Ma lihid wax sii-dalbasho ah";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e14\u0e46";
            // Reached for every index above 14 or below 0 as well as for the last language, so the
            // result is never null.
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
        }
    }

    /**
     * Provide the locale-specific wording "Free orders available".
     */
    @Override
    public final String freeOrdersAvailable() {
        // Case 0 returns the same text as case 3 here, unlike most other methods where case 0 has
        // its own wording; changing case 3 will not change case 0.
        switch (localeIndex) {
            case 0:
                return "Free orders available";
            case 1:
                return "\u652f\u6301\u514d\u4f63\u91d1\u8ba2\u5355";
            case 2:
                return "Jsou k dispozici bezplatn\u00e9 objedn\u00e1vky";
            case 3:
                return "Free orders available";
            case 4:
                return "Commandes gratuites disponibles";
            case 5:
                return "\u03a5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03b4\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2";
            case 6:
                return "Fr\u00edar pantanir tilt\u00e6kar";
            case 7:
                return "\u1798\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3";
            case 8:
                return "Pieejami bezmaksas pas\u016bt\u012bjumu";
            // Case 9 has no return and falls through to case 10, so both indexes share the same
            // text; putting a new case between them would break that sharing.
            case 9:
            case 10:
                return "Free orders available";
            case 11:
                return "Pedidos gratuitos dispon\u00edveis";
            case 12:
                return "Dostupne besplatne narud\u017ebine";
            case 13:
                return "Dalabka bilaashka ah waa la heli karaa";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1f\u0e23\u0e35\u0e17\u0e35\u0e48\u0e21\u0e35";
            default:
                return "\u0645\u0641\u062a \u0622\u0631\u0688\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba";
        }
    }

    /**
     * Provide the locale-specific wording "These metrics are based on your driving performance over the last 30 days.".
     */
    @Override
    public final String metricsNote() {
        // Cases 0, 3, 9 and 10 all return the same sentence here. Editing one of them does not
        // update the others, because each case holds its own literal.
        switch (localeIndex) {
            case 0:
                // The number 30 appears as a literal in every translation, so changing the period
                // means editing every branch, including the default.
                return "These metrics are based on your driving performance over the last 30 days.";
            case 1:
                return "\u8fd9\u4e9b\u6307\u6807\u57fa\u4e8e\u60a8\u8fc7\u53bb 30 \u5929\u7684\u9a7e\u9a76\u8868\u73b0\u3002";
            case 2:
                return "Tyto ukazatele jsou zalo\u017eeny na v\u00fdsledc\u00edch va\u0161ich j\u00edzd za posledn\u00edch 30 dn\u00ed.";
            case 3:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 4:
                return "Ces mesures sont bas\u00e9es sur vos performances de conduite au cours des 30 derniers jours.";
            case 5:
                return "\u0391\u03c5\u03c4\u03ad\u03c2 \u03bf\u03b9 \u03bc\u03b5\u03c4\u03c1\u03ae\u03c3\u03b5\u03b9\u03c2 \u03b2\u03b1\u03c3\u03af\u03b6\u03bf\u03bd\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b9\u03c2 \u03b5\u03c0\u03b9\u03b4\u03cc\u03c3\u03b5\u03b9\u03c2 \u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03ae\u03c2 \u03c3\u03b1\u03c2 \u03c4\u03b9\u03c2 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b5\u03c2 30 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2.";
            case 6:
                return "\u00deessar t\u00f6lur eru bygg\u00f0ar \u00e1 akstursframmist\u00f6\u00f0u \u00feinni undanfarna 30 daga.";
            case 7:
                return "\u179b\u1780\u17d2\u1781\u178e\u17c8\u179c\u17b7\u1793\u17b7\u1785\u17d2\u1786\u17d0\u1799\u1791\u17b6\u17c6\u1784\u1793\u17c1\u17c7\u1782\u17ba\u1795\u17d2\u17a2\u17c2\u1780\u179b\u17be\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b 30 \u1790\u17d2\u1784\u17c3\u1785\u17bb\u1784\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 8:
                return "\u0160ie r\u0101d\u012bt\u0101ji ir balst\u012bti uz j\u016bsu braucienu rezult\u0101tiem p\u0113d\u0113jo 30 dienu laik\u0101.";
            // Case 9 falls through to case 10, so both indexes get the text returned below.
            case 9:
            case 10:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 11:
                return "Estas m\u00e9tricas s\u00e3o baseadas no seu desempenho de condu\u00e7\u00e3o nos \u00faltimos 30 dias.";
            case 12:
                return "Ovi pokazatelji su zasnovani na va\u0161em u\u010dinku vo\u017enje tokom poslednjih 30 dana.";
            case 13:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 14:
                return "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e0a\u0e35\u0e49\u0e27\u0e31\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e34\u0e07\u0e15\u0e32\u0e21\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07 30 \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e21\u0e32";
            // Fallback for the last language and for every index without a case; the sentence
            // holds the same literal 30 as the other branches.
            default:
                return "\u06cc\u06c1 \u0645\u06cc\u0679\u0631\u06a9\u0633 \u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u067e\u0631 \u0645\u0628\u0646\u06cc \u06c1\u06cc\u06ba\u06d4";
        }
    }

    /**
     * Provide the locale-specific wording "Short trip".
     */
    @Override
    public final String shortTrip() {
        // Cases 0, 3, 9 and 10 return the same text; cases 9 and 10 share one return through
        // fall-through.
        switch (localeIndex) {
            case 0:
                return "Short trip";
            case 1:
                return "\u77ed\u9014\u4e58\u8f66";
            case 2:
                return "Kr\u00e1tk\u00e1 cesta";
            case 3:
                return "Short trip";
            case 4:
                return "Trajet court";
            case 5:
                return "\u03a3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae";
            case 6:
                return "Stutt fer\u00f0";
            case 7:
                return "\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u1793\u17c5\u1787\u17b7\u178f";
            case 8:
                return "\u012ass brauciens";
            // No return on case 9, so control falls through to case 10's text.
            case 9:
            case 10:
                return "Short trip";
            case 11:
                return "Viagem curta";
            case 12:
                return "Kratka vo\u017enja";
            case 13:
                return "Safar gaaban";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            default:
                return "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
        }
    }

    /**
     * Provide the locale-specific wording "Enter extra costs".
     */
    @Override
    public final String enterExtraCosts() {
        // Every case here has its own return, so each index keeps a separate literal even where
        // the texts match, as in cases 3 and 10.
        switch (localeIndex) {
            case 0:
                return "Shkruani kostot shtes\u00eb";
            case 1:
                return "\u8f93\u5165\u989d\u5916\u8d39\u7528";
            case 2:
                return "Zadat p\u0159ir\u00e1\u017eku";
            case 3:
                return "Enter extra costs";
            case 4:
                return "Entrez les co\u00fbts suppl\u00e9mentaires";
            case 5:
                return "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03b5\u03c0\u03b9\u03c0\u03bb\u03ad\u03bf\u03bd \u03ba\u03cc\u03c3\u03c4\u03bf\u03c5\u03c2";
            case 6:
                return "Settu inn auka kostna\u00f0";
            case 7:
                return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u179a\u1785\u17c6\u178e\u17b6\u1799\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8:
                return "Ievadiet papild cenu";
            case 9:
                return "Masukkan tambang ekstra";
            case 10:
                return "Enter extra costs";
            case 11:
                return "Introduzir custos adicionais";
            case 12:
                return "Unesi dodatni tro\u0161ak";
            case 13:
                return "Gali kharashka dheeriga ah";
            case 14:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            // Covers the last language and every index without a case, so any out-of-range
            // localeIndex gets this text instead of an error.
            default:
                return "\u0627\u0636\u0627\u0641\u06cc \u062e\u0631\u0686\u06d2 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }
}
