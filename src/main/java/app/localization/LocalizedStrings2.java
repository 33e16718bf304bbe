package app.localization;

import androidx.activity.i_2;
import androidx.fragment.app.a0;

/**
 * Each method switches on variant, so one index must stand for the same language in every method.
 * Indices 0 to 14 each have their own branch, and any other value, including a negative one, falls
 * to the default branch.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * This is fixed per instance and never changes after construction, so every label from one
     * instance uses the same branch set.
     */
    public final int variant;

    @Override
    public final String currentTimeLabel(String time) {
        // The label text comes first and the time second. Each label ends in a newline, so the
        // time is passed as a separate argument after the line break.
        return switch (variant) {
            case 0 -> a0.a("\u12e8\u12a0\u1201\u1291 \u130a\u12dc\n", time);
            case 1 -> a0.a("目前時間\n", time);
            case 2 -> a0.a("Nuværende tid\n", time);
            case 3 -> a0.a("Praegune kellaaeg\n", time);
            case 4 -> a0.a("მიმდინარე დრო\n", time);
            case 5 -> a0.a("השעה הנוכחית\n", time);
            case 6 -> a0.a("Waktu sekarang\n", time);
            case 7 -> a0.a("Igihe kigezweho\n", time);
            case 8 -> a0.a("Dabartinis laikas\n", time);
            case 9 -> a0.a("Цаг яг одоо\n", time);
            case 10 -> a0.a("Obecny czas\n", time);
            case 11 -> a0.a("Ora curentă\n", time);
            case 12 -> a0.a("වත්මන් වේලාව\n", time);
            case 13 -> a0.a("Hora actual\n", time);
            case 14 -> a0.a("Şuanki zaman\n", time);
            default -> a0.a("Giờ hiện tại\n", time);
        };
    }

    @Override
    public final String reviewDateLabel(String date) {
        // Most branches pass the date after the prefix. Branch 14 calls i_2.d with the date first,
        // because that wording puts the date before its suffix.
        return switch (variant) {
            case 0 -> a0.a("Review on ", date);
            case 1 -> a0.a("審核日期：", date);
            case 2 -> a0.a("Gennemse den ", date);
            case 3 -> a0.a("Ülevaatuskuupäev ", date);
            case 4 -> a0.a("Review on ", date);
            case 5 -> a0.a("ביקורת נערכה בתאריך ", date);
            case 6 -> a0.a("Tinjauan pada ", date);
            case 7 -> a0.a("Isuzuma tariki ya ", date);
            case 8 -> a0.a("Peržiūrėti ", date);
            case 9 -> a0.a("Review on ", date);
            case 10 -> a0.a("Przegląd w dniu ", date);
            case 11 -> a0.a("Consultați pe ", date);
            case 12 -> a0.a("Review on ", date);
            case 13 -> a0.a("Revisar el ", date);
            case 14 -> i_2.d(date, " tarihinde incelenecek");
            default -> a0.a("Review on ", date);
        };
    }

    @Override
    public final String todayLabel(String date) {
        // Every branch passes the same three arguments: the opening text, the date, and the
        // closing bracket. Branch 1 uses full-width brackets, and branch 12 has no space before
        // the opening bracket.
        return switch (variant) {
            case 0 -> i_2.e("ዛሬ (", date, ")");
            case 1 -> i_2.e("今天（", date, "）");
            case 2 -> i_2.e("I dag (", date, ")");
            case 3 -> i_2.e("Täna (", date, ")");
            case 4 -> i_2.e("Today (", date, ")");
            case 5 -> i_2.e("היום (", date, ")");
            case 6 -> i_2.e("Hari ini (", date, ")");
            case 7 -> i_2.e("Uyu munsi (", date, ")");
            case 8 -> i_2.e("Šiandien (", date, ")");
            case 9 -> i_2.e("Өнөөдөр (", date, ")");
            case 10 -> i_2.e("Dzisiaj (", date, ")");
            case 11 -> i_2.e("Astăzi (", date, ")");
            case 12 -> i_2.e("අද(", date, ")");
            case 13 -> i_2.e("Hoy (", date, ")");
            case 14 -> i_2.e("Bugün (", date, ")");
            default -> i_2.e("Hôm nay (", date, ")");
        };
    }

    @Override
    public final String locationDisclosure(String appName) {
        // Most branches put a newline after the leading word, so appName is passed separately
        // between the two parts. Branch 13 has no leading word, so it calls i_2.d with appName
        // first. A change to this text changes the location-use statement that is shown to the
        // user.
        return switch (variant) {
            case 0 -> i_2.e("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1 -> i_2.e("應用程式\n", appName, " 會收集位置資料，以便在應用程式關閉或未使用時接收訂單並追蹤您的路徑。");
            case 2 -> i_2.e("Applikation\n", appName, " indsamler placeringsdata for at muliggøre modtagelse af ordrer og sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug.");
            case 3 -> i_2.e("Rakendus\n", appName, " kogub asukohaandmeid, et võimaldada tellimuste vastuvõtmist ja jälgida teie teekonda isegi siis, kui rakendus on suletud või pole kasutusel.");
            case 4 -> i_2.e("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 5 -> i_2.e("אפליקציה\n", appName, " אוספת נתוני מיקום כדי לאפשר קבלת הזמנות ומעקב אחר נתיב הנסיעה שלכם גם כשהאפליקציה סגורה או שאינה נמצאת בשימוש.");
            case 6 -> i_2.e("Aplikasi \n", appName, " mengumpulkan data lokasi untuk memungkinkan penerimaan order dan pelacakan jalur Anda, bahkan ketika aplikasi ditutup atau sedang tidak digunakan.");
            case 7 -> i_2.e("Porogaramu \n", appName, " ikusanya amakuru y'ahantu kugira ngo ibashe kwakira ibyatumijwe no gukurikirana inzira unyuramo nubwo iyo porogaramu yaba ifunze cyangwa itari gukoreshwa.");
            case 8 -> i_2.e("Programa \n", appName, " renka vietos duomenis, kad galėtų priimti užsakymus ir sekti jūsų maršrutą net tada, kai ji uždaryta arba nenaudojama.");
            case 9 -> i_2.e("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 10 -> i_2.e("Aplikacja \n", appName, " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.");
            case 11 -> i_2.e("Aplicația\n", appName, " colectează datele despre locație pentru a permite primirea comenzilor și urmărirea traseului dvs. chiar și atunci când aplicația este închisă sau nu este utilizată.");
            case 12 -> i_2.e("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 13 -> i_2.d(appName, " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.");
            case 14 -> i_2.e("Ödeme\n", appName, " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.");
            default -> i_2.e("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
        };
    }

    @Override
    public final String currentUntilLabel(String date) {
        // Branch 14 moves the closing text into the suffix, so the date sits inside the bracket
        // before the closing words rather than at the end.
        return switch (variant) {
            case 0 -> i_2.e("Current (until ", date, ")");
            case 1 -> i_2.e("目前 (至 ", date, " 為止)");
            case 2 -> i_2.e("Nuværende (indtil ", date, ")");
            case 3 -> i_2.e("Praegune (kuni ", date, ")");
            case 4 -> i_2.e("Current (until ", date, ")");
            case 5 -> i_2.e("הרמה הנוכחית (עד ", date, ")");
            case 6 -> i_2.e("Saat ini (hingga ", date, ")");
            case 7 -> i_2.e("Ubu (kugeza ", date, ")");
            case 8 -> i_2.e("Dabartinis (iki ", date, ")");
            case 9 -> i_2.e("Current (until ", date, ")");
            case 10 -> i_2.e("Bieżący (do ", date, ")");
            case 11 -> i_2.e("Curent (până la ", date, ")");
            case 12 -> i_2.e("Current (until ", date, ")");
            case 13 -> i_2.e("Actual (hasta ", date, ")");
            case 14 -> i_2.e("Mevcut (", date, " tarihine kadar)");
            default -> i_2.e("Current (until ", date, ")");
        };
    }

    @Override
    public final String formatNewPair(String friendName, String tierName) {
        // Most branches pass friendName, the separator, tierName and then the "new" word, in that
        // order. Branch 6 uses a separator with no spaces. Branch 7 calls i_2.f with the word
        // first, so that branch places the word ahead of both names.
        return switch (variant) {
            case 0 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " አዲስ");
            case 1 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " 新");
            case 2 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " ny");
            case 3 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " uut");
            case 4 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " new");
            case 5 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " חדשות");
            case 6 -> androidx.fragment.app.a_2.l(friendName, "/", tierName, " baru");
            case 7 -> i_2.f("agashya ", friendName, " / ", tierName);
            case 8 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " nauj.");
            case 9 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " шинэ");
            case 10 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " nowe");
            case 11 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " noi");
            case 12 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " නව");
            case 13 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " nuevo");
            case 14 -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " yeni");
            default -> androidx.fragment.app.a_2.l(friendName, " / ", tierName, " mới");
        };
    }

    @Override
    public final String cancelationFeeMessage(String fee) {
        // The fee is placed differently across branches. Branches 12 and 14 put the fee first by
        // calling i_2.d. Branches 3, 9 and 13 call a0.a with the fee last and no closing full
        // stop. The rest pass a prefix, the fee and a suffix. Any new language must choose the
        // helper that matches where the amount sits in its sentence.
        return switch (variant) {
            case 0 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 1 -> i_2.e("您已被收取了 ", fee, " 的取消費");
            case 2 -> i_2.e("Du er blevet opkrævet et aflysningsgabyr på ", fee, ".");
            case 3 -> a0.a("Teile on määratud tühistamise tasu summas ", fee);
            case 4 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 5 -> i_2.e("חויבתם בדמי ביטול בסך ", fee, ".");
            case 6 -> i_2.e("Anda telah ditagih biaya pembatalan sebesar ", fee, ".");
            case 7 -> i_2.e("Wishyujwe amafaranga y'ihagarika angana na ", fee, ".");
            case 8 -> i_2.e("Turėsite sumokėti ", fee, " dydžio atšaukimo mokestį.");
            case 9 -> a0.a("\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u0430\u043b\u0441\u043d\u044b \u0445\u0443\u0440\u0430\u0430\u043c\u0436 ", fee);
            case 10 -> i_2.e("Obciążono Cię za anulowanie zamówienia kwotą ", fee, ".");
            case 11 -> i_2.e("Vi s-a perceput o taxă de anulare de ", fee, ".");
            case 12 -> i_2.d(fee, " අවලංගු කිරීමේ ගාස්තුව ඔබගෙන් අය කර ඇත.");
            case 13 -> a0.a("Te han facturado una tarifa de cancelación de ", fee);
            case 14 -> i_2.d(fee, " tutarında bir iptal ödemeniz var");
            default -> i_2.e("Bạn đã bị tính phí hủy đơn hàng ", fee, ".");
        };
    }

    @Override
    public final String timeShiftPickUp(String duration) {
        // Duration usually comes at the end of the sentence. Branch 9 puts it first by calling
        // i_2.d. Branches 0, 2, 10, 12, 13, 14 and the default call a0.a with no trailing full
        // stop.
        return switch (variant) {
            case 0 -> a0.a("\u12e8\u1235\u122b \u1230\u12d3\u1275 \u1308\u12f0\u1265(\u1348\u1228\u1243). \u1218\u1290\u123b \u1260 ", duration);
            case 1 -> i_2.e("時間更改。在", duration, "載客。");
            case 2 -> a0.a("Tidsskift. Afhentning om ", duration);
            case 3 -> i_2.e("Ajamuutus. Kohalejõudmisaeg ", duration, ".");
            case 4 -> i_2.e("Time shift. Pick-up in ", duration, ".");
            case 5 -> i_2.e("שינוי זמן. האיסוף בעוד ", duration, ".");
            case 6 -> i_2.e("Ada pergeseran waktu. Dijemput dalam ", duration, ".");
            case 7 -> i_2.e("Igihe cyo kuva ku kazi. Kugufata ", duration, ".");
            case 8 -> i_2.e("Laikas pakeistas. Paimti atvykite ", duration, ".");
            case 9 -> i_2.d(duration, " \u0434\u0430\u0440\u0430\u0430 \u0436\u043e\u043b\u043e\u043e\u0447 \u043e\u0447\u043d\u043e.");
            case 10 -> a0.a("Zmiana czasu. Odbiór za ", duration);
            case 11 -> i_2.e("Schimbare oră. Preluare în ", duration, ".");
            case 12 -> a0.a("කාල මාරුව. ගතයුතු වේලාව ", duration);
            case 13 -> a0.a("Cambio de horario. Recoger en ", duration);
            case 14 -> a0.a("Alınış saati değişti. Yeni alım saati ", duration);
            default -> a0.a("Thay đổi thời gian. Đón khách vào ", duration);
        };
    }

    @Override
    public final String couponAppliedLabel(String amount) {
        // Branches whose wording starts with the amount call i_2.d. Those that wrap the amount
        // call i_2.e. Those ending with the amount call a0.a. The argument is already text, so any
        // number formatting has to be done by the caller.
        return switch (variant) {
            case 0 -> i_2.d(amount, " coupon applied");
            case 1 -> i_2.e("已套用 ", amount, " 優惠券");
            case 2 -> i_2.d(amount, " kupon anvendt");
            case 3 -> i_2.e("Kasutati ", amount, " kupongi");
            case 4 -> i_2.d(amount, " coupon applied");
            case 5 -> a0.a("הוחל קופון ", amount);
            case 6 -> i_2.e("kupon ", amount, " diterapkan");
            case 7 -> a0.a("Hakoreshejwe agatike ka ", amount);
            case 8 -> i_2.e("Pritaikytas ", amount, " kuponas");
            case 9 -> i_2.d(amount, " coupon applied");
            case 10 -> a0.a("Zastosowano kupon na ", amount);
            case 11 -> i_2.e("Cupon de ", amount, " aplicat");
            case 12 -> i_2.d(amount, " coupon applied");
            case 13 -> i_2.d(amount, " cupón aplicado");
            case 14 -> i_2.d(amount, " kuponu uygulandı");
            default -> i_2.d(amount, " coupon applied");
        };
    }

    @Override
    public final String remainingFreeOrders(String count) {
        // The count is passed as text and the wording has a single plural form. A count of one
        // still produces the plural phrase in every branch. Branches 7, 8 and 12 put the count at
        // the very end.
        return switch (variant) {
            case 0 -> i_2.d(count, " \u1290\u133b \u1275\u12d5\u12db\u12de\u127d \u12ed\u1240\u122b\u120d");
            case 1 -> i_2.e("剩下", count, "個免費訂單");
            case 2 -> i_2.d(count, " gratis ordrer tilbage");
            case 3 -> i_2.d(count, " vaba tellimust alles");
            case 4 -> i_2.e("დარჩა ", count, " უფასო გამოძახება");
            case 5 -> i_2.e("נותרו עוד ", count, " הזמנות בחינם");
            case 6 -> i_2.e("sisa ", count, " order gratis");
            case 7 -> a0.a("Hasigaye ibyatumijwe ku buntu ", count);
            case 8 -> a0.a("Liko nemokamų užsakymų: ", count);
            case 9 -> i_2.d(count, " үнэгүй захиалга үлдлээ");
            case 10 -> i_2.e("pozostało ", count, " bezpłatnych zamówień");
            case 11 -> i_2.d(count, " comenzi gratuite rămase");
            case 12 -> a0.a("මිලනොවන ඇනවුම් ඉතිරිය ", count);
            case 13 -> i_2.d(count, " órdenes gratis");
            case 14 -> i_2.d(count, " ücretsiz talep kaldı");
            default -> i_2.e("Còn lại ", count, " lệnh đặt xe miễn phí");
        };
    }

}
