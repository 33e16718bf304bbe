package app.localization;

// This file is an excerpt of a larger class. It holds the localized text accessors, each of which
// picks a string for the locale index stored in this instance.
public final class LocalizedStrings implements MessageSource {
    /**
     * Selects the string in every accessor below. Each method maps 0 to 14 to the locale named in
     * its trailing case comment, so the same number must mean the same locale in every switch. The
     * field is final, so the choice is fixed for the life of the instance.
     */
    public final int localeIndex;

    /**
     * Any index outside 0 to 14, including a negative one, falls to the default branch and gets
     * the UR text. No accessor throws for an unknown index, so a mistyped index shows up only as
     * Urdu text.
     */
    @Override
    public final String stripeRedirectNotice() {
        // Indexes 0, 3, 9 and 10 return the identical sentence. Changing the EN wording at case 3
        // does not change the others, so each case must be edited separately if they should stay
        // in step.
        switch (localeIndex) {
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // SQ
            // The escaped literal is one string for the ZH_CN slot. Keep the escapes intact when
            // editing, because the exact characters cannot be checked by eye.
            case 1: return "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u540e\uff0c\u60a8\u5c06\u88ab\u91cd\u5b9a\u5411\u5230 Stripe\uff0c\u5728\u90a3\u91cc\u60a8\u53ef\u4ee5\u8bbf\u95ee\u60a8\u7684 Stripe \u8d26\u6237\u4ee5\u67e5\u770b\u4f59\u989d\u6216\u7f16\u8f91\u6253\u6b3e\u8be6\u7ec6\u4fe1\u606f\u3002"; // ZH_CN
            case 2: return "Po kliknutí na tlačítko níže budete přesměrováni na službu Stripe, kde si můžete kontrolovat zůstatek, spravovat svůj účet nebo údaje o výplatě.";                                          // CS
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // EN
            case 4: return "Après avoir cliqué sur le bouton ci-dessous, vous serez redirigé(e) vers Stripe où vous pourrez accéder à votre compte Stripe pour vérifier votre solde ou modifier les détails de paiement."; // FR
            case 5: return "Αφού κάνετε κλικ στο παρακάτω κουμπί, θα μεταφερθείτε στο Stripe, όπου μπορείτε να έχετε πρόσβαση στο λογαριασμό σας Stripe για να ελέγξετε το υπόλοιπό σας ή να επεξεργαστείτε τα στοιχεία πληρωμής."; // EL
            case 6: return "Þegar þú smellir á hnappinn hér fyrir neðan verður farið með þig á Stripe þar sem þú getur farið á Stripe reikninginn þinn og skoðað inneign þína eða breytt greiðsluupplýsingum.";                   // IS
            // The KM entry is written as escapes, like the ZH_CN one, and holds a single sentence.
            case 7: return "\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u17a2\u17d2\u1793\u1780\u1785\u17bb\u1785\u1794\u17ca\u17bc\u178f\u17bb\u1784\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u17a0\u17be\u1799 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5 Stripe \u178a\u17c2\u179b\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1785\u17bc\u179b\u1794\u17d2\u179a\u17be\u1782\u178e\u1793\u17b8 Stripe \u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1780\u17c2\u179f\u1798\u17d2\u179a\u17bd\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4"; // KM
            case 8: return "P\u0113c tam, kad noklik\u0161\u0137in\u0101siet uz zem\u0101k redzam\u0101s pogas, tiksiet novirz\u012bts uz Stripe, kur var\u0113siet piek\u013c\u016bt savam Stripe kontam, lai p\u0101rbaud\u012btu savu bilanci vai redi\u0123\u0113tu izmaksas inform\u0101ciju."; // LV
            case 9: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // MS
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // FA
            case 11: return "Depois de clicar no botão abaixo, será redirecionado para o Stripe, onde poderá aceder à sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";                   // PT
            case 12: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati."; // SR
            case 13: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta."; // SO
            case 14: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49"; // TH
            // The default doubles as the UR entry, so UR has no explicit case number. A new locale
            // needs its own case before this line and the same index in every other accessor, or
            // it will receive Urdu.
            default: return "آپ کے ذیل میں موجود بٹن پر کلک کرنے کے بعد، آپ کو Stripe پر ری ڈائریکٹ کر دیا جائے گا جہاں آپ اپنے بیلنس کی پڑتال کرنے یا ادائیگی کی تفصیلات میں ترمیم کرنے کے لیے اپنے Stripe اکاؤنٹ تک رسائی حاصل کر سکتے ہیں۔"; // UR
        }
    }

    /**
     * Short button label, using the same index order as the method above.
     */
    @Override
    public final String acceptLabel() {
        // Every case returns a distinct word here, so this switch shows which indexes have their
        // own translation.
        switch (localeIndex) {
            case 0: return "Pranoj";         // SQ
            case 1: return "接受";             // ZH_CN
            case 2: return "Přijmout";       // CS
            case 3: return "Accept";         // EN
            case 4: return "Accepter";       // FR
            case 5: return "Αποδοχή";        // EL
            case 6: return "Samþykkt";       // IS
            case 7: return "ទទួលយក";        // KM
            case 8: return "Pieņemt";        // LV
            case 9: return "Terima";         // MS
            case 10: return "تائید";          // FA
            case 11: return "Aceitar";       // PT
            case 12: return "Prihvati";      // SR
            case 13: return "Aqbal";         // SO
            case 14: return "ยอมรับ";         // TH
            // Out-of-range indexes also land here and get the Urdu label.
            default: return "قبول کریں";       // UR
        }
    }

    /**
     * Status label, with the same index-to-locale layout as the other accessors.
     */
    @Override
    public final String canceledLabel() {
        // Any index outside 0 to 14 resolves to the UR text, as elsewhere.
        switch (localeIndex) {
            case 0: return "U anullua";         // SQ
            case 1: return "已取消";             // ZH_CN
            case 2: return "Zrušeno";           // CS
            case 3: return "Canceled";          // EN
            case 4: return "Annulé";            // FR
            case 5: return "Ακυρώθηκε";         // EL
            case 6: return "Afþakkað";          // IS
            case 7: return "លុបចោល";           // KM
            case 8: return "Atcelts";           // LV
            case 9: return "Dibatalkan";        // MS
            case 10: return "لغو شد";            // FA
            case 11: return "Cancelado";        // PT
            case 12: return "Otkazano";         // SR
            case 13: return "La joojiyay";      // SO
            case 14: return "ถูกยกเลิก";          // TH
            default: return "منسوخ کیا گیا";    // UR
        }
    }

    /**
     * Message shown to the person who arrived, confirming the client was told.
     */
    @Override
    public final String clientNotifiedMessage() {
        // Index 10 (FA) returns the same sentence as index 3 (EN), so a change to one does not
        // reach the other.
        switch (localeIndex) {
            case 0: return "Klienti është njoftuar që keni ardhur";                            // SQ
            case 1: return "已通知客户您已到达";                                                  // ZH_CN
            case 2: return "Klient byl upozorněn na váš příjezd";                              // CS
            case 3: return "The client is notified you arrived";                               // EN
            case 4: return "Le client est prévenu que vous êtes arrivé";                       // FR
            case 5: return "Ο πελάτης έχει ειδοποιηθεί ότι φθάσατε";                           // EL
            case 6: return "Viðskiptavinurinn hefur tilkynnt að þú sért kominn";               // IS
            case 7: return "អតិថិជនត្រូវបានជូនដំណឹងថាអ្នកមកដល់ហើយ";                        // KM
            case 8: return "Klients zina, ka jūs atbraucāt";                                   // LV
            case 9: return "Pelanggan telah diberitahu bahawa anda telah tiba";                // MS
            case 10: return "The client is notified you arrived";                              // FA
            case 11: return "O cliente será notificado acerca da sua chegada";                 // PT
            case 12: return "Klijent je obavešten da ste stigli";                              // SR
            case 13: return "Macmiilka ayaa la ogeysiinayaa inaad timid";                      // SO
            case 14: return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";                                // TH
            // The UR default is written as escapes while most other cases use literal characters.
            // Both forms compile to the same kind of String, so either style works when editing.
            default: return "\u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u062e\u0628\u0631 \u06a9\u0631 \u062f\u06cc \u06af\u0626\u06cc \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u067e\u06c1\u0646\u0686 \u06a9\u0626\u06d2 \u06c1\u06cc\u06ba"; // UR
        }
    }

    /**
     * Label text for the report action, chosen by the shared locale index.
     */
    @Override
    public final String reportLabel() {
        switch (localeIndex) {
            case 0: return "Raport";        // SQ
            case 1: return "订单出错";        // ZH_CN
            case 2: return "Hlášení";       // CS
            case 3: return "Report";        // EN
            case 4: return "Rapport";       // FR
            case 5: return "Αναφορά";       // EL
            case 6: return "Skýrsla";       // IS
            // The KM entry here is escaped, unlike the literal KM entries in neighbouring methods.
            // Keep the escapes as they are.
            case 7: return "\u179a\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cd"; // KM
            case 8: return "Sūdzība";       // LV
            case 9: return "Laporan";       // MS
            case 10: return "گزارش";         // FA
            case 11: return "Relatório";    // PT
            case 12: return "Izveštaj";     // SR
            case 13: return "Warbixin";     // SO
            // The space before the semicolon has no effect on the returned value.
            case 14: return "แจ้งปัญหา" ;    // TH
            default: return "رپورٹ";        // UR
        }
    }

    /**
     * Several cases share a spelling: 3, 4 and 10 all return "Service". Each case is still
     * separate, so editing one leaves the others unchanged.
     */
    @Override
    public final String serviceLabel() {
        switch (localeIndex) {
            case 0: return "Shërbim";    // SQ
            case 1: return "服务";         // ZH_CN
            case 2: return "Služba";     // CS
            case 3: return "Service";    // EN
            case 4: return "Service";    // FR
            case 5: return "Υπηρεσία";   // EL
            case 6: return "Þjónusta";   // IS
            case 7: return "សេវាកម្ម";    // KM
            case 8: return "Serviss";    // LV
            case 9: return "Perkhidmatan"; // MS
            case 10: return "Service";    // FA
            case 11: return "Serviço";    // PT
            case 12: return "Usluga";     // SR
            case 13: return "Adeeg";      // SO
            case 14: return "บริการ";      // TH
            default: return "سروس";       // UR
        }
    }

    /**
     * Label for the step that confirms the total, chosen by the shared locale index.
     */
    @Override
    public final String confirmTotalLabel() {
        // The translations differ in length, from one word to several, so layouts that show this
        // label must handle the longest entries.
        switch (localeIndex) {
            case 0: return "Konfirmoni totalin";          // SQ
            case 1: return "确认";                         // ZH_CN
            case 2: return "Potvrďte celkovou cenu";      // CS
            case 3: return "Confirm total";               // EN
            case 4: return "Total Confirmé";              // FR
            case 5: return "Επιβεβαιώστε το σύνολο";      // EL
            case 6: return "Staðfestu samtals";           // IS
            case 7: return "បញ្ជាក់សរុប";               // KM
            case 8: return "Apstipriniet cenu";           // LV
            case 9: return "Sahkan Jumlah";               // MS
            case 10: return "تائید قیمت سفر";              // FA
            case 11: return "Confirmar Total";            // PT
            case 12: return "Potvrdi ukupno";             // SR
            case 13: return "Xaqiiji isugeynta";          // SO
            case 14: return "ยืนยันยอดรวม";              // TH
            default: return "ٹوٹل کنفرم کریں";             // UR
        }
    }

    /**
     * Label stating that the payment went by card through the app.
     */
    @Override
    public final String paidByCardLabel() {
        // Indexes 0, 3, 9 and 10 return the same English sentence. Indexes 11 and 12 come after
        // two such English entries, so the case numbers, not the text, decide which locale gets
        // which string.
        switch (localeIndex) {
            case 0: return "Paid by card via the app";               // SQ
            case 1: return "通过应用使用银行卡付款";                    // ZH_CN
            case 2: return "Zaplaceno kartou přes aplikaci";        // CS
            case 3: return "Paid by card via the app";              // EN
            case 4: return "Payée avec la carte via l'application"; // FR
            case 5: return "Πληρώθηκε με την κάρτα μέσω της εφαρμογής"; // EL
            case 6: return "Greitt með kortinu í gegnum appið";     // IS
            case 7: return "បានទូទាត់រួចដោយប្រើកាត";                // KM
            case 8: return "Apmaksāts ar kredītkarti lietotnē";      // LV
            case 9: return "Paid by card via the app";               // MS
            case 10: return "Paid by card via the app";               // FA
            case 11: return "Pago com o cartão através da app";   // PT
            case 12: return "Plaćeno karticom putem aplikacije"; // SR
            case 13: return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka"; // SO
            case 14: return "ชำระด้วยบัตรผ่านแอป"; // TH
            // Reached for UR and for every index this switch does not list.
            default: return "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";                     // UR
        }
    }

}
