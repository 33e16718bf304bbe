package app.localization;

/**
 * Each method maps the same variant number to the same language, so a number means one language
 * across every method here. Adding a language means adding a case with the same number to every
 * method, or that language silently falls back to the default text.
 */
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Selects the language for every string in this class. Values 0 to 14 each have their own
     * case. Any other value, including a negative one, falls through to the default branch, so no
     * method here ever returns null or throws for an unknown variant.
     */
    public final int variant;

    @Override
    public final String askTripStarted() {
        // The trailing comment on each case names the language that number stands for. The same
        // numbering is repeated in every switch below.
        switch (variant) {

            case 0:
                return "ጉዞውን ጀምረዋል?";   // AM

            case 1:
                return "您是否已開始行程？";   // CN

            case 2:
                return "Har du startet turen?"; // DA

            case 3:
                return "Oled juba sõitu alustanud?"; // ET

            case 4:
                return "Have you started the trip yet?"; // EN

            case 5:
                return "כבר התחלתם את הנסיעה?"; // HE

            case 6:
                return "Apakah Anda sudah memulai trip?"; // ID

            case 7:
                return "Watangiye urugendo?"; // RW

            case 8:
                return "Dar neprad\u0117jote kelion\u0117s?"; // LT

            case 9:
                return "Дуудлага эхэлсэн үү"; // MN

            case 10:
                return "Czy rozpocz\u0119\u0142\u0119\u015b ju\u017c podr\u00f3\u017c?"; // PL

            case 11:
                return "A\u021bi ini\u021biat cursa?"; // RO

            case 12:
                return "ඔබ මේ ගමන ආරම්භ කර තිබේද?"; // SI

            case 13:
                return "¿Ha comenzado ya el viaje?"; // ES

            case 14:
                return "Yolculuğa başladınız mı?"; // TR

            // The default branch is also the fallback for any variant outside 0 to 14, not only
            // for the language named in its comment.
            default:
                return "Bạn đã bắt đầu chuyến đi chưa?"; // VI
        }
    }

    /**
     * Most variants end this label with a colon, but variant 0 does not. Callers that add their
     * own separator after it would double the colon in the other languages.
     */
    @Override
    public final String orderFeeLabel2() {
        switch (variant) {

            case 0:
                return "የትዕዛዝ ክፍያ";     // AM

            case 1:
                return "訂單費用：";          // CN

            case 2:
                return "Ordregebyr:";        // DA

            case 3:
                return "Tellimuse tasu:";    // ET

            case 4:
                return "Order fee:";         // EN

            case 5:
                return "דמי הזמנה:";        // HE

            case 6:
                return "Biaya order:";        // ID

            case 7:
                return "Amafaranga y'icyatumijwe:"; // RW

            case 8:
                return "Mokestis už užsakymą:"; // LT

            case 9:
                return "Дуудлагын хураамж:"; // MN

            case 10:
                return "Opłata za zamówienie:"; // PL

            case 11:
                return "Taxa pe comandă:";   // RO

            case 12:
                return "ඇණවුම් ගාස්තු:";   // SI

            case 13:
                return "Tarifa de la orden:"; // ES

            case 14:
                return "Talep ücreti:";      // TR

            default:
                return "Phí đơn hàng:";      // VI
        }
    }

    /**
     * A short label with no trailing punctuation in any variant.
     */
    @Override
    public final String waitLabel() {
        switch (variant) {

            case 0:
                return "\u1320\u1265\u1245";  // AM

            case 1:
                return "等待";   // CN

            case 2:
                return "Vent";   // DA

            case 3:
                return "Oota";   // ET

            case 4:
                return "Wait";   // EN

            case 5:
                return "להמתין"; // HE

            case 6:
                return "Tunggu"; // ID

            case 7:
                return "Tegereza"; // RW

            case 8:
                return "Laukti"; // LT

            case 9:
                return "Түр хүлээ"; // MN

            case 10:
                return "Zaczekaj"; // PL

            case 11:
                return "Așteptați"; // RO

            case 12:
                return "ඉන්න"; // SI

            case 13:
                return "Aguarde"; // ES

            case 14:
                return "Bekle"; // TR

            default:
                return "Đợi"; // VI
        }
    }

    /**
     * Variants 3 and 9 return text that also appears in, or overlaps with, other labels in this
     * class. Editing one of them does not update the other.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (variant) {

            case 0:
                return "የምዝገባ ክፍያ";    // AM

            case 1:
                return "訂閱費用：";         // CN

            case 2:
                return "Abonnementsgebyr:"; // DA

            case 3:
                return "Tellimuse tasu:";   // ET

            case 4:
                return "Subscription fee:"; // EN

            case 5:
                return "דמי מנוי:";        // HE

            case 6:
                return "Biaya berlangganan:"; // ID

            case 7:
                return "Amafaranga yo kwiyandikisha:"; // RW

            case 8:
                return "Abonementinis mokestis:"; // LT

            case 9:
                return "Хураамж:";         // MN

            case 10:
                return "Opłata za subskrybcję:"; // PL

            case 11:
                return "Taxa de abonament:"; // RO

            case 12:
                return "සාමාජික ගාස්තුව:"; // SI

            case 13:
                return "Tarifa de suscripción:"; // ES

            case 14:
                return "Abonelik Ücreti:";  // TR

            default:
                return "Phí đăng ký:";      // VI
        }
    }

    /**
     * The product name stays in Latin script inside most translations, including the escaped
     * variant 0 text. Renaming the product means editing each case by hand, because the name is
     * not inserted from a shared value.
     */
    @Override
    public final String navigateInNavigator() {
        switch (variant) {

            case 0:
                return "\u1260 Yandex Navigator \u12cd\u1235\u1325 \u12f3\u1235\u1235";   // AM

            case 1:
                return "在Yandex中導航";                // CN

            case 2:
                return "Naviger i Yandex Navigator";    // DA

            case 3:
                return "Kasuta Yandex Navigator rakendust"; // ET

            case 4:
                return "Navigate in Yandex Navigator";  // EN

            case 5:
                return "ניווט ב-Yandex Navigator";      // HE

            case 6:
                return "Arahkan di Yandex Navigator";   // ID

            case 7:
                return "Gushakisha muri Yandex Navigator"; // RW

            case 8:
                return "Naudotis „Yandex Navigator“ navigacija"; // LT

            case 9:
                return "Яндекс газрын зураг";          // MN

            case 10:
                return "Nawigacja w Yandex Navigator";  // PL

            case 11:
                return "Navigați cu Yandex Navigator";  // RO

            case 12:
                return "Yandex සිතියම් හරහා ගමන් කරන්න"; // SI

            case 13:
                return "Navegar en Yandex Navigator";   // ES

            case 14:
                return "Yandex Navigator'da gezinin";   // TR

            default:
                return "Điều hướng trong ứng dụng chỉ đường Yandex.Navigator"; // VI
        }
    }

    /**
     * The five-minute figure is written into every translation, in plain or escaped form. Changing
     * the wait time means editing all sixteen strings, and no numeric value in this class controls
     * it.
     */
    @Override
    public final String waitBeforeCallHint() {
        switch (variant) {

            case 0:
                return "ጥሪ ከማድረግዎ በፊት 5 ደቂቃ ይጠብቁ";   // AM

            case 1:
                return "致電前等待5分鐘";                   // CN

            case 2:
                return "Vent 5 minutter før du ringer";     // DA

            case 3:
                return "Oota 5 minutit ennem kliendile helistamist"; // ET

            case 4:
                return "Wait 5 min before making a call";   // EN

            case 5:
                return "המתינו במשך 5 דקות לפני להתקשר"; // HE

            case 6:
                return "Tunggu 5 menit sebelum menelepon";  // ID

            case 7:
                return "Tegereza iminota 5 mbere yo guhamagara"; // RW

            case 8:
                return "Prieš skambindami palaukite 5 min."; // LT

            // The escaped form is equivalent to writing the characters directly, because Java
            // resolves unicode escapes at compile time.
            case 9:
                return "5 \u043c\u0438\u043d\u0443\u0442 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af"; // MN

            case 10:
                return "Zaczekaj 5 minut przedtem jak zadzwoni\u0107"; // PL

            case 11:
                return "Așteptați 5 minute înainte de a efectua un apel"; // RO

            case 12:
                return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1"; // SI

            case 13:
                return "Aguardar 5 minutos antes de llamar"; // ES

            case 14:
                return "Aramadan önce 5 dk. bekleyin.";      // TR

            default:
                return "Đợi 5 phút trước khi gọi";           // VI
        }
    }

    /**
     * These are full sentences, and most end with a period. Callers should show them as they are
     * rather than joining them to other text.
     */
    @Override
    public final String missingPaymentDetails() {
        switch (variant) {

            case 0:
                return "አንዳንድ የክፍያ ዝርዝሮች ይጎድላሉ.";   // AM

            case 1:
                return "缺少付款細節。";                   // CN

            case 2:
                return "Nogle udbetalingsdetaljer mangler."; // DA

            case 3:
                return "Väljamakse andmed on puudulikud."; // ET

            case 4:
                return "აკლია გადახდის დეტალები";          // EN

            case 5:
                return "חלק מפרטי התשלום חסרים.";          // HE

            case 6:
                return "Sebagian detail pencairan tidak ada."; // ID

            case 7:
                return "Ibisobanuro bimwen a bimwe byo kwishyura ntabirimo."; // RW

            case 8:
                return "Trūksta kai kurių išmokos duomenų"; // LT

            case 9:
                return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";   // MN

            case 10:
                return "Brakuje niektórych szczegółów wypłaty.";  // PL

            case 11:
                return "Unele detalii de plată lipsesc."; // RO

            case 12:
                return "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";            // SI

            case 13:
                return "No todos los campos han sido completados."; // ES

            case 14:
                return "Baz\u0131 \u00f6deme detaylar\u0131 eksiktir"; // TR

            default:
                return "Một số thông tin thanh toán bị thiếu."; // VI
        }
    }

    /**
     * Only some variants end with a colon here, and the default text does. A layout that depends
     * on punctuation will differ by language.
     */
    @Override
    public final String periodLabel() {
        switch (variant) {

            case 0:
                return "\u130a\u12dc";

            case 1:
                return "期間：";

            case 2:
                return "Periode:";

            case 3:
                return "Periood";

            case 4:
                return "Period";

            case 5:
                return "תקופה";

            case 6:
                return "Periode:";

            case 7:
                return "Igihe";

            case 8:
                return "Laikotarpis";

            case 9:
                return "Хугацаа";

            case 10:
                return "Okres:";

            case 11:
                return "Perioadă";

            case 12:
                return "කාල පරාසය";

            case 13:
                return "Período:";

            case 14:
                return "Süre:";

            default:
                return "Kỳ:";
        }
    }

    /**
     * The colon is missing in variants 3 and 14 but present in the others, so callers should not
     * rely on its presence when formatting.
     */
    @Override
    public final String freeOrdersLabel() {
        switch (variant) {

            case 0:
                return "\u1290\u1343 \u1275\u12d5\u12db\u12de\u127d:";

            case 1:
                return "免費訂單：";

            case 2:
                return "Gratis ordrer:";

            case 3:
                return "Tasuta tellimused";

            case 4:
                return "Free orders:";

            case 5:
                return "הזמנות בחינם:";

            case 6:
                return "Order gratis:";

            case 7:
                return "Ibyatumijwe by'ubuntu:";

            case 8:
                return "Nemokami užsakymai:";

            case 9:
                return "\u04ae\u043d\u044d\u0433\u04af\u0439 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0443\u0443\u0434:";

            case 10:
                return "Bezpłatne zamówienia:";

            case 11:
                return "Comenzi gratuite:";

            case 12:
                return "මිල නොවන ඇණවුම්:";

            case 13:
                return "Ordenes gratis:";

            case 14:
                return "Ücretsiz talepler";

            default:
                return "Đơn hàng miễn phí:";
        }
    }

    /**
     * A prompt shown before a choice is made. Every variant returns non-empty text.
     */
    @Override
    public final String cancelReasonPrompt() {
        switch (variant) {

            case 0:
                return "የስረዛ ምክንያት ይምረጡ";

            case 1:
                return "選擇取消原因";

            case 2:
                return "Indtast årsagen til annullering";

            case 3:
                return "Vali tühistamise põhjus";

            case 4:
                return "მიუთითეთ გაუქმების მიზეზი";

            case 5:
                return "בחרו את סיבת הביטול";

            case 6:
                return "Pilih Alasan Pembatalan";

            case 7:
                return "Guhitamo impamvu y'ihagarika";

            case 8:
                return "Pasirinkite atšaukimo priežastį";

            case 9:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u0430\u043b\u0441\u0430\u043d \u0448\u0430\u043b\u0442\u0433\u0430\u0430\u043d\u0430\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";

            case 10:
                return "Wybierz powód rezygnacji";

            case 11:
                return "Selectați motivul anulării";

            case 12:
                return "අවලංගු කිරීමේ හේතුව තෝරන්න";

            case 13:
                return "Seleccione el motivo";

            case 14:
                return "İptal etme sebebini seç";

            default:
                return "Chọn lý do từ chối";
        }
    }

    /**
     * The wording differs in length between variants, and variant 2 is much longer than the rest.
     * A layout built around the short labels needs to allow for that.
     */
    @Override
    public final String noteLabel() {
        switch (variant) {

            case 0:
                return "ማስታወሻ";

            case 1:
                return "備註";

            case 2:
                return "Oplys eventuelt fragtgenstand";

            case 3:
                return "Märkused";

            case 4:
                return "Note";

            case 5:
                return "הערה";

            case 6:
                return "Catatan";

            case 7:
                return "Icyitonderwa";

            case 8:
                return "Pastaba";

            case 9:
                return "Тэмдэглэл";

            case 10:
                return "Uwaga";

            case 11:
                return "Notă";

            case 12:
                return "සටහන";

            case 13:
                return "Nota";

            case 14:
                return "Not";

            default:
                return "Ghi chú";
        }
    }

    /**
     * The escaped strings in variants 4 and the default are compiled to the same characters as
     * writing them out directly.
     */
    @Override
    public final String serviceTypesLabel() {
        switch (variant) {

            case 0:
                return "መስመር";

            case 1:
                return "服務類型";

            case 2:
                return "Tjenestetyper";

            case 3:
                return "Teenusetüübid";

            case 4:
                return "\u10d0\u10e0\u10ee\u10d4\u10d1\u10d8";

            case 5:
                return "סוגי שירות";

            case 6:
                return "Jenis layanan";

            case 7:
                return "Amoko ya serivisi";

            case 8:
                return "Paslaugų tipai";

            case 9:
                return "Сувгууд";

            case 10:
                return "Typy usług";

            case 11:
                return "Tipuri de servicii";

            case 12:
                return "සේවා නාලිකා";

            case 13:
                return "Tipos de servicio";

            case 14:
                return "Hizmet türleri";

            default:
                return "K\u00eanh";
        }
    }
}
