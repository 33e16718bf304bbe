package app.localization;

/**
 * Supplies localized UI texts, selected by the locale index.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Final, so one instance always answers in a single locale; a locale switch needs a new
     * instance.
     */
    public final int localeIndex;

    @Override
    public final String getFloatingButtonDescription() {
        // Any index outside 0 to 14, including negative values, falls through to the default
        // branch, so an unknown index still yields a non-null text rather than an exception.
        switch (localeIndex) {
            case 0:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 1:
                return "浮动按钮是显示在屏幕边缘其他应用程序顶部的按钮，可以将您快速切换到 Driver 应用。";
            case 2:
                return "Plovoucí tlačítko je tlačítko, které se zobrazí na okraji obrazovky nad ostatními aplikacemi a rychle vás přepne do aplikace Řidič.";
            case 3:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 4:
                return "Un bouton flottant est un bouton qui apparaît sur le bord de l'écran au-dessus des autres applications et vous permet de basculer rapidement vers l'application Driver.";
            case 5:
                return "Ένα αιωρούμενο κουμπί είναι ένα κουμπί που εμφανίζεται στην άκρη της οθόνης πάνω από άλλες εφαρμογές και σας μεταφέρει γρήγορα στην εφαρμογή Οδηγού.";
            case 6:
                return "Fljótandi hnappur er hnappur sem birtist á jaðri skjásins fyrir ofan önnur forrit og leyfir þér að skipta fljótt yfir í Driver forritið.";
            case 7:
                return "ប៊ូតុងអណ្ដែត គឺជាប៊ូតុងដែលបង្ហាញនៅលើគែមនៃអេក្រង់នៅពីលើកម្មវិធីផ្សេងទៀត និងផ្លាស់អ្នកទៅកម្មវិធីអ្នកបើកបរយ៉ាងរហ័ស។";
            case 8:
                return "Peldošā poga ir poga, kas tiek parādīta ekrāna malā virs citām lietotnēm un ļauj jums ātri atvērt autovadītāja lietotni.";
            // Cases 9 and 10 share one return here, but in the Waze, distance, payout and
            // cancellation getters they return different texts, so the two indices cannot be
            // merged into one.
            case 9:
            case 10:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 11:
                return "Um botão flutuante é um botão que aparece na borda do ecrã em cima de outras aplicações e muda rapidamente para a aplicação Driver.";
            case 12:
                return "Plutajuće dugme je dugme koje se pojavljuje na ivici ekrana iznad drugih aplikacija i brzo vas prebacuje na aplikaciju za vozače.";
            case 13:
                return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka apps-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 14:
                return "ปุ่มลอย คือ ปุ่มที่ปรากฏที่ขอบของหน้าจอเหนือแอปอื่นๆ และสลับคุณไปที่แอปคนขับอย่างรวดเร็ว";
            // The default branch both serves the last supported locale and catches every unmapped
            // index, so changing its text changes the fallback too.
            default:
                return "فلوٹنگ بٹن ایسا بٹن ہوتا ہے جو کہ اسکرین کے کنارے پر دیگر ایپس کے اوپر ظاہر ہوتا ہے اور آپ کو فوری طور پر ڈرائیور ایپ پر سوئچ کر دیتا ہے۔";
        }
    }

    @Override
    public final String getNoRecipientsMessage() {
        // Same index layout as the floating button text; a value of 9 or 10 gets the shared text
        // from the grouped cases.
        switch (localeIndex) {
            case 0:
                return "No recipients found";
            case 1:
                return "找不到收件人";
            case 2:
                return "Nebyli nalezeni žádní příjemci";
            case 3:
                return "No recipients found";
            case 4:
                return "Aucun destinataire trouvé";
            case 5:
                return "Δε βρέθηκαν παραλήπτες";
            case 6:
                return "Engir viðtakendur fundust";
            case 7:
                return "រកមិនឃើញអ្នកទទួលទេ";
            case 8:
                return "Saņēmēji nav atrasti";
            case 9:
            case 10:
                return "No recipients found";
            case 11:
                return "Nenhum destinatário encontrado";
            case 12:
                return "Nije pronađen nijedan primalac";
            case 13:
                return "Wax qaataha ah lama helin";
            case 14:
                return "ไม่พบผู้รับ";
            default:
                return "وصول کنندگان نہیں ملے";
        }
    }

    @Override
    public final String getTopLabel() {
        // A short label, likely shown in a tight spot, so keep translations short when editing.
        switch (localeIndex) {
            case 0:
                return "Top";
            case 1:
                return "最高";
            case 2:
                return "Nejvyšší";
            case 3:
                return "Top";
            case 4:
                return "Supérieur";
            case 5:
                return "Κορυφαίο";
            case 6:
                return "Efsta";
            case 7:
                return "កំពូល";
            case 8:
                return "Augstākais";
            case 9:
            case 10:
                return "Top";
            case 11:
                return "Topo";
            case 12:
                return "Najviši";
            case 13:
                return "Sare";
            case 14:
                return "สูงสุด";
            default:
                return "مقبول";
        }
    }

    @Override
    public final String getNavigateInWazeLabel() {
        // Here every index from 0 to 14 has its own case, unlike the getters that group 9 and 10.
        switch (localeIndex) {
            case 0:
                return "Lundroni në Waze";
            case 1:
                return "在Waze中导航";
            case 2:
                return "Navigace ve Waze";
            case 3:
                return "Navigate in Waze";
            case 4:
                return "Navigation dans Waze";
            case 5:
                return "Πλοήγηση στο Waze";
            case 6:
                return "Leiðsögn í Wase";
            case 7:
                // Written as Unicode escapes instead of literal characters; the runtime string is
                // the same either way, so editing it to literal text needs the source file to be
                // read as UTF-8.
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179c\u17c1\u179f (Waze)";
            case 8:
                return "Waze navigācija";
            case 9:
                return "Navigasi dalam Waze";
            case 10:
                return "حرکت در Waze";
            case 11:
                return "Navegar no Waze";
            case 12:
                return "Navigacija u Waze-u";
            case 13:
                return "Dhex wareeg Waze";
            case 14:
                return "นำทางในเวซ";
            default:
                return "ویز میں تلاش کریں";
        }
    }

    @Override
    public final String getTooFarFromPickupMessage() {
        // Cases 9 and 10 return different texts here, so this getter does not follow the 9 and 10
        // grouping used for the order and recipient texts.
        switch (localeIndex) {
            case 0:
                return "Ju po largoheni shumë nga vendndodhja e klientit.";
            case 1:
                return "您距离上车地点太远。";
            case 2:
                return "Vzdalujete se od místa vyzvednutí.";
            case 3:
                return "You are getting too far from pick-up location.";
            case 4:
                return "Vous allez trop loin de l'endroit de récupération";
            case 5:
                return "Πηγαίνετε πολύ μακριά από την παραλαβή.";
            case 6:
                return "Þú ert að fara langt frá áfangastað";
            case 7:
                return "អ្នកកំពុងនៅឆ្ងាយទៅៗ ពីទីតាំងទៅទទួលយក";
            case 8:
                return "Jūs aizgājāt no iesniegšanas adreses.";
            case 9:
                return "Anda terlalu jauh dari kawasan pengambilan.";
            case 10:
                return "You are getting too far from pick-up location.";
            case 11:
                return "Está a distanciar-se demasiado do local de recolha.";
            case 12:
                return "Previše se udaljavate od početne lokacije";
            case 13:
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            case 14:
                return "คุณกำลังออกห่างจากจุดรับผู้โดยสาร";
            default:
                return "آپ سواری اُٹھانے کی جگہ سے بہت دور ہو رہے ہیں";
        }
    }

    @Override
    public final String getPayoutRejectedMessage() {
        // Indices 9 and 10 each have their own text, as in the distance warning.
        switch (localeIndex) {
            case 0:
                return "Detajet e pagesës janë refuzuar.";
            case 1:
                return "付款详情已被拒绝。";
            case 2:
                return "Podrobnosti platby byly zamítnuty";
            case 3:
                return "Payout details have been rejected.";
            case 4:
                return "Les détails de paiement ont été rejetés.";
            case 5:
                return "Τα στοιχεία αποπληρωμής έχουν απορριφθεί";
            case 6:
                return "Útborgunarleið hefur verið hafnað";
            case 7:
                return "ព័ត៌មានលម្អិតនៃការទូទាត់ត្រូវបានបដិសេធ";
            case 8:
                return "Informācija par izmaksām ir noraidīta.";
            case 9:
                return "Butiran pembayaran telah ditolak.";
            case 10:
                return "جزئیات پرداخت رد شده است.";
            case 11:
                return "Os detalhes do pagamento foram rejeitados.";
            case 12:
                return "Detalji isplate nisu prihvaćeni.";
            case 13:
                return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 14:
                return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
            default:
                return "پیسے نکالنے کے لئے دئیے گئے تفصیلات نامنظور کر لئے گئے ہیں";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        // Indices 9 and 10 share one return here. The order canceled message below separates them,
        // so the label and the message do not always come from the same grouping.
        switch (localeIndex) {
            case 0:
                return "Cancel order";
            case 1:
                return "取消订单";
            case 2:
                return "Zrušit objednávku";
            case 3:
                return "Cancel order";
            case 4:
                return "Annuler la commande";
            case 5:
                return "Ακύρωση παραγγελίας";
            case 6:
                return "Hætta við pöntun";
            case 7:
                return "លុបចោលការកក់";
            case 8:
                return "Atcelt pasūtījumu";
            case 9:
            case 10:
                return "Cancel order";
            case 11:
                return "Cancelar pedido";
            case 12:
                return "Otkaži porudžbinu";
            case 13:
                return "Jooji dalabka";
            case 14:
                return "ยกเลิกคำสั่ง";
            default:
                return "آرڈر منسوخ کریں";
        }
    }

    @Override
    public final String getOrderCanceledMessage() {
        // Each index from 0 to 14 has its own case. Keep this set in step with the cancel label
        // above when adding locales.
        switch (localeIndex) {
            case 0:
                return "Porosia u anullua";
            case 1:
                return "订单已取消";
            case 2:
                return "Objednávka je zrušena";
            case 3:
                return "Order is canceled";
            case 4:
                return "Commande annulée";
            case 5:
                return "Η παραγγελία έχει ακυρωθεί";
            case 6:
                return "Hætt var við pöntun";
            case 7:
                return "ការកក់បានលុបចោល";
            case 8:
                return "Pasūtījums atcelts";
            case 9:
                return "Pesanan dibatalkan";
            case 10:
                return "سفارش لغو شد";
            case 11:
                return "O pedido foi cancelado";
            case 12:
                return "Narudžbina je otkazana";
            case 13:
                return "Dalabkaaga waa la joojiyay";
            case 14:
                return "งานถูกยกเลิก";
            default:
                // Escaped like the Waze label. Any rewrite must keep the same code points so the
                // shown text stays unchanged.
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
        }
    }

}
