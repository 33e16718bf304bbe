package app.localization;

// Supplies localized user-interface text. Each method returns the string for the
// locale index held in the field below; unmatched indexes fall back to the default branch.
public final class LocalizedStrings implements MessageSource {

    /**
     * Fixed per instance, so every getter on one object answers in the same locale. It is never
     * range-checked: negatives and values above 14 reach each default branch rather than throwing.
     */
    public final int localeIndex;

    /**
     * Cases 9 and 10 share one return through fall-through. In other getters, such as
     * getPaymentMethodsLabel, those two indexes return different strings, so shared cases must be
     * judged one method at a time.
     */
    @Override
    public final String getMissedLevelGoalsQuestion() {
        // Indexes 0, 3, 9 and 10 return the same text here but not in every getter, so an index
        // cannot be assumed to match another index's text across methods.
        switch (localeIndex) {
            case 0:
                return "What if I don\u2019t meet current level goals?";
            case 1:
                return "\u5982\u679c\u6211\u6ca1\u6709\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u7684\u76ee\u6807\uff0c\u4f1a\u600e\u4e48\u6837\uff1f";
            case 2:
                return "Co kdy\u017e nespln\u00edm c\u00edle pro aktu\u00e1ln\u00ed \u00farove\u0148?";
            case 3:
                return "What if I don\u2019t meet current level goals?";
            case 4:
                return "Que se passe-t-il si je n'atteins pas les objectifs de niveau actuels\u00a0?";
            case 5:
                return "\u03a4\u03b9 \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03bd \u03b4\u03b5\u03bd \u03c0\u03b5\u03c4\u03cd\u03c7\u03c9 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5;";
            case 6:
                return "Hva\u00f0 ef \u00e9g n\u00e6 ekki stigsmarkmi\u00f0um m\u00ednum?";
            case 7:
                return "\u1785\u17bb\u17c7\u1794\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u1782\u17c4\u179b\u178a\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793?";
            case 8:
                return "Kas notiks, ja es nesasnieg\u0161u pa\u0161reiz\u0113jos l\u012bme\u0146a m\u0113r\u0137us?";
            case 9:
            case 10:
                return "What if I don\u2019t meet current level goals?";
            case 11:
                return "E se eu n\u00e3o atingir os objetivos do n\u00edvel atual?";
            case 12:
                return "\u0160ta ako ne ispunim ciljeve na trenutnom nivou?";
            case 13:
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 14:
                return "\u0e08\u0e30\u0e40\u0e01\u0e34\u0e14\u0e2d\u0e30\u0e44\u0e23\u0e02\u0e36\u0e49\u0e19 \u0e2b\u0e32\u0e01\u0e09\u0e31\u0e19\u0e44\u0e21\u0e48\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19?";
            // This branch serves every index outside 0 to 14, including negative ones. Its text is
            // therefore what an unmatched index shows.
            default:
                return "\u0627\u06af\u0631 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0646\u06c1\u06cc\u06ba \u0627\u062a\u0631\u062a\u0627 \u062a\u0648 \u06a9\u06cc\u0627 \u06c1\u0648 \u06af\u0627\u061f";
        }
    }

    /**
     * Follows the same index-to-text layout as the other getters. Each index 0 to 14 has its own
     * case, and everything else goes to the default branch.
     */
    @Override
    public final String getViewLaterLabel() {
        switch (localeIndex) {
            case 0:
                return "Shiko m\u00eb von\u00eb";
            case 1:
                return "\u7a0d\u540e\u67e5\u770b";
            case 2:
                return "Zobrazit pozd\u011bji";
            case 3:
                return "See later";
            case 4:
                return "Voir plus tard";
            case 5:
                return "\u0394\u03b5\u03af\u03c4\u03b5 \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1";
            case 6:
                return "Sj\u00e1 s\u00ed\u00f0ar";
            case 7:
                return "\u1798\u17be\u179b\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799";
            case 8:
                return "Skat\u012bt v\u0113l\u0101k";
            case 9:
                return "Lihat nanti";
            case 10:
                return "See later";
            case 11:
                return "Ver mais tarde";
            case 12:
                return "Vidi kasnije";
            case 13:
                return "Eeg hadhow";
            case 14:
                return "\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            default:
                return "\u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u0626\u06d2";
        }
    }

    /**
     * Cases 9 and 10 fall through to one shared string. Giving either index its own text means
     * splitting that case label.
     */
    @Override
    public final String getDriverRatingLabel() {
        switch (localeIndex) {
            case 0:
                return "Driver rating";
            case 1:
                return "\u53f8\u673a\u8bc4\u5206";
            case 2:
                return "Hodnocen\u00ed \u0159idi\u010de";
            case 3:
                return "Driver rating";
            case 4:
                return "\u00c9valuation du conducteur";
            case 5:
                return "\u0392\u03b1\u03b8\u03bc\u03bf\u03bb\u03bf\u03b3\u03af\u03b1 \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd";
            case 6:
                return "Einkunn b\u00edlstj\u00f3ra";
            case 7:
                return "\u1780\u17b6\u179a\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a";
            case 8:
                return "Autovad\u012bt\u0101ja reitings";
            case 9:
            case 10:
                return "Driver rating";
            case 11:
                return "Classifica\u00e7\u00e3o do motorista";
            case 12:
                return "Ocena voza\u010da";
            case 13:
                return "Qiimaynta darawalka";
            case 14:
                return "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a";
            default:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc";
        }
    }

    /**
     * Cases 9 and 10 share one return, as in getDriverRatingLabel. Adding a case for only one of
     * them changes the text for that index alone.
     */
    @Override
    public final String getDetailsLabel() {
        switch (localeIndex) {
            case 0:
                return "Details";
            case 1:
                return "\u8be6\u60c5";
            case 2:
                return "Podrobnosti";
            case 3:
                return "Details";
            case 4:
                return "D\u00e9tails";
            case 5:
                return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1";
            case 6:
                return "Uppl\u00fdsingar";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f";
            case 8:
                return "Detaliz\u0113ta inform\u0101cija";
            case 9:
            case 10:
                return "Details";
            case 11:
                return "Detalhes";
            case 12:
                return "Detalji";
            case 13:
                return "Faahfaahin";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14";
            default:
                return "\u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
        }
    }

    /**
     * The word Stripe stays untranslated in every branch, because it is the name of the payment
     * service. Keep it literal when editing any translation.
     */
    @Override
    public final String getStripePayoutsLabel() {
        switch (localeIndex) {
            case 0:
                return "Payouts via Stripe";
            case 1:
                return "\u901a\u8fc7 Stripe \u7684\u6253\u6b3e";
            case 2:
                return "V\u00fdplaty p\u0159es Stripe";
            case 3:
                return "Payouts via Stripe";
            case 4:
                return "Paiements via Stripe";
            // The service name sits inside the translated sentence rather than being concatenated,
            // so word order can differ between locales.
            case 5:
                return "\u03a0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03c2 \u03bc\u03ad\u03c3\u03c9 Stripe";
            case 6:
                return "Grei\u00f0slur \u00ed gegnum Stripe";
            case 7:
                return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 Stripe";
            case 8:
                return "Izmaksas, izmantojot Stripe";
            case 9:
            case 10:
                return "Payouts via Stripe";
            case 11:
                return "Pagamentos via Stripe";
            case 12:
                // The service name carries a suffix here, so the name cannot be inserted into this
                // string from a separate constant without losing the suffix.
                return "Isplate putem Stripe-a";
            case 13:
                return "Lacagaha lagu bixiyo Stripe";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19 Stripe";
            default:
                return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
        }
    }

    /**
     * Unlike several getters above, indexes 9 and 10 each have their own string here. A
     * fall-through pair must not be reintroduced without checking both.
     */
    @Override
    public final String getPaymentMethodsLabel() {
        switch (localeIndex) {
            case 0:
                return "M\u00ebnyra e pages\u00ebs";
            case 1:
                return "\u4ed8\u6b3e\u65b9\u5f0f";
            case 2:
                return "Zp\u016fsob platby";
            case 3:
                return "Payment methods";
            case 4:
                return "Mode de paiement";
            case 5:
                return "\u03a4\u03c1\u03cc\u03c0\u03bf\u03b9 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2";
            case 6:
                return "Grei\u00f0slu m\u00f6guleikar";
            case 7:
                return "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 8:
                return "Apmaksas veidi";
            case 9:
                return "Kaedah pembayaran";
            case 10:
                // This text is written right to left. Its display direction depends on the view
                // that renders it, not on this method.
                return "\u0634\u06cc\u0648\u0647 \u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11:
                return "M\u00e9todos de pagamento";
            case 12:
                return "Sredstva pla\u0107anja";
            case 13:
                return "Hababka lacag bixinta";
            case 14:
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            default:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06d2 \u0637\u0631\u06cc\u0642\u06d2";
        }
    }

    /**
     * Every index 0 to 14 has a distinct case here, and the default covers all other values.
     */
    @Override
    public final String getPreorderAddedMessage() {
        switch (localeIndex) {
            case 0:
                return "Porosia e planifikuar u shtua me sukses";
            case 1:
                return "\u5df2\u6210\u529f\u6dfb\u52a0\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Pl\u00e1novan\u00e9 objedn\u00e1vky \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1ny";
            case 3:
                return "Preorder successfully added";
            case 4:
                return "R\u00e9servation accept\u00e9e";
            case 5:
                return "\u0397 \u03c0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c4\u03b5\u03b8\u03b5\u03af \u03b5\u03c0\u03b9\u03c4\u03c5\u03c7\u03ce\u03c2";
            case 6:
                return "\u00c1\u00e6tlu\u00f0 fyrirfram fer\u00f0 virk";
            case 7:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799";
            case 8:
                return "Priek\u0161pas\u016bt\u012bjums izveidots veiksm\u012bgi";
            case 9:
                return "Pesanan dijadualkan berjaya diletakkan";
            case 10:
                // This string ends with a full stop while the neighbouring cases do not. Trailing
                // punctuation is part of the returned value, so callers that append text see it.
                return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 11:
                return "Pr\u00e9-reserva adicionada com sucesso";
            case 12:
                return "Prednarud\u017ebina je uspe\u0161no dodata";
            case 13:
                return "Sii-dalbashada si guul leh ayaa lagu daray";
            case 14:
                return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27";
            default:
                // This is the longest default text in the class, so layouts that show it need room
                // for more characters than the shorter cases.
                return "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
        }
    }

    /**
     * Cases 9 and 10 fall through to the same string as cases 0 and 3. Changing that shared return
     * changes both indexes at once.
     */
    @Override
    public final String getTargetTermsLabel() {
        switch (localeIndex) {
            case 0:
                return "Target terms";
            case 1:
                return "\u76ee\u6807\u6761\u6b3e";
            case 2:
                return "C\u00edlov\u00e9 podm\u00ednky";
            case 3:
                return "Target terms";
            case 4:
                return "Conditions cibl\u00e9es";
            case 5:
                return "\u038c\u03c1\u03bf\u03b9 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5";
            case 6:
                return "Markskilm\u00e1lar";
            case 7:
                return "\u179b\u17d0\u1780\u17d2\u1781\u1781\u17d0\u178e\u17d2\u178c\u1782\u17c4\u179b\u178a\u17c5";
            case 8:
                return "M\u0113r\u0137a nosac\u012bjumi";
            case 9:
            case 10:
                return "Target terms";
            case 11:
                return "Termos alvo";
            case 12:
                return "Ciljni uslovi";
            case 13:
                return "Shuruudaha bartilmaameedka ah";
            case 14:
                return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22";
            default:
                return "\u06c1\u062f\u0641 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637";
        }
    }

    /**
     * Each index returns its own string, with no fall-through. This text may be used either as a
     * status label or as an action word, depending on the caller.
     */
    @Override
    public final String getCanceledLabel() {
        switch (localeIndex) {
            case 0:
                return "U anullua";
            case 1:
                return "\u8ba2\u5355\u5df2\u53d6\u6d88";
            case 2:
                return "Zru\u0161eno";
            case 3:
                return "Canceled";
            case 4:
                return "Annuler";
            case 5:
                return "\u0391\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5";
            case 6:
                return "Af\u00feakka\u00f0";
            case 7:
                return "\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 8:
                return "Atcelts";
            case 9:
                return "Dibatalkan";
            case 10:
                return "\u0644\u063a\u0648 \u0634\u062f";
            case 11:
                return "Cancelado";
            case 12:
                return "Otkazano";
            case 13:
                return "Waa la joojiyay";
            case 14:
                return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            default:
                return "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627";
        }
    }

    /**
     * Intended as an input hint. Several branches end with a full stop and others do not, and
     * callers receive that punctuation unchanged.
     */
    @Override
    public final String getVehicleModelHint() {
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni modelin e makin\u00ebs suaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u6c7d\u8f66\u7684\u8f66\u578b";
            case 2:
                return "Pros\u00edm zadejte model va\u0161eho vozu";
            case 3:
                return "Please enter your vehicle model";
            case 4:
                return "Veuillez saisir le mod\u00e8le de votre voiture";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03bc\u03bf\u03bd\u03c4\u03ad\u03bb\u03bf \u03c4\u03bf\u03c5 \u03bf\u03c7\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c3\u03b1\u03c2";
            case 6:
                return "Vinsamlega skr\u00e1\u00f0u ger\u00f0 \u00f6kut\u00e6kis";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17c9\u17bc\u178a\u17c2\u179b\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8:
                return "Ievadiet automa\u0161\u012bnas modeli";
            case 9:
                return "Sila masukkan model kereta anda";
            case 10:
                return "\u0644\u0637\u0641\u0627\u064b \u0645\u062f\u0644 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza o modelo do seu ve\u00edculo";
            case 12:
                return "Unesite model va\u0161eg automobila";
            case 13:
                return "Fadlan gali nooca gaarigaaga";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e23\u0e38\u0e48\u0e19\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06a9\u0627\u0631 \u06a9\u0627 \u0645\u0627\u0688\u0644 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Also an input hint, for a total amount. It returns text only, with no number formatting and
     * no currency symbol, so any amount shown alongside it is formatted elsewhere.
     */
    @Override
    public final String getEnterTotalHint() {
        switch (localeIndex) {
            case 0:
                return "Fusni shum\u00ebn";
            case 1:
                return "\u8f93\u5165\u603b\u8d39\u7528";
            case 2:
                return "Zadejte celkovou cenu";
            case 3:
                return "Enter total";
            case 4:
                return "Entrer Total";
            case 5:
                return "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03c3\u03c5\u03bd\u03cc\u03bb\u03bf\u03c5";
            case 6:
                return "Settu samtals";
            case 7:
                return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u179f\u179a\u17bb\u1794";
            case 8:
                return "Ievadiet summu";
            case 9:
                return "Masukkan jumlah";
            case 10:
                return "\u0645\u062c\u0645\u0648\u0639 \u0645\u0628\u0644\u063a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 11:
                return "Introduza o total";
            case 12:
                return "Unesi ukupno";
            case 13:
                return "Gali isugeynta";
            case 14:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19";
            default:
                return "\u0679\u0648\u0679\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }
}
