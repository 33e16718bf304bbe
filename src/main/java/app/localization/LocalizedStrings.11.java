package app.localization;

// Translated labels and messages; localeIndex selects the language, anything
// outside 0..14 falls back to Urdu.
public final class LocalizedStrings implements MessageSource {
    /**
     * Read by every method on each call, so all of one instance's labels come from the same
     * language. Negative values and values above 14 are not rejected; they land in each switch's
     * default branch.
     */
    public final int localeIndex;

    /**
     * Returns a fixed literal for the current localeIndex and never null. No field other than
     * localeIndex affects the result.
     */
    @Override
    public final String recipientLabel() {
        // Each method switches over the same index range: 0 through 14 get their own cases and
        // everything else shares the default. Adding a language means adding a case to every
        // method, or the new index silently gets the default text.
        switch (localeIndex) {
            case 0:
                return "Recipient";
            case 1:
                return "\u6536\u4ef6\u4eba";
            case 2:
                return "P\u0159\u00edjemce";
            case 3:
                return "Recipient";
            case 4:
                return "Destinataire";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7\u03c2";
            case 6:
                return "M\u00f3ttakandi";
            case 7:
                return "\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8:
                return "Sa\u0146\u0113m\u0113js";
            // Indices 9 and 10 fall through to the same literal here. Giving either its own text
            // means splitting the cases, not editing the shared return.
            case 9:
            case 10:
                return "Recipient";
            case 11:
                return "Destinat\u00e1rio";
            case 12:
                return "Primalac";
            case 13:
                return "Qaataha";
            case 14:
                return "\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            // Reached for any index outside 0..14, including negative ones such as -1 and large
            // ones such as 15 or Integer.MAX_VALUE.
            default:
                return "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";
        }
    }

    /**
     * Like the other methods, this returns the same string object for a given index every time.
     */
    @Override
    public final String preorderLabel() {
        switch (localeIndex) {
            case 0:
                return "Prenotim";
            case 1:
                return "\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Napl\u00e1novat objedn\u00e1vku";
            case 3:
                return "Preorder";
            case 4:
                return "Commande programm\u00e9e";
            case 5:
                return "\u03a0\u03c1\u03bf\u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1";
            case 6:
                return "Fyrirfram-p\u00f6nntun";
            case 7:
                return "\u1780\u17b6\u179a\u200b\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793";
            case 8:
                return "Pas\u016bt\u012bjums uz laiku";
            case 9:
                return "Pesanan yang dijadualkan";
            case 10:
                return "Preorder";
            case 11:
                return "Pr\u00e9-reserva";
            case 12:
                return "Prednarud\u017ebina";
            case 13:
                return "Sii-dalbo";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            default:
                return "\u0637\u06d2 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
        }
    }

    /**
     * The returned text for each index is independent of the other methods. Changing one label
     * here does not affect the index mapping elsewhere.
     */
    @Override
    public final String boardNumberLabel() {
        switch (localeIndex) {
            case 0:
                return "Etiket\u00eb ose num\u00ebr";
            case 1:
                return "\u6807\u7b7e\u6216\u7f16\u53f7";
            case 2:
                return "Eviden\u010dn\u00ed \u010d\u00edslo";
            case 3:
                return "Board number";
            case 4:
                return "Num\u00e9ro d'exploitation";
            case 5:
                return "\u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \u03ae \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2";
            case 6:
                return "Merki e\u00f0a n\u00famer";
            case 7:
                return "\u179b\u17c1\u1781\u179f\u17c6\u1782\u17b6\u179b\u17cb\u17a1\u17b6\u1793";
            case 8:
                return "Borta numurs vai logo";
            case 9:
                return "Label atau nombor";
            case 10:
                return "\u0628\u0631\u0686\u0633\u0628 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647";
            case 11:
                return "Identifica\u00e7\u00e3o ou n\u00famero";
            case 12:
                return "Oznaka ili broj";
            case 13:
                return "Calaamadda ama lambarka";
            case 14:
                return "\u0e1b\u0e49\u0e32\u0e22\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02";
            default:
                return "\u0628\u0648\u0631\u0688 \u0646\u0645\u0628\u0631";
        }
    }

    @Override
    public final String acceptSwipeLabel() {
        switch (localeIndex) {
            case 0:
                return "Pranoj";
            case 1:
                return "\u63a5\u53d7";
            case 2:
                return "P\u0159\u00edjmout";
            case 3:
                return "Swipe to accept";
            case 4:
                return "Accepter";
            case 5:
                return "\u0391\u03c0\u03bf\u03b4\u03bf\u03c7\u03ae";
            case 6:
                return "Sam\u00feykkt";
            case 7:
                return "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1799\u1780";
            case 8:
                return "Pie\u0146emt";
            case 9:
                return "Terima";
            case 10:
                return "\u062a\u0627\u0626\u06cc\u062f";
            case 11:
                return "Aceitar";
            case 12:
                return "Prihvati";
            case 13:
                return "Ku dhufo si aad u aqbasho";
            case 14:
                return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            default:
                return "\u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * The brand name stays in Latin script inside every translation. Code that searches the label
     * for that word finds it under every index.
     */
    @Override
    public final String createStripeAccountLabel() {
        switch (localeIndex) {
            case 0:
                return "Create a Stripe account";
            case 1:
                return "\u521b\u5efa Stripe \u8d26\u6237";
            case 2:
                return "Vytvo\u0159te si \u00fa\u010det Stripe";
            case 3:
                return "Create a Stripe account";
            case 4:
                return "Cr\u00e9er un compte Stripe";
            case 5:
                return "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd Stripe";
            case 6:
                return "B\u00faa til Stripe reikning";
            case 7:
                return "\u1794\u1784\u17d2\u1780\u17be\u178f\u1782\u178e\u1793\u17b8 Stripe";
            case 8:
                return "Izveidot Stripe kontu";
            // Indices 9 and 10 share this literal through fall-through, as in recipientLabel.
            case 9:
            case 10:
                return "Create a Stripe account";
            case 11:
                return "Criar uma conta Stripe";
            case 12:
                return "Napravi Stripe nalog";
            case 13:
                return "Samee xisaab Stripe";
            case 14:
                return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe";
            default:
                return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
        }
    }

    @Override
    public final String payoutReviewMessage() {
        switch (localeIndex) {
            case 0:
                return "Detajet e pages\u00ebs jan\u00eb n\u00eb shqyrtim \u2026";
            case 1:
                return "\u4ed8\u6b3e\u8be6\u60c5\u6b63\u5728\u5ba1\u6838\u4e2d\u2026";
            case 2:
                return "Podrobnosti platby se ov\u011b\u0159uj\u00ed";
            case 3:
                return "Payout details are in review\u2026";
            case 4:
                return "Les d\u00e9tails du paiement sont en cours d'examen \u2026";
            case 5:
                return "\u03a4\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b1\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03b2\u03c1\u03af\u03c3\u03ba\u03bf\u03bd\u03c4\u03b1\u03b9 \u03c5\u03c0\u03cc \u03b5\u03be\u03ad\u03c4\u03b1\u03c3\u03b7";
            case 6:
                return "\u00datborgunarlei\u00f0ir eru \u00ed sko\u00f0un";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1780\u17c6\u1796\u17bb\u1784\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb";
            case 8:
                return "Notiek maks\u0101jumu datu p\u0101rbaude \u2026";
            case 9:
                return "butiran pembayaran sedang disemak\u2026";
            case 10:
                return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a \u0628\u0631\u0631\u0633\u06cc \u0647\u0633\u062a\u0646\u062f \u2026";
            case 11:
                return "Os detalhes de pagamento est\u00e3o a ser analisados\u2026";
            case 12:
                return "Detalji isplate su na proveri\u2026";
            case 13:
                return "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa\u2026";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e22\u0e39\u0e48\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u2026";
            default:
                return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2";
        }
    }

    /**
     * The cases for indices 2 and 3 fall through to one shared literal.
     */
    @Override
    public final String modelLabel() {
        switch (localeIndex) {
            case 0:
                return "Modeli";
            case 1:
                return "\u8f66\u578b";
            // Index 2 has no return of its own and continues into index 3's branch. Inserting a
            // statement between these labels changes index 2's result.
            case 2:
            case 3:
                return "Model";
            case 4:
                return "Mod\u00e8le";
            case 5:
                return "\u039c\u03bf\u03bd\u03c4\u03ad\u03bb\u03bf";
            case 6:
                return "Ger\u00f0";
            case 7:
                return "\u1798\u17c9\u17bc\u178a\u17c2\u179b";
            case 8:
                return "Modelis";
            case 9:
                return "Model";
            case 10:
                return "\u0645\u062f\u0644";
            case 11:
                return "Modelo";
            case 12:
                return "Mode";
            case 13:
                return "Nooc";
            case 14:
                return "\u0e23\u0e38\u0e48\u0e19";
            default:
                return "\u0645\u0627\u0688\u0644";
        }
    }

    /**
     * This is a prompt rather than a short label, so its length varies widely between indices.
     * Layouts showing it should not assume a fixed width.
     */
    @Override
    public final String vehicleColorPrompt() {
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni ngjyr\u00ebn e makin\u00ebs suaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u6c7d\u8f66\u7684\u8f66\u8272";
            case 2:
                return "Pros\u00edm zadejte barvu va\u0161eho vozu";
            case 3:
                return "Please enter the color of your vehicle";
            case 4:
                return "Veuillez saisir la couleur de votre voiture";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c7\u03c1\u03ce\u03bc\u03b1 \u03c4\u03bf\u03c5 \u03bf\u03c7\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c3\u03b1\u03c2";
            case 6:
                return "Vinsamlega settu inn lit bifrei\u00f0ar";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17d0\u178e\u17cd\u1793\u17c3\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8:
                return "Ievadiet automa\u0161\u012bnas kr\u0101su";
            case 9:
                return "Sila masukkan warna kereta anda";
            case 10:
                return "\u0644\u0637\u0641\u0627\u064b \u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza a cor do seu ve\u00edculo";
            case 12:
                return "Unesite boju va\u0161eg automobila";
            case 13:
                return "Fadlan gali midabkaaga gaariga";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2a\u0e35\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0631\u0646\u06af \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    @Override
    public final String approvalRequiredMessage() {
        switch (localeIndex) {
            case 0:
                return "K\u00ebrkohet aprovim";
            case 1:
                return "\u9700\u83b7\u6279\u51c6";
            case 2:
                return "Vy\u017eadov\u00e1no schv\u00e1len\u00ed";
            case 3:
                return "Approval required";
            case 4:
                return "Approbation exig\u00e9e";
            case 5:
                return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c1\u03b9\u03c3\u03b7";
            case 6:
                return "Sam\u00feykkis krafist";
            case 7:
                return "\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b3\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1798\u17d0\u178f";
            case 8:
                return "Nepiecie\u0161ams apstiprin\u0101jums";
            case 9:
                return "Kelulusan diperlukan";
            case 10:
                return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 11:
                return "Aprova\u00e7\u00e3o necess\u00e1ria";
            case 12:
                return "Odobrenje je potrebno";
            case 13:
                return "Ansixinta ayaa loo baahan yahay";
            case 14:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            default:
                return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
        }
    }

    /**
     * The wording differs in scope between indices: some variants name a specific licence type and
     * others are generic. Only the index decides which text appears.
     */
    @Override
    public final String driverLicensePrompt() {
        switch (localeIndex) {
            case 0:
                return "Ju lutemi fusni patent\u00ebn tuaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u7684\u51fa\u79df\u8f66/\u793c\u5bbe\u8f66\u9a7e\u9a76\u6267\u7167";
            case 2:
                return "Pros\u00edm zadejte va\u0161\u00ed taxi licenci/\u0159idi\u010dsk\u00fd pr\u016fkaz";
            case 3:
                return "Please enter your driver's license number";
            case 4:
                return "Veuillez entrer le num\u00e9ro de votre permis de taxi/limousine";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b1\u03b3\u03b3\u03b5\u03bb\u03bc\u03b1\u03c4\u03b9\u03ba\u03ae \u03ac\u03b4\u03b5\u03b9\u03b1 \u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2 \u03c3\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03a4\u03b1\u03be\u03af/\u039b\u03b5\u03c9\u03c6\u03bf\u03c1\u03b5\u03af\u03bf";
            case 6:
                return "Vinsamlega skr\u00e1\u00f0u inn n\u00famer \u00f6kusk\u00edrteinis";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1794\u17d0\u178e\u17d2\u178c\u1794\u17be\u1780\u1794\u179a";
            case 8:
                return "Ievadiet vad\u012bt\u0101ja apliec\u012bbas numuru";
            case 9:
                return "Sila masukkan lesen pemandu teksi anda";
            case 10:
                return "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza o n\u00famero da sua carta de condu\u00e7\u00e3o";
            case 12:
                return "Molimo unesite broj va\u0161e voza\u010dke dozvole";
            case 13:
                return "Fadlan gali lambarkaaga wadista baabuurta";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48/\u0e25\u0e35\u0e21\u0e39\u0e0b\u0e35\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u0679\u06cc\u06a9\u0633\u06cc\u060d\u0644\u06cc\u0645\u0648 \u06a9\u06d2 \u0644\u0627\u0626\u0633\u0646\u0633 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns display text only. Choosing a value here has no effect on any swipe handling.
     */
    @Override
    public final String swipeToArriveLabel() {
        switch (localeIndex) {
            case 0:
                return "Rr\u00ebshqisni p\u00ebr t\u00eb mb\u00ebrritur";
            case 1:
                return "\u6ed1\u52a8\u5c4f\u5e55\u786e\u8ba4\u5230\u8fbe";
            case 2:
                return "P\u0159eje\u010fte pro p\u0159\u00edjezd";
            case 3:
                return "Swipe to arrive";
            case 4:
                return "Balayez pour arriver";
            case 5:
                return "\u03a7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c6\u03b8\u03ac\u03c3\u03b5\u03c4\u03b5";
            case 6:
                return "renndu til a\u00f0 tilkynna komu";
            case 7:
                return "\u179f\u17bc\u1798\u17a2\u17bc\u179f\u200b \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1798\u1780\u178a\u179b\u17cb";
            case 8:
                return "P\u0101rvelciet, lai par\u0101d\u012btu ka J\u016bs esat uz vietas";
            case 9:
                return "Leret untuk tiba";
            case 10:
                return "Swipe to arrive";
            case 11:
                return "Deslize para notificar a sua chegada";
            case 12:
                return "Prevucite za dolazak";
            case 13:
                return "U leexso si aad u gaartid";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e21\u0e32\u0e16\u0e36\u0e07";
            default:
                return "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
        }
    }
}
