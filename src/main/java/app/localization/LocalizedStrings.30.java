package app.localization;

/**
 * Each getter maps the same localeIndex to one translation, so a given index must mean the same
 * language in every method. Adding a language means adding a case with the same number to every
 * getter. Otherwise that index silently falls through to the default text in the getters that lack
 * it.
 */
public final class LocalizedStrings implements MessageSource {
    // Index of the selected language; picks the translation returned by each getter
    public final int localeIndex;

    /**
     * Returns the prompt that asks for background running so new orders still arrive while the app
     * is minimized. The index-to-language mapping is shared with the other getters.
     */
    @Override
    public final String getBackgroundNotice() {
        // The switch has no shared table behind it, so reordering or renumbering cases in one
        // method shifts the language for that message only.
        switch (localeIndex) {
            // Several indices return this same sentence. Changing one copy leaves the others as
            // they are, because each case holds its own literal.
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "\u8981\u5728\u5e94\u7528\u6700\u5c0f\u5316\u65f6\u63a5\u6536\u65b0\u8ba2\u5355\uff0c\u8bf7\u5141\u8bb8\u5e94\u7528\u5728\u540e\u53f0\u8fd0\u884c\u3002";
            // This literal holds non-ASCII letters directly. Re-saving the file in another
            // encoding would corrupt them without any compile error.
            case 2: return "Chcete přijímat nové objednávky, když je aplikace minimalizovaná? Pak nechte aplikaci běžet na pozadí.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Pour recevoir de nouvelles commandes lorsque l'application est réduite, autorisez l'application à s'exécuter en arrière-plan.";
            case 5: return "\u0393\u03b9\u03b1 \u03bd\u03b1 \u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 \u03bd\u03ad\u03b5\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03cc\u03c4\u03b1\u03bd \u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bb\u03b1\u03c7\u03b9\u03c3\u03c4\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03b7, \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bd\u03b1 \u03b5\u03ba\u03c4\u03b5\u03bb\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03ae\u03bd\u03b9\u03bf.";
            case 6: return "Leyfðu forritinu að keyra í bakgrunni til að fá nýjar pantanir þegar forritið er minnkað.";
            // The trailing label names the language for this index and is the only marker in the
            // file that does. Keep it next to the matching case when editing.
            case 7: return "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u17d7 \u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u179a\u17bd\u1798\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a \u179f\u17bc\u1798\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1793\u17c5\u1795\u17d2\u1791\u17c3\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1799\u17d4";  // Khmer
            case 8: return "Lai saņemtu pasūtījumus, kad lietotne ir minimizēta, ļaujiet lietotnei darboties fonā.";
            case 9: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 12: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 13: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";  // Somali
            case 14: return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e46 \u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07 \u0e01\u0e47\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";  // Thai
            // Any index without its own case lands here, including negatives and values above 14.
            // Every getter therefore always returns a non-null string, and an unknown index never
            // throws.
            default: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0627\u06cc\u067e \u06a9\u0648 \u067e\u0633 \u0645\u0646\u0638\u0631 \u0645\u06cc\u06ba \u0686\u0644\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4";  // Urdu Default
        }
    }

    /**
     * Returns the short label shown on the swipe control. Texts differ in length by language, so
     * layouts using it should not assume the length of the index 0 text.
     */
    @Override
    public final String getSwipeHint() {
        // Indices 0, 3, 9 and 10 return the identical short phrase. Editing that phrase requires
        // changing all four cases.
        switch (localeIndex) {
            case 0: return "Swipe to start";
            case 1: return "\u6ed1\u52a8\u4ee5\u524d\u53bb\u63a5\u4eba";
            case 2: return "Přejetím přejdete k vyzvednutí";
            case 3: return "Swipe to start";
            case 4: return "Balayez pour aller point de collecte";
            case 5: return "\u03a3\u03cd\u03c1\u03b5\u03c4\u03b5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03be\u03b5\u03ba\u03b9\u03bd\u03ae\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7 \u03bc\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03c4\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae\u03c2";
            case 6: return "Strjúktu til að fara að sækja";
            case 7: return "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798";  // Khmer
            case 8: return "Pavelciet, lai pārietu uz atrašanās vietu";
            case 9: return "Swipe to start";
            case 10: return "Swipe to start";
            case 11: return "Deslize para ir buscar";
            case 12: return "Prevucite da odete na preuzimanje";
            case 13: return "Mari si aad u bilowdo";
            case 14: return "\u0e1b\u0e31\u0e14\u0e19\u0e34\u0e49\u0e27\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e44\u0e1b\u0e23\u0e31\u0e1a";  // Thai
            // The default branch covers every index not listed above, the same as in the other
            // getters.
            default: return "\u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the text explaining that the client could not find the driver. As with the other
     * getters, the returned language depends only on localeIndex.
     */
    @Override
    public final String getClientNotFoundText() {
        // Every index from 0 to 14 has its own case here, so only out-of-range indices use the
        // default.
        switch (localeIndex) {
            case 0: return "Meqenëse klienti nuk ju gjeti";
            case 1: return "\u5ba2\u4eba\u627e\u4e0d\u5230\u60a8";
            case 2: return "Protože vás zákazník nemohl najít";
            case 3: return "The client couldn't find you";
            case 4: return "Parce que le client n'a pas pu vous trouver";
            case 5: return "\u0391\u03c6\u03bf\u03cd \u03bf \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b4\u03b5\u03bd \u03bc\u03c0\u03cc\u03c1\u03b5\u03c3\u03b5 \u03bd\u03b1 \u03c3\u03b1\u03c2 \u03b2\u03c1\u03b5\u03b9";
            case 6: return "Farþegi fann þig ekki";
            case 7: return "\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u179a\u1780\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1783\u17be\u1789\u17a2\u17d2\u1793\u1780";  // Khmer
            case 8: return "Klientam neizdevās atrast Jūs";
            case 9: return "Kerana pelanggan tidak menjumpai anda";
            case 10: return "\u0632\u06cc\u0631\u0627 \u0645\u0634\u062a\u0631\u06cc \u0646\u062a\u0648\u0627\u0646\u0633\u062a \u0634\u0645\u0627 \u0631\u0627 \u0628\u06cc\u0627\u0628\u062f.";
            case 11: return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 12: return "Zato što korisnik nije mogao da vas pronađe";
            case 13: return "Maadaama macmiilku uusan ku helin";
            case 14: return "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a";  // Thai
            // The trailing label on this default names its language, matching the labelled default
            // in the first getter.
            default: return "\u0686\u0648\u0646\u06a9\u06c1 \u06af\u0627\u06c1\u06a9 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u067e\u0627 \u0633\u06a9\u0627\u06d4";  // Urdu
        }
    }

    /**
     * Returns the warning shown for a wrong device time zone. It names a system setting in quotes,
     * so the quoted wording has to match what users see in their settings screen.
     */
    @Override
    public final String getTimeZoneWarning() {
        // The case numbering must stay aligned with the other getters, for the same reason as in
        // each method above.
        switch (localeIndex) {
            // Embedded double quotes are escaped as \" so the setting name stays inside the Java
            // literal. An unescaped quote would end the string early.
            case 0: return "Pajisja juaj ka një zonë kohe të gabuar. Ju lutemi të aktivizoni \"Set time automatically\" në Settings.";
            case 1: return "\u60a8\u7684\u8bbe\u5907\u65f6\u533a\u4e0d\u6b63\u786e\u3002 \u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u6253\u5f00\u201c\u81ea\u52a8\u8bbe\u7f6e\u65f6\u95f4\u201d\u3002";
            case 2: return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
            case 3: return "Your device is set to incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
            case 4: return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
            case 5: return "\u0397 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \"\u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03ce\u03c1\u03b1\u03c2\" \u03c3\u03c4\u03b9\u03c2 \"\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2\".";
            case 6: return "Tækið er á vitlausum tíma stað. Vinsamlega kveiktu á \"set time automatically\" í settings";
            case 7: return "\u17b3\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1781\u17bb\u179f\u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780 \"Set time automatically\" \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb";
            case 8: return "Jūsu ierīcei ir iestatīta nepareiza laika josla. Lūdzu,ieslēdziet iestatījumos automātisko laika iestatīšanu.";
            case 9: return "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 10: return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 11: return "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 12: return "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            case 13: return "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            // Right-to-left text is stored in logical order. How it appears on screen depends on
            // the bidirectional rendering of whatever widget shows it, not on this code.
            default: return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u0648\u0642\u062a \u06a9\u06d2 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679\u0646\u06af\u0632 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }
}
