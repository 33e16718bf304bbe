package app.localization;

// Localized UI text, selected by the locale index held in this instance.
public final class LocalizedStrings implements MessageSource {

    /**
     * Public and final, so it is fixed at construction and every getter on one instance answers
     * for the same locale.
     */
    public final int localeIndex;

    @Override
    public final String getStripeSetupMessage() {
        // Each getter maps localeIndex through cases 0 to 14; any other value, including negatives
        // and anything above 14, falls to the default branch. Adding a locale means adding the
        // same case number to every getter here, or that locale silently gets the default text.
        switch (localeIndex) {
            // In this method, indexes 0, 3, 9 and 10 all return the same English text, so the
            // index alone does not tell which locale a user sees English for.
            case 0:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 1:
                return "请联系您的出租车经理，并等待您的 Stripe 登录信息添加到系统中。一旦添加完成，您将在此屏幕上看到“前往 Stripe 管理平台”按钮。";
            case 2:
                return "Obraťte se na svého správce řidičů taxi a počkejte, až budou do systému přidány přihlašovací údaje do služby Stripe. Jakmile budou přidány, zobrazí se na této obrazovce tlačítko „Přejít na ovládací panel Stripe“.";
            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 4:
                return "Veuillez contacter votre gestionnaire de taxi et attendez que vos informations de connexion Stripe soient ajoutées au système. Une fois qu'elles auront été ajoutées, vous verrez le bouton «\u00a0Accéder au tableau de bord Stripe\u00a0» sur cet écran.";
            case 5:
                return "Επικοινωνήστε με τον υπεύθυνο του ταξί σας και περιμένετε μέχρι να προστεθούν στο σύστημα οι πληροφορίες σύνδεσής σας στο Stripe. Μόλις προστεθούν, θα δείτε το κουμπί \"Μετάβαση στον πίνακα ελέγχου Stripe\" σε αυτή την οθόνη.";
            case 6:
                return "Hafðu samband við umsjónarmann og bíddu þar til Stripe innskráningarupplýsingum þínum hefur verið bætt við kerfið. Þegar því er lokið sérðu hnappinn „Fara í Stripe stjórnborð“ á þessum skjá.";
            case 7:
                return "សូមទាក់ទងអ្នកគ្រប់គ្រងតាក់ស៊ីរបស់អ្នក ហើយរង់ចាំរហូតដល់ព័ត៌មាន Stripe របស់អ្នក ត្រូវបានបញ្ចូលទៅក្នុងប្រព័ន្ធ។ នៅពេលដែលវាត្រូវបានបញ្ចូល អ្នកនឹងឃើញប៊ូតុង ចូលទៅកាន់ផ្ទាំងគ្រប់គ្រង Stripe នៅលើអេក្រង់នេះ។";
            case 8:
                return "Lūdzu, sazinieties ar taksometra vadītāju un uzgaidiet, kamēr jūsu Stripe pieteikšanās informācija tiek pievienota sistēmai. Kad tā būs pievienota, šajā ekrānā redzēsiet pogu \"Pāriet uz Stripe informācijas paneli\".";
            // Cases 9 and 10 share one return through fall-through, so this message has no
            // separate entry for index 9; giving 9 its own text needs a return added under case 9.
            case 9:
            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 11:
                return "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 12:
                return "Kontaktirajte svog taksi menadžera i sačekajte dok se vaši podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme „Idi na Stripe kontrolnu tablu“ na ovom ekranu.";
            case 13:
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 14:
                return "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            // The default branch serves every index outside 0 to 14, so it is not an English
            // fallback: an unrecognized index shows this text, not the English string.
            default:
                return "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
        }
    }

    @Override
    public final String getInsufficientFundsText() {
        // Unlike the setup message above, case 0 here has its own non-English text, so which
        // indexes show English differs from one getter to the next.
        switch (localeIndex) {
            case 0:
                return "Nuk ka fonde të mjaftueshme";
            case 1:
                return "资金不足";
            case 2:
                return "Nedostatek hotovosti";
            case 3:
                return "Not enough funds";
            case 4:
                return "Fonds insuffisants";
            case 5:
                return "Μη αρκετό κεφάλαιο";
            case 6:
                return "Ekki nægjanleg innistæða";
            case 7:
                return "មិនមានប្រាក់គ្រប់គ្រាន់";
            case 8:
                return "Nepietiek līdzekļi";
            case 9:
                return "Dana tidak mencukupi";
            case 10:
                return "Not enough funds";
            case 11:
                return "Fundos insuficientes";
            case 12:
                return "Nema dovoljno sredstava";
            case 13:
                return "Lacag aan ku filnayn";
            case 14:
                return "เงินไม่เพียงพอ";
            default:
                return "رقم ناکافی ہے";
        }
    }

    /**
     * Case 10 here returns its own text instead of the English one that several other getters give
     * for index 10.
     */
    @Override
    public final String getOnRideStatus() {
        switch (localeIndex) {
            case 0:
                return "Në udhëtim";
            case 1:
                return "接到客人";
            case 2:
                return "Na cestě";
            case 3:
                return "On a ride";
            case 4:
                return "En course";
            case 5:
                return "Σε διαδρομή";
            case 6:
                return "Í ferð";
            case 7:
                return "កំពុងធ្វើដំណើរ";
            case 8:
                return "Braucienā";
            case 9:
                return "Dalam perjalanan";
            case 10:
                return "در حال سفر";
            case 11:
                return "Em curso";
            case 12:
                return "U vožnji";
            case 13:
                return "Sii socdo";
            case 14:
                return "กำลังเดินทาง";
            default:
                return "دوران سفر";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (localeIndex) {
            case 0:
                return "Anulloj";
            case 1:
                return "取消订单";
            case 2:
                return "Zrušit";
            case 3:
                return "Cancel";
            case 4:
                return "Annuler";
            case 5:
                return "Ακύρωση";
            case 6:
                return "Hætta við";
            case 7:
                return "បោះបង់";
            case 8:
                return "Atcelt";
            case 9:
                return "Batal";
            case 10:
                return "Cancel";
            case 11:
                return "Cancelar";
            case 12:
                return "Otkaži";
            case 13:
                return "Jooji";
            case 14:
                return "ยกเลิก";
            default:
                return "منسوخ";
        }
    }

    @Override
    public final String getDoneLabel() {
        switch (localeIndex) {
            case 0:
                return "U krye";
            case 1:
                return "完成";
            case 2:
                return "Hotovo";
            case 3:
                return "Done";
            case 4:
                return "Valider";
            case 5:
                return "Εντάξει";
            case 6:
                return "Lokið";
            case 7:
                return "រួចរាល់";
            case 8:
                return "Gatavs";
            case 9:
                return "Selesai";
            case 10:
                return "Done";
            case 11:
                return "Terminado";
            case 12:
                return "Završeno";
            case 13:
                return "Dhamee";
            case 14:
                return "เสร็จเรียบร้อย";
            default:
                return "ہو گیا";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 all return the same English text in this method.
     */
    @Override
    public final String getUnpaidMessage() {
        switch (localeIndex) {
            case 0:
                return "It’s not paid yet";
            case 1:
                return "尚未付款";
            case 2:
                return "Objednávka ještě není zaplacena";
            case 3:
                return "It’s not paid yet";
            case 4:
                return "Pas encore payée";
            case 5:
                return "Δεν έχει πληρωθεί ακόμη";
            case 6:
                return "Engin greiðsla hefur borist ennþá";
            case 7:
                return "មិនទាន់ទូទាត់";
            case 8:
                return "Vēl nav apmaksāts";
            case 9:
                return "It’s not paid yet";
            case 10:
                return "It’s not paid yet";
            case 11:
                return "Ainda não está pago";
            case 12:
                return "Još uvek nije plaćeno";
            case 13:
                return "Wali lama bixin";
            case 14:
                return "ยังไม่ได้ชำระเงิน";
            default:
                return "اب تک اس آرڈر کی ادائیگی نہیں ہوئی";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 all return the same English label in this method.
     */
    @Override
    public final String getEnableFloatingButtonLabel() {
        switch (localeIndex) {
            case 0:
                return "Enable floating button";
            case 1:
                return "启用浮动按钮";
            case 2:
                return "Zapnout plovoucí tlačítko";
            case 3:
                return "Enable floating button";
            case 4:
                return "Activer le bouton flottant";
            case 5:
                return "Ενεργοποίηση αιωρούμενου κουμπιού";
            case 6:
                return "Kveikja á fljótandi hnapp";
            case 7:
                return "បើកដំណើរប៊ូតុងអណ្ដែត";
            case 8:
                return "Iespējot peldošo pogu";
            case 9:
                return "Enable floating button";
            case 10:
                return "Enable floating button";
            case 11:
                return "Ativar botão flutuante";
            case 12:
                return "Omogući plutajuće dugme";
            case 13:
                return "Daar badhanka sabaynaya";
            case 14:
                return "เปิดใช้งานปุ่มลอย";
            default:
                return "فلوٹنگ بٹن کو فعال کریں";
        }
    }
}
