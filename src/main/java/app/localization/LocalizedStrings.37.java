package app.localization;

/**
 * Supplies localized UI text for driver, trip, order and payment labels,
 * each returning a value chosen by the locale index.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Each constant is the localeIndex value that selects that language in every switch below. The
     * numbers run 0 to 14 with no gaps. Renumbering or reordering them changes which text an index
     * already held by a caller produces. A new language needs a new constant here and a new case
     * in every method, or it falls through to each method's default text.
     */
    private static final int ALBANIAN = 0;
    private static final int CHINESE = 1;
    private static final int CZECH = 2;
    private static final int ENGLISH = 3;
    private static final int FRENCH = 4;
    private static final int GREEK = 5;
    private static final int ICELANDIC = 6;
    private static final int KHMER = 7;
    private static final int LATVIAN = 8;
    private static final int MALAY = 9;
    private static final int PERSIAN = 10;
    private static final int PORTUGUESE = 11;
    private static final int SERBIAN = 12;
    private static final int SOMALI = 13;
    private static final int THAI = 14;

    /**
     * This value selects the language for every getter and is fixed for the life of the instance.
     * Any value outside 0 to 14, including negatives, never fails: it yields the default branch of
     * each switch.
     */
    public final int localeIndex;

    /**
     * Every getter follows one pattern. It has one case per language constant and a default branch
     * for any other index, so it always returns a non-null string and never throws. The strings
     * are literals, so repeated calls return equal text.
     */
    @Override
    public final String getDriverLicensePrompt() {
        return switch (localeIndex) {
            case ALBANIAN -> "Ju lutemi fusni patentën tuaj";
            case CHINESE -> "请输入您的出租车/礼宾车驾驶执照";
            case CZECH -> "Prosím zadejte vaši taxi licenci/řidičský průkaz";
            case ENGLISH -> "Please enter your driver's license number";
            case FRENCH -> "Veuillez entrer le numéro de votre permis de taxi/limousine";
            case GREEK -> "Παρακαλούμε προσθέστε την επαγγελματική άδεια οδήγησης σας για Ταξί/Λεωφορείο";
            case ICELANDIC -> "Vinsamlega skráðu inn númer ökuskírteinis";
            case KHMER -> "សូមបញ្ចូលលេខប័ណ្ឌបើកបររបស់អ្នក";
            case LATVIAN -> "Ievadiet vadītāja apliecības numuru";
            case MALAY -> "Sila masukkan lesen pemandu teksi anda";
            case PERSIAN -> "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case PORTUGUESE -> "Por favor, introduza o número da sua carta de condução";
            case SERBIAN -> "Molimo unesite broj vaše vozačke dozvole";
            case SOMALI -> "Fadlan gali lambarkaaga laysanka darawalnimo";
            case THAI -> "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            // Both out-of-range indices and any language without its own case receive this text.
            // The default branches of the other methods are written in the same script, so an
            // unknown index still gets a consistent set of labels.
            default -> "براہ کرم اپنے ڈرائیور کے لائسنس نمبر کا اندراج کریں";
        };
    }

    @Override
    public final String getTripLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Udhëtim";
            case CHINESE -> "行程";
            case CZECH -> "Cesta";
            case ENGLISH -> "Trip";
            case FRENCH -> "Contact";
            case GREEK -> "Διαδρομή";
            case ICELANDIC -> "ferð";
            case KHMER -> "ដំណើរ";
            case LATVIAN -> "Brauciens";
            case MALAY -> "Perjalanan";
            case PERSIAN -> "Trip";
            case PORTUGUESE -> "Viagem";
            case SERBIAN -> "Vožnja";
            case SOMALI -> "Safar";
            case THAI -> "การเดินทาง";
            default -> "سفر";
        };
    }

    @Override
    public final String getClientCanceledMessage() {
        return switch (localeIndex) {
            case ALBANIAN -> "Pasagjeri ka anulluar porosinë";
            case CHINESE -> "客人已取消订单";
            case CZECH -> "Zákazník zrušil objednávku";
            case ENGLISH -> "Client has canceled the order";
            case FRENCH -> "Le client a annulé la commande";
            case GREEK -> "Ο πελάτης έχει ακυρώσει την παραγγελία";
            case ICELANDIC -> "Viðskiftavinurinn hefur hætt við pöntun";
            case KHMER -> "អតិថិជនបានលុបចោលការកក់";
            case LATVIAN -> "Klients atcela pasūtījumu";
            case MALAY -> "Pelanggan telah membatalkan pesanan";
            case PERSIAN -> "مشتری سفارش را لغو کرد";
            case PORTUGUESE -> "O cliente\u00a0cancelou o pedido";
            case SERBIAN -> "Korisnik je otkazao narudžbinu";
            case SOMALI -> "Macaamilka ayaa joojiyay dalabka";
            case THAI -> "ลูกค้าได้ยกเลิกงานแล้ว";
            // This default is written as Unicode escapes rather than literal characters. Editing
            // it means changing the escape sequence itself, and the result should be checked by
            // rendering it.
            default -> "\u06af\u0627\u06c1\u06a9 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
        };
    }

    @Override
    public final String getSkipAndNoAskLabel() {
        return switch (localeIndex) {
            // Albanian, Malay and Persian return the English wording here, so changing the English
            // text does not change theirs.
            case ALBANIAN -> "Skip and not ask again";
            case CHINESE -> "跳过并不再询问";
            case CZECH -> "Přeskočit a neptat se znovu";
            case ENGLISH -> "Skip and not ask again";
            case FRENCH -> "Passer et ne plus demander";
            case GREEK -> "Παράλειψη και να μη γίνει ερώτηση ξανά";
            case ICELANDIC -> "Sleppa og ekki spyrja aftur";
            case KHMER -> "រំលង ហើយកុំសួរទៀត";
            case LATVIAN -> "Izlaist un vairs nejautāt";
            case MALAY -> "Skip and not ask again";
            case PERSIAN -> "Skip and not ask again";
            case PORTUGUESE -> "Ignorar e não perguntar novamente";
            case SERBIAN -> "Preskoči i nemoj da pitaš ponovo";
            case SOMALI -> "Ka bood oo dib ha u weydiinin";
            case THAI -> "ข้ามและไม่ต้องถามอีก";
            default -> "چھوڑ دیں اور دوبارہ مت پوچھیں";
        };
    }

    @Override
    public final String getOrderStartedMessage() {
        return switch (localeIndex) {
            case ALBANIAN -> "Porosia filloi";
            case CHINESE -> "订单已开始";
            case CZECH -> "Začátek objednávky";
            case ENGLISH -> "Order started";
            case FRENCH -> "Démarrage de la course";
            case GREEK -> "Η παραγγελία ξεκίνησε";
            case ICELANDIC -> "Pöntun byrjuð";
            case KHMER -> "ការធ្វើដំណើរបានចាប់ផ្តើម";
            case LATVIAN -> "Pasūtījums sākas";
            case MALAY -> "Pesanan Bermula";
            case PERSIAN -> "سفارش آغاز شد";
            case PORTUGUESE -> "Pedido Iniciado";
            case SERBIAN -> "Vožnja je počela";
            case SOMALI -> "Dalabka wuu bilaabmay";
            case THAI -> "งานเริ่มแล้ว";
            // This is also written as escapes, as in getClientCanceledMessage. Keep it in escape
            // form when editing so the code points stay exact.
            default -> "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
        };
    }

    @Override
    public final String getAssignedStatus() {
        return switch (localeIndex) {
            case ALBANIAN -> "E kërkuar";
            case CHINESE -> "已安排";
            case CZECH -> "Přidělen";
            case ENGLISH -> "Assigned";
            case FRENCH -> "Attribuée";
            case GREEK -> "Ανατέθηκε";
            case ICELANDIC -> "Skráður";
            case KHMER -> "បានបញ្ជូន";
            case LATVIAN -> "Piešķirts";
            case MALAY -> "Ditugaskan";
            case PERSIAN -> "معین شد";
            case PORTUGUESE -> "Atribuído";
            case SERBIAN -> "Dodeljeno";
            case SOMALI -> "Loo xilsaaray";
            case THAI -> "มอบหมายแล้ว";
            default -> "حوالہ کر دیا گیا ہے";
        };
    }

    @Override
    public final String getBidLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Ofertë";
            case CHINESE -> "抢单";
            case CZECH -> "Nabízet";
            case ENGLISH -> "Bid";
            case FRENCH -> "Offre";
            case GREEK -> "Προσφορά";
            case ICELANDIC -> "Boð";
            case KHMER -> "ដេញថ្លៃ";
            case LATVIAN -> "Piedāvāt";
            case MALAY -> "Bida";
            case PERSIAN -> "قبول";
            case PORTUGUESE -> "Proposta";
            case SERBIAN -> "Pošalji ponudu";
            case SOMALI -> "Gorgor bilow";
            case THAI -> "ให้ราคา";
            default -> "بولی";
        };
    }

    @Override
    public final String getAddCreditLabel2() {
        return switch (localeIndex) {
            case ALBANIAN -> "Shtoni kredit";
            case CHINESE -> "充值";
            case CZECH -> "Přidat kredit";
            case ENGLISH -> "Add credit";
            case FRENCH -> "Ajouter un crédit";
            case GREEK -> "Προσθήκη πίστωσης";
            case ICELANDIC -> "Bætu við inneign þína";
            case KHMER -> "បញ្ចូលកាតឥណទាន";
            case LATVIAN -> "Papildiniet kontu";
            case MALAY -> "Tambah kredit";
            case PERSIAN -> "افزود اعتبار";
            case PORTUGUESE -> "Adicionar crédito";
            case SERBIAN -> "Dodaj uplatu";
            case SOMALI -> "Ku dar kaarka deynta";
            case THAI -> "เพิ่มเครดิต";
            default -> "کریڈٹ جمع کریں";
        };
    }

    /**
     * Persian returns the English wording for this label, as it does for several others. Its text
     * is independent of the English case even though the two currently match.
     */
    @Override
    public final String getSendCreditsLabel2() {
        return switch (localeIndex) {
            case ALBANIAN -> "Dërgo kredit";
            case CHINESE -> "发送存款";
            case CZECH -> "Odeslat kredit";
            case ENGLISH -> "Send credits";
            case FRENCH -> "Envoyer des crédits";
            case GREEK -> "Αποστολή πιστώσεων";
            case ICELANDIC -> "Senda inneign";
            case KHMER -> "ផ្ញើក្រេឌីត";
            case LATVIAN -> "Līdzekļu pārskaitījums";
            case MALAY -> "Hantar kredit";
            case PERSIAN -> "Send credits";
            case PORTUGUESE -> "Enviar créditos";
            case SERBIAN -> "Pošalji uplatu";
            case SOMALI -> "Dhibcaha dir";
            case THAI -> "ส่งเครดิต";
            default -> "کریڈٹ بھیجئے";
        };
    }

    @Override
    public final String getRecentJobsLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Punët e fundit";
            case CHINESE -> "最近工作";
            case CZECH -> "Nedávné zakázky";
            case ENGLISH -> "Recent jobs";
            case FRENCH -> "Courses récentes";
            case GREEK -> "Πρόσφατες δουλειές";
            case ICELANDIC -> "Nýlegar ferðir";
            case KHMER -> "ការកក់ថ្មីៗ";
            case LATVIAN -> "Pēdējie pasūtījumi";
            case MALAY -> "Kerja Terbaru";
            case PERSIAN -> "سرویس های اخیر";
            case PORTUGUESE -> "Trabalhos recentes";
            case SERBIAN -> "Nedavni poslovi";
            case SOMALI -> "Shaqooyinkii ugu dambeeyay";
            case THAI -> "งานเร็ว ๆ นี้";
            default -> "تازہ ترین کام";
        };
    }

    /**
     * Albanian and Persian return the English word here. Other locales use the local verb for
     * entering a value.
     */
    @Override
    public final String getEnterLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Enter";
            case CHINESE -> "输入";
            case CZECH -> "Zadat";
            case ENGLISH -> "Enter";
            case FRENCH -> "Entrer";
            case GREEK -> "Εισαγωγή";
            case ICELANDIC -> "Veldu";
            case KHMER -> "បំពេញ";
            case LATVIAN -> "Ievadīt";
            case MALAY -> "Masukkan";
            case PERSIAN -> "Enter";
            case PORTUGUESE -> "Introduzir";
            case SERBIAN -> "Unesi";
            case SOMALI -> "Gal";
            case THAI -> "กรอก";
            default -> "انٹر";
        };
    }

    /**
     * Persian returns the English prompt. The other cases are translated independently, so each
     * one must be changed separately.
     */
    @Override
    public final String getEnterTotalCostPrompt() {
        return switch (localeIndex) {
            case ALBANIAN -> "Shkruani koston totale";
            case CHINESE -> "输入总费用";
            case CZECH -> "Zadat celkovou cenu";
            case ENGLISH -> "Enter total cost";
            case FRENCH -> "Entrez le coût total";
            case GREEK -> "Εισαγωγή συνολικού κόστους";
            case ICELANDIC -> "Settu inn heildar verð";
            case KHMER -> "បញ្ចូលតម្លៃសរុប";
            case LATVIAN -> "Ievadiet visu summu";
            case MALAY -> "Masukkan jumlah tambang";
            case PERSIAN -> "Enter total cost";
            case PORTUGUESE -> "Introduzir o preço total";
            case SERBIAN -> "Unesi ukupni trošak";
            case SOMALI -> "Gali kharashka guud";
            case THAI -> "กรอกค่าใช้จ่ายทั้งหมด";
            default -> "ٹوٹل خرچہ درج کریں";
        };
    }

    /**
     * Most cases end with "!", but several do not. Callers that add their own punctuation will see
     * both forms.
     */
    @Override
    public final String getCreditAddedMessage() {
        return switch (localeIndex) {
            case ALBANIAN -> "Krediti u shtua";
            case CHINESE -> "已充值成功！";
            case CZECH -> "Kredit byl přidaný!";
            case ENGLISH -> "Credit is added!";
            case FRENCH -> "Le crédit est ajouté!";
            case GREEK -> "Η πίστωση έχει προστεθεί!";
            case ICELANDIC -> "Bæt við inneign";
            case KHMER -> "ទឹកប្រាក់ក្រេឌិតបានបញ្ចូល";
            case LATVIAN -> "Konts ir papildināts!";
            case MALAY -> "Kredit ditambah!";
            case PERSIAN -> "اعتبار اضافه شد";
            case PORTUGUESE -> "Crédito adicionado!";
            case SERBIAN -> "Uplata je dodata!";
            case SOMALI -> "Dhibcaha ayaa lagu daray!";
            case THAI -> "เครดิตถูกเพิ่มแล้ว!";
            default -> "کریڈٹ جمع ہوگیا";
        };
    }

}
