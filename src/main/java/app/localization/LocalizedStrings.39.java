package app.localization;

/** Per-locale implementation for all client-facing UI strings. */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the translation in every accessor: values 0 through 14 each have their own case, and
     * any other value, including negatives and anything above 14, falls through to the default
     * branch. Adding a locale means adding a case to every method here, or it silently gets the
     * default text.
     */
    public final int localeIndex;

    @Override
    public final String confirmStartTrip() {
        // Index 3 and index 10 both return the English text here; the two are kept as separate
        // cases in some methods and merged in others, so a change to one English string must be
        // repeated for both indexes.
        return switch (localeIndex) {
            case 0 -> "Po, filloni udhëtimin";
            case 1 -> "是，开始行程";
            case 2 -> "Ano, zahájit cestu";
            case 3 -> "Yes, start trip";
            case 4 -> "Oui, commencer la course";
            case 5 -> "Ναι, ξεκινήστε τη διαδρομή";
            case 6 -> "Já, byrjaðu ferð";
            case 7 -> "បាទ/ចាស ចាប់ផ្តើមដំណើរ";
            case 8 -> "Jā, uzsākt braucienu";
            case 9 -> "Ya, mulakan perjalanan";
            case 10 -> "Yes, start trip";
            case 11 -> "Sim, iniciar viagem";
            case 12 -> "Da, započni vožnju";
            case 13 -> "Haa, bilow safarka";
            case 14 -> "ใช่ เริ่มการเดินทาง";
            default -> "ہاں، سفر شروع کریں";
        };
    }

    @Override
    public final String levelReviewWarning() {
        return switch (localeIndex) {
            case 0 -> "What happens if I don't meet the goals of the current level before the review date?";
            case 1 -> "如果我在审核日期之前没有达到当前级别的目标，会怎样？";
            case 2 -> "Co se stane, pokud nesplním cíle aktuální úrovně před datem vyhodnocení?";
            case 3 -> "What happens if I don't meet the goals of the current level before the review date?";
            // The no-break space before the question mark keeps the mark on the same line as the
            // last word when the text wraps.
            case 4 -> "Que se passe-t-il si je n'atteins pas les objectifs du niveau actuel avant la date de révision\u00a0?";
            case 5 -> "Τι θα συμβεί αν δεν επιτύχω τους στόχους του τρέχοντος επιπέδου πριν από την ημερομηνία αναθεώρησης;";
            case 6 -> "Hvað gerist ef ég næ ekki markmiðum núverandi stigs fyrir endurskoðunardaginn?";
            case 7 -> "\u178f\u17be\u1798\u17b6\u1793\u17a2\u17d2\u179c\u17b8\u1780\u17be\u178f\u17a1\u17be\u1784 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1798\u17b7\u1793\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u1782\u17c4\u179b\u178a\u17c5\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1798\u17bb\u1793\u178a\u179b\u17cb\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3?";
            case 8 -> "Kas notiks, ja es nesasniegšu pašreizējo līmeni pirms pārskatīšanas datuma?";
            // Index 10 shares the English text with index 9 here, while in other methods index 9
            // has its own translation and index 10 a different one, so the two indexes cannot be
            // assumed to share strings.
            case 9, 10 -> "What happens if I don't meet the goals of the current level before the review date?";
            case 11 -> "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 12 -> "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 13 -> "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 14 -> "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            default -> "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
        };
    }

    @Override
    public final String payoutViaStripe() {
        // The name Stripe is left untranslated in every case, and several languages place it
        // inside the sentence rather than at the start, so it must not be split out and
        // concatenated by callers.
        return switch (localeIndex) {
            case 0 -> "Payouts via Stripe";
            case 1 -> "通过 Stripe 的打款";
            case 2 -> "Výplaty přes Stripe";
            case 3 -> "Payouts via Stripe";
            case 4 -> "Paiements via Stripe";
            case 5 -> "Πληρωμές μέσω Stripe";
            case 6 -> "Greiðslur í gegnum Stripe";
            case 7 -> "ទូទាត់តាម Stripe";
            case 8 -> "Izmaksas, izmantojot Stripe";
            case 9, 10 -> "Payouts via Stripe";
            case 11 -> "Pagamentos via Stripe";
            case 12 -> "Isplate putem Stripe-a";
            case 13 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 14 -> "การจ่ายเงินผ่าน Stripe";
            default -> "Stripe کے ذریعے ادائیگیاں";
        };
    }

    @Override
    public final String hasStripeAccount() {
        return switch (localeIndex) {
            case 0 -> "I already have a Stripe account";
            case 1 -> "我已经拥有 Stripe 账户";
            case 2 -> "Již mám účet Stripe";
            case 3 -> "I already have a Stripe account";
            case 4 -> "J'ai déjà un compte Stripe";
            case 5 -> "Έχω ήδη λογαριασμό Stripe";
            case 6 -> "Ég er nú þegar með Stripe reikning";
            case 7 -> "ខ្ញុំមានគណនី Stripe រួចហើយ";
            case 8 -> "Man jau ir Stripe konts";
            case 9, 10 -> "I already have a Stripe account";
            case 11 -> "Já tenho uma conta Stripe";
            // The escape writes a plain c followed by a combining acute accent rather than a
            // single precomposed letter, so comparing or measuring this string by characters gives
            // a different result than the visually identical precomposed form.
            case 12 -> "Vec\u0301 imam Stripe nalog";
            case 13 -> "Waxaan horey u lahaa xisaab Stripe";
            case 14 -> "ฉันมีบัญชี Stripe อยู่แล้ว";
            default -> "میرا Stripe اکاؤنٹ پہلے سے موجود ہے";
        };
    }

    @Override
    public final String channels() {
        // Unlike the neighbouring methods, this one keeps 9 and 10 as separate cases because their
        // translations differ.
        return switch (localeIndex) {
            case 0 -> "Kanale";
            case 1 -> "频道";
            case 2 -> "Kanály";
            case 3 -> "Channels";
            case 4 -> "Services";
            case 5 -> "Κανάλια";
            case 6 -> "Rásir";
            case 7 -> "ឆានែល";
            case 8 -> "Kanāli";
            case 9 -> "Saluran";
            case 10 -> "Channels";
            case 11 -> "Canais";
            case 12 -> "Kanali";
            case 13 -> "Kanaalada";
            case 14 -> "ช่องทาง";
            default -> "چینلز";
        };
    }

    @Override
    public final String addPhotoPrompt() {
        return switch (localeIndex) {
            case 0 -> "Të lutem shto foto";
            case 1 -> "请添加照片";
            case 2 -> "Prosím, předejte fotku";
            case 3 -> "Please add photo";
            case 4 -> "S'il vous plaît ajouter une photo";
            case 5 -> "Παρακαλούμε προσθέστε φωτογραφία";
            case 6 -> "Vinsamlega setja mynd";
            case 7 -> "សូមបញ្ចូលរូបថត";
            case 8 -> "Pievienojiet foto";
            case 9 -> "Sila tambah gambar";
            // From here on, index 10 returns a translated string instead of the English text, so
            // the mapping of index 10 is not the same across methods.
            case 10 -> "لطفاً عکس اضافه کنید";
            case 11 -> "Por favor, adicione uma fotografia";
            case 12 -> "Molimo dodajte fotografiju";
            case 13 -> "Fadlan ku dar sawir";
            case 14 -> "กรุณาเพิ่มรูปภาพ";
            default -> "برائے مہربانی تصویر شامل کیجئے";
        };
    }

    @Override
    public final String payoutDetails() {
        return switch (localeIndex) {
            case 0 -> "Detajet e pagesës";
            case 1 -> "付款详情";
            case 2 -> "Podrobnosti výplaty";
            case 3 -> "Payout details";
            case 4 -> "Détails du paiement";
            case 5 -> "Στοιχεία αποπληρωμής";
            case 6 -> "Útgreiðslu möguleikar";
            case 7 -> "ការទូទាត់លម្អិត";
            case 8 -> "Izmaksas";
            case 9 -> "Butiran pembayaran";
            case 10 -> "جزئیات پرداخت";
            case 11 -> "Detalhes de pagamento";
            case 12 -> "Detalji isplate";
            case 13 -> "Faahfaahinta bixinta lacagta";
            case 14 -> "รายละเอียดการจ่ายเงิน";
            default -> "وصولی کی تفصیلات";
        };
    }

    @Override
    public final String vehicleYearPrompt() {
        return switch (localeIndex) {
            case 0 -> "Ju lutemi fusni vitin e prodhimit të makinës suaj";
            case 1 -> "请输入您汽车的生产年份";
            case 2 -> "Prosím zadejte rok výroby vašeho vozu";
            case 3 -> "Please enter the production year of your vehicle";
            case 4 -> "Veuillez saisir l'année de mise en circulation de votre voiture";
            case 5 -> "Παρακαλούμε εισάγετε το έτος κατασκευής του οχήματος σας";
            case 6 -> "Vinsamlega settu inn árgerð ökutækis";
            case 7 -> "សូមបញ្ចូលឆ្នាំផលិតនៃយានយន្តរបស់អ្នក";
            case 8 -> "Ievadiet izlaiduma gadu";
            case 9 -> "Sila masukkan tahun pengeluaran kereta anda";
            case 10 -> "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 11 -> "Por favor, introduza o ano do modelo do seu veículo";
            case 12 -> "Unesite godinu proizvodnje vašeg automobila";
            case 13 -> "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 14 -> "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            // The escaped form of this default string is the same kind of text as the other
            // literals; the escapes only change how the source is written, not the returned value.
            default -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public final String off() {
        // Short labels like this one are abbreviated in some languages, for example with a
        // trailing period, so their length varies considerably between locales.
        return switch (localeIndex) {
            case 0 -> "Off";
            case 1 -> "关";
            case 2 -> "Vyp.";
            case 3 -> "Off";
            case 4 -> "Désactivé";
            case 5 -> "Απενεργ.";
            case 6 -> "Slökkt";
            case 7 -> "បិទ";
            case 8 -> "Izslēgts";
            case 9, 10 -> "Off";
            case 11 -> "Desligado";
            case 12 -> "Isključeno";
            case 13 -> "Demin";
            case 14 -> "ปิด";
            default -> "آف";
        };
    }

    @Override
    public final String addCredit() {
        return switch (localeIndex) {
            case 0 -> "Shtoni kredit";
            case 1 -> "充值";
            case 2 -> "Přidat kredit";
            case 3 -> "Add credit";
            case 4 -> "Ajouter du crédit";
            case 5 -> "Προσθήκη πίστωσης";
            case 6 -> "Bættu við innistæðu";
            case 7 -> "បន្ថែមក្រឌីត";
            case 8 -> "Papildiniet kontu";
            case 9 -> "Tambah kredit";
            case 10 -> "افزود اعتبار";
            case 11 -> "Adicionar crédito";
            case 12 -> "Dodajte uplatu";
            case 13 -> "Ku dar deyn";
            case 14 -> "เพิ่มเครดิต";
            default -> "کریڈٹ جمع کریں";
        };
    }
}
