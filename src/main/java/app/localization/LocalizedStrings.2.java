package app.localization;

import androidx.activity.i_2;
import androidx.activity.j_2;
import androidx.fragment.app.a0;

/**
 * Returns the message variant that belongs to the selected locale index.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Picks the variant in every method. Values 0 to 14 have their own case, and any other value,
     * negative ones included, falls through to the default branch. Adding a locale means adding a
     * case with the same number to every method below.
     */
    public final int localeIndex;

    /**
     * Callers get text for the active index; the label is passed through as it is, with nothing
     * formatted or checked here.
     */
    @Override
    public final String getTimeShiftNotice(String timeZoneLabel) {
        // Cases 3 and 10 return the same text here, so changing one does not change the other.
        switch (localeIndex) {
            case 0:
                return i_2.e("Ndryshim i koh\u00ebs. Marrje n\u00eb ", timeZoneLabel, ".");
            case 1:
                return i_2.e("\u65f6\u95f4\u66f4\u6539\u3002 \u5728", timeZoneLabel, "\u8f7d\u5ba2\u3002");
            case 2:
                // Some variants pass only a prefix and the label, with no closing text, so the
                // label ends the message in those locales.
                return a0.a("Posunut\u00ed \u010dasu. Vyzvedn\u011bte v ", timeZoneLabel);
            case 3:
                return i_2.e("Time shift. Pick-up in ", timeZoneLabel, ".");
            case 4:
                return i_2.e("D\u00e9calage horaire. R\u00e9cup\u00e9ration en ", timeZoneLabel, ".");
            case 5:
                return a0.a("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c7\u03c1\u03cc\u03bd\u03bf\u03c5. \u03a0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae \u03c3\u03b5 ",
                        timeZoneLabel);
            case 6:
                return i_2.e("T\u00edmavakt. kemur eftir ", timeZoneLabel, ".");
            case 7:
                return a0.a("\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784\u17d4 \u1791\u17c5\u1799\u1780\u1793\u17c5\u1798\u17c9\u17c4\u1784 ",
                        timeZoneLabel);
            case 8:
                return i_2.e("Laika mai\u0146a. Iesnieg\u0161ana ", timeZoneLabel, ".");
            case 9:
                return i_2.e("Peralihan masa. Pengambilan dalam ", timeZoneLabel, ".");
            case 10:
                return i_2.e("Time shift. Pick-up in ", timeZoneLabel, ".");
            case 11:
                return a0.a("Mudan\u00e7a de hor\u00e1rio. Recolha em ", timeZoneLabel);
            case 12:
                return a0.a("Vremenska promena. Polazak u ", timeZoneLabel);
            case 13:
                return i_2.e("Waqtiga wareejinta. Soo qaadid gudaha", timeZoneLabel, ".");
            case 14:
                return a0.a("\u0e40\u0e27\u0e25\u0e32\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19 \u0e44\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e2d\u0e35\u0e01 ",
                        timeZoneLabel);
            default:
                return i_2.e("\u0648\u0642\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc\u06d4 ", timeZoneLabel,
                        " \u0645\u06cc\u06ba \u0633\u0648\u0627\u0631\u06cc \u0627\u0679\u06be\u0627\u0626\u06cc\u06d2\u06d4");
        }
    }

    /**
     * The parameter is named maxLabel, but it is used as the coupon value shown next to the
     * applied-coupon text.
     */
    @Override
    public final String getCouponAppliedText(String maxLabel) {
        switch (localeIndex) {
            case 0:
                // The label comes first here and the fixed text second, because the helper is
                // called with the arguments in that order.
                return i_2.d(maxLabel, " coupon applied");
            case 1:
                return i_2.e("\u5df2\u5e94\u7528", maxLabel, "\u4f18\u60e0\u5238");
            case 2:
                return a0.a("Byl pou\u017eit kup\u00f3n ", maxLabel);
            case 3:
                return i_2.d(maxLabel, " coupon applied");
            case 4:
                return i_2.e("Coupon de ", maxLabel, " appliqu\u00e9");
            case 5:
                return a0.a("\u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03b8\u03b7\u03ba\u03b5 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9 ",
                        maxLabel);
            case 6:
                return i_2.d(maxLabel, " afsl\u00e1ttarmi\u00f0i nota\u00f0ur");
            case 7:
                return a0.a("\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784 ", maxLabel);
            case 8:
                return a0.a("piem\u0113rots kupons par ", maxLabel);
            case 9:
                return i_2.d(maxLabel, " coupon applied");
            case 10:
                return i_2.d(maxLabel, " coupon applied");
            case 11:
                return i_2.d(maxLabel, " cup\u00e3o aplicado");
            case 12:
                return i_2.d(maxLabel, " kupon je primenjen");
            case 13:
                return i_2.d(maxLabel, " Rasiidh la dalbaday");
            case 14:
                return i_2.e("\u0e43\u0e0a\u0e49 ", maxLabel, " \u0e04\u0e39\u0e1b\u0e2d\u0e07");
            default:
                return i_2.d(maxLabel, " \u06a9\u0648\u067e\u0646 \u0644\u0627\u06af\u0648 \u06a9\u06cc\u0627");
        }
    }

    /**
     * Unlike the methods above, case 10 has its own text here instead of matching case 3.
     */
    @Override
    public final String getFreeOrdersLeftText(String countLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.d(countLabel, " kan\u00eb ngelur porosi t\u00eb lira");
            case 1:
                return i_2.e("\u5269\u4e0b", countLabel, "\u4e2a\u514d\u8d39\u8ba2\u5355");
            case 2:
                return i_2.d(countLabel, " objedn\u00e1vek zdarma");
            case 3:
                return i_2.d(countLabel, " free orders left");
            case 4:
                return i_2.d(countLabel, " commandes gratuites restantes");
            case 5:
                return i_2.d(countLabel,
                        " \u03b4\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5\u03bd");
            case 6:
                return i_2.d(countLabel, " Fr\u00edar pantanir eftir");
            case 7:
                // This variant has no space between the fixed text and the label.
                return a0.a("\u1793\u17c5\u179f\u179b\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u1785\u17c6\u1793\u17bd\u1793",
                        countLabel);
            case 8:
                return i_2.e("Atlicis ", countLabel, " bezmaksas pas\u016bt\u012bjumu");
            case 9:
                return i_2.d(countLabel, " pesanan percuma yang tinggal");
            case 10:
                return i_2.d(countLabel,
                        " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647");
            case 11:
                return i_2.d(countLabel, " pedidos gratuitos restantes");
            case 12:
                return i_2.d(countLabel, " slobodne vo\u017enje");
            case 13:
                return i_2.d(countLabel, " dalabyo bilaash ah ayaa haray");
            case 14:
                return i_2.e("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                        countLabel, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            default:
                return i_2.d(countLabel,
                        " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
        }
    }

    /**
     * maxLabel is always placed in the first slot, after the opening word, and minLabel in the
     * second. Callers must pass the bounds in the order they should read.
     */
    @Override
    public final String getPassengerCountRange(String maxLabel, String minLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 1:
                // Variants that need text after both values use the five-argument helper; the
                // others use the four-argument form, which has no trailing text.
                return j_2.g("\u4ece", maxLabel, "\u81f3", minLabel, "\u7684\u4e58\u5ba2\u6570\u91cf");
            case 2:
                return i_2.f("Po\u010det pasa\u017e\u00e9r\u016f od ", maxLabel, " do ", minLabel);
            case 3:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 4:
                return i_2.f("Nombre de passagers de ", maxLabel, " \u00e0 ", minLabel);
            case 5:
                return i_2.f("\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03b2\u03b1\u03c4\u03ce\u03bd \u03b1\u03c0\u03cc ",
                        maxLabel, " \u03c3\u03b5 ", minLabel);
            case 6:
                return i_2.f("Fj\u00f6ldi fa\u00feega fr\u00e1 ", maxLabel, " til ", minLabel);
            case 7:
                return j_2.g("\u1785\u17c6\u1793\u17bd\u1793\u17a2\u17d2\u1793\u1780\u178a\u17c6\u178e\u17be\u179a\u1785\u17b6\u1794\u17cb\u1796\u17b8 ",
                        maxLabel, " \u178a\u179b\u17cb ", minLabel, " \u1793\u17b6\u1780\u17cb");
            case 8:
                return i_2.f("Pasa\u017eieru skaits no ", maxLabel, " l\u012bdz ", minLabel);
            case 9:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 10:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 11:
                return i_2.f("N\u00famero de passageiros de ", maxLabel, " a ", minLabel);
            case 12:
                return i_2.f("Broj putnika od ", maxLabel, " do ", minLabel);
            case 13:
                return i_2.f("Tirada rakaabka laga bilaabo ", maxLabel, " illaa ", minLabel);
            case 14:
                return i_2.f("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ",
                        maxLabel, " \u0e16\u0e36\u0e07 ", minLabel);
            default:
                return j_2.g("\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f ",
                        maxLabel, " \u0633\u06d2 ", minLabel, " \u062a\u06a9");
        }
    }

    /**
     * Several variants end with ".", so feeLabel should not carry its own closing punctuation.
     */
    @Override
    public final String getCancellationFeeNotice(String feeLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.e("Klienti nuk mundi t'ju gjej\u00eb. Ju jeni tarifuar me tarif\u00ebn e anullimit prej ", feeLabel,
                        ".");
            case 1:
                return i_2.e("\u5ba2\u4eba\u627e\u4e0d\u5230\u60a8\u3002\u60a8\u5df2\u88ab\u6536\u53d6", feeLabel,
                        "\u7684\u8ba2\u5355\u53d6\u6d88\u8d39\u3002");
            case 2:
                return i_2.e("Klient v\u00e1s nemohl naj\u00edt. Byl v\u00e1m na\u00fa\u010dtov\u00e1n poplatek za zru\u0161en\u00ed ve v\u00fd\u0161i ",
                        feeLabel, ".");
            case 3:
                return i_2.e("Client couldn't find you. You have been charged a cancelation fee of ", feeLabel, ".");
            case 4:
                return i_2.e("Le client ne peut pas vous trouver. Des frais d'annulation de ", feeLabel,
                        " vous sont factur\u00e9s.");
            case 5:
                return i_2.e("\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b4\u03b5\u03bd \u03bc\u03c0\u03cc\u03c1\u03b5\u03c3\u03b5 \u03bd\u03b1 \u03c3\u03b1\u03c2 \u03b2\u03c1\u03b5\u03b9. \u03a3\u03b1\u03c2 \u03c7\u03c1\u03b5\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03ad\u03bd\u03b1 \u03c4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03b1\u03be\u03af\u03b1\u03c2 ",
                        feeLabel, ".");
            case 6:
                // This variant puts the label last, with no trailing text.
                return a0.a("Far\u00feegin fann \u00feig ekki .\u00de\u00fa hefur veri\u00f0 rukka\u00f0ur um afb\u00f3kunargjald ",
                        feeLabel);
            case 7:
                return a0.a("\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179a\u1780\u17a2\u17d2\u1793\u1780\u1783\u17be\u1789\u1791\u17c1\u17d4 \u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17c6\u1793\u17bd\u1793 ",
                        feeLabel);
            case 8:
                return i_2.e("Klientam neizdev\u0101s atrast J\u016bs. No J\u016bms tiks iek\u0101s\u0113ta maksa ", feeLabel,
                        ".");
            case 9:
                return i_2.e("Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak ", feeLabel,
                        ".");
            case 10:
                return i_2.e("Client couldn't find you. You have been charged a cancelation fee of ", feeLabel, ".");
            case 11:
                return i_2.e("O cliente n\u00e3o o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ",
                        feeLabel, ".");
            case 12:
                return i_2.e("Klijent nije mogao da vas prona\u0111e. Napla\u0107ena vam je naknada za otkazivanje u iznosu ",
                        feeLabel, ".");
            case 13:
                return i_2.e("Macmiilku kuuma helin. Waxaa lagugu soo dallacayaa khidmadaha baajinta ", feeLabel, ".");
            case 14:
                return a0.a("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a \u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                        feeLabel);
            default:
                return i_2.e("\u0686\u0648\u0646\u06a9\u06c1 \u06af\u0627\u06c1\u06a9 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u067e\u0627 \u0633\u06a9\u0627 \u0627\u0633\u0644\u0626\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ",
                        feeLabel,
                        "\u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u0626\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
        }
    }

    /**
     * Every variant wraps the value in brackets. Case 1 uses full-width brackets, and the others
     * use ASCII parentheses.
     */
    @Override
    public final String getOthersLabel(String value) {
        switch (localeIndex) {
            case 0:
                return i_2.e("T\u00eb tjer\u00eb (", value, ")");
            case 1:
                return i_2.e("\u5176\u4ed6\uff08", value, "\uff09");
            case 2:
                return i_2.e("Dal\u0161\u00ed (", value, ")");
            case 3:
                return i_2.e("Others (", value, ")");
            case 4:
                return i_2.e("Autres (", value, ")");
            case 5:
                return i_2.e("\u0386\u03bb\u03bb\u03b1 (", value, ")");
            case 6:
                return i_2.e("A\u00f0rir (", value, ")");
            case 7:
                return i_2.e("\u1795\u17d2\u179f\u17c1\u1784\u17d7 (", value, ")");
            case 8:
                return i_2.e("Citi (", value, ")");
            case 9:
                return i_2.e("Lain-lain (", value, ")");
            case 10:
                return i_2.e("Others (", value, ")");
            case 11:
                return i_2.e("Outros (", value, ")");
            case 12:
                return i_2.e("Ostali (", value, ")");
            case 13:
                return i_2.e("Kule kale (", value, ")");
            case 14:
                return i_2.e("\u0e2d\u0e37\u0e48\u0e19 \u0e46 (", value, ")");
            default:
                return i_2.e("\u062f\u0648\u0633\u0631\u06d2 (", value, ")");
        }
    }

    /**
     * Most variants put the symbol after the prompt. The default branch puts it first, followed by
     * the fixed text.
     */
    @Override
    public final String getEnterAmountPrompt(String currencySymbol) {
        switch (localeIndex) {
            case 0:
                return a0.a("Fusni shum\u00ebn n\u00eb ", currencySymbol);
            case 1:
                return a0.a("\u8f93\u5165\u91d1\u989d", currencySymbol);
            case 2:
                return a0.a("Zadejte \u010d\u00e1stku v ", currencySymbol);
            case 3:
                return a0.a("Enter amount in ", currencySymbol);
            case 4:
                // This variant has no space before the symbol.
                return a0.a("Entrez le montant en", currencySymbol);
            case 5:
                return a0.a("\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03c0\u03bf\u03c3\u03bf\u03cd \u03c3\u03b5 ",
                        currencySymbol);
            case 6:
                return a0.a("Settu inn upph\u00e6\u00f0 ", currencySymbol);
            case 7:
                return a0.a("\u1794\u1789\u17d2\u1785\u17bc\u179b\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb ",
                        currencySymbol);
            case 8:
                return a0.a("Ievadiet summu ", currencySymbol);
            case 9:
                return a0.a("Masukkan jumlah dalam ", currencySymbol);
            case 10:
                return a0.a("\u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0646 \u0645\u0628\u0644\u063a \u062f\u0631 ",
                        currencySymbol);
            case 11:
                return a0.a("Introduza a quantia em ", currencySymbol);
            case 12:
                return a0.a("Unesi iznos u ", currencySymbol);
            case 13:
                return a0.a("Gali qadarka ", currencySymbol);
            case 14:
                return a0.a("\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e43\u0e19 ", currencySymbol);
            default:
                return i_2.d(currencySymbol,
                        " \u0645\u06cc\u06ba \u0642\u06cc\u0645\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
        }
    }

    /**
     * The newline puts the zone label on its own line below the heading. String.concat throws
     * NullPointerException if timeZoneLabel is null, so callers must pass a non-null label.
     */
    @Override
    public final String getDeviceTimeZoneNote(String timeZoneLabel) {
        switch (localeIndex) {
            case 0:
                return "Zona juaj e pajisjes tuaj\n".concat(timeZoneLabel);
            case 1:
                return "\u60a8\u8bbe\u5907\u7684\u65f6\u533a\n".concat(timeZoneLabel);
            case 2:
                return "\u010casov\u00e9 p\u00e1smo va\u0161eho p\u0159\u00edstroje\n".concat(timeZoneLabel);
            case 3:
                return "Your device time zone\n".concat(timeZoneLabel);
            case 4:
                return "Le fuseau horaire de votre mobile\n".concat(timeZoneLabel);
            case 5:
                return "\u0397 \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2 \u03c4\u03b7\u03c2 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae\u03c2 \u03c3\u03b1\u03c2\n"
                        .concat(timeZoneLabel);
            case 6:
                return "T\u00edmabelti t\u00e6ki \u00feins\n".concat(timeZoneLabel);
            case 7:
                return "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1780\u17d2\u1793\u17bb\u1784\u17a7\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1782\u17ba\n"
                        .concat(timeZoneLabel);
            case 8:
                return "Laika josla J\u016bsu ier\u012bc\u0113\n".concat(timeZoneLabel);
            case 9:
                return "Zon masa peranti anda\n".concat(timeZoneLabel);
            case 10:
                return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\n"
                        .concat(timeZoneLabel);
            case 11:
                return "O fuso hor\u00e1rio do seu dispositivo\n".concat(timeZoneLabel);
            case 12:
                return "Vremenska zona va\u0161eg ure\u0111aja\n".concat(timeZoneLabel);
            case 13:
                return "Aaggaaga waqtiga aaladada\n".concat(timeZoneLabel);
            case 14:
                return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n"
                        .concat(timeZoneLabel);
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n"
                        .concat(timeZoneLabel);
        }
    }

    /**
     * The date text is shown unchanged inside brackets after the word for the next day. Case 1
     * uses full-width brackets here as well.
     */
    @Override
    public final String getTomorrowLabel(String tomorrowDisplayDate) {
        switch (localeIndex) {
            case 0:
                return i_2.e("Nes\u00ebr (", tomorrowDisplayDate, ")");
            case 1:
                return i_2.e("\u660e\u5929\uff08", tomorrowDisplayDate, "\uff09");
            case 2:
                return i_2.e("Z\u00edtra (", tomorrowDisplayDate, ")");
            case 3:
                return i_2.e("Tomorrow (", tomorrowDisplayDate, ")");
            case 4:
                return i_2.e("Demain (", tomorrowDisplayDate, ")");
            case 5:
                return i_2.e("\u0391\u03cd\u03c1\u03b9\u03bf (", tomorrowDisplayDate, ")");
            case 6:
                return i_2.e("\u00c1 Morgun (", tomorrowDisplayDate, ")");
            case 7:
                return i_2.e("\u1790\u17d2\u1784\u17c3\u179f\u17d2\u17a2\u17c2\u1780 (", tomorrowDisplayDate, ")");
            case 8:
                return i_2.e("R\u012btdien (", tomorrowDisplayDate, ")");
            case 9:
                return i_2.e("Esok (", tomorrowDisplayDate, ")");
            case 10:
                return i_2.e("Tomorrow (", tomorrowDisplayDate, ")");
            case 11:
                return i_2.e("Amanh\u00e3 (", tomorrowDisplayDate, ")");
            case 12:
                return i_2.e("Sutra (", tomorrowDisplayDate, ")");
            case 13:
                return i_2.e("Berri (", tomorrowDisplayDate, ")");
            case 14:
                return i_2.e("\u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49 (", tomorrowDisplayDate, ")");
            default:
                return i_2.e("\u06a9\u0644 (", tomorrowDisplayDate, ")");
        }
    }
}
