package app.localization;

/**
 * Localized message texts, picked by the locale index.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text in every method. Values 0 to 14 each have their own branch, and any other
     * value, including negatives and anything above 14, falls through to the default branch. The
     * same index must mean the same language in all three methods, so adding a language means
     * adding a case at the same number in each one.
     */
    public final int localeIndex;

    /**
     * Shown when the device clock or time zone is judged wrong. Several entries quote the name of
     * a settings switch inside escaped double quotes, so those quotes must stay escaped or the
     * literal ends early.
     */
    @Override
    public final String timeSettingsError() {
        // There is no bounds check and no exception path. An out-of-range index silently gets the
        // default text rather than failing.
        switch (localeIndex) {
            case 0:
                return "Pajisja juaj ka nj\u00eb koh\u00eb ose zon\u00eb kohe t\u00eb pasakt\u00eb. Ju lutem aktivizoni \"Set time automatically\" n\u00eb Settings.";
            case 1:
                return "\u60a8\u8bbe\u5907\u7684\u65f6\u95f4\u6216\u65f6\u533a\u4e0d\u6b63\u786e\u3002\u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u6253\u5f00\u201c\u81ea\u52a8\u8bbe\u7f6e\u65f6\u95f4\u201d\u3002";
            case 2:
                return "Va\u0161e za\u0159\u00edzen\u00ed m\u00e1 nastaven \u0161patn\u00fd \u010das nebo \u010dasov\u00e9 p\u00e1smo. Pros\u00edm zapn\u011bte \"Automatick\u00e9 nastaven\u00ed \u010dasu\" v Nastaven\u00ed";
            case 3:
                return "Your device is set to incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
            case 4:
                return "Votre mobile a un r\u00e9glage incorrect du fuseau horaire. Veuillez attribuer le r\u00e9glage automatique.";
            case 5:
                return "\u0397 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03ce\u03c1\u03b1 \u03ae \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \"\u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03ce\u03c1\u03b1\u03c2\" \u03c3\u03c4\u03b9\u03c2 \"\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2\"";
            case 6:
                return "T\u00e6ki\u00f0 \u00feitt er \u00e1 r\u00f6ngum t\u00edma";
            case 7:
                return "\u17b3\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784 \u17ac\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1781\u17bb\u179f \u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780 \"Set time automatically\" \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb";
            case 8:
                return "J\u016bsu ier\u012bcei ir nepareizs laiks vai laika josla. L\u016bdzu, iesl\u0113dziet iestat\u012bjumos autom\u0101tisko laika iestat\u012b\u0161anu.";
            case 9:
                return "Peranti anda mempunyai masa atau zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 10:
                return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 11:
                return "O seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
            case 12:
                return "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            case 13:
                return "Aaladdaadu waxay leedahay waqti ama saacad qaldan. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 14:
                return "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            // The default branch is a real translation, not an error marker. It also serves as the
            // catch-all for unknown indices, so moving it to a numbered case would leave unknown
            // indices with no text.
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u0648\u0642\u062a \u06a9\u06d2 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679\u0646\u06af\u0632 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * The label for the link to the Stripe Dashboard. The product name "Stripe" appears
     * untranslated in every entry.
     */
    @Override
    public final String stripeDashboardLink() {
        // This method uses the same index-to-language layout as the other two methods, with the
        // default again covering 15 and above as well as negatives.
        switch (localeIndex) {
            // Index 0 returns the same English text as index 3 here. In the other two methods,
            // index 0 has its own translation.
            case 0:
                return "Go to Stripe Dashboard";
            case 1:
                return "\u524d\u5f80 Stripe \u7ba1\u7406\u5e73\u53f0";
            case 2:
                return "P\u0159ejd\u011bte na ovl\u00e1dac\u00ed panel Stripe Dashboard";
            case 3:
                return "Go to Stripe Dashboard";
            case 4:
                return "Acc\u00e9der au tableau de bord Stripe";
            case 5:
                return "\u039c\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03af\u03bd\u03b1\u03ba\u03b1 \u03b5\u03bb\u03ad\u03b3\u03c7\u03bf\u03c5 Stripe";
            case 6:
                return "Fara \u00ed Stripe stj\u00f3rnbor\u00f0";
            case 7:
                return "\u1785\u17bc\u179b\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1795\u17d2\u1791\u17b6\u17c6\u1784\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u1784 Stripe";
            case 8:
                return "P\u0101riet uz Stripe inform\u0101cijas paneli";
            // Case 9 has no return and falls through to case 10. Both share the English label with
            // index 3. Inserting a statement between these two labels would split that sharing.
            case 9:
            case 10:
                return "Go to Stripe Dashboard";
            case 11:
                return "Aceder ao painel de controlo do Stripe";
            case 12:
                return "Idi na Stripe kontrolnu tablu";
            case 13:
                return "Tag Shaashada Stripe";
            case 14:
                return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e14\u0e0a\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Stripe";
            // This is the fallback text for any index not listed above, not only for the last
            // language.
            default:
                return "Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba";
        }
    }

    /**
     * Tells the user that credit can only be topped up at the office and to contact an
     * administrator. Callers get a plain string and do no formatting, so no entry contains
     * placeholders.
     */
    @Override
    public final String topUpNotice() {
        // The switch returns on every path, including default, so the method never returns null
        // for any int index.
        switch (localeIndex) {
            case 0:
                return "P\u00ebr momentin ju mund t\u00eb rimbushni kreditin tuaj n\u00eb zyr\u00ebn ton\u00eb. Ju lutemi kontaktoni administratorin e kompanis\u00eb p\u00ebr m\u00eb shum\u00eb informacion.";
            case 1:
                return "\u76ee\u524d\uff0c\u60a8\u53ea\u80fd\u524d\u5f80\u6211\u4eec\u7684\u8425\u4e1a\u70b9\u5145\u503c\u3002 \u6709\u5173\u8be6\u60c5\uff0c\u8bf7\u4e0e\u516c\u53f8\u7ba1\u7406\u5458\u8054\u7cfb\u3002";
            case 2:
                return "V tomto okam\u017eiku si m\u016f\u017eete dob\u00edt kredit pouze v na\u0161\u00ed kancel\u00e1\u0159i. Pro v\u00edce informac\u00ed kontaktujte administr\u00e1tora spole\u010dnosti.";
            case 3:
                return "At the moment, you can only top-up your credit at the office. Please contact company administrator for more information.";
            case 4:
                return "Pour le moment vous ne pouvez recharger votre cr\u00e9dit qu'\u00e0 notre bureau. S'il vous pla\u00eet contacter l'administrateur de la soci\u00e9t\u00e9 pour plus d'informations.";
            case 5:
                return "\u0391\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc \u03c3\u03b1\u03c2 \u03bc\u03cc\u03bd\u03bf \u03c3\u03c4\u03b1 \u03b3\u03c1\u03b1\u03c6\u03b5\u03af\u03b1 \u03bc\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03bf \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae \u03c4\u03b7\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b5\u03c2 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2";
            // This entry has no space after the first full stop. It is kept exactly as written,
            // because the returned strings are shown to the user unchanged.
            case 6:
                return "\u00cd augnablikinu er einugis h\u00e6gt a\u00f0 fylla \u00e1 inneign \u00fe\u00edna \u00e1 skrifstofunni.Vinsamlegast haf\u00f0u samband vi\u00f0\u00fej\u00f3nustua\u00f0ila.";
            case 7:
                return "\u17a5\u179b\u17bc\u179c\u1793\u17c1\u17c7\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1792\u1793\u17b6\u1782\u17b6\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u17c6\u179a\u17b6\u1794\u17cb\u1796\u17d0\u178f\u17cd\u1798\u17b6\u1793\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8:
                return "Pa\u0161laik j\u016bs varat papildin\u0101t savu kred\u012btu tikai biroj\u0101. Lai ieg\u016btu papildinform\u0101ciju, sazinieties ar uz\u0146\u0113muma administratoru.";
            case 9:
                return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 10:
                return "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0634\u0645\u0627 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0627\u0646\u06a9 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0639\u062a\u0628\u0627\u0631 \u0647\u0633\u062a\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
            case 11:
                return "De momento s\u00f3 pode recarregar o seu cr\u00e9dito no escrit\u00f3rio. Por favor, contacte a administra\u00e7\u00e3o da empresa para obter mais informa\u00e7\u00f5es.";
            case 12:
                return "Trenutno mo\u017eete dopuniti ra\u010dun samo u na\u0161oj kancelariji. Molimo kontaktirajte administratora kompanije za vi\u0161e informacija.";
            case 13:
                return "Waqtigan xaadirka ah, waxaad kaliya kaga ridi kartaa amaahdaada xafiiska. Fadlan la xiriir maamulaha shirkadda wixii macluumaad dheeri ah.";
            case 14:
                return "\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48\u0e2a\u0e33\u0e19\u0e31\u0e01\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e02\u0e2d\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            // As in the other methods, the default branch returns this translation for every index
            // outside 0 to 14.
            default:
                return "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u0645\u06cc\u06ba \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u06a9\u0631\u06cc\u0688\u062a \u0645\u06cc\u06ba \u0635\u0631\u0641 \u06c1\u0645\u0627\u0631\u06d2 \u062f\u0641\u062a\u0631 \u0633\u06d2 \u06c1\u06cc \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0645\u0632\u06cc\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }
}
