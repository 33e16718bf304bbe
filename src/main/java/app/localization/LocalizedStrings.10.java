package app.localization;

// Localized UI message and label lookups, selected by locale index.
public final class LocalizedStrings implements MessageSource {

    @Override
    public final String getTooSlowDriverMessage() {
        // The default branch is written first but only runs when no case matches, so its position
        // has no effect on the result. Any index outside 0..14 gets the default text, which is
        // written as escapes here rather than literal characters.
        switch (localeIndex) {
            default:
                return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            case 0:
                return "Duhet të jeni më të shpejtë, një tjetër shofer e mori porosinë.";
            case 1:
                return "加油！另一名司机已取订单。";
            case 2:
                return "Objednávku dostal rychlejší řidič.";
            case 3:
                return "You should be faster, another driver got the order.";
            case 4:
                return "Vous devez être plus rapide, un autre conducteur a eu la course!";
            case 5:
                return "Θα πρέπει να είστε πιο γρήγορος, ένας άλλος οδηγός ανέλαβε την παραγγελία";
            case 6:
                return "Þú hefðir átt að fara hraðar,annar bílstjóri fékk ferðina";
            case 7:
                return "អ្នកគួរតែលឿនជាងនេះ ដោយដៃគូបើកបរផ្សេងបានយកការកក់នេះ។";
            case 8:
                return "Jums vajadzētu būt ātrākam, pasūtījumu saņēma cits autovadītājs.";
            case 9:
                return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 10:
                return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 11:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 12:
                return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 13:
                return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 14:
                return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
        }
    }

    @Override
    public final String getSuccessMessage() {
        // The embedded newline is part of the message and splits it into two display lines, so a
        // widget showing it must allow more than one line. Every case keeps that line break.
        switch (localeIndex) {
            default:
                return "\u06cc\u06c1 \u06a9\u0627\u0645\u06cc\u0627\u0628 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4\n\u0627\u0628 \u0622\u067e \u06a9\u0627\u0645 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4.";
            case 0:
                return "U bë me sukses!\nJu mund të filloni punën.";
            case 1:
                return "成功了！\n您现在可以开始工作。";
            case 2:
                return "Úspěch!\nMůžete začít pracovat.";
            case 3:
                return "It's a success!\nYou can get to work now.";
            case 4:
                return "Parfait!\nVous pouvez commencer à travailler maintenant.";
            case 5:
                return "Επιτυχία!\nΜπορείτε νε ξεκινήσετε την εργασία σας τώρα";
            case 6:
                return "Það virkaði!\nþú getur unnið núna";
            case 7:
                return "ជោគជ័យ!\nអ្នកអាចចេញធ្វើការបាន";
            case 8:
                return "Apsveicam!\nTagad varat strādāt.";
            case 9:
                return "Berjaya!\nAnda boleh mula bekerja sekarang.";
            case 10:
                return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 11:
                return "Parabéns!\nPode começar a trabalhar agora.";
            case 12:
                return "Uspešno!\nMožete početi sa radom.";
            case 13:
                return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 14:
                return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
        }
    }

    @Override
    public final String getWalletPaymentMessage() {
        // Indices 0, 3, 9 and 10 share the same English text here. Giving one of them its own
        // translation means removing it from the grouped labels, or the shared text stays in use
        // for it.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Order will be paid with the wallet";
            case 1:
                return "订单将通过钱包支付";
            case 2:
                return "Objednávka bude uhrazena z peněženky";
            case 4:
                return "La commande sera payée à partir du portefeuille";
            case 5:
                return "Η παραγγελία θα πληρωθεί από το πορτοφόλι";
            case 6:
                return "Pöntun verður greidd úr veski";
            case 7:
                return "ការកក់នឹងទូទាត់តាមកាបូប";
            case 8:
                return "Pasūtījums tiks apmaksāts no maka";
            case 11:
                return "O pedido será pago com a carteira";
            case 12:
                return "Porudžbina će biti plaćena iz novčanika";
            case 13:
                return "Dalabka waxa laga bixinayaa akoonka-keydka";
            case 14:
                // This Thai entry is written as escapes while the other Thai entries are written
                // as literal characters. Either form produces a Java string, so it can be
                // rewritten in one form or the other only if the code points stay the same.
                return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            default:
                return "آرڈر کی ادائیگی والیٹ سے کی جائے گی";
        }
    }

    @Override
    public final String getCollectPaymentHint() {
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Collect payment on the next step";
            case 1:
                return "在下一步收款";
            case 2:
                return "Inkasovat platbu v dalším kroku";
            case 4:
                return "Collectez le paiement à l'étape suivante";
            case 5:
                return "Συλλογή πληρωμής στο επόμενο βήμα";
            case 6:
                return "Innheimta greiðslu í næsta skrefi";
            case 7:
                return "ទទួលការទូទាត់នៅជំហានបន្ទាប់";
            case 8:
                return "Saņemiet apmaksu nākamajā darbībā";
            case 11:
                return "Receba o pagamento na próxima etapa";
            case 12:
                return "Izvršite naplatu u sledećem koraku";
            case 13:
                return "Ururi lacag bixinta tallaabada xigta";
            case 14:
                return "เก็บเงินที่ชำระในขั้นถัดไป";
            default:
                return "اگلے مرحلے پر ادائیگی حاصل کریں";
        }
    }

    @Override
    public final String getOrderFeeLabel() {
        // Most entries put a newline before the parenthesised part, and some also have a space
        // before or after it. That whitespace is part of the returned text and affects how the
        // label wraps. Case 7 has no newline at all, so it shows on one line.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Order fee \n(customer app)";
            case 1:
                return "订单费用\n（客户应用）";
            case 2:
                return "Poplatek za objednávku\n(zákaznická aplikace)";
            case 4:
                return "Frais de commande\n (application client)";
            case 5:
                return "Τέλος παραγγελίας \n(εφαρμογή πελάτη)";
            case 6:
                return "Pöntunargjald \n(forrit viðskiptavinar)";
            case 7:
                return "ថ្លៃកក់ (កម្មវិធីអ្នកដំណើរ)";
            case 8:
                return "Pasūtījuma maksa\n(customer app)";
            case 11:
                return "Taxa de pedido\n (app do cliente)";
            case 12:
                return "Naknada za narudžbinu \n(Aplikacija Korisnik)";
            case 13:
                return "Lacagta dalbashada\n(customer app)";
            case 14:
                return "ค่าธรรมเนียมคำสั่ง \n(แอปลูกค้า)";
            default:
                return "آرڈر کی فیس \n(کسٹمر ایپ)";
        }
    }

    @Override
    public final String getCancellationRateLabel() {
        // Cases 0, 3, 9 and 10 return the same English text. Cases 0 and 3 return it separately,
        // and 9 and 10 return it through a shared label. Changing the English wording means
        // editing each of these return statements.
        switch (localeIndex) {
            case 0:
                return "Cancellation rate";
            case 1:
                return "取消率";
            case 2:
                return "Poměr zrušených objednávek";
            case 3:
                return "Cancellation rate";
            case 4:
                return "Taux d'annulation";
            case 5:
                return "Χρέωση ακύρωσης";
            case 6:
                return "Afpöntunarhlutfall";
            case 7:
                return "អត្រានៃការលុបចោល";
            case 8:
                return "Atcelšanas rādītājs";
            case 9:
            case 10:
                return "Cancellation rate";
            case 11:
                return "Taxa de cancelamento";
            case 12:
                return "Stopa otkazivanja";
            case 13:
                return "Heerka baajinta";
            case 14:
                return "อัตราการยกเลิก";
            default:
                return "منسوخی کا ریٹ";
        }
    }

    @Override
    public final String getPassengerSeatCountLabel() {
        // Unlike the methods above, every index here has its own branch, including 0, 9 and 10,
        // which get their own translations here instead of shared English. The default still
        // covers indices outside 0..14.
        switch (localeIndex) {
            case 0:
                return "Numri i sediljeve";
            case 1:
                return "乘客座位数";
            case 2:
                return "Maximální počet zákazníků";
            case 3:
                return "Number of passenger seats";
            case 4:
                return "Nombre maximum de passagers";
            case 5:
                return "Αριθμός θέσεων επιβατών";
            case 6:
                return "Fjöldi farþegasæta";
            case 7:
                return "ចំនួនផ្ទុកអ្នកដំណើរ";
            case 8:
                return "Maksimālais pasažieru skaits";
            case 9:
                return "Bilangan maksimum penumpang";
            case 10:
                return "تعداد صندلی برای مسافرین";
            case 11:
                return "Número de passageiros";
            case 12:
                return "Broj sedišta";
            case 13:
                return "Tirada kuraasta rakaabka";
            case 14:
                return "จำนวนที่นั่งผู้โดยสาร";
            default:
                return "مسافروں کیلئے سیٹوں کی تعداد";
        }
    }

    @Override
    public final String getRecipientPlateLabel() {
        // Cases 3 and 10 return identical English text, and that text contains a typographic
        // apostrophe rather than an ASCII one. Code that searches for or compares this label must
        // use the same character.
        switch (localeIndex) {
            case 0:
                return "Targa e marrësit";
            case 1:
                return "收件人车牌号";
            case 2:
                return "SPZ příjemce";
            case 3:
                return "Recipient’s plate number";
            case 4:
                return "Numéro de plaque du destinataire";
            case 5:
                return "Αριθμός πινακίδων οχήματος του παραλήπτη";
            case 6:
                return "Íbúa plötu númer";
            case 7:
                return "ស្លាកលេខរបស់អ្នកទទួល";
            case 8:
                return "Saņēmēja transportlīdzekļa numurs";
            case 9:
                return "Nombor plat penerima";
            case 10:
                return "Recipient’s plate number";
            case 11:
                return "Matrícula do destinatário";
            case 12:
                return "Broj registarske tablice primaoca";
            case 13:
                return "Qaataha lambarkiisa taargada";
            case 14:
                return "หมายเลขทะเบียนของผู้รับ";
            default:
                return "وصول کرنے والے کا پلیٹ نمبر";
        }
    }

    @Override
    public final String getSetTotalLabel() {
        // This method follows the same grouping as the wallet and collect-payment getters: indices
        // 0, 3, 9 and 10 share English text, and the default returns the text used for unknown
        // indices. A new locale index must be added to every switch in this class, or it silently
        // gets that default text.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Set total";
            case 1:
                return "总计";
            case 2:
                return "Nastavit sumu";
            case 4:
                return "Définir le total";
            case 5:
                return "Ορισμός συνόλου";
            case 6:
                return "Heildarupphæð";
            case 7:
                return "ចំនួនសរុបកំណត់";
            case 8:
                return "Iestatīt kopsummu";
            case 11:
                return "Definir total";
            case 12:
                return "Postavi ukupni iznos";
            case 13:
                return "Isku dar guud ahaan";
            case 14:
                return "ตั้งค่ายอดรวม";
            default:
                return "کل سیٹ کریں";
        }
    }

    /**
     * Selects which translation every getter returns. Values 0 through 14 have their own branches;
     * any other value, including negatives, falls to each switch's default branch. The field is
     * final, so an instance never changes language; a different locale needs a new instance.
     */
    public final int localeIndex;

}
