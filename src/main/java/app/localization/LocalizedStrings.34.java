package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through the same switch layout: cases 0 to 14
 * plus a default. Every other value, including negatives and anything above 14, takes the default
 * branch, so adding a language means adding a case to every getter here. Otherwise the new index
 * silently returns the default text.
 */
public final class LocalizedStrings implements MessageSource {

    // Selects the language of every returned string; unknown values fall back to the default branch.
    public final int localeIndex;
    @Override
    public final String getPhotoChangeLabel() {
        switch (localeIndex) {
            case 0: return "Change photo";
            case 1: return "更改图片";
            case 2: return "Změnit fotku";
            case 3: return "Change photo";
            case 4: return "Changer la photo";
            case 5: return "Αλλαγή φωτογραφίας";
            case 6: return "Breyta mynd";
            // The escaped sequence is the literal text for index 7. Edit it as code points, since
            // one changed escape alters the displayed string.
            case 7: return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179a\u17bc\u1794\u1790\u178f";
            case 8: return "Mainīt foto";
            // Case 9 has no return and falls through to case 10, so both indices share one string.
            // Inserting a statement or a return under case 9 splits them.
            case 9:
            case 10: return "Change photo";
            case 11: return "Mudar fotografia";
            case 12: return "Promeni fotografiju";
            case 13: return "Beddel sawirka";
            case 14: return "เปลี่ยนรูปถ่าย";
            // This branch also serves every index outside 0 to 14. An out-of-range localeIndex
            // never throws; it yields this text.
            default: return "\u062a\u0635\u0648\u06cc\u0631 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
        }
    }
    @Override
    public final String getOthersLabel() {
        switch (localeIndex) {
            case 0: return "Të tjerët";
            case 1: return "其他";
            case 2: return "Ostatní";
            case 3: return "Others";
            case 4: return "Autres";
            case 5: return "Άλλα";
            case 6: return "Aðrir";
            case 7: return "\u1795\u17d2\u179f\u17c1\u1784\u17d7";
            case 8: return "Citi";
            case 9: return "Lain-lain";
            case 10: return "Others";
            case 11: return "Outros";
            case 12: return "Ostali";
            case 13: return "Kuwa kale";
            case 14: return "อื่น ๆ";
            default: return "\u062f\u0648\u0633\u0631\u06d2";
        }
    }
    @Override
    public final String getWaitingPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Duke pritur për pagesën";
            case 1: return "等待付款";
            case 2: return "Čeká se na zaplacení";
            case 3: return "Waiting for payment";
            case 4: return "Attente de paiement";
            case 5: return "Αναμονή πληρωμής";
            case 6: return "Beðið greiðslu";
            case 7: return "\u179a\u1784\u17cb\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 8: return "Gaida samaksu";
            case 9: return "Menunggu pembayaran";
            // Index 10 returns its own escaped string here, while getPhotoChangeLabel and
            // getNewbieLabel return the same text for indices 9 and 10. Callers cannot assume
            // index 10 always matches another index.
            case 10: return "\u0645\u0646\u062a\u0638\u0631 \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11: return "A aguardar pagamento";
            case 12: return "Čekanje plaćanja";
            case 13: return "Sugitaanka lacag bixinta";
            case 14: return "กำลังรอการชำระเงิน";
            default: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u06d2";
        }
    }
    @Override
    public final String getSendCreditsFailedMessage() {
        switch (localeIndex) {
            case 0: return "Dështoi në dërgimin e kreditit";
            case 1: return "存款发送失败";
            case 2: return "Odesílání kreditu selhalo";
            case 3: return "Failed to send credits";
            case 4: return "L'envoi de crédits est échoué";
            case 5: return "Αποτυχία αποστολής πιστώσεων";
            case 6: return "Mistókst að senda upphæð";
            case 7: return "\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u1789\u17be\u1780\u17d2\u179a\u17c1\u178c\u17b8\u178f";
            case 8: return "Neizdevās nosūtīt līdzekļus";
            case 9: return "Penghantaran kredit gagal";
            case 10: return "Failed to send credits";
            case 11: return "O envio dos créditos falhou";
            case 12: return "Neuspešno slanje sredstava";
            case 13: return "Ku guuldaraystay in dhibco la diro";
            case 14: return "การส่งเครดิตล้มเหลว";
            default: return "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06d2 \u062c\u0627 \u0633\u06a9\u06d2";
        }
    }
    @Override
    public final String getNewbieLabel() {
        switch (localeIndex) {
            case 0: return "Newbie";
            case 1: return "新手";
            case 2: return "Nováček";
            case 3: return "Newbie";
            case 4: return "Débutant";
            case 5: return "Νέος χρήστης";
            case 6: return "Nýliði";
            case 7: return "\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u200b\u1790\u17d2\u1798\u17b8";
            case 8: return "Iesācējs";
            // Case 9 falls through to case 10 here as well, so indices 9 and 10 both get the same
            // text. Getters that list 9 and 10 separately can give them different strings.
            case 9:
            case 10: return "Newbie";
            case 11: return "Novato";
            case 12: return "Novi korisnik";
            case 13: return "Qofka cusub";
            case 14: return "มือใหม่";
            default: return "\u0646\u0648\u0648\u0627\u0631\u062f";
        }
    }
    @Override
    public final String getRecipientPhoneLabel() {
        switch (localeIndex) {
            case 0: return "Numri i telefonit të marrësit";
            case 1: return "收件人电话号码";
            case 2: return "Telefonní číslo příjemce";
            case 3: return "Recipient\u2019s phone number";
            case 4: return "Numéro de téléphone du destinataire";
            case 5: return "Αριθμός κινητού τηλεφώνου του παραλήπτη";
            case 6: return "Íbúa sími númer";
            case 7: return "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8: return "Saņēmēja tālruņa numurs";
            case 9: return "Nombor telefon penerima";
            case 10: return "Recipient\u2019s phone number";
            case 11: return "Número de telefone do destinatário";
            case 12: return "Broj telefona primaoca";
            case 13: return "Qaataha lambarkiisa telefanka";
            case 14: return "หมายเลขโทรศัพท์ของผู้รับ";
            default: return "\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
        }
    }
    @Override
    public final String getAnotherDriverWonMessage() {
        switch (localeIndex) {
            case 0: return "Dikush tjetër fitoi porosinë";
            case 1: return "另一位司机可以比您早接到客人";
            case 2: return "Vyhrála jiná nabídka";
            case 3: return "Another driver won";
            case 4: return "Une autre offre a gagné";
            case 5: return "Μια άλλη προσφορά κέρδισε";
            case 6: return "Annar fékk ferðina";
            case 7: return "\u178a\u17c3\u1782\u17bc\u1794\u17be\u1780\u1794\u179a\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u1794\u17b6\u1793\u1788\u17d2\u1793\u17c7";
            case 8: return "Jau paņemts";
            case 9: return "Tawaran lain dimenangi";
            case 10: return "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 11: return "Ganhou outra proposta";
            case 12: return "Još jedna ponuda prihvaćena";
            case 13: return "Tartan kale ayaa guuleystay";
            case 14: return "การให้ราคาของอีกฝ่ายชนะ";
            default: return "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
        }
    }
    @Override
    public final String getMinimizedOrdersHint() {
        switch (localeIndex) {
            case 0: return "Get orders while the app is minimized.";
            case 1: return "在应用最小化时获取订单。";
            case 2: return "Získávejte objednávky i s minimalizovanou aplikací.";
            case 3: return "Get orders while the app is minimized.";
            case 4: return "Recevez des commandes pendant que l'application est réduite.";
            case 5: return "Λάβετε παραγγελίες ενώ η εφαρμογή είναι ελαχιστοποιημένη.";
            case 6: return "Fáðu pantanir á meðan forritið er minnkað.";
            case 7: return "\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u179a\u17bd\u1798\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a";
            case 8: return "Saņemiet pasūtījumus, kad lietotne ir minimizēta.";
            // Indices 9 and 10 share one string through fall-through. Keep them together unless
            // index 9 gets its own translation.
            case 9:
            case 10: return "Get orders while the app is minimized.";
            case 11: return "Receba pedidos enquanto a app está minimizada.";
            case 12: return "Primajte narudžbine dok je aplikacija minimizirana.";
            case 13: return "Hel dalabaadka inta app-ka la yareynayo.";
            case 14: return "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            default: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }
    @Override
    public final String getOrderCanceledMessage2() {
        switch (localeIndex) {
            case 0: return "Porosia sapo u anullua.";
            case 1: return "订单刚刚被取消。";
            case 2: return "Objednávka byla právě zrušena.";
            case 3: return "The order has been canceled.";
            case 4: return "La course vient d'être annulée.";
            case 5: return "Η παραγγελία μόλις ακυρώθηκε.";
            case 6: return "Ferðin hefur verið afpöntuð.";
            case 7: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 8: return "Pasūtījums atcelts.";
            case 9: return "Pesanan baru sahaja dibatalkan.";
            case 10: return "\u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f";
            case 11: return "O pedido foi cancelado.";
            case 12: return "Narudžbina je upravo otkazana.";
            case 13: return "Dalabka ayaa hadda la joojiyay.";
            case 14: return "งานเพิ่งถูกยกเลิก";
            default: return "\u0627\u0653\u0631\u0688\u0631 \u0627\u0628\u06be\u06cc \u0627\u0628\u06be\u06cc \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc \u0627\u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
        }
    }
    @Override
    public final String getPriceChangeLabel() {
        switch (localeIndex) {
            case 0: return "Change price";
            case 1: return "更改费用";
            case 2: return "Změnit náklady";
            case 3: return "Change price";
            case 4: return "Modifier le coût";
            case 5: return "Αλλαγή κόστους";
            case 6: return "Breyta kostnaði";
            case 7: return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u178f\u1798\u17d2\u179b\u17c3";
            case 8: return "Mainīt cenu";
            // Case 9 is empty and falls through to case 10, unlike getOthersLabel and
            // getWaitingPaymentLabel, where index 9 has its own text.
            case 9: 
            case 10: return "Change price";
            case 11: return "Alterar custo";
            case 12: return "Promeni cenu";
            case 13: return "Kordhin qiimaha";
            case 14: return "เปลี่ยนราคา";
            default: return "\u0644\u0627\u06af\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
        }
    }
}
