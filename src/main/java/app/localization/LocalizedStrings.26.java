package app.localization;

// Locale-specific UI labels and messages, selected by localeIndex.
public final class LocalizedStrings implements MessageSource {
    /**
     * Index into every switch below; each value from 0 to 14 picks one fixed column of strings,
     * and any other value, negative or above 14, falls to the default branch.
     */
    public final int localeIndex;

    /**
     * Returns the short wait label for the current index.
     */
    @Override
    public final String waitLabel() {
        // The case numbers must mean the same locale in every method of this class, so adding or
        // reordering a locale means editing every switch in step.
        switch (localeIndex) {
            case 0:
                return "Prit";
            case 1:
                return "\u7b49\u5f85";
            case 2:
                return "\u010cekat";
            case 3:
                return "Wait";
            case 4:
                return "Attendre";
            case 5:
                return "\u0391\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae";
            case 6:
                return "B\u00edddu";
            case 7:
                return "\u179a\u1784\u17cb\u1785\u17b6\u17c6";
            case 8:
                return "Turpin\u0101t";
            case 9:
                return "Tunggu";
            case 10:
                return "Wait";
            case 11:
                return "Aguardar";
            case 12:
                return "\u010cekaj";
            case 13:
                return "Sug";
            case 14:
                return "\u0e23\u0e2d";
            // Default catches every index outside 0 to 14, so an unexpected index still yields a
            // non-null string, never an exception.
            default:
                return "\u0627\u0646\u062a\u0638\u0627\u0631\u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the fee caption; most entries end with a colon, so callers place the amount after it
     * rather than adding their own separator.
     */
    @Override
    public final String subscriptionFeeLabel() {
        // Entries are not uniform: some carry a trailing colon and some do not, so appending text
        // gives different spacing per locale.
        switch (localeIndex) {
            case 0:
                return "Tarif\u00eb abonimi:";
            case 1:
                return "\u5e73\u53f0\u8d39\u7528\uff1a";
            case 2:
                return "Poplatek za odb\u011bry:";
            case 3:
                return "Subscription fee:";
            case 4:
                return "Frais d'abonnement:";
            case 5:
                return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2:";
            case 6:
                return "\u00c1srkiftsargjald";
            case 7:
                return "\u1790\u17d2\u179b\u17c3\u1787\u17b6\u179c\u17d6";
            case 8:
                return "Abon\u0113\u0161anas maksa:";
            case 9:
                return "Yuran langganan:";
            case 10:
                return "Subscription fee:";
            case 11:
                return "Taxa de subscri\u00e7\u00e3o:";
            case 12:
                return "Pretplata:";
            case 13:
                return "Lacagta rukunka:";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01:";
            default:
                return "\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633:";
        }
    }

    /**
     * Returns the hint for opening navigation in Yandex Navigator; the product name stays in Latin
     * script in most entries.
     */
    @Override
    public final String navigateInAppHint() {
        // The Latin-script product name is embedded inside each localized sentence, so renaming
        // the target app means editing every case.
        switch (localeIndex) {
            case 0:
                return "Lundroni n\u00eb Yandex Navigator";
            case 1:
                return "\u5728Yandex\u4e2d\u5bfc\u822a";
            case 2:
                return "Navigovat v Yandex Navigator";
            case 3:
                return "Navigate in Yandex Navigator";
            case 4:
                return "Naviguer dans le Navigateur.Yandex";
            case 5:
                return "\u03a0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf Yandex Navigator";
            case 6:
                return "lei\u00f0s\u00f6gn \u00ed Yandex navigator";
            case 7:
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 Yandex";
            case 8:
                return "Navig\u0101cija Yandex Navigator";
            case 9:
                return "Navigasi dalam Yandex Navigator";
            case 10:
                return "Navigate in Yandex Navigator";
            case 11:
                return "Navegar no Yandex Navigator";
            case 12:
                return "Navigacija u Yandex Navigatoru";
            case 13:
                return "Dhex wareeg Yandex Navigator";
            case 14:
                return "\u0e19\u0e33\u0e17\u0e32\u0e07\u0e43\u0e19\u0e41\u0e22\u0e19\u0e40\u0e14\u0e01\u0e0b\u0e4c\u0e40\u0e19\u0e27\u0e34\u0e40\u0e01\u0e40\u0e15\u0e2d\u0e23\u0e4c";
            default:
                return "\u06cc\u0627\u0646\u0688\u06cc\u06a9\u0633 \u0646\u06cc\u0648\u06cc \u06af\u06cc\u0679\u0631 \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the hint telling the user to wait before calling; the five-minute figure is written
     * into each string.
     */
    @Override
    public final String waitBeforeCallHint() {
        // The duration is literal text, not a parameter, so changing the wait time means rewriting
        // all sixteen entries rather than one constant.
        switch (localeIndex) {
            case 0:
                return "Pritni 5 minuta para se t\u00eb telefononi";
            case 1:
                return "\u81f4\u7535\u524d\u7b49\u50195\u5206\u949f";
            case 2:
                return "Po\u010dkat 5 minut p\u0159ed zavol\u00e1n\u00edm";
            case 3:
                return "Wait 5 min before making a call";
            case 4:
                return "Attendez 5 minutes avant d'appeler";
            case 5:
                return "\u0391\u03bd\u03b1\u03bc\u03b5\u03af\u03bd\u03b1\u03c4\u03b5 \u03b3\u03b9\u03b1 5 \u03bb\u03b5\u03c0\u03c4. \u03c0\u03c1\u03b9\u03bd \u03ba\u03b1\u03bb\u03ad\u03c3\u03b5\u03c4\u03b5";
            case 6:
                return "Hingra\u00f0u \u00ed 5 m\u00ednutur \u00fear til \u00fe\u00fa hringir";
            case 7:
                return "\u179f\u17bc\u1798\u179a\u1784\u17cb\u1785\u17b6\u17c6 \u17e5 \u1793\u17b6\u1791\u17b8 \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u1781\u179b\u17a0\u17c5";
            case 8:
                return "Pirms zvana, pagaidiet 5 min\u016btes";
            case 9:
                return "Tunggu 5 min sebelum memanggil";
            case 10:
                return "Wait 5 min before making a call";
            case 11:
                return "Aguarde 5 minutos antes de telefonar";
            case 12:
                return "\u010cekaj 5 minuta pre pozivanja";
            case 13:
                return "Sug 5 daqiiqo kahor wicitaanka";
            case 14:
                return "\u0e23\u0e2d 5 \u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e08\u0e30\u0e42\u0e17\u0e23";
            default:
                return "\u06a9\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 5 \u0645\u0646\u0679 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the message shown when payout details are incomplete.
     */
    @Override
    public final String payoutDetailsMissingMessage() {
        // Cases 3 and 10 do not always return the same text here, so the two indices cannot be
        // merged as aliases without checking every method.
        switch (localeIndex) {
            case 0:
                return "Disa detaje t\u00eb pages\u00ebs mungojn\u00eb.";
            case 1:
                return "\u7f3a\u5c11\u4ed8\u6b3e\u8be6\u60c5\u3002";
            case 2:
                return "N\u011bkter\u00e9 \u00fadaje platby chyb\u00ed";
            case 3:
                return "Some payout details are missing.";
            case 4:
                return "Certains d\u00e9tails de paiement manquent.";
            case 5:
                return "\u039a\u03ac\u03c0\u03bf\u03b9\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b1\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03bb\u03b5\u03af\u03c0\u03bf\u03c5\u03bd";
            case 6:
                return "einhverja \u00fatborgunarlei\u00f0 vantar";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1781\u17d2\u179b\u17c7\u1794\u17b6\u1793\u1794\u17b6\u178f\u17cb";
            case 8:
                return "Tr\u016bkst da\u017eas maks\u0101juma inform\u0101cijas.";
            case 9:
                return "Beberapa butiran pembayaran telah hilang.";
            case 10:
                return "\u0628\u0631\u062e\u06cc \u0627\u0632 \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u06af\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 11:
                return "Faltam alguns detalhes de pagamento.";
            case 12:
                return "Neki detalji isplate nedostaju.";
            case 13:
                return "Faahfaahinta bixinta lacagta baa maqan.";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e2b\u0e32\u0e22\u0e44\u0e1b";
            default:
                return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
        }
    }

    /**
     * Returns the caption for a period field; some entries include a colon and some do not.
     */
    @Override
    public final String periodLabel() {
        // Case 12 returns the same text as cases 3 and 10 here, unlike in the other methods, so no
        // case can be assumed to mirror another across methods.
        switch (localeIndex) {
            case 0:
                return "Periudha";
            case 1:
                return "\u5468\u671f\uff1a";
            case 2:
                return "Obdob\u00ed:";
            case 3:
                return "Period";
            case 4:
                return "P\u00e9riode:";
            case 5:
                return "\u03a0\u03b5\u03c1\u03af\u03bf\u03b4\u03bf\u03c2:";
            case 6:
                return "T\u00edmabil:";
            case 7:
                return "\u179a\u1799\u17c8\u1796\u17c1\u179b";
            case 8:
                return "Periods:";
            case 9:
                return "Tempoh:";
            case 10:
                return "Period";
            case 11:
                return "Per\u00edodo:";
            case 12:
                return "Period";
            case 13:
                return "Muddada";
            case 14:
                return "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32:";
            default:
                return "\u067e\u06cc\u0631\u06cc\u0688:";
        }
    }

    /**
     * Returns the caption for the free-orders count; entries are meant to be followed by a number.
     */
    @Override
    public final String freeOrdersLabel() {
        switch (localeIndex) {
            case 0:
                return "Porosit\u00eb falas:";
            case 1:
                return "\u514d\u8d39\u8ba2\u5355\uff1a";
            case 2:
                return "Objedn\u00e1vky zdarma:";
            case 3:
                return "Free orders:";
            case 4:
                return "Commandes gratuites:";
            case 5:
                return "\u0394\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2:";
            case 6:
                return "Fr\u00edar fer\u00f0ir";
            case 7:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u17d6";
            case 8:
                return "Bezmaksas pas\u016bt\u012bjumi:";
            case 9:
                return "Pesanan percuma:";
            case 10:
                return "Free orders:";
            case 11:
                return "Pedidos gr\u00e1tis:";
            case 12:
                return "Besplatne narud\u017ebine:";
            case 13:
                return "Dalabada bilaashka ah:";
            case 14:
                return "\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35:";
            default:
                return "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
        }
    }

    /**
     * Returns the prompt asking the user to pick a cancellation reason.
     */
    @Override
    public final String selectCancelReasonPrompt() {
        // As with the payout message, case 10 here does not match case 3, so any shared fallback
        // between those indices is per method only.
        switch (localeIndex) {
            case 0:
                return "Zgjidh arsyen e anullimit";
            case 1:
                return "\u9009\u62e9\u53d6\u6d88\u539f\u56e0";
            case 2:
                return "Vyberte d\u016fvod zru\u0161en\u00ed";
            case 3:
                return "Select cancelation reason";
            case 4:
                return "S\u00e9lectionnez la raison de l'annulation";
            case 5:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b1\u03b9\u03c4\u03b9\u03bf\u03bb\u03bf\u03b3\u03af\u03b1 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 6:
                return "Veldu \u00e1s\u00e6\u00f0u neitunar";
            case 7:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u17a0\u17c1\u178f\u17bb\u1795\u179b\u1793\u17c3\u1780\u17b6\u179a\u179b\u1794\u17cb\u1785\u17c4\u179b";
            case 8:
                return "Nor\u0101diet atcel\u0161anas iemeslu";
            case 9:
                return "Pilih Sebab Batal";
            case 10:
                return "\u0639\u0644\u062a \u0644\u063a\u0648 \u0633\u0641\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 11:
                return "Selecione o motivo do cancelamento";
            case 12:
                return "Izaberite razlog otkazivanja";
            case 13:
                return "Dooro sababta joojinta";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e25\u0e17\u0e35\u0e48\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            default:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0648\u062c\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the caption for a note field.
     */
    @Override
    public final String noteLabel() {
        switch (localeIndex) {
            case 0:
                return "Sh\u00ebnim";
            case 1:
                return "\u5907\u6ce8";
            case 2:
                return "Pozn\u00e1mka";
            case 3:
                return "Note";
            case 4:
                return "Remarque";
            case 5:
                return "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7";
            case 6:
                return "Gl\u00f3sa";
            case 7:
                return "\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u178e\u17b6\u17c6";
            case 8:
                return "Piez\u012bmes";
            case 9:
                return "Nota";
            case 10:
                return "Note";
            case 11:
                return "Nota";
            case 12:
                return "Bele\u0161ka";
            case 13:
                return "Ogeysiis";
            case 14:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38";
            default:
                return "\u0646\u0648\u0679";
        }
    }

    /**
     * Returns the caption for the service-types list.
     */
    @Override
    public final String serviceTypesLabel() {
        // Several entries here, including cases 0, 9, 10 and 13, carry different wording from the
        // rest, so translations in this switch are not interchangeable word for word.
        switch (localeIndex) {
            case 0:
                return "Kanale";
            case 1:
                return "\u670d\u52a1\u7c7b\u578b";
            case 2:
                return "Typy slu\u017eeb";
            case 3:
                return "Service types";
            case 4:
                return "Types de services";
            case 5:
                return "\u03a4\u03cd\u03c0\u03bf\u03b9 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03ce\u03bd";
            case 6:
                return "\u00dej\u00f3nustulei\u00f0ir";
            case 7:
                return "\u1794\u17d2\u179a\u1797\u17c1\u1791\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798";
            case 8:
                return "Pakalpojumu veidi";
            case 9:
                return "Saluran";
            case 10:
                return "\u06a9\u0627\u0646\u0644";
            case 11:
                return "Tipos de servi\u00e7o";
            case 12:
                return "Tipovi usluga";
            case 13:
                return "Kanaalada";
            case 14:
                return "\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            default:
                return "\u0633\u0631\u0648\u0633 \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645";
        }
    }
}
