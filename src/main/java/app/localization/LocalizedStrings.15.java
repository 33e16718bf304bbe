package app.localization;

/**
 * Every getter maps localeIndex to one string. Indices 0 through 14 each have an explicit case,
 * and any other value, including negatives and 15 or higher, falls to the default branch. The
 * index-to-language mapping has to stay the same across every getter, so a new locale needs a case
 * in each method.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * This field is final and never validated, so an out-of-range index does not throw. It
     * silently selects the default-branch text in every getter.
     */
    public final int localeIndex;

    @Override
    public String getCompletedOrdersLabel() {
        // An index above 14 or below 0 returns the default string. A bad index therefore shows a
        // real translation rather than failing.
        return switch (localeIndex) {
            // Some cases hold English text while their neighbouring cases are translated. Index 0
            // is English here but not in several later getters, so each case has to be checked on
            // its own rather than assumed to follow a per-language pattern.
            case 0 -> "Completed orders";
            case 1 -> "已完成的订单";
            case 2 -> "Dokončené objednávky";
            case 3 -> "Completed orders";
            case 4 -> "Commandes terminées";
            case 5 -> "Ολοκληρωμένες παραγγελίες";
            case 6 -> "Kláraðar pantanir";
            case 7 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Izpildītie pasūtījumi";
            case 9 -> "Completed orders";
            case 10 -> "Completed orders";
            case 11 -> "Pedidos completos";
            case 12 -> "Završene narudžbine";
            case 13 -> "Dalabka la dhamaystiray";
            case 14 -> "คำสั่งที่เสร็จสมบูรณ์";
            // The default branch doubles as the catch-all for every unknown index, so it is
            // reached more often than any single numbered case.
            default -> "\u0645\u06a9\u0645\u0644 \u0634\u062f\u06c1 \u0622\u0631\u0688\u0631\u0632";
        };
    }

    @Override
    public String getConfirmExtraFeeLabel() {
        return switch (localeIndex) {
            case 0 -> "Confirm extra fee";
            case 1 -> "确认额外费用";
            case 2 -> "Potvrdit poplatek navíc";
            case 3 -> "Confirm extra fee";
            case 4 -> "Confirmer les frais supplémentaires";
            case 5 -> "Επιβεβαίωση επιπλέον χρέωσης";
            case 6 -> "Staðfesta aukagjald";
            case 7 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8 -> "Apstiprināt papildu maksu";
            case 9 -> "Confirm extra fee";
            case 10 -> "Confirm extra fee";
            case 11 -> "Confirme a taxa extra";
            case 12 -> "Potvrdi dodatnu naknadu";
            case 13 -> "Xaqiiji khidmad dheeraad ah";
            case 14 -> "ยืนยันค่าธรรมเนียมเพิ่มเติม";
            default -> "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getFinishedLabel() {
        // In this getter, index 0 differs in language from index 0 in getCompletedOrdersLabel.
        // Callers cannot rely on a fixed language per index across methods.
        return switch (localeIndex) {
            case 0 -> "Mbaroi";
            case 1 -> "已完成";
            case 2 -> "Ukončeno";
            case 3 -> "Finished";
            case 4 -> "Terminé";
            case 5 -> "Ολοκληρώθηκε";
            case 6 -> "Lokið";
            case 7 -> "\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pabeigts";
            case 9 -> "Tamat";
            // Index 10 returns escaped non-Latin text here, while the other getters return English
            // for index 10.
            case 10 -> "\u0627\u062a\u0645\u0627\u0645 \u0633\u0641\u0631";
            case 11 -> "Terminado";
            case 12 -> "Završeno";
            case 13 -> "Dhamaaday";
            case 14 -> "เสร็จสิ้น";
            default -> "\u0627\u062e\u062a\u062a\u0627\u0645";
        };
    }

    @Override
    public String getBillingPlanLabel() {
        // Cases 3 and 10 return the same English text here, as they do in most getters. Changing
        // one does not change the other.
        return switch (localeIndex) {
            case 0 -> "Plani i faturimit";
            case 1 -> "计费套餐";
            case 2 -> "Plán fakturace";
            case 3 -> "Billing plan";
            case 4 -> "Plan de facturation";
            case 5 -> "Σχέδιο χρέωσης";
            case 6 -> "Innheimtuáætlun";
            case 7 -> "\u1782\u1798\u17d2\u179a\u17c4\u1784\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a";
            case 8 -> "Tarifu plāns";
            case 9 -> "Pelan pengebilan";
            case 10 -> "Billing plan";
            case 11 -> "Plano de faturação";
            case 12 -> "Plan naplate";
            case 13 -> "Qorshaha biilka";
            case 14 -> "แผนการเรียกเก็บค่าบริการ";
            default -> "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
        };
    }

    @Override
    public String getRecipientNotFoundMessage() {
        return switch (localeIndex) {
            case 0 -> "Marrësi nuk u gjet";
            case 1 -> "找不到收款人";
            case 2 -> "Příjemce nenalezen";
            case 3 -> "Recipient not found";
            case 4 -> "Récipient introuvable";
            case 5 -> "Παραλήπτης δεν βρέθηκε";
            case 6 -> "Íbúi finst ekki";
            case 7 -> "\u179a\u1780\u1798\u17b7\u1793\u1783\u17be\u1789\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8 -> "Saņēmējs nav atrasts";
            case 9 -> "Penerima tidak dijumpai";
            case 10 -> "Recipient not found";
            case 11 -> "Destinatário não encontrado";
            case 12 -> "Primaoc nije pronađen";
            case 13 -> "Qaataha lama helin";
            case 14 -> "ไม่พบผู้รับ";
            default -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u0646\u06c1\u06cc\u06ba \u067e\u0627\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627";
        };
    }

    @Override
    public String getCreditsSentLabel() {
        return switch (localeIndex) {
            case 0 -> "Krediti u dërgua";
            case 1 -> "已发送存款";
            case 2 -> "Kredit odeslán";
            case 3 -> "Credits sent";
            case 4 -> "Crédit envoyé";
            case 5 -> "Πιστώσεις απεστάλησαν";
            case 6 -> "Upphæð send";
            case 7 -> "\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u17a5\u178e\u1791\u17b6\u1793";
            case 8 -> "Līdzekļi nosūtīti";
            case 9 -> "Kredit dihantar";
            case 10 -> "Credits sent";
            case 11 -> "Créditos enviados";
            case 12 -> "Uplata poslata";
            case 13 -> "Dhibcaha waa la diray";
            case 14 -> "เครดิตถูกส่งแล้ว";
            default -> "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0628\u06be\u06cc\u062c \u062f\u0626\u06d2 \u06af\u0626\u06d2\u06c1\u06cc\u06ba";
        };
    }

    @Override
    public String getPaidByTerminalMessage() {
        return switch (localeIndex) {
            case 0 -> "Order will be paid with terminal";
            case 1 -> "订单将通过终端支付";
            case 2 -> "Objednávka bude uhrazena terminálem";
            case 3 -> "Order will be paid with terminal";
            case 4 -> "La commande sera payée via le terminal";
            case 5 -> "Η παραγγελία θα πληρωθεί μέσω τερματικού";
            case 6 -> "Pöntun verður greidd með posa";
            case 7 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17b9\u1784\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u1794\u17bc\u1794\u178f\u17b6\u1798\u1791\u17c2\u1798\u17b8\u178e\u17b6\u179b\u17cb";
            case 8 -> "Pasūtījums tiks apmaksāts ar termināli";
            case 9 -> "Order will be paid with terminal";
            case 10 -> "Order will be paid with terminal";
            case 11 -> "O pedido será pago com terminal";
            case 12 -> "Porudžbina će biti plaćena preko terminala";
            case 13 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
            case 14 -> "คำสั่งจะชำระเงินผ่านเครื่อง";
            default -> "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
        };
    }

    /**
     * This and getFinishTripLabel return the same English text for indices 3 and 10. Editing one
     * method's string does not update the other.
     */
    @Override
    public String getSwipeToFinishHint() {
        return switch (localeIndex) {
            case 0 -> "Rrëshqisni për të përfunduar";
            case 1 -> "滑动屏幕确认完成";
            case 2 -> "Přejeďte pro ukončení";
            case 3 -> "Swipe to finish";
            case 4 -> "Balayez pour terminer";
            case 5 -> "Χτυπήστε για τερματισμό";
            case 6 -> "renndu til að tilkynna ferð lokið";
            case 7 -> "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pārvelciet, lai pabeigt bruacienu";
            case 9 -> "Leret untuk menamatkan";
            case 10 -> "Swipe to finish";
            case 11 -> "Deslize para terminar";
            case 12 -> "Prevucite za završetak";
            case 13 -> "U leexso si aad u dhammeyso";
            case 14 -> "กดเพื่อสิ้นสุด";
            default -> "\u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getCallNowLabel() {
        return switch (localeIndex) {
            case 0 -> "Po, telefonoje tani";
            case 1 -> "是，立即致电";
            case 2 -> "Ano, volat";
            case 3 -> "Yes, call now";
            case 4 -> "Oui, appeler maintenant";
            case 5 -> "Ναι, καλέστε τώρα";
            case 6 -> "Já,hringdu núna";
            // This literal contains a slash inside the escaped text, and it must be kept as is
            // when the string is edited.
            case 7 -> "\u1794\u17b6\u1791/\u1785\u17b6\u179f \u1781\u179b\u17a0\u17c5\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7";
            case 8 -> "Jā, piezvanīt tūlīt";
            case 9 -> "Ya, panggil sekarang";
            case 10 -> "Yes, call now";
            case 11 -> "Sim, telefonar agora";
            case 12 -> "Da, nazovi sada";
            case 13 -> "Haa, hadda wac";
            case 14 -> "ใช่ โทรตอนนี้";
            default -> "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getFinishTripLabel() {
        // For indices 3 and 10 this label reads the same as getSwipeToFinishHint, even though
        // other indices give a distinct phrase.
        return switch (localeIndex) {
            case 0 -> "Përfundoni udhëtimin aktual";
            case 1 -> "完成目前行程";
            case 2 -> "Dokončit aktuální cestu";
            case 3 -> "Swipe to finish";
            case 4 -> "Terminer le voyage en cours";
            case 5 -> "Τέλος της παρούσας διαδρομής";
            case 6 -> "Kláraðu ferð";
            // This escaped literal is identical to the one for index 7 in getSwipeToFinishHint, so
            // the two methods show the same text for that index.
            case 7 -> "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pabeigt tekošo braucienu";
            case 9 -> "Selesaikan perjalanan semasa";
            case 10 -> "Swipe to finish";
            case 11 -> "Terminar viagem atual";
            case 12 -> "Završi trenutnu vožnju";
            case 13 -> "Dhamee safar hada socda";
            case 14 -> "สิ้นสุดการเดินทางปัจจุบัน";
            default -> "\u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getCreditSentNotice() {
        // The strings end in different ways: some finish with a full stop and some do not. Callers
        // that add their own punctuation should expect both forms.
        return switch (localeIndex) {
            case 0 -> "Kreditet do të dërgohen nga llogaria juaj e kreditit.";
            case 1 -> "存款将从您的存款账户发出。";
            case 2 -> "Krredity budou odeslány z vašeho kreditního účtu.";
            // Cases 3 and 10 say "Money" while most other indices say "credits". The wording is
            // kept here as it stands.
            case 3 -> "Money will be sent from your Credit.";
            case 4 -> "Les crédits seront envoyés à partir de votre compte de crédit.";
            case 5 -> "Οι πιστώσεις θα αποσταλούν από το λογαριασμό πιστωτικής σας";
            case 6 -> "Innistæður verða sendar frá reikningi þínum";
            case 7 -> "\u1780\u17d2\u179a\u17c1\u178c\u17b8\u179a\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1796\u17b8\u1782\u178e\u1793\u17b8\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8 -> "Kredīti tiks nosūtīti no jūsu kredītkonta.";
            case 9 -> "Kredit akan dihantar dari akaun kredit anda.";
            case 10 -> "Money will be sent from your Credit.";
            case 11 -> "Os créditos serão enviados da sua conta de crédito.";
            case 12 -> "Uplata će biti poslata sa vašeg računa.";
            case 13 -> "Dhibcaha waxaa laga soo diri doonaa koontadaada amaahda.";
            case 14 -> "เครดิตจะถูกส่งจากบัญชีเครดิตของคุณ";
            default -> "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0627\u0653\u067e \u06a9\u06d2 \u06a9\u0631\u06cc\u0688\u0679 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc\u06d2 \u062c\u0627\u0626\u06cc\u06ba \u06af\u06d2";
        };
    }
}
