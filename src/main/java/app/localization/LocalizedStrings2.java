package app.localization;

import androidx.activity.i_2;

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
    public final int variant; // 0=am, 1=zh-TW, 2=da, 3=et, 4=ka, 5=he, 6=id, 7=rw, 8=lt, 9=mn, 10=pl, 11=ro, 12=si, 13=es, 14=tr, other=vi

    @Override
    public final String currentTime(String time) {
        // The label text comes first and the time second. Each label ends in a newline, so the
        // time is passed as a separate argument after the line break.
        return switch (variant) {
            case 0 -> i_2.d("\u12e8\u12a0\u1201\u1291 \u130a\u12dc\n", time);
            case 1 -> i_2.d("目前時間\n", time);
            case 2 -> i_2.d("Nuværende tid\n", time);
            case 3 -> i_2.d("Praegune kellaaeg\n", time);
            case 4 -> i_2.d("მიმდინარე დრო\n", time);
            case 5 -> i_2.d("השעה הנוכחית\n", time);
            case 6 -> i_2.d("Waktu sekarang\n", time);
            case 7 -> i_2.d("Igihe kigezweho\n", time);
            case 8 -> i_2.d("Dabartinis laikas\n", time);
            case 9 -> i_2.d("Цаг яг одоо\n", time);
            case 10 -> i_2.d("Obecny czas\n", time);
            case 11 -> i_2.d("Ora curentă\n", time);
            case 12 -> i_2.d("වත්මන් වේලාව\n", time);
            case 13 -> i_2.d("Hora actual\n", time);
            case 14 -> i_2.d("Şuanki zaman\n", time);
            default -> i_2.d("Giờ hiện tại\n", time);
        };
    }

    @Override
    public final String reviewDate(String date) {
        // Most branches pass the date after the prefix. Branch 14 calls i_2.d with the date first,
        // because that wording puts the date before its suffix.
        return switch (variant) {
            case 0 -> i_2.d("Review on ", date);
            case 1 -> i_2.d("審核日期：", date);
            case 2 -> i_2.d("Gennemse den ", date);
            case 3 -> i_2.d("Ülevaatuskuupäev ", date);
            case 4 -> i_2.d("Review on ", date);
            case 5 -> i_2.d("ביקורת נערכה בתאריך ", date);
            case 6 -> i_2.d("Tinjauan pada ", date);
            case 7 -> i_2.d("Isuzuma tariki ya ", date);
            case 8 -> i_2.d("Peržiūrėti ", date);
            case 9 -> i_2.d("Review on ", date);
            case 10 -> i_2.d("Przegląd w dniu ", date);
            case 11 -> i_2.d("Consultați pe ", date);
            case 12 -> i_2.d("Review on ", date);
            case 13 -> i_2.d("Revisar el ", date);
            case 14 -> i_2.d(date, " tarihinde incelenecek");
            default -> i_2.d("Review on ", date);
        };
    }

    @Override
    public final String today(String date) {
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
    public final String locationNotice(String appName) {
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
    public final String levelExpiry(String date) {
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
    public final String newOrdersLabel(String friendName, String tierName) {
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
    public final String cancellationFeeChargedText(String fee) {
        // The fee is placed differently across branches. Branches 12 and 14 put the fee first by
        // calling i_2.d. Branches 3, 9 and 13 call a0.a with the fee last and no closing full
        // stop. The rest pass a prefix, the fee and a suffix. Any new language must choose the
        // helper that matches where the amount sits in its sentence.
        return switch (variant) {
            case 0 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 1 -> i_2.e("您已被收取了 ", fee, " 的取消費");
            case 2 -> i_2.e("Du er blevet opkrævet et aflysningsgabyr på ", fee, ".");
            case 3 -> i_2.d("Teile on määratud tühistamise tasu summas ", fee);
            case 4 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 5 -> i_2.e("חויבתם בדמי ביטול בסך ", fee, ".");
            case 6 -> i_2.e("Anda telah ditagih biaya pembatalan sebesar ", fee, ".");
            case 7 -> i_2.e("Wishyujwe amafaranga y'ihagarika angana na ", fee, ".");
            case 8 -> i_2.e("Turėsite sumokėti ", fee, " dydžio atšaukimo mokestį.");
            case 9 -> i_2.d("\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u0430\u043b\u0441\u043d\u044b \u0445\u0443\u0440\u0430\u0430\u043c\u0436 ", fee);
            case 10 -> i_2.e("Obciążono Cię za anulowanie zamówienia kwotą ", fee, ".");
            case 11 -> i_2.e("Vi s-a perceput o taxă de anulare de ", fee, ".");
            case 12 -> i_2.d(fee, " අවලංගු කිරීමේ ගාස්තුව ඔබගෙන් අය කර ඇත.");
            case 13 -> i_2.d("Te han facturado una tarifa de cancelación de ", fee);
            case 14 -> i_2.d(fee, " tutarında bir iptal ödemeniz var");
            default -> i_2.e("Bạn đã bị tính phí hủy đơn hàng ", fee, ".");
        };
    }

    @Override
    public final String getTimeShiftNotice(String duration) {
        // Duration usually comes at the end of the sentence. Branch 9 puts it first by calling
        // i_2.d. Branches 0, 2, 10, 12, 13, 14 and the default call a0.a with no trailing full
        // stop.
        return switch (variant) {
            case 0 -> i_2.d("\u12e8\u1235\u122b \u1230\u12d3\u1275 \u1308\u12f0\u1265(\u1348\u1228\u1243). \u1218\u1290\u123b \u1260 ", duration);
            case 1 -> i_2.e("時間更改。在", duration, "載客。");
            case 2 -> i_2.d("Tidsskift. Afhentning om ", duration);
            case 3 -> i_2.e("Ajamuutus. Kohalejõudmisaeg ", duration, ".");
            case 4 -> i_2.e("Time shift. Pick-up in ", duration, ".");
            case 5 -> i_2.e("שינוי זמן. האיסוף בעוד ", duration, ".");
            case 6 -> i_2.e("Ada pergeseran waktu. Dijemput dalam ", duration, ".");
            case 7 -> i_2.e("Igihe cyo kuva ku kazi. Kugufata ", duration, ".");
            case 8 -> i_2.e("Laikas pakeistas. Paimti atvykite ", duration, ".");
            case 9 -> i_2.d(duration, " \u0434\u0430\u0440\u0430\u0430 \u0436\u043e\u043b\u043e\u043e\u0447 \u043e\u0447\u043d\u043e.");
            case 10 -> i_2.d("Zmiana czasu. Odbiór za ", duration);
            case 11 -> i_2.e("Schimbare oră. Preluare în ", duration, ".");
            case 12 -> i_2.d("කාල මාරුව. ගතයුතු වේලාව ", duration);
            case 13 -> i_2.d("Cambio de horario. Recoger en ", duration);
            case 14 -> i_2.d("Alınış saati değişti. Yeni alım saati ", duration);
            default -> i_2.d("Thay đổi thời gian. Đón khách vào ", duration);
        };
    }

    @Override
    public final String getCouponAppliedText(String amount) {
        // Branches whose wording starts with the amount call i_2.d. Those that wrap the amount
        // call i_2.e. Those ending with the amount call a0.a. The argument is already text, so any
        // number formatting has to be done by the caller.
        return switch (variant) {
            case 0 -> i_2.d(amount, " coupon applied");
            case 1 -> i_2.e("已套用 ", amount, " 優惠券");
            case 2 -> i_2.d(amount, " kupon anvendt");
            case 3 -> i_2.e("Kasutati ", amount, " kupongi");
            case 4 -> i_2.d(amount, " coupon applied");
            case 5 -> i_2.d("הוחל קופון ", amount);
            case 6 -> i_2.e("kupon ", amount, " diterapkan");
            case 7 -> i_2.d("Hakoreshejwe agatike ka ", amount);
            case 8 -> i_2.e("Pritaikytas ", amount, " kuponas");
            case 9 -> i_2.d(amount, " coupon applied");
            case 10 -> i_2.d("Zastosowano kupon na ", amount);
            case 11 -> i_2.e("Cupon de ", amount, " aplicat");
            case 12 -> i_2.d(amount, " coupon applied");
            case 13 -> i_2.d(amount, " cupón aplicado");
            case 14 -> i_2.d(amount, " kuponu uygulandı");
            default -> i_2.d(amount, " coupon applied");
        };
    }

    @Override
    public final String getFreeOrdersLeftText(String count) {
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
            case 7 -> i_2.d("Hasigaye ibyatumijwe ku buntu ", count);
            case 8 -> i_2.d("Liko nemokamų užsakymų: ", count);
            case 9 -> i_2.d(count, " үнэгүй захиалга үлдлээ");
            case 10 -> i_2.e("pozostało ", count, " bezpłatnych zamówień");
            case 11 -> i_2.d(count, " comenzi gratuite rămase");
            case 12 -> i_2.d("මිලනොවන ඇනවුම් ඉතිරිය ", count);
            case 13 -> i_2.d(count, " órdenes gratis");
            case 14 -> i_2.d(count, " ücretsiz talep kaldı");
            default -> i_2.e("Còn lại ", count, " lệnh đặt xe miễn phí");
        };
    }

    /**
     * The amount is spliced in with "+". A null currency therefore prints as the word "null"
     * rather than failing. Several variants place it mid-sentence, so callers should pass text
     * that is already formatted.
     */
    @Override
    public final String orderCanceledWithChargeMessage(String currency) {
        switch (this.variant) {
            case 0:
                return "You've canceled the order. Customer is charged " + currency + ". This money goes to your account.";
            case 1:
                return "您已取消訂單。系統會向客戶收取 " + currency + " 的訂單取消費，並直接加進您的帳戶。";
            case 2:
                return "Du har aflyst ordren. Kunden er opkrævet " + currency + ". Disse penge går til din konto.";
            case 3:
                return "Tühistasite tellimuse. Kliendi kontolt on broneeritud " + currency + " ja see raha lisandub teie kontole.";
            // This repeats the English text of case 0 word for word. Changing one without the
            // other makes the two variants drift apart.
            case 4:
                return "You've canceled the order. Customer is charged " + currency + ". This money goes to your account.";
            case 5:
                return "ביטלתם את ההזמנה. הלקוח/ה יחויב/תחויב ב-" + currency + ". הכספים האלה יעברו לחשבונכם.";
            case 6:
                return "Anda telah membatalkan order. Penumpang ditagih sebesar " + currency + ". Uang akan ditansfer ke akun Anda.";
            case 7:
                return "Wahagaritse icyatumijwe. Umukiriya yishyujwe " + currency + ". Ayo mafaranga arajya kuri konti yawe.";
            case 8:
                return "Atšaukėte užsakymą. Klientui reikės mokėti " + currency + ". Šie pinigai patenka į jūsų sąskaitą.";
            case 9:
                return "Та дуудлагын цуцаллаа. Хэрэглэгчээс " + currency + " хасагдаж таны дансанд орох болно.";
            case 10:
                return "Zlecenie zostało przez Ciebie anulowane. Klient został obciążony kwotą " + currency + ". Te pieniądze trafią na Twoje konto.";
            case 11:
                return "Ați anulat comanda. Clientul este taxat " + currency + ". Acești bani merg în contul dvs.";
            case 12:
                return "ඔබේ ඇණවුම අවලංගු කලේය. මගීන්ගෙන් මුදල් අය කර ඇත " + currency + ". මුදල් ඔබේ ගිණුමට ලැබෙනු ඇත";
            case 13:
                return "Has cancelado la orden. Al cliente se le cobrará " + currency + ". El dinero se transfiere a tu cuenta.";
            case 14:
                return "Siparişi iptal ettiniz. Müşteriden " + currency + " tahsil edildi. Bu para hesabınıza gidecektir.";
            default:
                return "Bạn đã hủy đơn hàng. Hành khách bị tính phí " + currency + ". Số tiền này được tính vào tài khoản của bạn.";
        }
    }

    /**
     * Argument order is fixed by the signature, not by the sentence. Each case places min and max
     * where its grammar needs them; for example, case 14 puts both before the words. Swapping the
     * arguments at a call site silently reverses the range in every language.
     */
    @Override
    public final String getPassengerCountRange(String min, String max) {
        switch (this.variant) {
            case 0:
                return "Number of passengers from " + min + " to " + max;
            case 1:
                return "從" + min + "至" + max + "的乘客數";
            case 2:
                return "Antal passagerer fra " + min + " til " + max;
            case 3:
                return "Reisijate arv minimaalselt " + min + " ja maksimaalselt " + max;
            case 4:
                return "Number of passengers from " + min + " to " + max;
            case 5:
                return "מספר נוסעים מ-" + min + " עד " + max;
            case 6:
                return "Jumlah penumpang dari " + min + " ke " + max;
            case 7:
                return "Umubare w'abagenzi uhereye ku " + min + " ukageza ku " + max;
            case 8:
                return "Keleivių skaičius nuo " + min + " iki " + max;
            // Several variants here (9, 12 and default) fall back to the English wording, even
            // though their other methods return localized text.
            case 9:
                return "Number of passengers from " + min + " to " + max;
            case 10:
                return "Liczba pasażerów od " + min + " do " + max;
            case 11:
                return "Număr de pasageri de la " + min + " la " + max;
            case 12:
                return "Number of passengers from " + min + " to " + max;
            case 13:
                return "Número de pasajeros desde " + min + " a " + max;
            case 14:
                return min + " ile " + max + " arasında yolcu sayısı";
            default:
                return "Number of passengers from " + min + " to " + max;
        }
    }

    /**
     * Some variants put the amount first and others after a label word, as in cases 7, 8 and 12.
     * Callers must not add their own prefix or suffix around the result. With amount "5", case 0
     * gives "5 tips" and case 7 gives "tipu 5".
     */
    @Override
    public final String tip(String amount) {
        switch (this.variant) {
            case 0:
                return amount + " tips";
            case 1:
                return amount + "小費";
            case 2:
                return amount + " drikkepenge";
            case 3:
                return amount + " jootraha";
            case 4:
                return amount + " tips";
            case 5:
                return amount + " טיפים";
            case 6:
                return amount + " tip";
            case 7:
                return "tipu " + amount;
            case 8:
                return "Arbatpinigiai: " + amount;
            case 9:
                return amount + " бонус";
            case 10:
                return amount + " napiwki";
            case 11:
                return amount + " bacșiș";
            case 12:
                return "ටිප් " + amount;
            case 13:
                return amount + " propinas";
            case 14:
                return amount + " bahşiş";
            default:
                return amount + " tiền thưởng";
        }
    }

    /**
     * Unlike most methods here, case 0 does not return English. The English wording sits in case
     * 4, so the variant-to-language mapping differs from orderCanceledNotice and is not uniform
     * across the class.
     */
    @Override
    public final String getCancellationFeeNotice(String amount) {
        switch (this.variant) {
            case 0:
                return "ደንበኛ እርስዎን ማግኘት አልቻለም. የ " + amount + " የመሰረዣ ክፍያ እንዲከፍሉ ተደርገዋል";
            case 1:
                return "顧客找不到您。您已被收取" + amount + "的取消費。";
            case 2:
                return "Kunden kunne ikke finde dig. Du er blevet faktureret et annulleringsgebyr på " + amount + ".";
            case 3:
                return "Klient ei leidnud teid üles. Teile on määratud tühistamise tasu summas " + amount + ".";
            case 4:
                return "Client couldn't find you. You have been charged a cancelation fee of " + amount + ".";
            case 5:
                return "הלקוח/ה לא הצליח/ה למצוא אתכם. חויבתם בדמי ביטול בסך " + amount + ".";
            case 6:
                return "Klien tidak bisa menemukan Anda. Anda ditagih biaya pembatalan sebesar " + amount + ".";
            case 7:
                return "Umukiriya ntiyabashije kukubona. Wishyuhwe amafaranga y'ihagarika angana na " + amount + ".";
            case 8:
                return "Klientui jūsų rasti nepavyko, todėl turėsite sumokėti " + amount + " dydžio atšaukimo mokestį.";
            case 9:
                return "Зорчигч таныг олохгүй байна. Таны данснаас " + amount + " хасагдах болно.";
            case 10:
                return "Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości " + amount + ".";
            case 11:
                return "Clientul nu v-a putut găsi. Vi s-a perceput o taxă de anulare de " + amount + ".";
            case 12:
                return "සේවාලාභියාට ඔබට සොයාගත නොහැකි විය. අවලංගු කිරීමේ ගාස්තුව " + amount + " ඔබෙන් අය කර ඇත.";
            case 13:
                return "El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de " + amount + ".";
            case 14:
                return "Müşteri sizi bulamadı. " + amount + " tutarında bir iptal ücreti aldınız.";
            default:
                return "Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là " + amount + ".";
        }
    }

    /**
     * This is a prompt for input, so the currency is usually a code or symbol. It is appended
     * without extra formatting, so its spacing depends on each case's literal text.
     */
    @Override
    public final String getPaymentLabel(String currency) {
        switch (this.variant) {
            case 0:
                return "በ " + currency + " መጠን ያስገቡ";
            case 1:
                return "輸入金額" + currency;
            case 2:
                return "Indtast beløb på " + currency;
            case 3:
                return "Sisesta summa " + currency;
            case 4:
                return "შეიყვანეთ თანხა " + currency + "-ში";
            case 5:
                return "הזינו סכום ב-" + currency;
            case 6:
                return "Masukkan jumlah dalam " + currency;
            case 7:
                return "Andika amafaranga mu " + currency;
            case 8:
                return "Sumą įveskite " + currency;
            case 9:
                return currency + " дүнг оруулна уу";
            case 10:
                return "Wprowadź kwotę w " + currency;
            case 11:
                return "Introduceți suma în " + currency;
            case 12:
                return "ඇතුල් කරන මුදල " + currency;
            case 13:
                return "Ingresar suma en " + currency;
            case 14:
                return "Tutarı girin " + currency;
            default:
                return "Nhập giá tiền bằng " + currency;
        }
    }

    /**
     * Parentheses differ by script. Case 1 uses full-width brackets, so a caller that parses the
     * parenthesised part back out cannot rely on ASCII "(" and ")".
     */
    @Override
    public final String getOthersLabel(String country) {
        switch (this.variant) {
            case 0:
                return "ሌሎች (" + country + ")";
            case 1:
                return "其他（" + country + "）";
            case 2:
                return "Andre (" + country + ")";
            case 3:
                return "Muud (" + country + ")";
            case 4:
                return "Others (" + country + ")";
            case 5:
                return "אחרים (" + country + ")";
            case 6:
                return "Lainnya (" + country + ")";
            case 7:
                return "Abandi (" + country + ")";
            case 8:
                return "Kiti (" + country + ")";
            case 9:
                return "Бусад өдрүүд (" + country + ")";
            case 10:
                return "Inne (" + country + ")";
            case 11:
                return "Altele (" + country + ")";
            case 12:
                return "අනෙකුත් (" + country + ")";
            case 13:
                return "Otros (" + country + ")";
            case 14:
                return "Diğerleri (" + country + ")";
            default:
                return "Khác (" + country + ")";
        }
    }

    /**
     * This uses String.concat instead of "+". A null timeZone throws NullPointerException here,
     * whereas the methods above would print "null". The embedded "\n" puts the zone on its own
     * line, so the display needs multi-line support.
     */
    @Override
    public final String getDeviceTimeZoneNote(String timeZone) {
        switch (this.variant) {
            case 0:
                return "የመሣሪያዎ የሰዓት ክልል\n".concat(timeZone);
            case 1:
                return "您設備的時區\n".concat(timeZone);
            case 2:
                return "Din enheds tidszone\n".concat(timeZone);
            case 3:
                return "Sinu seadme ajatsoon\n".concat(timeZone);
            case 4:
                return "თქვენი მოწყობილობის სასაათო სარტყელია\n".concat(timeZone);
            case 5:
                return "אזור הזמן של מכשירכם\n".concat(timeZone);
            case 6:
                return "Zona waktu perangkat Anda\n".concat(timeZone);
            case 7:
                return "Isaha ngengamasaha y'igikoresho cyawe\n".concat(timeZone);
            case 8:
                return "Jūsų įrenginyje nustatyta laiko juosta\n".concat(timeZone);
            case 9:
                return "Таны утасны цагийн бүс\n".concat(timeZone);
            case 10:
                return "Strefa czasowa Twojego urządzenia\n".concat(timeZone);
            case 11:
                return "Fusul orar al dispozitivului dvs.\n".concat(timeZone);
            case 12:
                return "ඔබගේ උපාංග කාල කලාපය\n".concat(timeZone);
            case 13:
                return "La zona horaria en su dispositivo\n".concat(timeZone);
            case 14:
                return "Cihazınızın saat dilimi\n".concat(timeZone);
            default:
                return "Múi giờ trên thiết bị của bạn\n".concat(timeZone);
        }
    }

    /**
     * The date is shown as given inside the brackets. No formatting or locale conversion happens
     * here, so the caller decides its pattern.
     */
    @Override
    public final String getTomorrowLabel(String date) {
        switch (this.variant) {
            case 0:
                return "ነገ (" + date + ")";
            case 1:
                return "明天（" + date + "）";
            case 2:
                return "I morgen (" + date + ")";
            case 3:
                return "Homme (" + date + ")";
            case 4:
                return "Tomorrow (" + date + ")";
            case 5:
                return "מחר (" + date + ")";
            case 6:
                return "Besok (" + date + ")";
            case 7:
                return "Ejo (" + date + ")";
            case 8:
                return "Rytoj (" + date + ")";
            case 9:
                return "Маргааш (" + date + ")";
            case 10:
                return "Jutro (" + date + ")";
            case 11:
                return "Mâine (" + date + ")";
            case 12:
                // This case has no space before the opening bracket, unlike every other case in
                // this method.
                return "හෙට(" + date + ")";
            case 13:
                return "Mañana (" + date + ")";
            case 14:
                return "Yarın (" + date + ")";
            default:
                return "Ngày mai (" + date + ")";
        }
    }

    /**
     * destinationCurrency is the receiver of concat. A null value throws NullPointerException in
     * every case, including default, before any text is built.
     */
    @Override
    public final String withFees(String destinationCurrency) {
        switch (this.variant) {
            case 0:
                return destinationCurrency.concat(" with fees");
            case 1:
                return destinationCurrency.concat(" 含費用");
            case 2:
                return destinationCurrency.concat(" med gebyrer");
            case 3:
                return destinationCurrency.concat(" koos tasudega");
            case 4:
                return destinationCurrency.concat(" with fees");
            case 5:
                return destinationCurrency.concat(" עם עמלות");
            case 6:
                return destinationCurrency.concat(" dengan biaya");
            case 7:
                return destinationCurrency.concat(" hamwe n'amafaranga");
            case 8:
                return destinationCurrency.concat(" su mokesčiais");
            case 9:
                return destinationCurrency.concat(" with fees");
            case 10:
                return destinationCurrency.concat(" z opłatami");
            case 11:
                return destinationCurrency.concat(" cu taxe");
            case 12:
                return destinationCurrency.concat(" with fees");
            case 13:
                return destinationCurrency.concat(" con comisiones");
            // This is the only case where the label comes first. With "EUR" it gives "Ücretlerle
            // EUR", while case 0 gives "EUR with fees". Code that trims or parses the currency off
            // the front of the result would break for this variant.
            case 14:
                return "Ücretlerle ".concat(destinationCurrency);
            default:
                return destinationCurrency.concat(" with fees");
        }
    }

    @Override
    public final String route(String fromArea, String fromZone, String toArea, String toZone) {
        // Area and zone are joined with ", " on both ends of the route. Word order differs by
        // variant. Variant 12 puts both areas first and ends with a trailing word instead of a
        // leading one.
        switch (variant) {
            // Plain string concatenation turns a null argument into the text "null" rather than
            // throwing. So a missing area or zone shows up in the summary instead of failing.
            case 0: return "ከ " + fromArea + ", " + fromZone + " ወደ " + toArea + ", " + toZone;
            case 1: return "由" + fromArea + ", " + fromZone + "發送給" + toArea + ", " + toZone;
            case 2: return "Fra " + fromArea + ", " + fromZone + " til " + toArea + ", " + toZone;
            case 3: return "Saatjalt " + fromArea + ", " + fromZone + " saajale " + toArea + ", " + toZone;
            case 4: return "From " + fromArea + ", " + fromZone + " to " + toArea + ", " + toZone;
            case 5: return "מ-" + fromArea + ", " + fromZone + " ל-" + toArea + ", " + toZone;
            case 6: return "Dari " + fromArea + ", " + fromZone + " menjadi " + toArea + ", " + toZone;
            case 7: return "Yanditswe na " + fromArea + ", " + fromZone + " Handikiwe " + toArea + ", " + toZone;
            case 8: return "Siuntėjas: " + fromArea + ", " + fromZone + "; gavėjas: " + toArea + ", " + toZone;
            case 9: return "Илгээгч, " + fromArea + ", " + fromZone + " Хүээн авагч " + toArea + ", " + toZone;
            case 10: return "Od " + fromArea + ", " + fromZone + " do " + toArea + ", " + toZone;
            case 11: return "De la " + fromArea + ", " + fromZone + " către " + toArea + ", " + toZone;
            case 12: return fromArea + ", " + fromZone + " විසින් " + toArea + ", " + toZone + " වෙත";
            case 13: return "De " + fromArea + ", " + fromZone + " a " + toArea + ", " + toZone;
            case 14: return "Kimden " + fromArea + ", " + fromZone + " kime " + toArea + ", " + toZone;
            // Case 15 shares its text with default, so the last listed variant also acts as the
            // fallback. Adding a variant means adding a case above this one, or it silently gets
            // this text.
            case 15: default: return "Từ " + fromArea + ", " + fromZone + " đến " + toArea + ", " + toZone;
        }
    }

    @Override
    public final String withPerOrderSuffix(String fee) {
        // The fee is passed in already formatted, so currency and number layout stay with the
        // caller. Most variants append their label after the fee, but 9, 12 and 14 put it first.
        switch (variant) {
            case 0: return fee + " በ ትዕዛዝ";
            case 1: return fee + "每一訂單";
            case 2: return fee + " pr. ordre";
            case 3: return fee + " tellimuse kohta";
            case 4: return fee + " შეკვეთისთვის";
            case 5: return fee + " להזמנה";
            case 6: return fee + " per order";
            case 7: return fee + " kuri buri cyatumijwe";
            case 8: return fee + " už kiekvieną užsakymą";
            case 9: return "Дуудлага бүрд " + fee;
            case 10: return fee + " za zamówienie";
            case 11: return fee + " pe comandă";
            case 12: return "ඇණවුමක ගාස්තුව " + fee;
            case 13: return fee + " por pedido";
            case 14: return "her talepte " + fee;
            case 15: default: return fee + " lần mỗi lệnh đặt xe";
        }
    }

    @Override
    public final String withDaysUnit(String day) {
        // The day count arrives as text, so no singular or plural form is chosen here. For
        // example, a day of "1" in variant 4 still reads "1 days".
        switch (variant) {
            case 0: return day + " ቀናት";
            case 1: return day + "天";
            case 2: return day + " dage";
            case 3: return day + " päeva";
            case 4: return day + " days";
            case 5: return day + " ימים";
            case 6: return day + " hari";
            case 7: return "Iminsi " + day;
            case 8: return day + " d.";
            case 9: return day + " өдөр";
            case 10: return day + " dni";
            case 11: return day + " zile";
            case 12: return "දින " + day;
            case 13: return day + " días";
            case 14: return day + " gün";
            case 15: default: return day + " ngày";
        }
    }

    @Override
    public final String includedOrders(String count) {
        // Variants 8 and 10 place the count after a colon, as in "w tym zamówień: 3". Any count
        // text passed in is inserted unchanged.
        switch (variant) {
            case 0: return count + " ትዕዛዞች ተካትተዋል";
            case 1: return "包括" + count + "個訂單";
            case 2: return count + " ordrer inkluderet";
            case 3: return count + " sisaldab tellimust";
            case 4: return count + " შეკვეთის ჩათვლით";
            case 5: return count + " הזמנות כלולות";
            case 6: return count + " order disertakan";
            case 7: return "Ibyatumijwe " + count + " byashyizwemo";
            case 8: return "Įtraukta užsakymų: " + count;
            case 9: return count + " дуудлага багтсан";
            case 10: return "w tym zamówień: " + count;
            case 11: return count + " comenzi incluse";
            case 12: return "ඇණවුම් " + count + " ඇතුළත් විය";
            case 13: return count + " ordenes incluidas";
            case 14: return "talepler dahil " + count;
            case 15: default: return "Bao gồm " + count + " lệnh đặt xe";
        }
    }

    @Override
    public final String withOnlineSuffix(String time) {
        // Many variants share the English word "online" after the time. Only the placement of the
        // time differs, and variant 3 puts it last.
        switch (variant) {
            case 0: return time + " online";
            case 1: return time + " 上線";
            case 2: return time + " online";
            case 3: return "Aktiivne " + time;
            case 4: return time + " online";
            case 5: return time + " מקוון/ת";
            case 6: return time + " online";
            case 7: return time + " ndi kuri interineti";
            case 8: return time + " prisijungęs";
            case 9: return time + " online";
            case 10: return time + " online";
            case 11: return time + " conectat";
            case 12: return time + " online";
            case 13: return time + " en línea";
            case 14: return time + " saattir çevrimiçi";
            case 15: default: return time + " online";
        }
    }

    @Override
    public final String clientNotified(String clientName) {
        // Every variant except 9 uses "+", which turns a null clientName into "null". Variant 9
        // calls concat on clientName, so a null name throws NullPointerException only in that
        // variant.
        switch (variant) {
            case 0: return "ደንበኛ " + clientName + " እንዲያውቅ ተደርጓል. የሚወርድበትን ቦታ ይፈትሹና ጉዞውን ይጀምሩ.";
            case 1: return "已通知客戶" + clientName + "。檢查下車地址並開始行程。";
            case 2: return "Kunden " + clientName + " har fået besked. Tjek afsætningsstedet og start turen.";
            case 3: return "Klienti " + clientName + " on teavitatud. Kontrolli sihtpunkti ja alusta reisi.";
            case 4: return "The client " + clientName + " has been notified. Check the drop off location and start the trip.";
            case 5: return "הלקוח/ה " + clientName + " קיבל/ה הודעה. בדקו את מיקום היעד והתחילו בנסיעה.";
            case 6: return "Klien " + clientName + " telah diberi tahu. Periksa lokasi antar dan mulai trip.";
            case 7: return "Umukiriya " + clientName + " yamenyeshejwe. Reba aho asigara maze utangire urugendo.";
            case 8: return "Klientui " + clientName + " pranešta. Peržvelkite paskirties vietos duomenis ir pradėkite kelionę.";
            // Here the name comes first and has no separator of its own. The leading space sits
            // inside the literal.
            case 9: return clientName.concat(" Зорчигчид мэдээлэл өгсөн. Буулгах газраа шалгаад дуудлагаа эхлээрэй");
            case 10: return "Klient " + clientName + " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.";
            case 11: return "Clientul " + clientName + " a fost notificat. Verificați locația de destinație și începeți cursa.";
            case 12: return "සේවාලාභියා " + clientName + " වෙත දැනුම් දී ඇත. යායුතු ස්ථානය පරීක්ෂා කර ගමන ආරම්භ කරන්න.";
            case 13: return "El cliente " + clientName + " ha sido notificado. Verifique el lugar de destino y comience el viaje.";
            case 14: return "Müşteri " + clientName + " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.";
            case 15: default: return "Khách hàng " + clientName + " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.";
        }
    }

    @Override
    public final String formatLevel(String level) {
        // Variants 3 and 14 put the level first and add ". " after it, so a level of "2" gives "2.
        // tase". Callers should pass a bare number there, or the ordinal reads wrong.
        switch (variant) {
            case 0: return "Level " + level;
            case 1: return "等級 " + level;
            case 2: return "Niveau " + level;
            case 3: return level + ". tase";
            case 4: return "Level " + level;
            case 5: return "רמה " + level;
            case 6: return "Tingkat " + level;
            case 7: return "Urwego " + level;
            case 8: return "Lygis " + level;
            case 9: return "Level " + level;
            case 10: return "Poziom " + level;
            case 11: return "Nivelul " + level;
            case 12: return "Level " + level;
            case 13: return "Nivel " + level;
            case 14: return level + ". Seviye";
            case 15: default: return "Level " + level;
        }
    }

    @Override
    public final String formatUpgradeNotice(String date) {
        // Several variants (0, 4, 9, 12, 15) return the same English sentence. A change to that
        // wording has to be repeated in each of them.
        switch (variant) {
            case 0: return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + date + ".";
            case 1: return "如果您在審核日期前成到以下目標，就會自動升級至此等級，並從 " + date + " 開始生效。";
            case 2: return "Hvis du når følgende mål inden gennemgangsdatoen, bliver du automatisk opgraderet til dette niveau fra og med den " + date + ".";
            case 3: return "Kui saavutad enne ülevaatuse kuupäeva järgmise taseme eesmärgid, viiakse sind automaatselt sellele tasemele üle alates " + date + ".";
            case 4: return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + date + ".";
            // Unlike the other variants, this sentence ends right after the date with no closing
            // period.
            case 5: return "אם תשיגו את המטרות הבאות עד לתאריך הבדיקה, המערכת תעלה אתכם באופן אוטומטי לרמה הזו החל מתאריך " + date;
            case 6: return "Jika Anda mencapai target-target berikut ini sebelum tanggal peninjauan, tingkat Anda akan ditingkatkan secara otomatis ke tingkat ini mulai dari tanggal " + date + ".";
            case 7: return "Nugera ku ntego zikurikira mbere y'itariki y'isuzuma, urahita uzamurwa kuri uru rwego guhera " + date + ".";
            case 8: return "Jei iki peržiūros datos pasieksite šiuos tikslus, nuo " + date + " būsite automatiškai perkelti į aukštesnį lygį.";
            case 9: return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + date + ".";
            case 10: return "Jeśli osiągniesz następujące cele przed datą przeglądu, automatycznie przejdziesz na ten poziom począwszy od " + date + ".";
            case 11: return "Dacă atingeți următoarele obiective înainte de data evaluării, veți avansa automat la acest nivel începând cu " + date + ".";
            case 12: return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + date + ".";
            case 13: return "Si alcanzas los siguientes objetivos antes de la fecha de revisión, ascenderás automáticamente a este nivel a partir de " + date + ".";
            case 14: return "Aşağıdaki hedeflere inceleme tarihinden önce ulaşırsanız " + date + " tarihinden itibaren otomatik olarak bu seviyeye yükseltilirsiniz.";
            case 15: default: return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + date + ".";
        }
    }

    @Override
    public final String orderCanceledWithFeeMessage(String fee) {
        // Callers pass the fee already formatted; it is spliced in verbatim, so currency symbol
        // and digit grouping come from the caller.
        switch (variant) {
            case 0: return "Client has canceled the trip:( " + fee + " cancelation fee is going to your account.";
            case 1: return "顧客已取消訂單。取消費用 (" + fee + ") 將匯至您的帳號。";
            case 2: return "Kunden har aflyst turen(" + fee + " aflysningsgebyr går til din konto.";
            case 3: return "Klient on tühistanud tellimuse :( " + fee + " tühistustasu lisatakse teie kontole.";
            case 4: return "Client has canceled the trip:( " + fee + " cancelation fee is going to your account.";
            case 5: return "הלקוח/ה ביטל/ה את הנסיעה :( דמי ביטול בסך " + fee + " יועברו לחשבונכם.";
            case 6: return "Klien telah membatalkan order. Biaya pembatalan penumpang (" + fee + ") akan ditansfer ke akun Anda.";
            case 7: return "Umukiriya yahagaritse urugendo:( amafaranga y'ihagarika angana na " + fee + " arajya kuri konti yawe.";
            case 8: return "Klientas atšaukė kelionę :( " + fee + " dydžio atšaukimo mokestis bus pervestas į jūsų sąskaitą.";
            case 9: return "Зорчигч дуудлагыг цуцаллаа. " + fee + " таны дансанд орох болно.";
            case 10: return "Klient anulował podróż :( " + fee + " opłata za anulowanie trafi na twoje konto.";
            case 11: return "Clientul a anulat cursa :( " + fee + " taxa de anulare va merge în contul dvs.";
            case 12: return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (" + fee + ") ඔබට ලැබෙනු ඇත.";
            case 13: return "El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (" + fee + ") será transferida a tu cuenta.";
            case 14: return "Müşteri yolculuğu iptal etti. " + fee + " iptal ücreti hesabınıza gidiyor.";
            // Any unlisted variant returns this text, not an error, so a new locale added
            // elsewhere silently shows this wording until a case is added here.
            default: return "Khách hàng đã hủy chuyến đi: (" + fee + ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.";
        }
    }

    @Override
    public final String tripCount(String number, String pluralCategory) {
        switch (variant) {
            // Only "one" selects the singular; every other category, including "zero", gets the
            // plural, so number "1" with category "other" reads "1 trips".
            case 0: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // No category check here: this text has one form for all counts, and pluralCategory is
            // ignored.
            case 1: return number + " 趟行程";
            case 2: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " tur" : " ture");
            case 3: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " sõit" : " sõitu");
            case 4: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // "two" and "many" are listed only for clarity; they share the default branch, so only
            // "one" differs, and it places the word before the number.
            case 5: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "one":
                        return "נסיעה " + number;
                    case "two":
                    case "many":
                    default:
                        return number + " נסיעות";
                }
            }
            case 6: return number + " trip";
            // Here the number follows the word in every branch, unlike most variants, so a label
            // reads e.g. "ingendo 5" for category "other".
            case 7: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "zero":
                        return "urugendo " + number;
                    case "one":
                        return "urugendo " + number;
                    case "two":
                        return "ingendo ebyiri " + number;
                    case "few":
                        return "ingendo nke " + number;
                    case "many":
                        return "ingendo nyinshi " + number;
                    default:
                        return "ingendo " + number;
                }
            }
            // Three forms: "one" gives "kelionė", "few" and "many" give "kelionės", and anything
            // else, including "other" or null, gives "kelionių".
            case 8: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "one":
                        return number + " kelionė";
                    case "few":
                    case "many":
                        return number + " kelionės";
                    default:
                        return number + " kelionių";
                }
            }
            case 9: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // With "few" selecting "podróże" and everything else besides "one" selecting
            // "podróży", a caller that passes "many" gets the same text as "other".
            case 10: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "few":
                        return number + " podróże";
                    case "one":
                        return number + " podróż";
                    default:
                        return number + " podróży";
                }
            }
            // The default form adds "de" between number and noun, so e.g. number "20" with
            // category "other" yields "20 de călătorii".
            case 11: {
                switch (pluralCategory != null ? pluralCategory : "other") {
                    case "one":
                        return number + " călătorie";
                    case "few":
                        return number + " călătorii";
                    default:
                        return number + " de călătorii";
                }
            }
            case 12: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            case 13: {
                return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " viaje" : " viajes");
            }
            case 14: return number + " yolculuk";
            // Unlisted variants get the two-form singular/plural text, matching case 0.
            default: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
        }
    }

    @Override
    public final String timeZoneLabel(String hhmm) {
        switch (variant) {
            case 0: return "አሁን ያሉበት የሰዓት ክልል\n" + hhmm;
            case 1: return "您的正確時區\n" + hhmm;
            case 2: return "Din korrekte tidszone\n" + hhmm;
            case 3: return "Sinu õige ajatsoon\n" + hhmm;
            case 4: return "თქვენი სწორი სასაათო სარტყელია\n" + hhmm;
            case 5: return "אזור הזמן הנכון שלכם\n" + hhmm;
            case 6: return "Zona waktu yang benar\n" + hhmm;
            case 7: return "Isaha ngengamasaha nyayo yawe\n" + hhmm;
            case 8: return "Dabartinė laiko juosta\n" + hhmm;
            case 9: return "Таны зөв цагийн бүс\n" + hhmm;
            case 10: return "Twoja prawidłowa strefa czasowa\n" + hhmm;
            case 11: return "Fusul orar corect al zonei dvs.\n" + hhmm;
            case 12: return "ඔබගේ නිවැරදි කාල කලාපය\n" + hhmm;
            case 13: return "Su zona horaria correcta\n" + hhmm;
            case 14: return "Saat diliminiz\n" + hhmm;
            default: return "Múi giờ chính xác của bạn\n" + hhmm;
        }
    }

    @Override
    public final String downgradeWarning(String date) {
        switch (variant) {
            case 0: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 1: return "如果您在審核日期前無法達到目前等級的目標，您將在 " + date + " 從自動降級至此等級。";
            case 2: return "Hvis du ikke opfylder dine nuværende niveaumål inden gennemgangsdatoen, bliver du automatisk nedgraderet til dette niveau fra og med den " + date;
            case 3: return "Kui te ei täida oma praeguse taseme eesmärke enne ülevaatuskuupäeva, alandatakse teid automaatselt sellele tasemele alates " + date;
            case 4: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 5: return "אם לא תשיגו את המטרות של הרמה הנוכחית שלכם עד לתאריך הבדיקה, המערכת תוריד אתכם באופן אוטומטי לרמה הזו החל מתאריך " + date;
            case 6: return "Jika Anda gagal memenuhi target tingkat Anda saat ini sebelum tanggal peninjauan, tingkat Anda akan diturunkan secara otomatis ke tingkat ini mulai dari tanggal " + date;
            case 7: return "Nutagera ku ntego z'urwego uriho mbere y'itariki y'isuzuma, urahita umanurwa mu nzego ujye kuri uru rwego guhera " + date;
            case 8: return "Jei iki peržiūros datos neįvykdysite savo dabartinio lygio tikslų, nuo " + date + " būsite automatiškai perkelti į žemesnį lygį";
            case 9: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 10: return "Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od " + date;
            case 11: return "Dacă nu reușiți să atingeți obiectivele de nivel înainte de data evaluării, veți fi retrogradat automat la acest nivel începând cu " + date;
            case 12: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 13: return "Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de " + date;
            case 14: return "İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız " + date + " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.";
            default: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
        }
    }

    @Override
    public final String extraCharge(String amount) {
        switch (variant) {
            case 0: return amount + " extras";
            case 1: return amount + "雜費";
            case 2: return amount + " ekstra";
            case 3: return amount + " lisatasud";
            case 4: return amount + " extras";
            case 5: return amount + " תוספות";
            case 6: return amount + " ekstra";
            case 7: return "ibindi " + amount;
            case 8: return "Priedai: " + amount;
            case 9: return amount + " нэмэлт";
            case 10: return amount + " dodatki";
            case 11: return amount + " taxe suplimentare";
            case 12: return "අමතර " + amount;
            case 13: return amount + " extras";
            case 14: return amount + " ekstra";
            default: return amount + " tiền thừa";
        }
    }

    public LocalizedStrings2(int variant) {
        this.variant = variant;
    }

    /**
     * Each method is final and makes a fresh string per call. Null amount, endDate or remaining
     * arguments are concatenated as the text "null" rather than throwing.
     */
    @Override
    public final String formatFeeLabel(String amount, String plural) {
        // A missing plural category counts as "other"
        String category = plural != null ? plural : "other";
        // Variants 1 and 6 ignore the category entirely, so the same text is returned for every
        // count. Variant 14 has two branches that yield identical text.
        switch (variant) {
            // Variants 0, 4, 9, 12 and the default share this exact English pair. Changing one
            // without the others makes those variants diverge.
            case 0: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 1: return "訂閱費用\n(" + amount + " 天)";
            case 2: return category.equals("one") ? "Abonnementsgebyr\n(" + amount + " dag)" : "Abonnementsgebyr\n(" + amount + " dage)";
            case 3: return category.equals("one") ? "Tellimistasu\n(" + amount + " päev)" : "Tellimistasu\n(" + amount + " päeva)";
            case 4: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 5: return switch (category) {
                case "one" -> "\u05d3\u05de\u05d9 \u05d4\u05e8\u05e9\u05de\u05d4\n(\u05d9\u05d5\u05dd " + amount + ")";
                default -> "\u05d3\u05de\u05d9 \u05d4\u05e8\u05e9\u05de\u05d4\n(" + amount + " \u05d9\u05de\u05d9\u05dd)";
            };
            case 6: return "Biaya langganan\n(" + amount + " hari)";
            // Variant 7 distinguishes six categories. "one" and the default produce the same
            // string, while "few", "two", "many" and "zero" place amount directly after "iminsi"
            // with no space.
            case 7: return switch (category) {
                case "few" -> "Amafaranga make y'ifatabuguzi\n(iminsi" + amount + ")";
                case "one" -> "Amafaranga y'ifatabuguzi\n(iminsi " + amount + ")";
                case "two" -> "Amafaranga abiri y'ifatabuguzi\n(iminsi" + amount + ")";
                case "many" -> "Amafaranga menshi y'ifatabuguzi\n(iminsi" + amount + ")";
                case "zero" -> "Nta faranga ry'ifatabuguzi\n(iminsi" + amount + ")";
                default -> "Amafaranga y'ifatabuguzi\n(iminsi " + amount + ")";
            };
            // "few" and "many" return the same text here. Only "one" and the default differ from
            // it.
            case 8: return switch (category) {
                case "one" -> "Prenumeratos mokestis\n(" + amount + " diena)";
                case "few" -> "Prenumeratos mokestis\n(" + amount + " dienos)";
                case "many" -> "Prenumeratos mokestis\n(" + amount + " dienos)";
                default -> "Prenumeratos mokestis\n(" + amount + " dienų)";
            };
            case 9: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 10: return switch (category) {
                case "one" -> "Opłata za subskrypcję\n(" + amount + " dzień)";
                case "few" -> "Opłata za subskrypcję\n(" + amount + " dni)";
                case "many" -> "Opłata za subskrypcję\n(" + amount + " dni)";
                default -> "Opłata za subskrypcję\n(" + amount + " dnia)";
            };
            // Unlike the other variants, variant 11 puts the amount on the same line as the label,
            // with no newline.
            case 11: return switch (category) {
                case "one" -> "Taxă abonament (" + amount + " zi)";
                case "few" -> "Taxă abonament (" + amount + " zile)";
                default -> "Taxă abonament (" + amount + " de zile)";
            };
            case 12: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 13: return category.equals("one") ? "Precio de la suscripción\n(" + amount + " día)" : "Precio de la suscripción\n(" + amount + " días)";
            case 14: return category.equals("one") ? "Abonelik ücreti\n(" + amount + " gün)" : "Abonelik ücreti\n(" + amount + " gün)";
            default: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
        }
    }

    @Override
    public final String formatNextSince(String endDate) {
        // Variant 15 and above shares the default text. The default here is not English, unlike
        // the defaults of the other methods.
        switch (variant) {
            case 0: return "ቀጣይ (since " + endDate + ")";
            case 1: return "下一（自" + endDate + "以來）";
            case 2: return "Næste (siden " + endDate + ")";
            case 3: return "Järgmine (alates " + endDate + ")";
            case 4: return "Next (since " + endDate + ")";
            case 5: return "\u05d4\u05d1\u05d0 (\u05de\u05d0\u05d6 " + endDate + ")";
            case 6: return "Selanjutnya (sejak " + endDate + ")";
            case 7: return "Ahakurikira (guhera " + endDate + ")";
            case 8: return "Būsimi (nuo " + endDate + ")";
            case 9: return "Дараа (since " + endDate + ")";
            case 10: return "Kolejny (od " + endDate + ")";
            case 11: return "Următor (since " + endDate + ")";
            // Variant 12 places the endDate in the middle of the text rather than after a word
            // such as "since". Variant 14 does the same with a suffix after the date.
            case 12: return "\u0d8a\u0dc5\u0d9f (" + endDate + "\u0dc3\u0dd2\u0da7)";
            case 13: return "Siguiente (since " + endDate + ")";
            case 14: return "Sıradaki (" + endDate + " den beri)";
            default: return "Tiếp theo (từ " + endDate + ")";
        }
    }

    @Override
    public final String formatMinimumAmount(String remaining) {
        switch (variant) {
            case 0: return "Minimum amount " + remaining;
            case 1: return "最低額度 " + remaining;
            case 2: return "Minimumsbeløb " + remaining;
            case 3: return "Miinimumsumma on " + remaining;
            case 4: return "Minimum amount " + remaining;
            case 5: return "\u05e1\u05db\u05d5\u05dd \u05de\u05d9\u05e0\u05d9\u05de\u05dc\u05d9 " + remaining;
            case 6: return "Jumlah minimum " + remaining;
            case 7: return "Amafaranga make ashoboka " + remaining;
            // Variant 8 puts remaining before the noun. Callers must not assume the value always
            // ends the string.
            case 8: return "Mažiausia " + remaining + " suma";
            case 9: return "Minimum amount " + remaining;
            case 10: return "Kwota minimalna " + remaining;
            case 11: return "Sumă minimă " + remaining;
            case 12: return "Minimum amount " + remaining;
            case 13: return "Importe mínimo " + remaining;
            case 14: return "Minimum tutar " + remaining;
            default: return "Minimum amount " + remaining;
        }
    }

    @Override
    public final String monthlyGoalsChangedQuestion() {
        // This method has no cases for variants 0, 4, 9 and 12, so those variants receive the
        // English default text.
        switch (variant) {
            case 1: return "為何我的每月目標和/或方案條件變了？";
            case 2: return "Hvorfor blev mine månedlige mål og/eller planbetingelser ændret?";
            case 3: return "Miks mu kuueesmärgid ja/või plaanitingimused muutusid?";
            case 5: return "\u05de\u05d3\u05d5\u05e2 \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05d4\u05d7\u05d5\u05d3\u05e9\u05d9\u05d5\u05ea \u05d5/\u05d0\u05d5 \u05ea\u05e0\u05d0\u05d9 \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05e9\u05dc\u05d9 \u05d4\u05e9\u05ea\u05e0\u05d5?";
            case 6: return "Mengapa syarat rencana dan/atau target bulanan saya berubah?";
            case 7: return "Kubera iki intego za buri kwezi zanjye cyangwa amabwiriza ya gahunda byahindutse?";
            case 8: return "Kodėl pasikeitė mano mėnesio tikslai ir (arba) plano sąlygos?";
            case 10: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 11: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 14: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            default: return "Why did my monthly goals and/or plan terms change?";
        }
    }

    @Override
    public final String getProductDescriptionHint() {
        // As with getGoalsChangedQuestion, variants 0, 4, 9 and 12 fall through to the English
        // default.
        switch (variant) {
            case 1: return "當系統要求您新增網站時，只需按一下「新增產品說明」並輸入「計程車司機」即可。";
            case 2: return "Når du bliver bedt om at tilføje dit websted, skal du blot klikke på \"Tilføj en produktbeskrivelse\" i stedet og indtaste \"taxachauffør\".";
            case 3: return "Kui sul palutakse lisada oma veebisait, klõpsa lihtsalt valikul \u201eLisa tootekirjeldus\u201c ja sisesta avanevale väljale sõna \u201etaksojuht\u201c.";
            case 5: return "\u05db\u05e9\u05ea\u05ea\u05d1\u05e7\u05e9\u05d5 \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05d0\u05ea \u05d0\u05ea\u05e8\u05db\u05dd, \u05e4\u05e9\u05d5\u05d8 \u05dc\u05d7\u05e6\u05d5 \u05e2\u05dc \"\u05d4\u05d5\u05e1\u05e4\u05ea \u05ea\u05d9\u05d0\u05d5\u05e8 \u05dc\u05de\u05d5\u05e6\u05e8\u05f4 \u05d1\u05de\u05e7\u05d5\u05dd \u05d6\u05d0\u05ea \u05d5\u05d4\u05e7\u05dc\u05d9\u05d3\u05d5 \u05f4\u05e0\u05d4\u05d2/\u05ea \u05de\u05d5\u05e0\u05d9\u05ea\u05f4.";
            case 6: return "Saat Anda diminta untuk menambahkan situs web Anda, cukup klik \"Tambahkan deskripsi produk\" dan ketik \"pengemudi taksi\".";
            case 7: return "Iyo usabwe kongeraho urubuga rwawe, ukanda gusa \"Kongeraho ibisobanuro by'igicuruzwa\" aho kwandika \"umushoferi wa tagisi\".";
            case 8: return "Kai jūsų paprašys pridėti savo žiniatinklio svetainę, tiesiog spustelėkite \u201ePridėti produkto aprašymą\u201c ir įveskite \u201etaksi vairuotojas\u201c.";
            case 10: return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję \u201eDodaj opis produktu\u201d i wpisz \u201etaksówkarz\u201d.";
            case 11: return "Când vi se cere să adăugați site-ul web, faceți clic pe \u201eAdăugați o descriere a produsului\u201d și introduceți \u201e\u0219ofer de taxi\u201d.";
            case 13: return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
            case 14: return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
            default: return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
        }
    }

    @Override
    public final String getStatusUpdateFailedMessage() {
        // Every variant 0 to 14 has its own text here. Only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "የትዕዛዝ ሁኔታ ለውጥ ተቀባይነት አላገኘም";
            case 1: return "訂單狀態更改被拒絕";
            case 2: return "Ændringen i status er afvist";
            case 3: return "Tellimuse staatuse muutmine tagasilükatud";
            case 4: return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10e1\u10e2\u10d0\u10e2\u10e3\u10e1\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d5\u10da\u10d0 \u10e3\u10d0\u10e0\u10e7\u10dd\u10e4\u10d8\u10da\u10d8\u10d0";
            case 5: return "\u05e9\u05d9\u05e0\u05d5\u05d9 \u05e1\u05d8\u05d8\u05d5\u05e1 \u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05e0\u05d3\u05d7\u05d4";
            case 6: return "Penggantian status order ditolak";
            case 7: return "Guhindura imimerere y'icyatumijwe byanzwe";
            case 8: return "Pakeisti užsakymo būsenos neleista";
            case 9: return "Хүсэлт амжилтгүй";
            case 10: return "Odmowa zmiany statusu zamówienia";
            case 11: return "Schimbarea stării comenzii a fost respinsă";
            case 12: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 13: return "Cambio de estado, denegado";
            case 14: return "Talep değişikliği onaylanmadı.";
            default: return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

    @Override
    public final String getPickupRadiusWarning() {
        switch (variant) {
            case 1:
                return "上車點位於您所選擇的半徑之外，且上車地點附近沒有可提供服務的司機。您仍想接受嗎？";
            case 2:
                return "Afhentningsstedet er uden for din valgte radius, men der er ingen ledige chauffører tæt på afhentningsstedet. Vil du acceptere?";
            case 3:
                return "Pealevõtukoht asub väljaspool teie valitud raadiust, kuid pealevõtukoha lähedal pole ühtegi vaba juhti. Kas soovite tellimuse vastu võtta?";
            case 5:
                return "נקודת האיסוף נמצאת מחוץ לרדיוס שבחרת. אין נהגים זמינים הנמצאים קרוב למיקום האיסוף. האם ברצונך לאשר?";
            case 6:
                return "Titik penjemputan berada di luar radius yang Anda pilih, tetapi tidak ada pengemudi yang tersedia di dekat lokasi penjemputan. Apakah Anda ingin menerima?";
            case 7:
                return "Ahagomba gufatirwa icyatumijwe ntibiri mugace watoranyije, ariko nta bashoferi bari mu gace ugomba gufatirwaho. Urifuza kubyemeza?";
            case 8:
                return "Paėmimo taškas yra už jūsų pasirinkto spindulio ribų, o netoli paėmimo vietos nėra laisvų vairuotojų. Ar norite priimti?";
            case 10:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie promieniem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 11:
                return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare. Doriți să acceptați?";
            case 13:
                return "El punto de entrega está fuera del radio seleccionado, pero no hay conductores disponibles cerca de la ubicación de entrega. ¿Desea aceptar este punto?";
            case 14:
                return "Alım noktası seçtiğiniz yarıçapın dışında ama alım konumuna yakın sürücü yok. Kabul etmek istiyor musunuz?";
            // This method has no case for 0, 4, 9, 12 or any value above 14, so all of those
            // variants fall through to this English text. A translation added for one of those
            // variants needs its own case here, or it will keep showing English.
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
        }
    }

    @Override
    public final String getCurrentTermsLabel() {
        switch (variant) {
            case 1:
                return "目前條件";
            case 2:
                return "Nuværende betingelser";
            case 3:
                return "Praegused tingimused";
            case 5:
                return "התנאים הנוכחיים";
            case 6:
                return "Syarat-syarat saat ini";
            case 7:
                return "Amabwiriza agezweho";
            case 8:
                return "Dabartinės sąlygos";
            case 10:
                return "Bieżące warunki";
            case 11:
                return "Condiții actuale";
            case 13:
                return "Términos actuales";
            case 14:
                return "Mevcut şartlar";
            // Variants 0, 4, 9 and 12, and any unknown variant, get this English text because
            // those cases are missing from this method.
            default:
                return "Current terms";
        }
    }

    @Override
    public final String getFloatingButtonLabel() {
        switch (variant) {
            case 1:
                return "浮動按鈕";
            case 2:
                return "Svævende knap";
            case 3:
                return "Hõljuv nupp";
            case 5:
                return "כפתור צף";
            case 6:
                return "Tombol Apung";
            case 7:
                return "Buto y'ibanze kuri mugaragaza";
            case 8:
                return "Slankusis mygtukas";
            case 10:
                return "Przycisk przestawny";
            case 11:
                return "Buton flotant";
            case 13:
                return "Botón flotante";
            case 14:
                return "Kayan Düğme";
            // Variants without a case of their own, namely 0, 4, 9, 12 and anything outside 0–14,
            // fall back to this English label.
            default:
                return "Floating button";
        }
    }

    /**
     * Unlike the methods above, this method and the others that cover every variant from 0 to 14
     * have cases 0, 4, 9 and 12. The fallback here is not the English text: any value outside
     * 0–14, including negatives, gets the default string, and English is only reached through case
     * 4.
     */
    @Override
    public final String getNextBillingDateLabel() {
        switch (variant) {
            // Cases are listed in ascending variant order. Each method must give a variant the
            // same language, so a new language means adding a case to every method in this class
            // under the same number.
            case 0:
                return "ቀጣዩ የክፍያ ቀን:";
            case 1:
                return "下一帳單日期：";
            case 2:
                return "Næste afregningsdato:";
            case 3:
                return "Järgmine arvelduskuupäev:";
            case 4:
                return "Next billing date:";
            case 5:
                return "תאריך החיוב הבא:";
            case 6:
                return "Tanggal tagihan selanjutnya:";
            case 7:
                return "Itariki yo kohereza fagitire itaha:";
            case 8:
                return "Kito atsiskaitymo data:";
            case 9:
                return "Дараагийн төлбөрийн хугацаа";
            case 10:
                return "Data następnego rozliczenia:";
            case 11:
                return "Următoarea dată de facturare:";
            case 12:
                return "ඊළඟ බිල්පත් දිනය:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Sonraki faturalandırma tarihi:";
            // Reached only for variants outside 0–14, because every number in that range has a
            // case above. The text keeps the trailing colon that the other labels in this method
            // carry.
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String getTodayLabel() {
        switch (variant) {
            case 0:
                return "ዛሬ";
            case 1:
                return "今天";
            case 2:
                return "I dag";
            case 3:
                return "Täna";
            case 4:
                return "Today";
            case 5:
                return "היום";
            case 6:
                return "Hari ini";
            case 7:
                return "Uyu munsi";
            case 8:
                return "Šiandien";
            case 9:
                return "Өнөөдөр";
            case 10:
                return "Dzisiaj";
            case 11:
                return "Astăzi";
            case 12:
                return "අද";
            case 13:
                return "Hoy";
            case 14:
                return "Bugün";
            // This fallback has the same language as the default of the billing-date method. Every
            // method that covers all variants 0–14 falls back to this language, not to English.
            default:
                return "Hôm nay";
        }
    }

    @Override
    public final String getCurrentLabel() {
        switch (variant) {
            case 0:
                return "ወቅታዊ";
            case 1:
                return "目前";
            case 2:
                return "Nuværende";
            case 3:
                return "praegune";
            case 4:
                return "Current";
            case 5:
                return "נוכחי";
            case 6:
                return "Saat Ini";
            case 7:
                return "Ibigezweho";
            case 8:
                return "Dabar";
            case 9:
                return "Одоо";
            case 10:
                return "Obecny";
            case 11:
                return "Curent";
            case 12:
                return "වත්මන්";
            case 13:
                return "Actual";
            case 14:
                return "Mevcut";
            default:
                return "Hiện tại";
        }
    }

    /**
     * Only the words around the brand name are translated. The brand stays in Latin script in
     * every case, so each string can be searched for that name.
     */
    @Override
    public final String getNavigateInGoogleMapsLabel() {
        switch (variant) {
            case 0:
                return "በ Google ካርታዎች ውስጥ ያስሱ";
            case 1:
                return "在Google地圖中導航";
            case 2:
                return "Navigér i Google Maps";
            case 3:
                return "Navigeeri Google Maps-iga";
            // In this method variant 4 returns a different script from the English that variant 4
            // returns in the other full-coverage methods. Anyone changing a language mapping
            // should compare this case with the others before relying on variant 4 meaning one
            // language.
            case 4:
                return "Google რუკით ნავიგაცია";
            case 5:
                return "ניווט במפות של Google";
            case 6:
                return "Arahkan di Google Maps";
            case 7:
                return "Gushakisha muri Google Maps";
            case 8:
                return "Naudotis „Google“ žemėlapių navigacija";
            case 9:
                return "Google газрын зургийн навигац";
            case 10:
                return "Nawigacja w Mapach Google";
            case 11:
                return "Navigați cu Google Maps";
            case 12:
                return "Google සිතියම් හරහා ගමන් කරන්න";
            case 13:
                return "Navegar con Google Maps";
            case 14:
                return "Google haritalarda rota belirle";
            default:
                return "Điều hướng trong Google Maps";
        }
    }

    @Override
    public final String getLicense() {
        switch (variant) {
            case 0:
                return "መንጃ ፈቃድ";
            case 1:
                return "駕照";
            case 2:
                return "Kørekort";
            case 3:
                return "Juhiluba";
            case 4:
                return "მძღოლის ლიცენზია";
            case 5:
                return "רישיון נהיגה";
            case 6:
                return "SIM";
            case 7:
                return "Uruhushya rwo gutwara ikinyabiziga";
            case 8:
                return "Vairuotojo pažymėjimas";
            case 9:
                return "Жолооны үнэмлэхийн дугаар";
            case 10:
                return "Licencja kierowcy";
            case 11:
                return "Permis de conducere";
            // The escape is a zero-width joiner inside the word. It is written as an escape so
            // that editors and formatters do not drop an invisible character, which would change
            // how the text renders.
            case 12:
                return "රියදුරු බලපත්\u200dරය";
            case 13:
                return "Licencia del Conductor";
            case 14:
                return "Sürücü belgesi";
            default:
                return "Gấy phép lái xe";
        }
    }

    @Override
    public final String getPreorderLabel() {
        switch (variant) {
            case 0:
                // Variants 0 and 4 both return the same Latin-script text here, while in the other
                // full-coverage methods variant 0 has its own script.
                return "Preorder";
            case 1:
                return "預訂";
            case 2:
                return "Forudbestil";
            case 3:
                return "Eeltellimus";
            case 4:
                return "Preorder";
            case 5:
                return "הזמנה מתוכננת";
            case 6:
                return "Praorder";
            case 7:
                return "Icyatumijwe mbere";
            case 8:
                return "Išankstinis užsakymas";
            case 9:
                return "Урьдчилсан захиалга";
            case 10:
                return "Wstępna rezerwacja";
            case 11:
                return "Precomandă";
            case 12:
                return "පෙර ඇණවුම";
            case 13:
                return "Pre-ordenar";
            case 14:
                return "Rezervasyon";
            default:
                return "Đặt trước";
        }
    }

    /**
     * Like the other methods that skip variants 0, 4, 9 and 12, this one sends those variants to
     * the English default. The text fits after a search prompt, so changes should keep the leading
     * "by".
     */
    @Override
    public final String getByPlateNumberLabel() {
        switch (variant) {
            case 1:
                return "以車牌號碼搜尋";
            case 2:
                return "Efter køretøjets nummerplade";
            case 3:
                return "Sõiduki numbrimärgi järgi";
            case 5:
                return "לפי מספר הלוחית של הרכב";
            case 6:
                return "Berdasarkan nomor pelat kendaraan";
            case 7:
                return "Hakurikijwe nomero ya purake y'imodoka";
            case 8:
                return "Pagal transporto priemonės registracijos numerį";
            case 10:
                return "Według numeru rejestracyjnego pojazdu";
            case 11:
                return "După plăcuța de înmatriculare a vehiculului";
            case 13:
                return "Por número de placa del vehículo";
            case 14:
                return "Araç plaka numarası ile";
            default:
                return "By vehicle plate number";
        }
    }

    @Override
    public final String getPaidWithCashLabel() {
        switch (variant) {
            case 0:
                return "በጥሬ ገንዘብ የሚከፈልበት";
            case 1:
                return "現金付款";
            case 2:
                return "Betalt kontant";
            case 3:
                return "Makstud sularahas";
            case 4:
                return "გადახდილია ნაღდი ანგარიშსწორებით";
            case 5:
                return "התשלום בוצע במזומן";
            case 6:
                return "Dibayar Tunai";
            case 7:
                return "Hishyuwe hakoreshejwe kashi";
            case 8:
                return "Apmokėta grynaisiais";
            case 9:
                return "Бэлнээр төлсөн";
            case 10:
                return "Zapłata gotówką";
            case 11:
                return "Plătit cu numerar";
            case 12:
                return "මුදලින් ගෙවා ඇත";
            case 13:
                return "Pagado en efectivo";
            case 14:
                return "Nakit ödendi";
            default:
                return "Thanh toán bằng tiền mặt";
        }
    }

    @Override
    public final String getTransactionHistoryLabel() {
        switch (variant) {
            case 0:
                return "የግብይት ታሪክ";
            case 1:
                return "交易記錄";
            case 2:
                return "Transaktionshistorie";
            case 3:
                return "Tehingute ajalugu";
            case 4:
                return "ტრანზაქციების ისტორია";
            case 5:
                return "היסטוריית עסקאות";
            case 6:
                return "Riwayat transaksi";
            case 7:
                return "Ibikorwa byakozwe";
            case 8:
                return "Operacijų istorija";
            case 9:
                return "Төлбөрийн хуулга";
            case 10:
                return "Historia transakcji";
            case 11:
                return "Istoric tranzacții";
            case 12:
                return "ගණුදෙනු අතීතය";
            case 13:
                return "Historia de transacciones";
            case 14:
                return "İşlemler özeti";
            default:
                return "Lịch sử giao dịch";
        }
    }

    /**
     * The default is English, as in the other methods that lack cases 0, 4, 9 and 12, so those
     * variants show English while the full-coverage methods show the other fallback language to
     * the same user.
     */
    @Override
    public final String getNextLabel() {
        switch (variant) {
            case 1:
                return "下一個";
            case 2:
                return "Næste";
            case 3:
                return "Järgmine";
            case 5:
                return "הרמה הבאה";
            case 6:
                return "Selanjutnya";
            case 7:
                return "Ahakurikira";
            case 8:
                return "Kitas";
            case 10:
                return "Następny";
            case 11:
                return "Următor";
            case 13:
                return "Siguiente";
            case 14:
                return "Sonraki";
            default:
                return "Next";
        }
    }

    /**
     * Variants 0, 4, 9, 12 and any value outside the listed cases get the English text.
     */
    @Override
    public final String getContactUsLabel() {
        switch (variant) {
            case 1:
                return "聯繫我們";
            case 2:
                return "Kontakt os";
            case 3:
                return "Võta meiega ühendust";
            case 5:
                return "צרו איתנו קשר";
            case 6:
                return "Hubungi kami";
            case 7:
                return "Bitumenyeshe";
            case 8:
                return "Susisiekite su mumis";
            case 10:
                return "Skontaktuj się z nami";
            case 11:
                return "Contactați-ne";
            case 13:
                return "Póngase en contacto con nosotros";
            case 14:
                return "Bize ulaşın";
            default:
                return "Contact us";
        }
    }

    /**
     * This method covers every variant from 0 to 14. Only values outside that range reach the
     * non-English default.
     */
    @Override
    public final String getOtherLabel() {
        switch (variant) {
            case 0:
                return "ሌላ";
            case 1:
                return "其他";
            case 2:
                return "Andre";
            case 3:
                return "Muu";
            case 4:
                return "Other";
            case 5:
                return "אחר";
            case 6:
                return "Lain";
            case 7:
                return "Ikindi";
            case 8:
                return "Kita";
            case 9:
                return "Бусад";
            case 10:
                return "Inny";
            case 11:
                return "Altele";
            case 12:
                return "වෙනත්";
            case 13:
                return "Otro";
            case 14:
                return "Diğer";
            default:
                return "Khác";
        }
    }

    /**
     * Variants without a case of their own get the English default.
     */
    @Override
    public final String addPhotoLabel() {
        switch (variant) {
            case 1:
                return "添加圖片";
            case 2:
                return "Tilføj foto";
            case 3:
                return "Lisage foto";
            case 5:
                return "להוסיף תמונה";
            case 6:
                return "Tambah foto";
            case 7:
                return "Kongeraho ifoto";
            case 8:
                return "Pridėkite nuotrauką";
            case 10:
                return "Dodaj zdjęcie";
            case 11:
                return "Adăugați o fotografie";
            case 13:
                return "Añadir una foto";
            case 14:
                return "Fotoğraf ekle";
            default:
                return "Add a photo";
        }
    }

    /**
     * Every variant from 0 to 14 has its own case here, so the default applies only to values
     * outside that range.
     */
    @Override
    public final String colorLabel() {
        switch (variant) {
            case 0:
                return "አይነት";
            case 1:
                return "車色";
            case 2:
                return "Farve";
            case 3:
                return "Värv";
            case 4:
                return "ფერი";
            case 5:
                return "צבע";
            case 6:
                return "Warna";
            case 7:
                return "Ibara";
            case 8:
                return "Spalva";
            case 9:
                return "Өнгө";
            case 10:
                return "Kolor";
            case 11:
                return "Culoare";
            case 12:
                return "වර්ණය";
            case 13:
                return "Color";
            case 14:
                return "Renk";
            default:
                return "Màu xe";
        }
    }

    @Override
    public String getArrivedLabel() {
        // Cases 0 to 14 are all listed here, so the default only serves values outside that range.
        // Its text is Vietnamese, not English, so an out-of-range variant gets Vietnamese here but
        // English from getPhoneSearchLabel and similar methods.
        return switch (variant) {
            case 2 -> "Ankommet";
            case 4 -> "მიწოდებულია";
            case 6 -> "Sudah Tiba";
            case 7 -> "Nahageze";
            case 1 -> "已到達";
            case 3 -> "Saabunud";
            case 9 -> "Ирсэн.";
            case 10 -> "Przybył";
            case 11 -> "Sosit";
            case 14 -> "Ulaştı";
            case 5 -> "הנהג/ת הגיע/ה";
            case 8 -> "Atvykta";
            case 12 -> "පැමිණියා";
            case 13 -> "Llegó";
            case 0 -> "ደርሰዋል";
            default -> "Đã đến";
        };
    }

    @Override
    public String getPhoneNumberLabel() {
        // Variants 0, 4, 9 and 12 have no case here and fall through to the English default. This
        // differs from getArrivalStatus, where those variants get their own text and only unknown
        // values get the Vietnamese default.
        return switch (variant) {
            case 2 -> "Efter telefonnummer";
            case 5 -> "לפי מספר טלפון";
            case 6 -> "Berdasarkan nomor telepon";
            case 7 -> "Hakurikijwe nomero ya telefone";
            case 1 -> "以電話號碼搜尋";
            case 8 -> "Pagal telefono numerį";
            case 10 -> "Według numeru telefonu";
            case 11 -> "După numărul de telefon";
            case 14 -> "Telefon numarası ile";
            case 3 -> "Telefoninumbri järgi";
            case 13 -> "Por número de teléfono";
            default -> "By phone number";
        };
    }

    @Override
    public String getLevelDescription() {
        // As in getPhoneSearchLabel, variants 0, 4, 9 and 12 get the English default. Each case
        // joins its parts with + and keeps a trailing space inside each piece, so removing one
        // would merge two words.
        return switch (variant) {
            case 2 -> "Dette niveau tilbyder de bedste betingelser, da det blev skabt til de mest "
                    + "motiverede og målbevidste chauffører. For at blive på dette niveau skal du "
                    + "nå følgende mål inden gennemgangsdatoen.";
            case 6 -> "Tingkat ini menawarkan syarat-syarat terbaik karena dibuat untuk para "
                    + "pengemudi yang paling bermotivasi dan memiliki tujuan. Untuk tetap berada di "
                    + "tingkat ini, capai target-target berikut ini sebelum tanggal peninjauan.";
            case 7 -> "Uru rwego rutanga amabwiriza meza kuko rwashyiriweho abashoferi bafite "
                    + "ishyaka n'intego. Kugira ngo ugume kuri uru rwego, gera ku ntego zikurikira "
                    + "mbere y'itariki y'isuzuma.";
            case 1 -> "這個等級是專為最有動力且目標明確的司機而設計的，因此提供了最佳的條件。"
                    + "要維持在這個等級，請在審核日期前達成以下目標。";
            case 10 -> "Ten poziom oferuje najlepsze warunki, ponieważ został stworzony dla "
                    + "najbardziej zmotywowanych i zdecydowanych kierowców. Aby pozostać na tym "
                    + "poziomie, przed datą przeglądu osiągnij następujące cele.";
            case 11 -> "Acest nivel oferă cele mai bune condiții, deoarece a fost creat pentru cei "
                    + "mai motivați și angajați șoferi. Pentru a rămâne la acest nivel, realizați "
                    + "următoarele obiective înainte de data evaluării.";
            case 14 -> "Motivasyonu en yüksek ve en istekli sürücüler için oluşturulan bu seviye, "
                    + "en iyi şartları sunar. Bu seviyede kalmak için inceleme tarihinden önce "
                    + "aşağıdaki hedeflere ulaşın.";
            case 13 -> "Este nivel ofrece las mejores condiciones, ya que fue creado para los "
                    + "conductores más motivados y decididos. Para permanecer en este nivel, "
                    + "consigue los siguientes objetivos antes de la fecha de revisión.";
            case 5 -> "הרמה הזו מציעה את התנאים הטובים ביותר, מכיוון שהיא נוצרה עבור נהגים עם רמת "
                    + "המוטיבציה והתכליתיות הגבוהה ביותר. כדי להישאר ברמה הזו, עליכם להשיג את המטרות "
                    + "הבאות לפני תאריך הבדיקה.";
            case 3 -> "See tase pakub parimaid tingimusi, kuna see on loodud enim motiveeritud ja "
                    + "sihikindlaimatele autojuhtidele. Sellel tasemel püsimiseks pead enne "
                    + "ülevaatuskuupäeva saavutama järgmised eesmärgid.";
            case 8 -> "Šis lygis siūlo geriausias sąlygas, nes buvo sukurtas labiausiai "
                    + "motyvuotiems ir siekiantiems tikslo vairuotojams. Norėdami išlaikyti šį lygį, "
                    + "iki peržiūros datos pasiekite šiuos tikslus.";
            default -> "This level offers the best terms as it was created for the most motivated "
                    + "and purposeful drivers. To stay on this level, achieve the following goals "
                    + "before the review date.";
        };
    }

    @Override
    public String getRatingLabel() {
        // Variants 0 and 4 return "Rate" through explicit cases rather than the default, because
        // the default here is Vietnamese. Deleting those two cases would switch them to "Đánh
        // giá".
        return switch (variant) {
            case 14 -> "Puan";
            case 7 -> "Gutanga amanota";
            case 6 -> "Nilai";
            case 4 -> "Rate";
            case 1 -> "評價";
            case 3 -> "Hinda";
            case 12 -> "ගාස්තු";
            case 10 -> "Stawka";
            case 8 -> "Įvertinti";
            case 11 -> "Evaluați";
            case 9 -> "Үнэлгээ";
            case 5 -> "לדרג";
            case 13 -> "Calificar";
            case 2 -> "Pris";
            case 0 -> "Rate";
            default -> "Đánh giá";
        };
    }

    @Override
    public String yearLabel() {
        // Covers 0 to 14 explicitly. The default is the Vietnamese label, so values outside the
        // range get Vietnamese, as in getArrivalStatus.
        return switch (variant) {
            case 7 -> "Umwaka byakoreweho";
            case 5 -> "שנת ייצור הרכב";
            case 0 -> "መኪናዉ የተመረተበት አመተምህረት";
            case 8 -> "Gamybos metai";
            case 4 -> "მანქანის გამოშვების წელი";
            case 6 -> "Tahun pembuatan";
            case 1 -> "生產年份";
            case 3 -> "Sõiduki valmistamise aasta";
            case 9 -> "Үйлдвэрлэсэн он";
            case 10 -> "Rok produkcji pojazdu";
            case 11 -> "Anul de fabricație";
            case 12 -> "නිෂ්පාදිත වර්ෂය";
            case 14 -> "Üretim Yılı";
            case 2 -> "Produktionsår";
            case 13 -> "Año de fabricación";
            default -> "Năm sản xuất";
        };
    }

    @Override
    public String getWorkProfileLabel() {
        // Variants 0, 4, 9 and 12 fall to the English default "Work profile".
        return switch (variant) {
            case 14 -> "İş Profili";
            case 7 -> "Umwirondoro w'akazi";
            case 1 -> "工作資料";
            case 6 -> "Profil Kerja";
            case 2 -> "Arbejdsprofil";
            case 8 -> "Darbo profilis";
            case 5 -> "פרופיל עבודה";
            case 3 -> "Tööprofiil";
            case 10 -> "Profil roboczy";
            case 11 -> "Profil profesional";
            case 13 -> "Perfil de trabajo";
            default -> "Work profile";
        };
    }

    @Override
    public String getSendCreditsLabel() {
        // All of 0 to 14 are listed. Variant 4 returns English text through its own case because
        // the default is Vietnamese.
        return switch (variant) {
            case 7 -> "Kohereza keredi";
            case 5 -> "שליחת כספים";
            case 1 -> "發送金額";
            case 6 -> "Kirim kredit";
            case 9 -> "Кредит илгээх";
            case 2 -> "Send kredit";
            case 10 -> "Wyślij kredyt";
            case 11 -> "Trimiteți credite";
            case 3 -> "Saada krediiti";
            case 0 -> "ምስጋናዎችን ይላኩ";
            case 12 -> "අරමුදල් යවන්න";
            case 13 -> "Enviar créditos";
            case 8 -> "Persiųsti pinigus";
            case 14 -> "Kredi gönder";
            case 4 -> "Send credits";
            default -> "Gửi tín dụng";
        };
    }

    @Override
    public String plateNumberLabel() {
        // All of 0 to 14 are listed explicitly. Only unknown variants reach the Vietnamese
        // default.
        return switch (variant) {
            case 14 -> "Plaka No";
            case 1 -> "車牌號碼";
            case 12 -> "වාහන අංකය";
            case 4 -> "სანომრე ნიშანი";
            case 3 -> "Numbrimärk";
            case 13 -> "Número de placa";
            case 0 -> "የታርጋ ቁጥር";
            case 5 -> "מספר לוחית";
            case 2 -> "Nummerplade";
            case 9 -> "Улсын дугаар";
            case 6 -> "Nomor pelat";
            case 8 -> "Registracijos numeris";
            case 7 -> "Nomero ya pulake";
            case 10 -> "Tablica rejestracyjna";
            case 11 -> "Număr de înmatriculare";
            default -> "Biển số xe";
        };
    }

    @Override
    public String getWalletPaymentMessage() {
        // Variants 0, 4, 9 and 12 have no case and receive the English default sentence.
        return switch (variant) {
            case 13 -> "El pedido se pagará desde el monedero";
            case 7 -> "Icyatumijwe kirishyurwa hakoreshejwe ikofi";
            case 6 -> "Order akan dibayar dari dompet";
            case 5 -> "תשלום ההזמנה יתבצע באמצעות הארנק";
            case 1 -> "將使用錢包來支付訂單";
            case 2 -> "Ordren betales fra tegnebogen";
            case 10 -> "Zamówienie zostanie opłacone z portfela";
            case 11 -> "Comanda va fi plătită din portofel";
            case 14 -> "Sipariş ödemesi cüzdandan yapılacak";
            case 8 -> "Užsakymas bus apmokėtas pinigine";
            case 3 -> "Tellimus tasutakse rahakotist";
            default -> "Order will be paid with the wallet";
        };
    }

    @Override
    public String getCollectPaymentHint() {
        // Variants 0, 4, 9 and 12 fall to the English default, so any new case for them replaces
        // English text, not Vietnamese.
        return switch (variant) {
            case 1 -> "在下一步收款";
            case 13 -> "Cobre el pago en el siguiente paso";
            case 10 -> "W następnym kroku pobierz płatność";
            case 5 -> "לגבות תשלום בשלב הבא";
            case 3 -> "Järgmises etapis võta vastu makse";
            case 7 -> "Fatira amafaranga ku ntambwe ikurikira";
            case 11 -> "Colectați plata în pasul următor";
            case 2 -> "Modtag betaling i næste trin";
            case 8 -> "Gauti mokėjimą atlikus kitą veiksmą";
            case 14 -> "Sonraki adımda ödemeyi tahsil edin";
            case 6 -> "Ambil pembayaran pada langkah berikutnya";
            default -> "Collect payment on the next step";
        };
    }

    @Override
    public String getSuccessMessage() {
        // Each text contains a "\n" that splits it into a headline and a second line. Callers that
        // show a single line will see the raw break, so every variant keeps exactly one. All of 0
        // to 14 are listed, and the default is Vietnamese.
        return switch (variant) {
            case 3 -> "Õnnestus!\nSa võid nüüd tööd alustada!";
            case 9 -> "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
            case 1 -> "成功了！\n您現在可以開始工作。";
            case 12 -> "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
            case 10 -> "Sukces!\nMożesz zacząć pracować.";
            case 2 -> "Det er en succes!\nDu kan starte på arbejde nu.";
            case 5 -> "התהליך הושלם בהצלחה!\nבאפשרותכם להתחיל לעבוד עכשיו.";
            case 0 -> "ይህ ስኬት ነው!\nአሁን ሥራ ማግኘት ይችላሉ.";
            case 14 -> "Tebrikler\nşimdi işe çıkabilirsin";
            case 8 -> "Sveikiname!\nGalite pradėti dirbti.";
            case 13 -> "Felicitaciones!\nUsted puede comenzar ahora";
            case 7 -> "Byagenze neza!\nUbu, ushobora kujya ku kazi.";
            case 6 -> "Berhasil!\nAnda bisa bekerja sekarang.";
            case 4 -> "გილოცავთ!\nთქვენ შეგიძლიათ შეუდგეთ საქმეს.";
            case 11 -> "Felicitări!\nAcum puteți începe să lucrați.";
            default -> "Đã thành công!\nBây giờ bạn có thể làm việc.";
        };
    }

    @Override
    public String getCancellationRateLabel() {
        // Variants 0, 4, 9 and 12 return the English default "Cancellation rate".
        return switch (variant) {
            case 2 -> "Annulleringshyppighed";
            case 11 -> "Rată de anulări";
            case 8 -> "Atšaukimo rodiklis";
            case 3 -> "Tühistamismäär";
            case 10 -> "Wskaźnik anulowania";
            case 1 -> "取消率";
            case 7 -> "Igipimo cyo guhagarika";
            case 5 -> "שיעור הביטולים";
            case 14 -> "İptal etme oranı";
            case 6 -> "Tingkat pembatalan";
            case 13 -> "Tasa de cancelación";
            default -> "Cancellation rate";
        };
    }

    @Override
    public String passengerCountLabel() {
        // Covers every variant from 0 to 14. Case 2 starts with a lowercase letter, unlike the
        // other labels, and is returned exactly as written.
        return switch (variant) {
            case 1 -> "最大乘客數";
            case 12 -> "මගී ආසන ගණන";
            case 5 -> "מספר מושבי הנוסעים";
            case 0 -> "የተሳፋሪ መቀመጫ ብዛት";
            case 7 -> "Umubare w'imyanya y'abagenzi";
            case 10 -> "Liczba miejsc pasażerskich";
            case 6 -> "Jumlah kursi penumpang";
            case 3 -> "Istekohtade arv";
            case 11 -> "Numărul de locuri pentru pasageri";
            case 9 -> "Суудлын тоо";
            case 4 -> "მგზავრების ადგილი";
            case 14 -> "Yolcu koltuğu sayısı";
            case 8 -> "Keleiviams skirtų vietų skaičius";
            case 2 -> "antal passagersæder";
            case 13 -> "Número máximo de pasajeros";
            default -> "Số chỗ cho hành khách";
        };
    }

    /**
     * Returns the vehicle model label for the current variant.
     */
    @Override public String modelLabel() {
        switch (variant) {
            case 1:   return "\u8eca\u578b";
            case 2:   return "Model";
            case 3:   return "Mudel";
            case 4:   return "\u10db\u10dd\u10d3\u10d4\u10da\u10d8";
            case 5:   return "\u05d3\u05d2\u05dd";
            // Variants 6 and 10 share this text by falling through to the next case, so a case put
            // between them would split that pairing.
            case 6:
            case 10:  return "Model";
            case 7:   return "Ubwoko";
            case 8:   return "Modelis";
            case 9:   return "\u0417\u0430\u0433\u0432\u0430\u0440";
            case 11:  return "Model";
            case 12:  return "\u0dc0\u0dbb\u0dca\u0d9c\u0dba";
            case 13:  return "Mod\u00e9lo";
            case 14:  return "Model";
            case 0:   return "\u121e\u12f4\u120d";
            // Variants above 14 and any unlisted number land here, so this text doubles as the
            // fallback for unknown variants.
            default:  return "D\u00f2ng xe";
        }
    }

    /**
     * Returns the hint asking for the car's colour; every variant from 0 to 14 has its own case.
     */
    @Override public String colorError() {
        switch (variant) {
            case 1:   return "\u8acb\u8f38\u5165\u60a8\u7684\u8eca\u8272";
            case 2:   return "Indtast din bils farve";
            case 3:   return "Palun lisa enda auto v\u00e4rvus";
            case 4:   return "\u10d2\u10d7\u10ee\u10dd\u10d5\u10d7 \u10e9\u10d0\u10ec\u10d4\u10e0\u10dd\u10d7 \u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 \u10e4\u10d4\u10e0\u10d8";
            case 5:   return "\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05d0\u05ea \u05e6\u05d1\u05e2 \u05d4\u05de\u05db\u05d5\u05e0\u05d9\u05ea \u05e9\u05dc\u05da";
            case 6:   return "Masukkan warna kendaraan anda";
            case 7:   return "Andika ibara ry'imodoka yawe";
            case 8:   return "\u012eveskite savo transporto priemon\u0117s spalv\u0105";
            case 9:   return "\u04e8\u043d\u0433\u04e9";
            case 10:  return "Prosz\u0119, podaj kolor Twojego samochodu";
            case 11:  return "V\u0103 rug\u0103m s\u0103 introduce\u021bi culoarea vehiculului";
            case 12:  return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dab\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:  return "Por favor, ingrese el color de su auto";
            case 14:  return "L\u00fctfen arac\u0131n\u0131z\u0131n rengini giriniz";
            case 0:   return "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u12aa\u1293 \u1240\u1208\u121d \u12eb\u1235\u1308\u1261";
            default:  return "Vui l\u00f2ng \u0111i\u1ec1n m\u00e0u xe";
        }
    }

    /**
     * Returns the label for creating a Stripe account. Variants 0, 4, 9 and 12 have no case and
     * show the English default below.
     */
    @Override public String goToStripeText() {
        switch (variant) {
            case 1:   return "\u5efa\u7acb Stripe \u5e33\u6236";
            case 2:   return "Opret en Stripe-konto";
            case 3:   return "Loo Stripe\u2019i konto";
            case 5:   return "\u05d9\u05e6\u05d9\u05e8\u05ea \u05d7\u05e9\u05d1\u05d5\u05df Stripe";
            case 6:   return "Buat akun Stripe";
            case 7:   return "Gufungura konti ya Stripe";
            case 8:   return "Kurti \u201eStripe\u201c s\u0105skait\u0105";
            case 10:  return "Utw\u00f3rz konto Stripe";
            case 11:  return "Crea\u021bi un cont Stripe";
            case 13:  return "Crea una cuenta de Stripe";
            case 14:  return "Stripe hesab\u0131 olu\u015fturun";
            // In this getter the default is English, while most other getters fall back to a
            // non-English text. The same variant can therefore show mixed languages on one screen.
            default:  return "Create a Stripe account";
        }
    }

    /**
     * Returns the notice shown while payout details are under review. Most texts end in an
     * ellipsis character rather than three dots.
     */
    @Override public String payoutReviewMessage() {
        switch (variant) {
            case 1:    return "\u4ed8\u6b3e\u7d30\u7bc0\u6b63\u5728\u5be9\u6838\u4e2d\u2026";
            case 2:    return "Udbetalingsdetaljer er til gennemsyn\u2026";
            case 3:    return "V\u00e4ljamakse andmed on \u00fclevaatamisel\u2026";
            case 4:    return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10db\u10dd\u10dc\u10d0\u10ea\u10d4\u10db\u10d4\u10d1\u10d8 \u10db\u10e3\u10e8\u10d0\u10d5\u10d3\u10d4\u10d1\u10d0";
            case 5:    return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05e0\u05de\u05e6\u05d0\u05d9\u05dd \u05d1\u05d1\u05d3\u05d9\u05e7\u05d4\u2026";
            case 6:    return "Detail pencairan sedang ditinjau\u2026";
            case 7:    return "Ibisobanuro byo kwishyura biri gusuzumwa\u2026";
            case 8:    return "Per\u017ei\u016brimi i\u0161mokos duomenys\u2026";
            case 9:    return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439\u0433 \u0448\u0430\u043b\u0433\u0430\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 10:   return "Szczeg\u00f3\u0142y wyp\u0142aty s\u0105 weryfikowane\u2026";
            case 11:   return "Detaliile de plat\u0103 sunt \u00een curs de examinare\u2026";
            case 12:   return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0dc3\u0db8\u0dcf\u0dbd\u0ddd\u0da0\u0db1\u0dba\u0da7 \u0db7\u0dcf\u0da2\u0db1\u0dba \u0dc0\u0dda";
            case 13:   return "Los detalles de pagos est\u00e1n en revisi\u00f3n\u2026";
            case 14:   return "\u00d6deme ayr\u0131nt\u0131lar\u0131 inceleniyor\u2026";
            case 0:    return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1260\u130d\u121d\u1308\u121b \u120b\u12ed \u1293\u1278\u12cd \u2026";
            default:   return "\u0110ang xem x\u00e9t th\u00f4ng tin thanh to\u00e1n\u2026";
        }
    }

    /**
     * Returns the label for a scheduled order; every variant from 0 to 14 has its own case.
     */
    @Override public String preorderLabel() {
        switch (variant) {
            case 1:  return "\u9810\u8a02";
            case 2:  return "Planlagt ordre";
            case 3:  return "Eeltellimus";
            case 4:  return "Preorder";
            case 5:  return "\u05d4\u05d6\u05de\u05e0\u05d4 \u05de\u05ea\u05d5\u05db\u05e0\u05e0\u05ea";
            case 6:  return "Praorder";
            case 7:  return "Icyatumijwe mbere";
            case 8:  return "I\u0161ankstinis u\u017esakymas";
            case 9:  return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430";
            case 10: return "Wst\u0119pna rezerwacja";
            case 11: return "Precomand\u0103";
            case 12: return "\u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8";
            case 13: return "Orden programada";
            case 14: return "Rezervasyon";
            case 0:  return "\u12e8\u1245\u12f5\u121a\u12eb \u1275\u12a5\u12db\u12dd";
            default: return "\u0110\u01a1n h\u00e0ng theo l\u1ecbch tr\u00ecnh";
        }
    }

    /**
     * Returns the hint for a label or number field; every variant from 0 to 14 has its own case.
     */
    @Override public String labelFieldLabel() {
        switch (variant) {
            case 1:  return "\u6a19\u7c64\u6216\u7de8\u865f";
            case 2:  return "Label eller nummer";
            case 3:  return "Mark v\u00f5i number";
            case 4:  return "\u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 ID";
            case 5:  return "\u05ea\u05d5\u05d5\u05d9\u05ea \u05d0\u05d5 \u05de\u05e1\u05e4\u05e8";
            case 6:  return "Label atau nomor";
            case 7:  return "Ikirango cyangwa nomero";
            case 8:  return "\u017denklas arba numeris";
            case 9:  return "\u0414\u0443\u0433\u0430\u0430\u0440";
            case 10: return "Etykieta lub numer";
            case 11: return "Etichet\u0103 sau num\u0103r";
            case 12: return "\u0dbd\u0dda\u0db6\u0dbd\u0dba \u0dc4\u0ddd \u0d85\u0d82\u0d9a\u0dba";
            case 13: return "N\u00famero de auto";
            case 14: return "Etiketi ya da numaras\u0131";
            case 0:  return "\u1218\u1208\u12eb \u12c8\u12ed\u121d \u1241\u1325\u122d";
            default: return "Nh\u00e3 hi\u1ec7u ho\u1eb7c s\u1ed1";
        }
    }

    /**
     * Returns the order fee label. The embedded newline splits it into two lines, so the view
     * showing it must allow at least two lines. Variants 0, 4, 9 and 12 have no case and use the
     * default.
     */
    @Override public String getOrderFeeLabel() {
        switch (variant) {
            case 1:   return "\u8a02\u55ae\u8cbb\u7528\n\uff08\u4e58\u5ba2\u61c9\u7528\u7a0b\u5f0f\uff09";
            case 2:   return "Ordregebyr\n(kundeapp)";
            case 3:   return "Tellimustasu\n(kliendirakendus)";
            case 5:   return "\u05d3\u05de\u05d9 \u05d4\u05d6\u05de\u05e0\u05d4\n(\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea \u05d4\u05dc\u05e7\u05d5\u05d7\u05d5\u05ea)";
            case 6:   return "Biaya order\n(aplikasi pelanggan)";
            case 7:   return "Amafaranga yo gutumiza \n(porogaramu y'abakiriya)";
            case 8:   return "Mokestis u\u017e u\u017esakym\u0105 \n(kliento programa)";
            case 10:  return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            // This text has no newline, so it lays out on one line where the others wrap to two.
            case 11:  return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 13:  return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 14:  return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            default:  return "Order fee \n(customer app)";
        }
    }

    /**
     * Returns the label for setting a total. Variants 0, 4, 9 and 12 have no case and fall back to
     * the English default.
     */
    @Override public String getSetTotalLabel() {
        switch (variant) {
            case 1:   return "\u7e3d\u8a08";
            case 2:   return "Indstil total";
            case 3:   return "M\u00e4\u00e4ra kogumaksumus";
            case 5:   return "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 \u05e1\u05db\u05d5\u05dd \u05db\u05d5\u05dc\u05dc";
            case 6:   return "Tetapkan total";
            case 7:   return "Kugena igiteranyo";
            case 8:   return "Nustatyti vis\u0105 sum\u0105";
            case 10:  return "Ustaw sum\u0119";
            case 11:  return "Setare total";
            case 13:  return "Establecer total";
            case 14:  return "Toplam\u0131 belirle";
            default:  return "Set total";
        }
    }

    /**
     * Returns the recipient label. Variants 0, 4, 9 and 12 have no case and fall back to the
     * English default.
     */
    @Override public String recipientLabel() {
        switch (variant) {
            case 1:   return "\u6536\u6b3e\u4eba";
            case 2:   return "Modtager";
            case 3:   return "Saaja";
            case 5:   return "\u05de\u05d5\u05d8\u05d1";
            case 6:   return "Penerima";
            case 7:   return "Uhabwa serivisi";
            case 8:   return "Gav\u0117jas";
            case 10:  return "Odbiorca";
            case 11:  return "Destinatar";
            case 13:  return "Destinatario";
            case 14:  return "Al\u0131c\u0131";
            default:  return "Recipient";
        }
    }

    /**
     * Returns the hint for the recipient's plate number; every variant from 0 to 14 has its own
     * case.
     */
    @Override public String getRecipientPlateLabel() {
        switch (variant) {
            case 1:   return "\u6536\u6b3e\u4eba\u8eca\u724c\u865f";
            case 2:   return "Modtagers nummerplade";
            case 3:   return "Saaja s\u00f5iduki numbrim\u00e4rk";
            case 4:   return "Recipient\u2019s plate number";
            case 5:   return "\u05de\u05e1\u05e4\u05e8 \u05d4\u05dc\u05d5\u05d7\u05d9\u05ea \u05e9\u05dc \u05d4\u05de\u05d5\u05d8\u05d1";
            case 6:   return "Nomor pelat penerima";
            case 7:   return "Nomero ya pulake y'uwandikiwe";
            case 8:   return "Gav\u0117jo transporto priemon\u0117s reg. nr.";
            case 9:   return "\u0425\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0430\u0433\u0447\u0438\u0439\u043d \u0443\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 10:  return "Numer rejestracyjny odbiorcy";
            case 11:  return "Num\u0103rul de \u00eenmatriculare al destinatarului";
            case 12:  return "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 13:  return "N\u00famero de placa del beneficiario";
            case 14:  return "S\u00fcr\u00fcc\u00fc ara\u00e7 plaka numaras\u0131";
            case 0:   return "\u12e8\u1270\u1240\u1263\u12e9\u1295 \u12e8\u130e\u1295 \u1241\u1325\u122d";
            default:  return "Bi\u1ec3n s\u1ed1 xe c\u1ee7a ng\u01b0\u1eddi nh\u1eadn";
        }
    }

    /**
     * Returns the message shown when another driver took the order first. Case 0 is listed first
     * here, but case order in a switch does not change which text is returned.
     */
    @Override public String getTooSlowDriverMessage() {
        switch (variant) {
            case 0:   return "\u1348\u1323\u1295 \u1218\u1206\u1295 \u12a0\u1208\u1266\u1275, \u120c\u120b \u1239\u134c\u122d \u1275\u12a5\u12db\u12dd \u12a0\u130d\u129d\u1277\u120d.";
            case 1:   return "\u60a8\u7684\u624b\u8173\u5f97\u66f4\u5feb\u9ede\uff0c\u53e6\u4e00\u540d\u53f8\u6a5f\u53d6\u5f97\u4e86\u8a02\u55ae\u3002";
            case 2:   return "Du skal v\u00e6re hurtigere, en anden chauff\u00f8r fik ordren.";
            case 3:   return "Sa peaksid olema kiirem, teine autojuht sai tellimuse";
            case 4:   return "\u10d7\u10e5\u10d5\u10d4\u10dc \u10e3\u10dc\u10d3\u10d0 \u10d8\u10db\u10dd\u10e5\u10db\u10d4\u10d3\u10dd\u10d7 \u10e3\u10e4\u10e0\u10dd \u10e1\u10ec\u10e0\u10d0\u10e4\u10d0\u10d3, \u10e1\u10ee\u10d5\u10d0 \u10db\u10eb\u10e6\u10dd\u10da\u10db\u10d0 \u10db\u10d8\u10d8\u10e6\u10dd \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0.";
            case 5:   return "\u05e2\u05dc\u05d9\u05db\u05dd \u05dc\u05d4\u05d9\u05d5\u05ea \u05de\u05d4\u05d9\u05e8\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8. \u05e0\u05d4\u05d2/\u05ea \u05d0\u05d7\u05e8/\u05ea \u05d0\u05d9\u05e9\u05e8/\u05d4 \u05d0\u05ea \u05d4\u05d4\u05d6\u05de\u05e0\u05d4.";
            case 6:   return "Anda harus lebih cepat. pengemudi lain mendapatkan order ini.";
            case 7:   return "Ugomba kujya wihuta, undi mushoferi yafashe icyatumijwe.";
            case 8:   return "Reaguokite grei\u010diau \u2013 u\u017esakymas atiteko kitam vairuotojui.";
            case 9:   return "\u04e8\u04e9\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0441\u043e\u043d\u0433\u043e\u0433\u0434\u0441\u043e\u043d. \u0425\u0443\u0440\u0434\u0430\u043d \u0445\u0430\u0440\u0438\u0443 \u04e9\u0433\u0447 \u0431\u0430\u0439\u043d\u0430 \u0443\u0443";
            case 10:  return "Musisz by\u0107 szybszy, inny kierowca dosta\u0142 to zam\u00f3wienie.";
            case 11:  return "Ar trebui s\u0103 fi\u021bi mai rapid, un alt \u0219ofer a primit comanda.";
            case 12:  return "\u0d94\u0db6 \u0dc0\u0dda\u0d9c\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba \u0dba\u0dd4\u0dad\u0dd4\u0dba, \u0dad\u0dc0\u0dad\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd9\u0d9a\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0dbd\u0db6\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dda\u0dba.";
            case 13:  return "Usted debe ser m\u00e1s r\u00e1pido, otro conductor recibi\u00f3 la orden";
            case 14:  return "Daha h\u0131zl\u0131 olmal\u0131s\u0131n, ba\u015fka bir s\u00fcr\u00fcc\u00fc talebi ald\u0131";
            default:  return "B\u1ea1n n\u00ean nhanh ch\u00e2n h\u01a1n, t\u00e0i x\u1ebf kh\u00e1c \u0111\u00e3 gi\u00e0nh \u0111\u01b0\u1ee3c \u0111\u01a1n h\u00e0ng.";
        }
    }

    /**
     * Returns the accept label; every variant from 0 to 14 has its own case, and only unknown
     * numbers reach the default.
     */
    @Override public String acceptSwipeLabel() {
        switch (variant) {
            case 0:   return "\u1270\u1240\u1260\u120d";
            case 1:   return "\u63a5\u53d7";
            case 2:   return "Accepter";
            case 3:   return "Aktsepteeritud";
            case 4:   return "\u10d3\u10d0\u10d3\u10d0\u10e1\u10e2\u10e3\u10e0\u10d4\u10d1\u10d0";
            case 5:   return "\u05d0\u05d9\u05e9\u05d5\u05e8";
            case 6:   return "Terima";
            case 7:   return "Kwemera";
            case 8:   return "Priimti";
            case 9:   return "\u0417\u04e9\u0432\u0448\u04e9\u04e9\u0440\u04e9\u0445";
            case 10:  return "Akceptuj";
            case 11:  return "Glisa\u021bi pentru a accepta";
            case 12:  return "\u0db4\u0dd2\u0dc5\u0dd2\u0d9c\u0db1\u0dca\u0db1";
            case 13:  return "Aceptar";
            case 14:  return "Kabul Et";
            default:  return "Ch\u1ea5p nh\u1eadn";
        }
    }

    /**
     * Returns the label saying approval is required. It covers the same variants as the accept
     * label, so unknown numbers are the only ones that reach the default.
     */
    @Override public String approvalRequiredMessage() {
        switch (variant) {
            case 0:   return "\u121b\u1228\u130b\u1308\u132b \u12eb\u1235\u1348\u120d\u130b\u120d";
            case 1:   return "\u9700\u7372\u6279\u51c6";
            case 2:   return "Godkendelse kr\u00e6ves";
            case 3:   return "Kinnitamine n\u00f5utud";
            case 4:   return "\u10d0\u10e3\u10ea\u10d8\u10da\u10d4\u10d1\u10d4\u10da\u10d8\u10d0 \u10d3\u10d0\u10d3\u10d0\u10e1\u10e2\u10e3\u10e0\u10d4\u10d1\u10d0";
            case 5:   return "\u05e0\u05d3\u05e8\u05e9 \u05d0\u05d9\u05e9\u05d5\u05e8";
            case 6:   return "Persetujuan diperlukan";
            case 7:   return "Birasa kwemezwa";
            case 8:   return "Reikalingas patvirtinimas";
            case 9:   return "\u0411\u0430\u0442\u0430\u043b\u0433\u0430\u0430\u0436\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 10:  return "Zatwierdzenie wymagane";
            case 11:  return "Aprobarea este necesar\u0103";
            case 12:  return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 13:  return "Aprobaci\u00f3n requerida";
            case 14:  return "Onay gereklidir";
            default:  return "Ph\u1ea3i c\u00f3 ch\u1ea5p thu\u1eadn";
        }
    }

    /**
     * Returns the text shown when credit is too low to start working. Variants 0 and 4 return the
     * same English sentence here.
     */
    @Override
    public final String notEnoughCreditMessage() {
        // Each getter keeps the same index-to-language mapping. A new translation needs the same
        // case number in every method, or it will silently show another language's text.
        switch (variant) {
            case 0:             return "Not enough credit to start working.";
            case 1:             return "沒有開始工作所需的足夠積分。";
            case 2:             return "Ikke nok kredit til at påbegynde arbejde.";
            case 3:             return "Töötamise alustamiseks pole piisavalt krediiti.";
            case 4:             return "Not enough credit to start working.";
            case 5:             return "אין מספיק כספים כדי להתחיל לעבוד.";
            case 6:             return "Kredit tidak cukup untuk mulai bekerja.";
            case 7:             return "Nta keredi ihagije iriho kugira ngo utangire gukora.";
            case 8:             return "Nepakankamas likutis norint pradėti dirbti.";
            case 9:             return "Таны кредит хүрэлцэхгүй байна.";
            case 10:            return "Za mało środków, aby rozpocząć pracę.";
            case 11:            return "Nu aveți suficient credit pentru a începe să lucrați.";
            case 12:            return "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 13:            return "No tiene suficiente crédito para comenzar a trabajar.";
            case 14:            return "İşe başlamak için yeterli kredi yok";
            // The default here is a real translation, not a fallback. It serves variant 15 and
            // also any unmatched index, so an unknown variant shows this language rather than
            // English.
            default:            return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }

    /**
     * Returns the prompt asking for the maximum number of passenger seats. Every variant from 0 to
     * 14 has its own case, so only out-of-range values reach the default.
     */
    @Override
    public final String passengerCountError() {
        switch (variant) {
            case 0:             return "ከፍተኛ ተሳፋሪ የመጫን አቅም ያስገቡ";
            case 1:             return "請輸入車輛的最大載客數";
            case 2:             return "Indtast det maximale antal passagersæder, du har";
            case 3:             return "Palun lisage maksimaalne reisijate arv";
            case 4:             return "გთხოვთ ჩაწეროთ მგზავრების მაქსიმალური რაოდენობა";
            case 5:             return "הזינו את מספר מושבי הנוסעים המרבי שיש לכם";
            case 6:             return "Masukkan jumlah maksimum penumpang";
            case 7:             return "Andika umubare munini ntarengwa w'imyanya y'abagenzi ufite";
            case 8:             return "Įveskite, kiek daugiausia keleivių galite vežti savo automobilyje";
            case 9:             return "Суудлын тоо";
            case 10:            return "Proszę, podaj maksymalną liczbę pasażerów";
            case 11:            return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți";
            case 12:            return "කරුණාකර ඔබ සතුව ඇති උපරිම මගී ආසන ගණන ඇතුළු කරන්න";
            case 13:            return "Por favor, ingrese el máximo número de pasajeros";
            case 14:            return "Lütfen aracınızdaki koltuk sayısını giriniz";
            default:            return "Vui lòng điền số chỗ tối đa cho hành khách";
        }
    }

    /**
     * Returns the prompt asking for the driver's licence number. It follows the same index mapping
     * as the other getters.
     */
    @Override
    public final String driverLicensePrompt() {
        switch (variant) {
            case 0:             return "አባክዎን የመንጃ ፈቃድዎን ማስረጃ ያስገቡ";
            case 1:             return "請輸入您的駕照號碼";
            case 2:             return "Indtast din kørselselicens";
            case 3:             return "Palun sisestage enda takso/limusiini juhiloa number";
            case 4:             return "შეიყვანეთ ტაქსის მძღოლის ლიცენზიის ნომერი";
            case 5:             return "הזינו את מספר רישיון הנהיגה שלכם";
            case 6:             return "Masukkan nomor SIM Anda";
            case 7:             return "Andika nomero y'uruhushya rwo gutwara ibinyabiziga rwawe";
            case 8:             return "Įveskite vairuotojo pažymėjimo numerį";
            case 9:             return "Жолооны үнэмлэхийн дугаар";
            case 10:            return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 11:            return "Vă rugăm să introduceți numărul permisului de conducere";
            case 12:            return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 13:            return "Por favor, introduzca su licencia de conductor";
            case 14:            return "Lütfen sürücü ehliyet numaranızı giriniz";
            default:            return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Returns the hint for the swipe gesture that marks arrival.
     */
    @Override
    public final String swipeToArriveLabel() {
        switch (variant) {
            case 0:             return "ለመድረስ ያንሸራትቱ";
            case 1:             return "滑動螢幕以表示到達";
            case 2:             return "Stryg for ankomst";
            case 3:             return "Libista, et kinnitada kohalejõudmine";
            case 4:             return "Swipe to arrive";
            case 5:             return "החליקו כדי להגיע";
            case 6:             return "Gesek untuk tiba";
            case 7:             return "Nyatura kugira ngo uhagere";
            case 8:             return "Braukite, kad patvirtintumėte, jog atvykote";
            case 9:             return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 10:            return "Przesuń, by przyjechać";
            case 11:            return "Glisați pentru a ajunge";
            case 12:            return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 13:            return "Avisar que estoy aqui";
            case 14:            return "Adrese varınca kaydır";
            default:            return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Returns the label for the price multiplier. Cases 0, 4, 9 and 12 are absent, so those
     * variants get the English default.
     */
    @Override
    public final String priceMultiplierLabel() {
        // Unlike the getters above, this default is English. Variant 15 and out-of-range values
        // therefore get English here but a translation elsewhere.
        switch (variant) {
            case 1:             return "價格乘數";
            case 2:             return "Prismultiplikator";
            case 3:             return "Hinnakordisti";
            case 5:             return "מכפיל מחירים";
            case 6:             return "Pengganda harga";
            case 7:             return "Igikubo cy'igiciro";
            case 8:             return "Kainos daugiklis";
            case 10:            return "Mnożnik ceny";
            case 11:            return "Multiplicator de preț";
            case 13:            return "Multiplicador de precios";
            case 14:            return "Fiyat çarpanı";
            // This is the English label returned for every variant without an explicit case.
            default:            return "Price multiplier";
        }
    }

    /**
     * Returns the message shown when no service types are available.
     */
    @Override
    public final String noServiceTypesMessage() {
        switch (variant) {
            case 0:             return "ምንም መስመር አይገኙም";
            case 1:             return "沒有可用的服務類型";
            case 2:             return "Ingen tilgængelige tjenestetyper";
            case 3:             return "Ühtegi kanalit pole saadaval";
            case 4:             return "არ არის ხელმისაწვდომი არხი";
            case 5:             return "אין סוגי שירות זמינים";
            case 6:             return "Tidak ada jenis layanan yang tersedia";
            case 7:             return "Nta moko ya serivisi aboneka";
            case 8:             return "Nėra galimų paslaugų tipų";
            case 9:             return "Боломжгүй байна";
            case 10:            return "Brak dostępnych typów usług";
            case 11:            return "Niciun tip de serviciu disponibil";
            case 12:            return "සේවා නාලිකා නොමැත";
            case 13:            return "No hay canales disponibles";
            case 14:            return "Kullanılabilir hizmet türü yok";
            default:            return "Không có sẵn kênh";
        }
    }

    /**
     * Returns the text offering payouts through a Stripe account. It skips the same variants as
     * the price-multiplier label, so 0, 4, 9 and 12 also fall to English.
     */
    @Override
    public final String stripeHint() {
        switch (variant) {
            case 1:             return "透過您的 Stripe 帳戶收取款項";
            case 2:             return "Få udbetalinger via din Stripe-konto";
            case 3:             return "Tee väljamakseid oma Stripe’i kontole";
            case 5:             return "קבלו תשלומים דרך חשבון Stripe";
            case 6:             return "Dapatkan pembayaran melalui akun Stripe Anda";
            case 7:             return "Ishyura ukoresheje konti ya Stripe yawe";
            case 8:             return "Gaukite išmokėjimus per savo „Stripe“ sąskaitą";
            case 10:            return "Otrzymuj wypłaty na konto Stripe";
            case 11:            return "Obțineți plăți prin intermediul contului dvs. Stripe";
            case 13:            return "Obtén pagos mediante tu cuenta de Stripe";
            case 14:            return "Stripe hesabınız üzerinden ödeme alın";
            // English fallback. The Stripe name is left untranslated in every case.
            default:            return "Get payouts via your Stripe account";
        }
    }

    /**
     * Has cases only for 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14. Variants 0, 4, 9, 12 and any
     * other value get the English default. Adding a language means adding a case here and in the
     * other getters that skip it.
     */
    @Override
    public final String getLevelPolicyText() {
        // The sentences say the evaluation runs every 30 days and that an upgrade takes effect
        // when the current plan ends. Keep the number and that order in each translation in step
        // with the default.
        return switch (variant) {
            case 1  -> "每 30 天，系統都會根據司機等級的標準來評估您的表現。如果您已達到目前等級的目標，則該等級會在下個月自動延長。如果您達到了更高等級的標準，您會在目前的司機方案結束時提升到該等級。"; // zh / yue
            case 2  -> "Hver 30. dag bliver din præstation evalueret ud fra kriterierne for chaufførniveauer. Hvis du har opfyldt målene for dit nuværende niveau, bliver niveauet forlænget til den næste måned. Hvis du har opfyldt kriterierne for et højere niveau, bliver du opgraderet til det niveau, når din nuværende chaufførplan slutter."; // da
            case 3  -> "Iga 30 päeva järel hinnatakse sinu  jõudlust vastavalt juhitasemete kriteeriumitele. Kui täidad oma praeguse taseme eesmärgid, pikeneb taseme kehtivus järgmiseks kuuks. Kui täidad kõrgema taseme kriteeriumid, viiakse sind praeguse juhiplaani kehtivuse lõppedes sellele tasemele üle."; // et
            case 5  -> "כל 30 יום, מתבצעת הערכה של הביצועים שלכם בהתאם לקריטריונים של רמות הנהגים. אם תשיגו את המטרות של הרמה הנוכחית, הרמה תמשיך לחודש הבא. אם תעמדו בקריטריונים הנדרשים למעבר לרמה גבוהה יותר, המערכת תעלה אתכם לרמה הזו כאשר תוכנית הנהגים הנוכחית שלכם תסתיים."; // he
            case 6  -> "Setiap 30 hari, kinerja Anda dievaluasi sesuai dengan kriteria tingkat Pengemudi. Jika Anda telah mencapai target tingkat Anda saat ini, tingkat tersebut diperpanjang untuk bulan berikutnya. Jika Anda telah memenuhi kriteria untuk tingkat yang lebih tinggi, Anda akan ditingkatkan ke tingkat tersebut saat rencana Pengemudi Anda saat ini berakhir."; // id
            case 7  -> "Buri minsi 30, imikorere yawe irasuzumwa hakurikijwe ibigenderwaho ku nzego z'Abashoferi. Niba wageze ku ntego zo ku rwego uriho, urwego rurakomeza ukwezi gutaha. Niba wujuje ibisabwa ku rwego rwo hejuru, urarujyanwaho igihe gahunda y'Abashoferi uriho irangiye."; // rw
            case 8  -> "Kas 30 dienų jūsų veikla vertinama pagal vairuotojo lygių kriterijus. Jei pasiekėte savo dabartinio lygio tikslus, tas lygis pratęsiamas kitam mėnesiui. Jei atitinkate aukštesnio lygio kriterijus, pasibaigus dabartiniam vairuotojo planui būsite į jį perkelti."; // lt
            case 10 -> "Co 30 dni Twoje wyniki są oceniane zgodnie z kryteriami poziomów kierowcy. Jeśli osiągniesz cele swojego obecnego poziomu, poziom zostanie przedłużony na następny miesiąc. Jeśli spełnisz kryteria wyższego poziomu, przejdziesz na wyższy poziom po wygaśnięciu Twojego bieżącego planu kierowcy."; // pl
            case 11 -> "O dată la 30 de zile, performanța dvs. este evaluată în conformitate cu criteriile Nivelurilor șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru luna următoare. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent."; // ro
            case 13 -> "Cada 30 días, tu rendimiento se evalúa según los criterios de los niveles de conductores. Si cumpliste los objetivos de tu nivel actual, el nivel se prolonga para el siguiente mes. Si cumpliste los criterios de un nivel superior, pasarás a él cuando finalice tu plan actual de conductores."; // es
            case 14 -> "Her 30 günde bir, performansınız Sürücü seviye kriterlerine göre değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye bir sonraki ayda da devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz."; // tr
            default -> "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
        };
    }

    /**
     * Covers the same variants as getLevelEvaluationText. The other values get the English
     * default.
     */
    @Override
    public final String getHowItWorksLabel() {
        return switch (variant) {
            case 1  -> "這是怎麼運作的？";
            case 2  -> "Sådan fungerer det";
            case 3  -> "Kuidas see toimib";
            case 5  -> "איך זה עובד";
            case 6  -> "Cara kerjanya";
            case 7  -> "Bikora bite";
            case 8  -> "Kaip tai veikia";
            case 10 -> "Jak to działa";
            case 11 -> "Cum funcționează";
            case 13 -> "Cómo funciona";
            case 14 -> "Nasıl çalışır";
            default -> "How it works";
        };
    }

    /**
     * Has a case for every variant from 0 to 14. Here the default is not English: the English text
     * is case 4, and any value outside 0..14 gets the default string shown. Anyone relying on
     * English for unknown variants must handle that before calling.
     */
    @Override
    public final String getCallConfirmText() {
        return switch (variant) {
            case 0  -> "እርግጠኛ ነዎት ለደንበኛው መደወል ይፈልጋሉ?";
            case 1  -> "您確定要致電客戶嗎？";
            case 2  -> "Er du sikker på du vil ringe til kunden?";
            case 3  -> "Oled kindel, et soovid helistada kliendile";
            case 4  -> "Are you sure you want to call the client?";
            case 5  -> "האם אתם בטוחים שברצונכם להתקשר ללקוח/ה?";
            case 6  -> "Anda yakin ingin menelepon klien?";
            case 7  -> "Ese koko urifuza guhamagara umukiriya?";
            case 8  -> "Ar tikrai norite skambinti klientui?";
            case 9  -> "Зорчигчруу залгах уу";
            case 10 -> "Czy na pewno chcesz zadzwonić do klienta?";
            case 11 -> "Sunteți sigur că doriți să sunați clientul?";
            case 12 -> "සේවාලාභියාට ඇමතීමට අවශ්\u200dය බව ඔබට විශ්වාසද?";
            case 13 -> "¿Está seguro de que desea llamar al cliente?";
            case 14 -> "Müşteriyi aramak istediğine eminmisin?";
            default -> "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        };
    }

    /**
     * Covers the same variants as getLevelEvaluationText. Variants 0, 4, 9 and 12 get the English
     * default. The product name Stripe stays untranslated in every case, so the label matches the
     * page the button opens.
     */
    @Override
    public final String stripeConnectedText() {
        return switch (variant) {
            case 1  -> "按下下方的按鈕後，系統會將您重新導向 Stripe，方便您存取自己的 Stripe 帳戶並檢查餘額或編輯付款的詳細資料。"; // zh / yue
            case 2  -> "Når du har klikket på knappen nedenfor, vil du blive omdirigeret til Stripe, hvor du kan få adgang til din Stripe-konto for at kontrollere din saldo eller redigere udbetalingsoplysninger."; // da
            case 3  -> "Pärast alloleva nupu klõpsamist suunatakse sind Stripe'i, kus pääsed oma Stripe'i kontole juurde, et kontrollida oma saldot või muuta väljamakse üksikasju."; // et
            case 5  -> "לאחר הלחיצה על הכפתור שלהלן, תופנו ל-Stripe ושם תוכלו לגשת לחשבון ה-Stripe שלכם כדי לבדוק את יתרתכם או לערוך את פרטי התשלום."; // he
            case 6  -> "Setelah Anda mengeklik tombol di bawah ini, Anda akan diarahkan ke Stripe di mana Anda dapat mengakses akun Stripe Anda untuk memeriksa saldo atau mengedit detail pembayaran."; // id
            case 7  -> "Umaze gukanda buto ikurikira, uyobora kuri Stripe aho ushobora kugera kuri konti ya Stripe yawe maze ukareba ayo usigaranye cyangwa ugahindura ibisobanuro byo kwishyura."; // rw
            // Uses „…“ quotation marks around the product name. Change them only together with the
            // rest of this string.
            case 8  -> "Spustelėję žemiau esantį mygtuką, būsite nukreipti į „Stripe“, kur galėsite prisijungti prie savo „Stripe“ sąskaitos ir pasitikrinti savo balansą arba redaguoti išmokėjimo duomenis."; // lt
            case 10 -> "Po kliknięciu poniższego przycisku przejdziesz do Stripe, gdzie możesz uzyskać dostęp do swojego konta Stripe, aby sprawdzić saldo lub edytować szczegóły wypłaty."; // pl
            case 11 -> "După ce faceți clic pe butonul de mai jos, veți fi redirecționat către Stripe, unde vă puteți accesa contul Stripe pentru a vă verifica soldul sau pentru a edita detaliile de plată."; // ro
            case 13 -> "Después de hacer clic en el botón que aparece a continuación, serás redirigido a Stripe, donde podrás acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago."; // es
            case 14 -> "Aşağıdaki düğmeye tıkladıktan sonra bakiyenizi kontrol etmek veya ödeme ayrıntılarını düzenlemek için Stripe hesabınıza erişebileceğiniz Stripe uygulamasına yönlendirileceksiniz."; // tr
            default -> "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        };
    }

    /**
     * Has a case for every variant from 0 to 14. Any other value gets the default string, which is
     * not English. Case 4 here is not English either, unlike case 4 in getCallClientConfirmation
     * and getClientArrivedNotice.
     */
    @Override
    public final String acceptLabel() {
        return switch (variant) {
            case 0  -> "ተቀበል";
            case 1  -> "接受";
            case 2  -> "Accepter";
            case 3  -> "Aktsepteeritud";
            case 4  -> "დადასტურება";
            case 5  -> "אישור";
            case 6  -> "Terima";
            case 7  -> "Kwemera";
            case 8  -> "Priimti";
            case 9  -> "Зөвшөөрөх";
            case 10 -> "Akceptuj";
            case 11 -> "Acceptați";
            case 12 -> "පිළිගන්න";
            case 13 -> "Aceptar";
            case 14 -> "Kabul Et";
            default -> "Chấp nhận";
        };
    }

    /**
     * Has a case for every variant 0..14, like getAcceptLabel. Out-of-range values get the default
     * shown below, not English.
     */
    @Override
    public final String canceledLabel() {
        return switch (variant) {
            case 0  -> "ተቋርጧል";
            case 1  -> "已取消";
            case 2  -> "Afbestilt";
            case 3  -> "Tühistatud";
            case 4  -> "გაუქმებულია";
            case 5  -> "ההזמנה בוטלה";
            case 6  -> "Batal";
            case 7  -> "Byahagaritswe";
            case 8  -> "Atšaukta";
            case 9  -> "Цуцлагдсан";
            case 10 -> "Anulowany";
            case 11 -> "Anulat";
            case 12 -> "අවලංගු කළා";
            case 13 -> "Cancelado";
            case 14 -> "İptal edildi";
            default -> "Đã hủy";
        };
    }

    /**
     * Cases 0..14 are all present, and case 4 returns English. Out-of-range values fall to the
     * non-English default.
     */
    @Override
    public final String clientNotifiedMessage() {
        return switch (variant) {
            case 0  -> "ደንበኛው እርስዎ እንደደረሱ ተነግሩዋችዋል";
            case 1  -> "已通知客戶您已到達";
            case 2  -> "Kunden har fået besked om din ankomst";
            case 3  -> "Klienti on teavitatud juhi saabumisest";
            case 4  -> "The client is notified you arrived";
            case 5  -> "הלקוח/ה קיבל/ה הודעה על כך שהגעתם";
            case 6  -> "Klien telah diberi tahu bahwa Anda sudah tiba";
            case 7  -> "Umukiriya yamenyeshejwe ko wahageze";
            case 8  -> "Klientui pranešta, kad atvykote";
            case 9  -> "Зорчигчид таны ирснийг мэдэгдсэн";
            case 10 -> "Klient jest powiadomiony o Twoim przybyciu";
            case 11 -> "Clientul a fost notificat că ați sosit";
            case 12 -> "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 13 -> "El cliente ha sido notificado que usted ha llegado";
            case 14 -> "Ulaştığınız müşteriye bildirildi";
            default -> "Khách hàng được thông báo bạn đã đến";
        };
    }

    /**
     * Cases 0..14 are all present. The default below is returned for every other value. The
     * strings vary between a noun and a verb form, so keep the target element's length and wording
     * constraints in mind when editing one.
     */
    @Override
    public final String reportLabel() {
        return switch (variant) {
            case 0  -> "ሪፖርት";
            case 1  -> "報告";
            case 2  -> "Rapporter";
            case 3  -> "Aruanne";
            case 4  -> "ჩივილი";
            case 5  -> "לדווח";
            case 6  -> "Lapor";
            case 7  -> "Gutanga raporo";
            case 8  -> "Pranešti";
            case 9  -> "Мэдээлэл";
            case 10 -> "Zgłoś";
            case 11 -> "Raport";
            case 12 -> "වාර්තාව";
            case 13 -> "Reporte";
            case 14 -> "Rapor";
            default -> "Báo cáo";
        };
    }

    @Override
    public final String serviceLabel() {
        // Every variant from 0 to 14 has its own entry here, so only values outside that range
        // reach the default.
        return switch (variant) {
            // Variants 2 and 4 both return the same text here, while their other getters differ.
            // Changing one does not change the other.
            case 0  -> "አገልግሎት";
            case 1  -> "服務";
            case 2  -> "Service";
            case 3  -> "Teenus";
            case 4  -> "Service";
            case 5  -> "שירות";
            case 6  -> "Layanan";
            case 7  -> "Serivisi";
            case 8  -> "Aptarnavimas";
            case 9  -> "Үйлчилгээ";
            case 10 -> "Usługa";
            case 11 -> "Serviciu";
            case 12 -> "සේවාව";
            case 13 -> "Servicio";
            case 14 -> "Hizmet";
            // The default here, and in every getter that lists all fifteen cases, is the same
            // language as variant 15 would be. It is not a neutral fallback.
            default -> "Dịch vụ";
        };
    }

    @Override
    public final String confirmTotalLabel() {
        return switch (variant) {
            case 0  -> "ጠቅላላ አረጋግጥ";
            case 1  -> "確認總計";
            case 2  -> "Bekræft det samlede";
            case 3  -> "Kinnita summa";
            case 4  -> "დაადასტურეთ ჯამი";
            case 5  -> "לאשר את הסכום הכולל";
            case 6  -> "Konfirmasi Total";
            case 7  -> "Kwemeza igiteranyo";
            case 8  -> "Patvirtinti bendrą kainą";
            case 9  -> "Нийт дүн";
            case 10 -> "Potwierdź sumę";
            case 11 -> "Confirmați totalul";
            case 12 -> "මුළු මුදල තහවුරු කරන්න";
            case 13 -> "Confirmar total";
            case 14 -> "Toplamı onayla";
            default -> "Xác nhận tổng tiền";
        };
    }

    @Override
    public final String paidByCardLabel() {
        // Variants 0, 4, 9 and 12 have no entry in this switch. They fall to the default and get
        // the English text, not the text in their own language.
        return switch (variant) {
            case 1  -> "透過應用程式使用銀行卡付款";
            case 2  -> "Betalt med kortet via appen";
            case 3  -> "Makstakse kaardiga rakenduse kaudu";
            case 5  -> "התשלום בוצע באמצעות כרטיס דרך האפליקציה";
            case 6  -> "Dibayar dengan kartu melalui aplikasi";
            case 7  -> "Hishyuwe n'ikarita hakoreshejwe porogaramu";
            case 8  -> "Apmokėta kortele naudojantis programa";
            case 10 -> "Zapłacono kartą za pomocą aplikacji";
            case 11 -> "Plătit cu cardul prin aplicație";
            case 13 -> "Pagado con la tarjeta a través de la aplicación";
            case 14 -> "Uygulama üzerinden kartla ödendi";
            // This default differs from the full-list getters: here it is English, so variant 15
            // and up also get English. For example, variant 4 and variant 20 both return this
            // line.
            default -> "Paid by card via the app";
        };
    }

    @Override
    public final String getCompletedOrdersTitle() {
        // Like the card label, this switch skips 0, 4, 9 and 12, which then get the English
        // default. Adding a case for one of them changes only that variant.
        return switch (variant) {
            case 1  -> "已完成訂單";
            case 2  -> "Udførte ordrer";
            case 3  -> "Lõpetatud tellimusi";
            case 5  -> "הזמנות שהושלמו";
            case 6  -> "Order yang diselesaikan";
            case 7  -> "Ibyatumijwe byarangiye";
            case 8  -> "Įvykdyti užsakymai";
            case 10 -> "Zrealizowane zamówienia";
            case 11 -> "Comenzi finalizate";
            case 13 -> "Órdenes completadas";
            case 14 -> "Tamamlanan siparişler";
            default -> "Completed orders";
        };
    }

    @Override
    public final String getConfirmExtraFeeLabel() {
        // This switch also has no cases for 0, 4, 9 and 12. Keep the set of omitted variants in
        // step with the other English-default getters if the fallback is meant to match across a
        // screen.
        return switch (variant) {
            case 1  -> "確認額外費用";
            case 2  -> "Bekræft ekstra gebyr";
            case 3  -> "Kinnita lisatasu";
            case 5  -> "לאשר את התשלום הנוסף";
            case 6  -> "Konfirmasi biaya ekstra";
            case 7  -> "Kwemeza andi mafaranga";
            case 8  -> "Patvirtinti papildomą mokestį";
            case 10 -> "Potwierdź dodatkową opłatę";
            case 11 -> "Confirmare comision suplimentar";
            case 13 -> "Confirmar tarifa adicional";
            case 14 -> "Ekstra ücreti onaylayın";
            default -> "Confirm extra fee";
        };
    }

    @Override
    public final String getFinishedLabel() {
        return switch (variant) {
            case 0  -> "ተጠናቋል";
            case 1  -> "已完成";
            case 2  -> "Afsluttet";
            case 3  -> "Lõpetatud";
            // This text is longer than its neighbours and is not just "completed". Check the
            // layout space if it is shown in a tight spot.
            case 4  -> "მგზავრობა დასრულებულია";
            case 5  -> "ההזמנה הושלמה";
            case 6  -> "Selesai";
            case 7  -> "Byarangiye";
            case 8  -> "Baigta";
            case 9  -> "Дууслаа";
            case 10 -> "Zakończony";
            case 11 -> "Terminat";
            case 12 -> "අවසන්";
            case 13 -> "Finalizado";
            case 14 -> "Bitti";
            default -> "Kết thúc";
        };
    }

    @Override
    public final String getBillingPlanLabel() {
        return switch (variant) {
            case 0  -> "የሂሳብ አከፋፈል ዕቅድ";
            case 1  -> "計費套餐";
            case 2  -> "Faktureringsplan";
            case 3  -> "Arveldusplaan";
            case 4  -> "Billing plan";
            case 5  -> "תוכנית חיוב";
            case 6  -> "Rencana tagihan";
            case 7  -> "Gutanga fagitire y'ipaki";
            case 8  -> "Tarifų planas";
            case 9  -> "Төлбөрийн хуваарь";
            case 10 -> "Plan abonamentu";
            case 11 -> "Plan de facturare";
            case 12 -> "බිල්පත් සැලැස්ම";
            case 13 -> "Plan de facturación";
            // This entry alone starts with a lower-case letter. The text is returned as is, with
            // no case change applied.
            case 14 -> "fatura planı";
            default -> "Gói thanh toán";
        };
    }

    @Override
    public final String getRecipientNotFoundMessage() {
        return switch (variant) {
            case 0  -> "ተቀባይ አልተገኘም";
            case 1  -> "找不到收款人";
            case 2  -> "Modtager ikke fundet";
            case 3  -> "Saajat ei leitud";
            case 4  -> "Recipient not found";
            case 5  -> "המוטב לא נמצא";
            case 6  -> "Penerima tidak ditemukan";
            case 7  -> "Uwandikiwe ntiyabonetse";
            case 8  -> "Gavėjas nerastas";
            case 9  -> "Баримт алга";
            case 10 -> "Nie znaleziono odbiorcę";
            case 11 -> "Destinatarul nu a fost găsit";
            case 12 -> "ලබන්නා සොයාගත නොහැකි විය";
            case 13 -> "Beneficiario no encontrado";
            case 14 -> "Alıcı bulunamadı";
            default -> "Không tìm thấy người nhận";
        };
    }

    @Override
    public final String getCreditsSentLabel() {
        return switch (variant) {
            case 0  -> "ምስጋናዎች ተልከዋል";
            case 1  -> "金額已送出";
            case 2  -> "Kredit sendt";
            case 3  -> "Krediidid saadetud";
            case 4  -> "Credits sent";
            case 5  -> "הכספים נשלחו";
            case 6  -> "Kredit dikirim";
            case 7  -> "Kerredi zoherejwe";
            case 8  -> "Pinigai persiųsti";
            case 9  -> "Кредит илгээгдлээ";
            case 10 -> "Wpłata wysłana";
            case 11 -> "Credite trimise";
            case 12 -> "අරමුදල් යවා ඇත";
            case 13 -> "Créditos enviados";
            case 14 -> "Kredi gönderildi";
            default -> "Đã gửi tín dụng";
        };
    }

    @Override
    public final String getPaidByTerminalMessage() {
        // This is another English-default switch. Variants 0, 4, 9 and 12 fall through to English
        // here.
        return switch (variant) {
            case 1  -> "將透過終端來支付訂單";
            case 2  -> "Ordren betales med terminal";
            case 3  -> "Tellimuse eest tasutakse kaarditerminaliga";
            case 5  -> "תשלום ההזמנה יתבצע באמצעות מסוף אשראי";
            case 6  -> "Order akan dibayar dengan terminal";
            case 7  -> "Icyatumijwe kirishyurwa hakoreshejwe uburyo bwo kwishyura";
            case 8  -> "Užsakymas bus apmokėtas naudojantis terminalu";
            case 10 -> "Zamówienie zostanie opłacone za pomocą terminala";
            case 11 -> "Comanda va fi plătită prin terminal";
            case 13 -> "El pedido se pagará con terminal";
            case 14 -> "Sipariş ödemesi terminal ile yapılacak";
            default -> "Order will be paid with terminal";
        };
    }

    @Override
    public final String getSwipeToFinishHint() {
        return switch (variant) {
            case 0  -> "ለማጠናቀቅ ያንሸራትቱ";
            case 1  -> "滑動螢幕以表示完成";
            case 2  -> "Stryg for afslut";
            case 3  -> "Libista, et kinnitada sõidu lõpp";
            case 4  -> "Swipe to finish";
            case 5  -> "החליקו כדי לסיים";
            case 6  -> "Gesek untuk selesai";
            case 7  -> "Nyatura kugira ngo urangize";
            case 8  -> "Braukite, kad užbaigtumėte";
            case 9  -> "Дуудлага дуусгах";
            case 10 -> "Przesuń, by skończyć";
            case 11 -> "Glisați pentru a finaliza";
            case 12 -> "අවසන්කිරීමට ස්ලයිඩ් කරන්න";
            case 13 -> "Deslizar para finalizar";
            case 14 -> "Yolculuğu sonlandırmak için kaydır";
            default -> "Vuốt màn hình để kết thúc";
        };
    }

    @Override
    public final String getYesCallNowLabel() {
        return switch (variant) {
            case 0  -> "አዎ, አሁን ደውል";
            case 1  -> "是，立即致電";
            case 2  -> "Ja, ring nu";
            case 3  -> "Jah, helista nüüd";
            case 4  -> "Yes, call now";
            case 5  -> "כן, להתקשר עכשיו";
            case 6  -> "Ya, telepon sekarang";
            case 7  -> "Yego, hamagara nonaha";
            case 8  -> "Taip, skambinti dabar";
            case 9  -> "Тийм, Одоо залгах";
            case 10 -> "Tak, zadzwoń teraz";
            case 11 -> "Da, sunați acum";
            case 12 -> "ඔව්, දැන් අමතන්න";
            case 13 -> "Si, llamar ahora";
            case 14 -> "Evet, şimdi ara";
            default -> "Vâng, hãy gọi ngay";
        };
    }

    @Override
    public final String getFinishTripLabel() {
        // Variant 0's entry is English text and is the same as variant 4's. So variant 0 shows
        // English here even though its other full-list getters return its own language.
        return switch (variant) {
            case 0  -> "Swipe to finish";
            case 1  -> "完成目前行程";
            case 2  -> "Afslut nuværende tur";
            case 3  -> "Lõpeta käesolev sõit";
            case 4  -> "Swipe to finish";
            case 5  -> "לסיים את הנסיעה הנוכחית";
            case 6  -> "Selesaikan trip saat ini";
            case 7  -> "Kurangiza urugendo uri gukora";
            case 8  -> "Baigti dabartinę kelionę";
            case 9  -> "Дуусгах";
            case 10 -> "Zakończ bieżącą podróż";
            // This entry matches variant 11's swipe-to-finish text rather than a distinct
            // finish-trip phrase. Editing either string leaves the other unchanged.
            case 11 -> "Glisați pentru a finaliza";
            case 12 -> "වත්මන් චාරිකාව අවසන් කරන්න";
            case 13 -> "Finalizar viaje actual";
            case 14 -> "Mevcut yolculuğu bitir";
            default -> "Kết thúc chuyến đi hiện tại";
        };
    }

    @Override
    public final String getCreditSentNotice() {
        return switch (variant) {
            // Some entries end with a full stop and some do not. Callers get the text exactly as
            // written, punctuation included.
            case 0  -> "ክሬዲቶች ከብድር ሂሳብዎ ይላካሉ.";
            case 1  -> "金額將從您的儲值帳號送出。";
            case 2  -> "Kredits vil blive sendt fra din kreditkonto.";
            case 3  -> "Krediiti saadetakse Teie krediidi kontolt";
            case 4  -> "Money will be sent from your Credit.";
            case 5  -> "הכספים ישלחו מחשבון הכספים שלכם.";
            case 6  -> "Kredit akan dikirim dari rekening kredit Anda.";
            case 7  -> "Keredi ziroherezwa zivuye kuri konti ya keredi iyawe.";
            case 8  -> "Pinigai bus persiųsti iš jūsų kredito sąskaitos.";
            case 9  -> "Кредит таны кредит данснаас хасагдах болно";
            case 10 -> "Kredyty zostaną wysłane z twojego konta kredytowego";
            case 11 -> "Creditele vor fi trimise din contul dvs. de credit.";
            case 12 -> "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
            case 13 -> "Los créditos se enviaran desde su cuenta de crédito.";
            case 14 -> "Krediler, kredi hesabınızdan gönderilecek";
            default -> "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
        };
    }

    @Override
    public final String getRecentJobsLabel() {
        // This is a full fifteen-case switch. Only values outside 0 to 14 use the default.
        return switch (variant) {
            case 0  -> "የቅርብ ጊዜ ስራዎች";
            case 1  -> "最近工作";
            case 2  -> "Nylige ture";
            case 3  -> "Eelnevad tööd";
            case 4  -> "Recent jobs";
            case 5  -> "עבודות אחרונות";
            case 6  -> "Pekerjaan terkini";
            case 7  -> "Akazi gaheruka";
            case 8  -> "Vėliausi užsakymai";
            case 9  -> "Сүүлийн дуудлагууд";
            case 10 -> "Najnowsze zamówienia";
            case 11 -> "Oferte recente";
            case 12 -> "මෑත චාරිකා";
            case 13 -> "Trabajos recientes";
            case 14 -> "Yakın zamanlı işler";
            default -> "Công việc gần đây";
        };
    }

    /**
     * These indices must keep the exact numbers that are stored in variant. Their order is not
     * alphabetical, so renumbering or inserting a constant in the middle would silently change
     * which language every existing index selects.
     */
    private static final int VARIANT_AM       = 0;
    private static final int VARIANT_ZH_TW    = 1;
    private static final int VARIANT_DA       = 2;
    private static final int VARIANT_ET       = 3;
    private static final int VARIANT_KA       = 4;
    private static final int VARIANT_HE       = 5;
    private static final int VARIANT_ID       = 6;
    private static final int VARIANT_RW       = 7;
    private static final int VARIANT_LT       = 8;
    private static final int VARIANT_MN       = 9;
    private static final int VARIANT_PL       = 10;
    private static final int VARIANT_RO       = 11;
    private static final int VARIANT_SI       = 12;
    private static final int VARIANT_ES       = 13;
    private static final int VARIANT_TR       = 14;

    /**
     * Only ten variants have their own text here. AM, DA, KA, MN and SI fall through to the
     * fallback.
     */
    @Override
    public final String getTopLabel() {
        // Each method in this class follows the same pattern: a switch on variant with one return
        // per translated case and no break statements. Any variant without a case, including an
        // out-of-range index, drops out of the switch and reaches the final return.
        switch (this.variant) {
            case VARIANT_ET:
                return "Üles";
            case VARIANT_HE:
                return "הרמה הגבוהה ביותר";
            case VARIANT_ID:
                return "Teratas";
            case VARIANT_RW:
                return "Hejuru";
            case VARIANT_LT:
                return "Aukščiausias";
            case VARIANT_PL:
                return "Najwyższy";
            case VARIANT_RO:
                return "Cel mai înalt";
            case VARIANT_ES:
                return "Superior";
            case VARIANT_TR:
                return "En yüksek";
            case VARIANT_ZH_TW:
                return "頂級";
        }
        // Fallback for every variant without a case above.
        return "Top";
    }

    /**
     * AM, KA, MN and SI have no case here and receive the fallback sentence.
     */
    @Override
    public final String metricsNote() {
        // Every translation states the same 30-day window as the fallback. If the period behind
        // these metrics changes, each string must be edited together.
        switch (this.variant) {
            case VARIANT_DA:
                return "Disse parametre er baseret på din kørepræstation i løbet af de sidste 30 dage.";
            case VARIANT_ET:
                return "Need arvutused põhinevad sinu viimase 30 päeva sõitudel.";
            case VARIANT_HE:
                return "המדדים האלה מבוססים על ביצועי הנהיגה שלכם במהלך 30 הימים האחרונים.";
            case VARIANT_ID:
                return "Metrik ini didasarkan pada kinerja mengemudi Anda selama 30 hari terakhir.";
            case VARIANT_RW:
                return "Ibi bipimo bishingira ku mitwarire yawe mu minsi 30 ishize.";
            case VARIANT_LT:
                return "Šie rodikliai pagrįsti jūsų vairavimo našumu per pastarąsias 30 dienų.";
            case VARIANT_PL:
                return "Dane te są oparte na Twoich wynikach jazdy w ciągu ostatnich 30 dni.";
            case VARIANT_RO:
                return "Acești indicatori se bazează pe performanța dvs. de conducere în ultimele 30 de zile.";
            case VARIANT_ES:
                return "Estas métricas se basan en tu rendimiento al volante en los últimos 30 días.";
            case VARIANT_TR:
                return "Bu ölçümler, son 30 gündeki sürüş performansınıza göre yapılır.";
            case VARIANT_ZH_TW:
                return "這些指標是基於您過去 30 天的駕駛表現計算而成的。";
        }
        return "These metrics are based on your driving performance over the last 30 days.";
    }

    /**
     * AM, KA, MN and SI have no case here and receive the fallback sentence.
     */
    @Override
    public final String getFloatingButtonDescription() {
        switch (this.variant) {
            case VARIANT_DA:
                return "En svævende knap er en knap, der vises på kanten af skærmen oven på andre apps og hurtigt bringer dig til Driver-appen.";
            case VARIANT_ET:
                return "Hõljuv nupp on nupp, mis kuvatakse ekraani serval teiste rakenduste peal ja käivitab kiiresti rakendusse Driver.";
            case VARIANT_HE:
                return "כפתור צף הוא כפתור המופיע בקצה המסך מעל אפליקציות אחרות שמאפשר לכם לעבור במהירות לאפליקציית הנהג/ת.";
            case VARIANT_ID:
                return "Tombol apung adalah tombol yang muncul di tepi layar di atas aplikasi lain, dan dengan cepat mengalihkan Anda ke aplikasi Pengemudi.";
            case VARIANT_RW:
                return "Buto y'ibanze kuri mugaragaza ni buto igaragara mu nguni hejuru y'amaporogaramu kuri mugaragaza  ihita igufasha kugera ku buryo bwihuse kuri porogaramu y'Umushoferi.";
            case VARIANT_LT:
                return "Slankusis mygtukas – tai ekrano krašte virš kitų programų pasirodantis mygtukas, kuris greitai perjungia jus į vairuotojo programą.";
            case VARIANT_PL:
                return "Przycisk przestawny to przycisk, który pojawia się na krawędzi ekranu na wierzchu innych aplikacji i szybko przełącza użytkownika do aplikacji kierowcy.";
            case VARIANT_RO:
                return "Un buton flotant este un buton care apare pe marginea ecranului, deasupra altor aplicații și vă comută rapid la aplicația Driver.";
            case VARIANT_ES:
                return "Un botón flotante es un botón que aparece en el borde de la pantalla, en la parte superior de otras aplicaciones, y que te cambia rápidamente a la aplicación del conductor.";
            case VARIANT_TR:
                return "Kayan düğme, ekranın kenarında diğer uygulamaların üzerinde görünen ve sizi hızla Sürücü uygulamasına geçiren bir düğmedir.";
            case VARIANT_ZH_TW:
                return "浮動按鈕是指能顯示於螢幕邊緣、其他應用程式上方的按鈕，這能方便您快速切換回司機應用程式。";
        }
        return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
    }

    /**
     * All fifteen variants have a case here, so the final return is reached only for an index
     * outside 0 to 14.
     */
    @Override
    public final String enterExtraCosts() {
        switch (this.variant) {
            case VARIANT_AM:
                return "ተጨማሪ ወጪዎችን ያስገቡ";
            case VARIANT_DA:
                return "Tast ekstrapris";
            case VARIANT_ET:
                return "Sisesta lisatasud";
            case VARIANT_KA:
                return "Enter extra costs";
            case VARIANT_HE:
                return "הזינו עלויות נוספות";
            case VARIANT_ID:
                return "Masukkan biaya ekstra";
            case VARIANT_RW:
                return "Andika ibindi biciro";
            case VARIANT_LT:
                return "Priedų įvedimas";
            case VARIANT_MN:
                return "Нэмэлт төлбөр";
            case VARIANT_PL:
                return "Wprowadź dodatkowe koszty";
            case VARIANT_RO:
                return "Introduceți costurile suplimentare";
            case VARIANT_SI:
                return "අමතර වියදම් ඇතුල් කරන්න";
            case VARIANT_ES:
                return "Ingresar costos extras";
            case VARIANT_TR:
                return "Ekstra ücret girin";
            case VARIANT_ZH_TW:
                return "輸入額外花費";
        }
        // This fallback is not the English text used in the other methods. An out-of-range variant
        // therefore gets this sentence rather than English.
        return "Nhập chi phí phụ trội";
    }

    /**
     * AM, KA, MN and SI have no case here and receive the fallback label.
     */
    @Override
    public final String shortTrip() {
        switch (this.variant) {
            case VARIANT_DA:
                return "Kort tur";
            case VARIANT_ET:
                return "Lühike reis";
            case VARIANT_HE:
                return "נסיעה קצרה";
            case VARIANT_ID:
                return "Trip singkat";
            case VARIANT_RW:
                return "Urugendo rugufi";
            case VARIANT_LT:
                return "Trumpa kelionė";
            case VARIANT_PL:
                return "Krótka podróż";
            case VARIANT_RO:
                return "Cursă scurtă";
            case VARIANT_ES:
                return "Viaje corto";
            case VARIANT_TR:
                return "Kısa yolculuk";
            case VARIANT_ZH_TW:
                return "短途乘車";
        }
        return "Short trip";
    }

    /**
     * All fifteen variants are covered. The third-party app name stays untranslated in every
     * string, so it must be kept verbatim when editing.
     */
    @Override
    public final String getNavigateInWazeLabel() {
        switch (this.variant) {
            case VARIANT_AM:
                return "Waze ውስጥ ያስሱ";
            case VARIANT_DA:
                return "Navigér i Waze";
            case VARIANT_ET:
                return "Navigeeri Waze-iga";
            case VARIANT_KA:
                return "Waze-ით ნავიგაცია";
            case VARIANT_HE:
                return "ניווט ב-Waze";
            case VARIANT_ID:
                return "Arahkan di Waze";
            case VARIANT_RW:
                return "Gushakisha muri Waze";
            case VARIANT_LT:
                return "Naudotis „Waze“ navigacija";
            case VARIANT_MN:
                return "Waze газрын зургийн навигац";
            case VARIANT_PL:
                return "Nawigacja w Waze";
            case VARIANT_RO:
                return "Navigați cu Waze";
            case VARIANT_SI:
                return "Waze සිතියම් හරහා ගමන් කරන්න";
            case VARIANT_ES:
                return "Navegar con Waze";
            case VARIANT_TR:
                return "Waze'de rota belirle";
            case VARIANT_ZH_TW:
                return "在Waze中導航";
        }
        // Reached only for an index outside 0 to 14. This fallback is in the same language as the
        // other fully covered methods' fallbacks, not English.
        return "Điều hướng trong Waze";
    }

    /**
     * All fifteen variants are covered, so the final return applies only to an out-of-range index.
     */
    @Override
    public final String noPreorders() {
        switch (this.variant) {
            case VARIANT_AM:
                return "ምንም ቅድመ-ትዕዛዞች የሉዎትም";
            case VARIANT_DA:
                return "Du har ingen planlagte ture";
            case VARIANT_ET:
                return "Teil puuduvad eeltellimused";
            case VARIANT_KA:
                return "You don't have any preorders";
            case VARIANT_HE:
                return "אין לכם הזמנות מתוכננות";
            case VARIANT_ID:
                return "Anda tidak memiliki praorder";
            case VARIANT_RW:
                return "Nta byo watumije mbere";
            case VARIANT_LT:
                return "Neturite išankstinių užsakymų";
            case VARIANT_MN:
                return "Танд урьдчилсан захиалга байхгүй байна.";
            case VARIANT_PL:
                return "Nie masz żadnych zaplanowanych podróży";
            case VARIANT_RO:
                return "Nu aveți nicio precomandă";
            case VARIANT_SI:
                return "ඔබට පෙර ඇණවුම් නොමැත";
            case VARIANT_ES:
                return "No tiene ningún trabajo programado";
            case VARIANT_TR:
                return "Planlanmış bir işiniz bulunmuyor";
            case VARIANT_ZH_TW:
                return "您沒有任何預訂";
        }
        return "Bạn không có bất kỳ công việc theo lịch trình nào";
    }

    /**
     * AM, KA, MN and SI have no case here and receive the fallback text.
     */
    @Override
    public final String getNoRecipientsMessage() {
        switch (this.variant) {
            case VARIANT_DA:
                return "Ingen modtagere fundet";
            case VARIANT_ET:
                return "Saajaid ei leitud";
            case VARIANT_HE:
                return "לא נמצאו מוטבים";
            case VARIANT_ID:
                return "Tidak ada penerima yang ditemukan";
            case VARIANT_RW:
                return "Nta bahabwa serivisi babonetse";
            case VARIANT_LT:
                return "Jokių gavėjų nerasta";
            case VARIANT_PL:
                return "Nie znaleziono żadnych odbiorców";
            case VARIANT_RO:
                return "Nu s-a găsit niciun destinatar";
            case VARIANT_ES:
                return "No se encontraron destinatarios";
            case VARIANT_TR:
                return "Hiç alıcı bulunamadı";
            case VARIANT_ZH_TW:
                return "找不到收款人";
        }
        return "No recipients found";
    }

    /**
     * All fifteen variants are covered, so the final return applies only to an out-of-range index.
     */
    @Override
    public final String getTooFarFromPickupMessage() {
        switch (this.variant) {
            case VARIANT_AM:
                return "ከሚጭኑበት ቦታ እየራቁ ነው";
            case VARIANT_DA:
                return "Du kører for langt væk fra opsamlingssted.";
            case VARIANT_ET:
                return "Oled liiga kaugel kliendi asukohast";
            case VARIANT_KA:
                return "You are getting too far from pick-up location.";
            case VARIANT_HE:
                return "אתם מתרחקים ממיקום האיסוף.";
            case VARIANT_ID:
                return "Anda jauh sekali dari lokasi jemput.";
            case VARIANT_RW:
                return "Uri kujya kure cyane y'aho bagufatira.";
            case VARIANT_LT:
                return "Tolstate nuo paėmimo vietos.";
            case VARIANT_MN:
                return "Та дуудлага өгч байгаа газраасаа хэт хол байна.";
            case VARIANT_PL:
                return "Jesteś zbyt daleko od miejsca odbioru.";
            case VARIANT_RO:
                return "Vă îndepărtați prea mult de locația de plecare.";
            case VARIANT_SI:
                return "ඔබ යායුතු ස්ථානයෙන් දුරස් වෙමින් සිටි";
            case VARIANT_ES:
                return "Usted se está alejando demasiado del lugar de recogida.";
            case VARIANT_TR:
                return "Alım noktasından uzaklaşıyorsunuz.";
            case VARIANT_ZH_TW:
                return "您距離上車地址太遠。";
        }
        return "Bạn đang đi quá xa điểm đón khách.";
    }

    /**
     * All fifteen variants are covered. AM and KA return the same text as each other, so editing
     * one does not change the other.
     */
    @Override
    public final String getFixedPriceText() {
        switch (this.variant) {
            case VARIANT_AM:
                return "Fixed trip cost";
            case VARIANT_DA:
                return "Fast turpris";
            case VARIANT_ET:
                return "Fikseeritud hinnaga sõit";
            case VARIANT_KA:
                return "Fixed trip cost";
            case VARIANT_HE:
                return "עלות נסיעה קבועה";
            case VARIANT_ID:
                return "Biaya trip tetap";
            case VARIANT_RW:
                return "Igiciro cy'urugendo ndakuka";
            case VARIANT_LT:
                return "Fiksuota kelionės kaina";
            case VARIANT_MN:
                return "Тохирсон үнэ";
            case VARIANT_PL:
                return "Koszt stałej stawki";
            case VARIANT_RO:
                return "Costul fix al cursei";
            case VARIANT_SI:
                return "ස්ථාවර චාරිකා පිරිවැය";
            case VARIANT_ES:
                return "Costo fijo del viaje";
            case VARIANT_TR:
                return "Sabit yolculuk maliyeti";
            case VARIANT_ZH_TW:
                return "固定行程費用";
        }
        return "Chi phí chuyến đi cố định";
    }

    /**
     * All fifteen variants are covered, so the final return applies only to an out-of-range index.
     */
    @Override
    public final String getPayoutRejectedMessage() {
        switch (this.variant) {
            case VARIANT_AM:
                return "የክፍያ ዝርዝሮች ውድቅ ተደርጓል";
            case VARIANT_DA:
                return "Udbetalingsdetaljer er afvist.";
            case VARIANT_ET:
                return "Väljamakse andmed tagasi lükatud";
            case VARIANT_KA:
                return "გადახდის დეტალები არ იყო მიღებული";
            case VARIANT_HE:
                return "פרטי התשלום נדחו.";
            case VARIANT_ID:
                return "Detail pencairan telah ditolak.";
            case VARIANT_RW:
                return "Ibisobanuro byo kwishyura byanzwe.";
            case VARIANT_LT:
                return "Išmokos duomenys atmesta.";
            case VARIANT_MN:
                return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case VARIANT_PL:
                return "Szczegóły wypłaty zostały odrzucone.";
            case VARIANT_RO:
                return "Detaliile de plată au fost respinse.";
            case VARIANT_SI:
                return "ගෙවීම් විස්තර ප්‍රතික්ෂේප කර ඇත";
            case VARIANT_ES:
                return "Algunos de los detalles de pagos han sido denegados.";
            case VARIANT_TR:
                return "Ödeme detayları reddedildi";
            case VARIANT_ZH_TW:
                return "付款細節已被拒絕。";
        }
        return "Thông tin thanh toán đã bị từ chối.";
    }

    /**
     * AM, KA, MN and SI have no case here and receive the fallback text.
     */
    @Override
    public final String freeOrdersAvailable() {
        // Adding a language means adding a case to every method separately. A method that is
        // missed keeps returning its fallback for that variant without any error.
        switch (this.variant) {
            case VARIANT_DA:
                return "Gratis ordre er tilgængelige";
            case VARIANT_ET:
                return "Tasuta tellimused on saadaval";
            case VARIANT_HE:
                return "זמינות הזמנות בחינם";
            case VARIANT_ID:
                return "Order gratis tersedia";
            case VARIANT_RW:
                return "Ibyatumijwe by'ubuntu birahari";
            case VARIANT_LT:
                return "Galimi nemokami užsakymai";
            case VARIANT_PL:
                return "Dostępne bezpłatne zamówienia";
            case VARIANT_RO:
                return "Comenzi libere disponibile";
            case VARIANT_ES:
                return "Pedidos gratuitos disponibles";
            case VARIANT_TR:
                return "Ücretsiz siparişler mevcut";
            case VARIANT_ZH_TW:
                return "免費訂單可用。";
        }
        return "Free orders available";
    }

    /**
     * Indices 0, 4, 9 and 12 have no case here, so they get the English default. This differs from
     * orderCanceledMessage and several other methods, where those indices have their own text.
     */
    @Override
    public final String getCancelOrderLabel() {
        // Cases map a language index to one literal. Adding a language means adding a case to
        // every method; otherwise that index silently gets each method's default.
        switch (variant) {
            case 1:
                return "\u53d6\u6d88\u8a02\u55ae";
            case 2:
                return "Annuller ordre";
            case 3:
                return "T\u00fchista tellimus";
            case 5:
                return "\u05d1\u05d9\u05d8\u05d5\u05dc \u05d4\u05d6\u05de\u05e0\u05d4";
            case 6:
                return "Batalkan order";
            case 7:
                return "Guhagarika icyatumijwe";
            case 8:
                return "At\u0161aukti u\u017esakym\u0105";
            case 10:
                return "Anuluj zlecenie";
            case 11:
                return "Anula\u021bi comanda";
            case 13:
                return "Cancelar la orden";
            case 14:
                return "Sipari\u015fi iptal et";
            // The fallback is the English text. Every index without a case above lands here.
            default:
                return "Cancel order";
        }
    }

    /**
     * All indices 0 to 14 have a case in this method. Only out-of-range values reach the default.
     */
    @Override
    public final String orderCanceledTitle() {
        switch (variant) {
            case 0:
                return "\u1275\u12d5\u12db\u12d9 \u1270\u124b\u122d\u1327\u120d";
            case 1:
                return "\u8a02\u55ae\u5df2\u53d6\u6d88";
            case 2:
                return "Bestillingen er annulleret";
            case 3:
                return "Tellimus on t\u00fchistatud";
            case 4:
                return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10e3\u10da\u10d8\u10d0";
            case 5:
                return "\u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05d1\u05d5\u05d8\u05dc\u05d4";
            case 6:
                return "Order dibatalkan";
            case 7:
                return "Icyatumijwe cyahagaritswe";
            case 8:
                return "U\u017esakymas at\u0161auktas";
            case 9:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
            case 10:
                return "Zam\u00f3wienie jest anulowane";
            case 11:
                return "Comanda a fost anulat\u0103";
            case 12:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda";
            case 13:
                return "Solicitud cancelada";
            case 14:
                return "Sipari\u015f iptal edildi";
            // The default here is not English, unlike cancelOrderLabel. An unknown index therefore
            // gets this non-English text rather than an English fallback. Index 15 or any
            // unexpected value reads the same as this branch.
            default:
                return "\u0110\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
        }
    }

    /**
     * Every index from 0 to 14 is listed. The default is the same non-English fallback used by
     * orderCanceledMessage, not English.
     */
    @Override
    public final String getSelectReasonHint() {
        switch (variant) {
            case 0:
                return "\u121d\u12ad\u1295\u12eb\u1275 \u12ed\u121d\u1228\u1321";
            case 1:
                return "\u9078\u64c7\u539f\u56e0";
            case 2:
                return "V\u00e6lg en grund";
            case 3:
                return "Vali p\u00f5hjus";
            case 4:
                return "\u10d0\u10d8\u10e0\u10e9\u10d8\u10d4\u10d7 \u10db\u10d8\u10d6\u10d4\u10d6\u10d8";
            case 5:
                return "\u05d1\u05d7\u05e8\u05d5 \u05e1\u05d9\u05d1\u05d4";
            case 6:
                return "Pilih laporan";
            case 7:
                return "Guhitamo impamvu";
            case 8:
                return "Pasirinkite prie\u017east\u012f";
            case 9:
                return "\u0428\u0430\u043b\u0442\u0433\u0430\u0430\u043d\u0430\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
            case 10:
                return "Wybierz raport";
            case 11:
                return "Selecta\u021bi un motiv";
            case 12:
                return "\u0dc4\u0dda\u0dad\u0dd4\u0dc0\u0d9a\u0dca \u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0db1\u0dca\u0db1";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Gerek\u00e7e se\u00e7in";
            // Out-of-range indices land here and receive non-English text.
            default:
                return "Ch\u1ecdn l\u00fd do";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 are absent, so they receive the English default below. Because the
     * sentence spans two statements, a translation added later must keep both parts so that every
     * language carries the same notice.
     */
    @Override
    public final String getBatteryOptimizationNote() {
        switch (variant) {
            case 1:
                return "\u5982\u679c\u60a8\u5e0c\u671b\u5728\u61c9\u7528\u7a0b\u5f0f\u6700\u5c0f\u5316\u6642\u63a5\u6536\u8a02\u55ae\u5efa\u8b70\uff0c\u8acb\u52d9\u5fc5\u95dc\u9589\u624b\u6a5f\u96fb\u6c60\u6700\u4f73\u5316\u529f\u80fd\u3002\u5c07\u6700\u4f73\u5316\u505c\u7528\u4e5f\u80fd\u5728\u65c5\u9014\u4e2d\u63d0\u5347 GPS \u8ffd\u8e64\u7684\u54c1\u8cea\u3002";
            case 2:
                return "Hvis du vil modtage ordreforslag, n\u00e5r appen er minimeret, skal du s\u00f8rge for, at telefonbatterioptimering er sl\u00e5et fra. Hvis du deaktiverer optimeringer, vil det ogs\u00e5 forbedre kvaliteten af GPS-sporing under turene.";
            case 3:
                return "Kui soovid saada tellimuste soovitusi ajal, mil rakendus on minimeeritud, kontrolli, et Sinu telefoni aku optimeerimise funktsioonid oleksid v\u00e4lja l\u00fclitatud. Optimeerimise funktsioonide keelamine parandab ka s\u00f5iduaegse GPS-j\u00e4lgimise kvaliteeti.";
            case 5:
                return "\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05db\u05dd \u05dc\u05e7\u05d1\u05dc \u05d4\u05e6\u05e2\u05d5\u05ea \u05e2\u05dc \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05db\u05d0\u05e9\u05e8 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05de\u05de\u05d5\u05d6\u05e2\u05e8\u05ea, \u05d5\u05d3\u05d0\u05d5 \u05e9\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05d0\u05d5\u05e4\u05d8\u05d9\u05de\u05d9\u05d6\u05e6\u05d9\u05d9\u05ea \u05e1\u05d5\u05dc\u05dc\u05ea \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd \u05de\u05d5\u05e9\u05d1\u05ea\u05ea. \u05d4\u05e9\u05d1\u05ea\u05ea \u05d4\u05d0\u05d5\u05e4\u05d8\u05d9\u05de\u05d9\u05d6\u05e6\u05d9\u05d4 \u05ea\u05e9\u05e4\u05e8 \u05d2\u05dd \u05d0\u05ea \u05d0\u05d9\u05db\u05d5\u05ea \u05de\u05e2\u05e7\u05d1 \u05d4-GPS \u05d1\u05de\u05d4\u05dc\u05da \u05e0\u05e1\u05d9\u05e2\u05d5\u05ea.";
            case 6:
                return "Jika Anda ingin menerima saran order saat aplikasi diminimalkan, pastikan pengoptimalan baterai ponsel telah Anda dimatikan. Pengoptimalan yang dinonaktifkan juga akan meningkatkan mutu pelacakan GPS selama perjalanan.";
            case 7:
                return "Niba wifuza kwakira ibyifuza by'ibitumizwa igihe porogaramu yagabanyijwe, kora ku buryo kuboneza bateri ya telefone yawe biba bifunze. Gufunga uburyo bwo kuboneza bateri bifasha GPS gukora neza mu gihe cy'urugendo.";
            case 8:
                return "Jei norite gauti u\u017esakym\u0173 pasi\u016blym\u0173 minimizavus programos lang\u0105, \u012fsitikinkite, kad j\u016bs\u0173 telefono akumuliatoriaus optimizavimas yra i\u0161jungtas. I\u0161jungtas optimizavimas taip pat pagerins GPS sekimo kokyb\u0119 per keliones.";
            case 10:
                return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
            case 11:
                return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
            case 13:
                return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14:
                return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
            // English is the fallback here, matching cancelOrderLabel but not licensePlateHint or
            // addCreditLabel.
            default:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }

    /**
     * All 0 to 14 are covered. The default is the non-English fallback, so only indices outside
     * that range see it.
     */
    @Override
    public final String plateNumberError() {
        switch (variant) {
            case 0:
                return "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u12aa\u1293 \u12e8\u1273\u122d\u130b \u1241\u1325\u122d \u12eb\u1235\u1308\u1261";
            case 1:
                return "\u8acb\u8f38\u5165\u60a8\u7684\u8eca\u724c";
            case 2:
                return "Indtast din bils nummerplade";
            case 3:
                return "Palun lisa oma auto numbrim\u00e4rk";
            case 4:
                return "\u10d2\u10d7\u10ee\u10dd\u10d5\u10d7 \u10e9\u10d0\u10ec\u10d4\u10e0\u10dd\u10d7 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8";
            case 5:
                return "\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05d0\u05ea \u05de\u05e1\u05e4\u05e8 \u05dc\u05d5\u05d7\u05d9\u05ea \u05de\u05db\u05d5\u05e0\u05d9\u05ea \u05e9\u05dc\u05da";
            case 6:
                return "Masukkan pelat kendaraan anda";
            case 7:
                return "Andika nomero ya pulake y'imodoka yawe";
            case 8:
                return "\u012eveskite savo transporto priemon\u0117s valstybin\u012f numer\u012f";
            case 9:
                return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 10:
                return "Prosz\u0119, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 11:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul de \u00eenmatriculare al vehiculului";
            case 12:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "Por favor, ingrese el n\u00famero de placa";
            case 14:
                return "L\u00fctfen ara\u00e7 plaka numaran\u0131z\u0131 giriniz";
            // Returned for any index without a case above. It is not English.
            default:
                return "Vui l\u00f2ng \u0111i\u1ec1n bi\u1ec3n s\u1ed1 xe";
        }
    }

    /**
     * Full 0 to 14 coverage. Unknown indices get the non-English default.
     */
    @Override
    public final String getAddCreditButtonText() {
        switch (variant) {
            case 0:
                return "\u12ad\u122c\u12f2\u1275 \u12a0\u12ad\u120d";
            case 1:
                return "\u589e\u52a0\u5132\u503c";
            case 2:
                return "Tilf\u00f8j kredit";
            case 3:
                return "Lisa krediiti";
            case 4:
                return "\u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10d8\u10e1 \u10e8\u10d4\u10d5\u10e1\u10d4\u10d1\u10d0";
            case 5:
                return "\u05d4\u05d5\u05e1\u05e4\u05ea \u05db\u05e1\u05e4\u05d9\u05dd";
            case 6:
                return "Tambah kredit";
            case 7:
                return "Kongeraho keredi";
            case 8:
                return "Pildyti s\u0105skait\u0105";
            case 9:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u043d\u044d\u043c\u044d\u0445";
            case 10:
                return "Dodaj kredyt";
            case 11:
                return "Ad\u0103uga\u021bi credit";
            case 12:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "A\u00f1adir cr\u00e9dito";
            case 14:
                return "Kredi ekleyin";
            default:
                return "Th\u00eam t\u00edn d\u1ee5ng";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 fall through to the English question.
     */
    @Override
    public final String getMissedLevelGoalsQuestion() {
        switch (variant) {
            case 1:
                return "\u5982\u679c\u6211\u6c92\u9054\u6210\u76ee\u524d\u7b49\u7d1a\u7684\u76ee\u6a19\u5462\uff1f";
            case 2:
                return "Hvad nu, hvis jeg ikke opfylder de nuv\u00e6rende niveaum\u00e5l?";
            case 3:
                return "Mis juhtub, kui ma praeguseid taseme-eesm\u00e4rke ei t\u00e4ida?";
            case 5:
                return "\u05de\u05d4 \u05d9\u05e7\u05e8\u05d4 \u05d0\u05dd \u05dc\u05d0 \u05d0\u05e9\u05d9\u05d2 \u05d0\u05ea \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05e9\u05dc \u05d4\u05e8\u05de\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea?";
            case 6:
                return "Bagaimana jika saya tidak memenuhi target tingkat saat ini?";
            case 7:
                return "Byagenda bite ntageze ku ntego z'urwego rugezweho?";
            case 8:
                return "K\u0105 daryti, jei nepasiekiu dabartinio lygio tiksl\u0173?";
            case 10:
                return "Co si\u0119 stanie, je\u015bli nie osi\u0105gn\u0119 cel\u00f3w bie\u017c\u0105cego poziomu?";
            case 11:
                return "Ce se \u00eent\u00e2mpl\u0103 dac\u0103 nu \u00eendeplinesc obiectivele nivelului actual?";
            case 13:
                return "\u00bfQu\u00e9 suceder\u00e1 si no alcanzo los objetivos del nivel actual?";
            case 14:
                return "Mevcut seviye hedeflerine ula\u015famazsam ne olur?";
            default:
                return "What if I don\u2019t meet current level goals?";
        }
    }

    /**
     * Every index 0 to 14 has a case. Index 4 returns the English phrase as its listed value
     * rather than through the default.
     */
    @Override
    public final String getViewLaterLabel() {
        switch (variant) {
            case 0:
                return "\u1260\u128b\u120b \u12ed\u1218\u120d\u12a8\u1271";
            case 1:
                return "\u7a0d\u5f8c\u518d\u770b";
            case 2:
                return "Se senere";
            case 3:
                return "Vaata hiljem";
            // This literal is English even though the index has an explicit case. Switching index
            // 4 to its own translation needs only this line.
            case 4:
                return "See later";
            case 5:
                return "\u05dc\u05e6\u05e4\u05d5\u05ea \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8";
            case 6:
                return "Lihat nanti";
            case 7:
                return "Kuza kureba";
            case 8:
                return "Per\u017ei\u016br\u0117ti v\u0117liau";
            case 9:
                return "\u0414\u0430\u0440\u0430\u0430";
            case 10:
                return "Zobacz p\u00f3\u017aniej";
            case 11:
                return "Vede\u021bi mai t\u00e2rziu";
            case 12:
                return "\u0db4\u0dc3\u0dd4\u0dc0 \u0db6\u0dbd\u0db1\u0dca\u0db1";
            case 13:
                return "Ver luego";
            case 14:
                return "Daha sonra g\u00f6r";
            // The fallback for out-of-range indices is non-English.
            default:
                return "Xem sau";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String getDriverRatingLabel() {
        switch (variant) {
            case 1:
                return "\u53f8\u6a5f\u8a55\u5206";
            case 2:
                return "Chauff\u00f8rbed\u00f8mmelse";
            case 3:
                return "Juhi hinne";
            case 5:
                return "\u05d3\u05d9\u05e8\u05d5\u05d2 \u05d4\u05e0\u05d4\u05d2/\u05ea";
            case 6:
                return "Peringkat pengemudi";
            case 7:
                return "Amanota y'umushoferi";
            case 8:
                return "Vairuotojo \u012fvertinimas";
            case 10:
                return "Ocena kierowcy";
            case 11:
                return "Evaluare \u0219ofer";
            case 13:
                return "Evaluaci\u00f3n del conductor";
            case 14:
                return "S\u00fcr\u00fcc\u00fc puanlamas\u0131";
            default:
                return "Driver rating";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 get the English default.
     */
    @Override
    public final String getDetailsLabel() {
        switch (variant) {
            case 1:
                return "\u8a73\u60c5";
            case 2:
                return "Detaljer";
            case 3:
                return "\u00dcksikasjad";
            case 5:
                return "\u05e4\u05e8\u05d8\u05d9\u05dd";
            case 6:
                return "Detail";
            case 7:
                return "Ibisobanuro";
            case 8:
                return "I\u0161sami informacija";
            case 10:
                return "Szczeg\u00f3\u0142y";
            case 11:
                return "Detalii";
            case 13:
                return "Detalles";
            case 14:
                return "Ayr\u0131nt\u0131lar";
            default:
                return "Details";
        }
    }

    /**
     * The provider name Stripe is kept untranslated in every case. Indices 0, 4, 9 and 12 have no
     * case and use the English default.
     */
    @Override
    public final String getStripePayoutsLabel() {
        switch (variant) {
            case 1:
                return "\u900f\u904e Stripe \u6536\u53d6\u6b3e\u9805";
            case 2:
                return "Udbetalinger via Stripe";
            case 3:
                return "V\u00e4ljamakse Stripe\u2019iga";
            case 5:
                return "\u05e7\u05d1\u05dc\u05ea \u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd \u05d3\u05e8\u05da Stripe";
            case 6:
                return "Pembayaran melalui Stripe";
            case 7:
                return "Kwishyura ukoresheje Stripe";
            case 8:
                return "I\u0161mok\u0117jimai naudojant \u201eStripe\u201c";
            case 10:
                return "Wyp\u0142aty przez Stripe";
            case 11:
                return "Pl\u0103\u021bi cu Stripe";
            case 13:
                return "Pagos mediante Stripe";
            case 14:
                return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            default:
                return "Payouts via Stripe";
        }
    }

    /**
     * All 0 to 14 are covered, and the default is non-English. A plain case-by-case lookup means
     * adding index 15 without a case returns that fallback.
     */
    @Override
    public final String getPaymentMethodsLabel() {
        switch (variant) {
            case 0:
                return "\u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f6\u127d";
            case 1:
                return "\u4ed8\u6b3e\u65b9\u5f0f";
            case 2:
                return "Betalingsmetoder";
            case 3:
                return "Makseviis";
            case 4:
                return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d4\u10d1\u10d8";
            case 5:
                return "\u05e9\u05d9\u05d8\u05d5\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd";
            case 6:
                return "Cara pembayaran";
            case 7:
                return "Uburyo bwo kwishyura";
            case 8:
                return "Mok\u0117jimo b\u016bdai";
            case 9:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0445\u044d\u043b\u0431\u044d\u0440\u04af\u04af\u0434";
            case 10:
                return "Metody p\u0142atno\u015bci";
            case 11:
                return "Metode de plat\u0103";
            case 12:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 13:
                return "Forma de pago";
            case 14:
                return "\u00d6deme \u015fekli";
            default:
                return "Ph\u01b0\u01a1ng th\u1ee9c thanh to\u00e1n";
        }
    }

    /**
     * All fifteen variants 0 to 14 are listed here, so the default is reached only for
     * out-of-range values and returns Vietnamese.
     */
    @Override
    public final String getPreorderAddedMessage() {
        switch (variant) {
            case 0: return "የቀጠሮ ስራዎ በተሳካ ሁኔታ ገብቷል";
            case 1: return "已成功新增預訂";
            case 2: return "Planlagt ordren blev succesfuldt tilføjet";
            case 3: return "Planeeritud tellimus edukalt lisatud";
            case 4: return "დაგეგმილი შეკვეთა წარმატებით შეიქმნა";
            case 5: return "ההזמנה המתוכננת נוספה בהצלחה";
            case 6: return "Praorder berhasil ditambah";
            case 7: return "Kongeraho icyatumijwe mbere byagenze neza";
            case 8: return "Išankstinis užsakymas sėkmingai pridėtas";
            case 9: return "Урьдчилсан захиалга амжилттай нэмэгдлээ";
            case 10: return "Pomyślnie dodano zaplanowane zamówienie";
            case 11: return "Precomanda a fost adăugată cu succes";
            case 12: return "පෙර අණුවම සාර්ථකව ඇතුලත් කලා";
            case 13: return "Orden programada creada satisfactoriamente";
            case 14: return "Planlanan talep başarıyla tamamlandı";
            default: return "Đơn hàng theo lịch đã được thêm thành công"; // VI
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here, so they get the English default instead of the
     * Vietnamese default that the full fourteen-case getters use. Adding a translation for one of
     * them needs a new case, not a change to the default.
     */
    @Override
    public final String getTargetTermsLabel() {
        switch (variant) {
            case 1: return "目標條件";
            case 2: return "Målbetingelser";
            case 3: return "Sihttingimused";
            case 5: return "תנאי המטרה";
            case 6: return "Syarat-syarat target";
            case 7: return "Amabwiriza agamijwe";
            case 8: return "Tikslinės sąlygos";
            case 10: return "Warunki docelowe";
            case 11: return "Condiții țintă";
            case 13: return "Términos del objetivo";
            case 14: return "Hedef şartlar";
            default: return "Target terms"; // EN
        }
    }

    @Override
    public final String getCanceledLabel() {
        switch (variant) {
            case 0: return "ተሰርዟል";
            case 1: return "已取消";
            case 2: return "Afvist";
            case 3: return "Tühistatud";
            case 4: return "გაუქმებულია";
            case 5: return "בוטלה";
            case 6: return "Batal";
            case 7: return "Byahagaritswe";
            case 8: return "Atšaukta";
            case 9: return "Цуцлагдсан";
            case 10: return "Anulowany";
            case 11: return "Anulat";
            case 12: return "අවලංගු කළා";
            case 13: return "Cancelado";
            case 14: return "İptal edildi";
            default: return "Đã hủy"; // VI
        }
    }

    @Override
    public final String modelError() {
        switch (variant) {
            case 0: return "የእርስዎን መኪና ሞዴል ያስገቡ";
            case 1: return "請輸入您的車型";
            case 2: return "Indtast din bilmodel";
            case 3: return "Palun lisa enda auto mudel";
            case 4: return "გთხოვთ ჩაწეროთ თქვენი მანქანის მოდელი";
            case 5: return "נא להזין את הדגם של המכונית שלך";
            case 6: return "Masukkan merek dan model kendaraan";
            case 7: return "Andika ubwoko bw'imodoka yawe";
            case 8: return "Įveskite savo transporto priemonės modelį";
            case 9: return "Машины загвараа оруулна уу";
            case 10: return "Proszę, podaj model Twojego samochodu";
            case 11: return "Vă rugăm să introduceți modelul vehiculului";
            case 12: return "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 13: return "Por favor, ingrese el modelo de su auto";
            case 14: return "Lütfen araç modelinizi giriniz";
            default: return "Vui lòng điền dòng xe của bạn"; // VI
        }
    }

    @Override
    public final String getEnterTotalHint() {
        switch (variant) {
            case 0: return "ጠቅላላ አስገባ";
            case 1: return "輸入總計";
            case 2: return "Skriv samlet";
            case 3: return "Sisesta kogusumma";
            case 4: return "შეიყვანეთ ჯამი";
            case 5: return "הזינו סכום כולל";
            case 6: return "Masukkan total";
            case 7: return "Andika igiteranyo";
            case 8: return "Įveskite bendrą kainą";
            case 9: return "Нийлбэрээ оруулна уу";
            case 10: return "Wprowadź sumę";
            case 11: return "Introduceți totalul";
            case 12: return "මුළු මුදල ඇතුල් කරන්න";
            case 13: return "Ingresar suma";
            case 14: return "Toplamı girin";
            default: return "Nhập tổng số"; // VI
        }
    }

    /**
     * This getter has the same gaps as getTargetTerms: variants 0, 4, 9 and 12 fall back to
     * English text.
     */
    @Override
    public final String orderPriceLabel() {
        switch (variant) {
            case 1: return "訂單價格";
            case 2: return "Ordrepris";
            case 3: return "Tellimuse maksumus";
            case 5: return "מחיר ההזמנה";
            case 6: return "Harga order";
            case 7: return "Igiciro cy'icyatumijwe";
            case 8: return "Užsakymo kaina";
            case 10: return "Cena zlecenia";
            case 11: return "Prețul comenzii";
            case 13: return "Precio de la solicitud";
            case 14: return "Sipariş ücreti";
            default: return "Order price"; // EN
        }
    }

    @Override
    public final String rejectLabel() {
        switch (variant) {
            case 0: return "አይቀበሉ";
            case 1: return "拒絕";
            case 2: return "Afvis";
            case 3: return "Tagasi lükatud";
            case 4: return "უარყოფა";
            case 5: return "דחייה";
            case 6: return "Tolak";
            case 7: return "Kwanga";
            case 8: return "Atmesti";
            case 9: return "Татгалзах";
            case 10: return "Odmów";
            case 11: return "Respingeți";
            case 12: return "ප්\u200dරතික්ෂෙප";
            case 13: return "Rechazar";
            case 14: return "Reddet";
            default: return "Từ chối"; // VI
        }
    }

    /**
     * Variants 0, 4, 9 and 12 fall back to English here.
     */
    @Override
    public final String previousLabel() {
        switch (variant) {
            case 1: return "上一個";
            case 2: return "Tidligere";
            case 3: return "Eelmine";
            case 5: return "הרמה הקודמת";
            case 6: return "Sebelumnya";
            case 7: return "Ahabanza";
            case 8: return "Ankstesnis";
            case 10: return "Poprzedni";
            // Case 11 has no return of its own, so it falls through and shares the case 13 string.
            // Putting a statement between the two labels would change what variant 11 returns.
            case 11:
            case 13: return "Anterior";
            case 14: return "Önceki";
            default: return "Previous"; // EN
        }
    }

    @Override
    public final String prepaidOrderLabel() {
        switch (variant) {
            case 0: return "የቅድመ ክፍያ ትዕዛዝ";
            case 1: return "預付訂單";
            case 2: return "Forudbetalt ordre";
            case 3: return "Ettemakstud tellimus";
            case 4: return "შეკვეთა გადახდილია";
            case 5: return "הזמנה בתשלום מראש";
            case 6: return "Order prabayar";
            case 7: return "Icyatumijwe kishyuwe mbere";
            case 8: return "Užsakymas apmokėtas iš anksto";
            case 9: return "Урьдчилсан төлбөрт дуудлага";
            case 10: return "Zamówienie z przedpłatą";
            case 11: return "Comandă preplătită";
            case 12: return "පෙරගෙවු ඇනවුමක්";
            case 13: return "Orden pagada";
            case 14: return "Ön ödemeli talep";
            default: return "Đơn hàng trả trước"; // VI
        }
    }

    @Override
    public final String payoutChangeWarning() {
        switch (variant) {
            case 0: return "የክፍያ ዝርዝር መረጃ ሊለውጡ ከሆነ እነሱም እንደገና በኩባንያችን ተቀባይነት ማግኘት አለባቸው. ይቀጥል?";
            case 1: return "如果您更改付款細節，需再次經公司審核批准。是否繼續？";
            case 2: return "Hvis du ændrer udbetalingsdetaljerne, skal de godkendes af firmaet igen. Vil du fortsætte?";
            case 3: return "Kui muudad oma väljamakse andmeid, peab firma need uuesti kinnitama. Jätkad?";
            case 4: return "თუ თქვენ შეცვლით გადახდის დეტალებს, კომპანიას მოუწევს მათი ხელახლა დამტკიცება. გავაგრძელოთ?";
            case 5: return "אם תשנו את פרטי התשלום, החברה תצטרך לאשר אותם שוב. להמשיך?";
            case 6: return "Jika Anda mengganti detail pencairan, perusahaan harus menyetujui ulang hal tersebut. Lanjutkan?";
            case 7: return "Nuhindura ibisobanuro byo kwishyura, bigomba kongera kwemezwa n'ikigo. Dukomeze?";
            case 8: return "Jei pakeisite išmokos duomenis, juos bendrovėje reikės patvirtinti iš naujo. Tęsti?";
            case 9: return "Төлбөрийн дэлгэрэнгүйг өөрчилбөл дахин шалгах шаардлагатай болно. Үргэлжлүүлэх үү";
            case 10: return "Jeżeli zmienisz szczegóły wypłaty, będą wymagały ponownego zatwierdzenia spółki. Kontynuuj?";
            case 11: return "Dacă schimbați detaliile de plată, acestea vor trebui să fie aprobate din nou de către companie. Continuați?";
            case 12: return "ඔබ ගෙවීම් තොරතුරු වෙනස් කළහොත් නැවතත් සමාගම විසින් එය අනුමත කළ යුතුය. ඉදිරියට යන්නද?";
            case 13: return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 14: return "Eger ödeme detaylarını değistirirseniz firmadan tekrar onay almanız gereklidir. Devam etmek ister misiniz?";
            default: return "Nếu bạn thay đổi thông tin thanh toán, các thông tin đó cần phải được chấp thuận bởi công ty một lần nữa. Tiếp tục?"; // VI
        }
    }

    /**
     * Variants 0, 4, 9 and 12 fall back to English here.
     */
    @Override
    public final String howItWorksLabel() {
        switch (variant) {
            case 1: return "這是怎麼運作的？";
            case 2: return "Hvordan fungerer det?";
            case 3: return "Kuidas see toimib?";
            case 5: return "איך זה עובד?";
            case 6: return "Bagaimana cara kerjanya?";
            case 7: return "Bikora bite?";
            case 8: return "Kaip tai veikia?";
            case 10: return "Jak to działa?";
            case 11: return "Cum funcționează?";
            case 13: return "¿Cómo funciona?";
            case 14: return "Nasıl çalışır?";
            default: return "How does it work?"; // EN
        }
    }

    /**
     * Variants 0, 4, 9 and 12 fall back to English here. Variant 3 is the only listed translation
     * without the trailing ":(".
     */
    @Override
    public final String noLocationDataLabel() {
        switch (variant) {
            case 1: return "沒有位置資料 :(";
            case 2: return "Ingen placeringsdata :(";
            case 3: return "Asukohaandmeid pole";
            case 5: return "אין נתוני מיקום :(";
            case 6: return "Tidak ada data lokasi :(";
            case 7: return "Nta makuru y'ahantu :(";
            case 8: return "Nėra buvimo vietos duomenų :(";
            case 10: return "Brak danych lokalizacji :(";
            case 11: return "Nu există date despre locație :(";
            case 13: return "No hay datos de ubicación :(";
            case 14: return "Konum verisi yok :(";
            default: return "No location data :("; // EN
        }
    }

    /**
     * Covers variants 0 through 14 explicitly. Any other value returns the default text, so an
     * unknown variant still gets a non-empty string rather than an error.
     */
    @Override
    public final String paidViaTerminalLabel() {
        // The branches differ only in the literal returned. When adding a variant here, also add
        // it to the other getters, or that variant gets a mix of its own text and default text.
        switch (variant) {
            case 0:
                return "\u1260\u1270\u122d\u121a\u1293\u120d \u12e8\u121a\u12a8\u1348\u120d";
            case 1:
                return "\u5237\u5361\u6a5f\u4ed8\u6b3e";
            case 2:
                return "Betalt via terminal";
            case 3:
                return "Makstud kaarditerminaliga";
            case 4:
                return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10da\u10d8\u10d0 \u10e2\u10d4\u10e0\u10db\u10d8\u10dc\u10d0\u10da\u10d8\u10e1 \u10e1\u10d0\u10e8\u10e3\u10d0\u10da\u10d4\u10d1\u10d8\u10d7";
            case 5:
                return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05de\u05e1\u05d5\u05e3 \u05d0\u05e9\u05e8\u05d0\u05d9";
            case 6:
                return "Dibayar via Terminal";
            case 7:
                return "Hishyuwe hakoreshejwe uburyo bwo kwishyura";
            case 8:
                return "Apmok\u0117ta per terminal\u0105";
            case 9:
                return "POS \u043e\u043e\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 10:
                return "Zap\u0142ata przez terminal";
            case 11:
                return "Pl\u0103tit prin intermediul terminalului";
            case 12:
                return "\u0da7\u0dbb\u0dca\u0db8\u0dd2\u0db1\u0dbd\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 13:
                return "Pagado con el terminal";
            case 14:
                return "Pos ile \u00f6dendi";
            default:
                return "Thanh to\u00e1n theo qua thi\u1ebft b\u1ecb \u0111\u1ea7u cu\u1ed1i";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here, so they get the default text along with every
     * out-of-range value. Adding one of them needs its own case above the default.
     */
    @Override
    public final String stripeNotConnectedText() {
        // Each branch is a full two-sentence hint. The button label quoted inside it should match
        // the label on the same screen, or the hint names a button the user cannot find.
        switch (variant) {
            case 1:
                return "\u8acb\u806f\u7d61\u60a8\u7684\u8a08\u7a0b\u8eca\u7d93\u7406\uff0c\u4e26\u7b49\u5f85\u60a8\u7684 Stripe \u767b\u5165\u8cc7\u8a0a\u65b0\u589e\u81f3\u7cfb\u7d71\u4e2d\u3002\u8cc7\u8a0a\u65b0\u589e\u5f8c\uff0c\u60a8\u5c07\u6703\u6b64\u87a2\u5e55\u4e0a\u770b\u5230\u300c\u524d\u5f80 Stripe \u63a7\u5236\u9762\u677f\u300d\u6309\u9215\u3002";
            case 2:
                return "Kontakt din taxachef og vent, indtil dine Stripe-loginoplysninger er tilf\u00f8jet til systemet. N\u00e5r de er tilf\u00f8jet, vil du se knappen 'G\u00e5 til Stripe-dashboard' p\u00e5 denne sk\u00e6rm.";
            case 3:
                return "V\u00f5ta \u00fchendust oma taksohalduriga ja oota, kuni sinu Stripe\u2019i kasutajateave s\u00fcsteemi lisatakse. Kui see on lisatud, kuvatakse sellel kuval nupp \u201eAva Stripe\u2019i armatuurlaud\u201d.";
            case 5:
                return "\u05e0\u05d0 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05de\u05e0\u05d4\u05dc \u05d4\u05de\u05d5\u05e0\u05d9\u05d5\u05ea \u05e9\u05dc\u05db\u05dd \u05d5\u05dc\u05d4\u05de\u05ea\u05d9\u05df \u05e2\u05d3 \u05e9\u05e4\u05e8\u05d8\u05d9 \u05d4\u05db\u05e0\u05d9\u05e1\u05d4 \u05e9\u05dc\u05db\u05dd \u05dc-Stripe \u05d9\u05ea\u05d5\u05d5\u05e1\u05e4\u05d5 \u05dc\u05de\u05e2\u05e8\u05db\u05ea. \u05dc\u05d0\u05d7\u05e8 \u05d4\u05d5\u05e1\u05e4\u05ea\u05dd, \u05d4\u05db\u05e4\u05ea\u05d5\u05e8 \u05f4\u05de\u05e2\u05d1\u05e8 \u05dc\u05dc\u05d5\u05d7 \u05d4\u05de\u05d7\u05d5\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc Stripe' \u05d9\u05d5\u05e4\u05d9\u05e2 \u05d1\u05de\u05e1\u05da \u05d4\u05d6\u05d4.";
            case 6:
                return "Hubungilah manajer taksi Anda dan tunggu hingga info masuk Stripe Anda ditambahkan ke sistem. Setelah ditambahkan, Anda akan melihat tombol \"Buka dasbor Stripe\" pada layar ini.";
            case 7:
                return "Vugana n'umuyobozi wa tagisi wawe maze utegereze kugeza amakuru y'iyinjira kuri  Stripe yawe yongewe muri sisitemu. Amaze kongerwamo, urabona buto yo \u2018Kujya kuri dashibodi ya Stripe\u2019 kuri iyi ekara.";
            case 8:
                return "Susisiekite su savo taksi vadybininku ir palaukite, kol \u012f sistem\u0105 bus \u012ftraukta \u201eStripe\u201c prisijungimo informacija. Kai ji bus \u012ftraukta, \u0161iame ekrane pamatysite mygtuk\u0105 \u201eEiti \u012f \u201eStripe\u201c ataskait\u0173 srit\u012f\u201c.";
            case 10:
                return "Skontaktuj si\u0119 z mened\u017cerem taks\u00f3wki i zaczekaj, a\u017c dane logowania do Stripe zostan\u0105 dodane do systemu. Po dodaniu zobaczysz przycisk \u201ePrzejd\u017a do pulpitu nawigacyjnego Stripe\u201d na tym ekranie.";
            case 11:
                return "V\u0103 rug\u0103m s\u0103 contacta\u021bi managerul de taxi \u0219i a\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd informa\u021biile de conectare la Stripe sunt ad\u0103ugate \u00een sistem. Dup\u0103 ce sunt ad\u0103ugate, ve\u021bi vedea butonul \u201eAccesa\u021bi tabloul de bord Stripe\u201d pe acest ecran.";
            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la informaci\u00f3n de inicio de sesi\u00f3n de Stripe se agregue al sistema. Cuando se agreguen, ver\u00e1s el bot\u00f3n \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 14:
                return "L\u00fctfen taksi y\u00f6neticinizle ileti\u015fime ge\u00e7in ve Stripe giri\u015f bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' d\u00fc\u011fmesini g\u00f6receksiniz.";
            default:
                // Shared fallback for the variants skipped above and for any unknown value.
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
        }
    }

    /**
     * All variants 0 through 14 have their own case. Variant 4 returns the same text as the
     * default in getStripeSetupHint, while the default branch here returns different text.
     */
    @Override
    public final String getInsufficientFundsText() {
        // Only the returned literal changes between cases. There is no lookup or formatting, so
        // the string is returned exactly as written.
        switch (variant) {
            case 0:
                return "\u1260\u1242 \u1308\u1295\u12d8\u1266\u127d \u12e8\u1208\u121d";
            case 1:
                return "\u91d1\u984d\u4e0d\u8db3";
            case 2:
                return "Ikke nok penge";
            case 3:
                return "Pole piisavalt vahendeid";
            case 4:
                return "Not enough funds";
            case 5:
                return "\u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05db\u05e1\u05e4\u05d9\u05dd";
            case 6:
                return "Dana tidak mencukupi";
            case 7:
                return "Si amafaranga ahagije";
            case 8:
                return "Nepakankamas likutis";
            case 9:
                return "\u04ae\u043b\u0434\u044d\u0433\u0434\u044d\u043b \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 10:
                return "Brak \u015brodk\u00f3w";
            case 11:
                return "Fonduri insuficiente";
            case 12:
                return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 13:
                return "Fondos insuficientes";
            case 14:
                return "Yetersiz bakiye";
            default:
                return "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n";
        }
    }

    /**
     * Status label for an active trip. All variants 0 through 14 are listed, and any other value
     * falls to the default.
     */
    @Override
    public final String getOnRideStatus() {
        switch (variant) {
            case 0:
                return "\u1260\u1309\u12de \u120b\u12ed";
            case 1:
                return "\u4e58\u8eca\u4e2d";
            case 2:
                return "P\u00e5 en tur";
            case 3:
                return "S\u00f5idus";
            case 4:
                return "\u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d8\u10e1 \u10de\u10e0\u10dd\u10ea\u10d4\u10e1\u10e8\u10d8";
            case 5:
                return "\u05d1\u05e0\u05e1\u05d9\u05e2\u05d4";
            case 6:
                return "Dalam Perjalanan";
            case 7:
                return "Ndatwaye";
            case 8:
                return "Va\u017eiuoja";
            case 9:
                return "\u0417\u0430\u043c\u0434";
            case 10:
                return "W drodze";
            case 11:
                return "\u00cen curs\u0103";
            case 12:
                return "\u0d9c\u0db8\u0db1\u0d9a";
            case 13:
                return "En camino";
            case 14:
                return "Yolda";
            default:
                return "\u0110ang tr\u00ean m\u1ed9t chuy\u1ebfn \u0111i";
        }
    }

    /**
     * Button label. Every variant 0 through 14 has its own entry. Variant 4 returns the same text
     * the default branch of getEnableFloatingButtonText uses for its language family, so the
     * default here is not a shared fallback language.
     */
    @Override
    public final String getCancelLabel() {
        switch (variant) {
            case 0:
                return "\u1230\u122d\u12dd";
            case 1:
                return "\u53d6\u6d88";
            case 2:
                return "Aflys";
            case 3:
                return "T\u00fchista";
            case 4:
                return "Cancel";
            case 5:
                return "\u05d1\u05d9\u05d8\u05d5\u05dc";
            case 6:
                return "Batal";
            case 7:
                return "Guhagarika";
            case 8:
                return "At\u0161aukti";
            case 9:
                return "\u0426\u0443\u0446\u043b\u0430\u0445";
            case 10:
                return "Anuluj";
            case 11:
                return "Anula\u021bi";
            case 12:
                return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "Cancelar";
            case 14:
                return "\u0130ptal";
            default:
                return "H\u1ee7y";
        }
    }

    /**
     * Confirmation label. It lists the same variants as getCancelText, so the two buttons always
     * come from the same branch for a given variant.
     */
    @Override
    public final String getDoneLabel() {
        switch (variant) {
            case 0:
                return "\u1270\u1320\u1293\u1245\u124b\u120d";
            case 1:
                return "\u5b8c\u6210";
            case 2:
                return "Udf\u00f8rt";
            case 3:
                return "Tehtud";
            case 4:
                return "Done";
            case 5:
                return "\u05d1\u05d5\u05e6\u05e2";
            case 6:
                return "Selesai";
            case 7:
                return "Byarangiye";
            case 8:
                return "Atlikta";
            case 9:
                return "\u0411\u043e\u043b\u0441\u043e\u043d";
            case 10:
                return "Zrobione";
            case 11:
                return "Efectuat";
            case 12:
                return "\u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dc5\u0dcf";
            case 13:
                return "Hecho";
            case 14:
                return "Tamamland\u0131";
            default:
                return "Ho\u00e0n t\u1ea5t";
        }
    }

    /**
     * Like getStripeSetupHint, this has no case for variants 0, 4, 9 and 12. Those variants
     * therefore show the default text while other getters give them their own text.
     */
    @Override
    public final String getUnpaidLabel() {
        // The default below also serves all out-of-range variants, so changing it changes the text
        // for those skipped variants too.
        switch (variant) {
            case 1:
                return "\u5c1a\u672a\u4ed8\u6b3e";
            case 2:
                return "Den er ikke betalt endnu";
            case 3:
                return "Tellimus on veel tasumata";
            case 5:
                return "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0 \u05e9\u05d5\u05dc\u05de\u05d4";
            case 6:
                return "Belum dibayar";
            case 7:
                return "Ntibyari byishyurwa";
            case 8:
                return "Dar neapmok\u0117ta";
            case 10:
                return "Zlecenie jeszcze nie jest op\u0142acone";
            case 11:
                return "\u00cenc\u0103 nu este pl\u0103tit\u0103";
            case 13:
                return "A\u00fan no se ha pagado";
            case 14:
                return "Hen\u00fcz \u00f6denmedi";
            default:
                return "It\u2019s not paid yet";
        }
    }

    /**
     * Skips the same variants 0, 4, 9 and 12 as getUnpaidText and getStripeSetupHint. All three
     * getters must be extended together when those variants gain text.
     */
    @Override
    public final String getEnableFloatingButtonLabel() {
        // Each case returns a fixed literal. No state is read besides variant, so repeated calls
        // on one instance always return the same string.
        switch (variant) {
            case 1:
                return "\u555f\u7528\u6d6e\u52d5\u6309\u9215";
            case 2:
                return "Aktiver sv\u00e6vende knap";
            case 3:
                return "H\u00f5ljuva nupu lubamine";
            case 5:
                return "\u05dc\u05d4\u05e4\u05e2\u05d9\u05dc \u05db\u05e4\u05ea\u05d5\u05e8 \u05e6\u05e3";
            case 6:
                return "Aktifkan tombol apung";
            case 7:
                return "Kwemeza gukoresha buto y'ibanze kuri mugaragaza";
            case 8:
                return "\u012ejungti slank\u0173j\u012f mygtuk\u0105";
            case 10:
                return "W\u0142\u0105cz przycisk przestawny";
            case 11:
                return "Activa\u021bi butonul flotant";
            case 13:
                return "Activar el bot\u00f3n flotante";
            case 14:
                return "Kayan d\u00fc\u011fmeyi etkinle\u015ftir";
            default:
                // Fallback for the skipped variants and any unknown value.
                return "Enable floating button";
        }
    }

    @Override
    public final String getTripCostPrompt() {
        // The cases run 0 to 14, and the default serves both variant 15 and any other value,
        // negative ones included. Adding a variant means adding a case here before the default.
        // Otherwise the new index silently gets the default text.
        switch (variant) {
            case 0: return "የጉዞ ዋጋ ያስገቡ";
            case 1: return "請輸入行程費用。";
            case 2: return "Skriv venligst turens pris.";
            case 3: return "Palun lisa sõidu hind";
            case 4: return "გთხოვთ მიუთითეთ მგზავრობის საფასური";
            case 5: return "נא להזין את עלות הנסיעה.";
            case 6: return "Masukkan total biaya trip";
            case 7: return "Andika igiciro cy'urugendo.";
            case 8: return "Įveskite kelionės kainą.";
            case 9: return "Дуудлагын дүнг оруулна уу";
            case 10: return "Proszę podać koszt trasy";
            case 11: return "Vă rugăm să introduceți costul cursei.";
            case 12: return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
            case 13: return "Por favor, ingrese el costo del viaje.";
            case 14: return "Lütfen yolculuk ücretini giriniz.";
            // This default returns the same variant's text as the defaults of the other methods
            // whose switches cover 0 to 14. Two getters in this class use a different default, so
            // an out-of-range index does not get one language consistently across all methods.
            default: return "Xin hãy nhập chi phí chuyến đi.";
        }
    }

    @Override
    public final String getDriverLevelsQuestion() {
        // This switch has no cases for 0, 4, 9 and 12. Those indices reach the default and get the
        // English text, as does any out-of-range index. Adding a translation for one of them means
        // inserting its case; the default needs no change.
        switch (variant) {
            case 1: return "什麼是司機等級系統？";
            case 2: return "Hvad er chaufførniveausystemet?";
            case 3: return "Mis on juhitasemete süsteem?";
            case 5: return "מהי מערכת רמות הנהגים?";
            case 6: return "Apa yang dimaksud dengan sistem tingkat Pengemudi?";
            case 7: return "Sisitemu y'inzego z'abashoferi ni iki?";
            case 8: return "Kas yra vairuotojo lygių sistema?";
            case 10: return "Co to jest system poziomów kierowcy?";
            case 11: return "Ce este sistemul de Niveluri ale șoferilor?";
            case 13: return "¿Qué es el sistema de niveles de conductores?";
            case 14: return "Sürücü seviye sistemi nedir?";
            // In this method the default is the English fallback, not the text for variant 15.
            // Variant 15 therefore also gets English here.
            default: return "What is the Driver levels system?";
        }
    }

    @Override
    public final String getExtraPrompt() {
        // Every index from 0 to 14 has a case here. The default is reached by 15 and by anything
        // outside 0 to 14.
        switch (variant) {
            case 0: return "ተጨማሪ አስገባ";
            case 1: return "輸入額外";
            case 2: return "Tast ekstrapris";
            case 3: return "Sisesta lisatasud";
            // Variant 4 returns English text here, unlike its case in getEnterFareText. Because
            // the case exists, the variant gets this text and not the default.
            case 4: return "Enter extra";
            case 5: return "הזינו תוספת";
            case 6: return "Masukkan ekstra";
            case 7: return "Andika andi";
            case 8: return "Įveskite priedą";
            case 9: return "Нэмэлт төлбөр";
            case 10: return "Wprowadź dodatkowe";
            case 11: return "Introduceți taxa suplimentară";
            case 12: return "අමතර වියදම්";
            case 13: return "Ingresar extra";
            case 14: return "Ektra girin";
            default: return "Nhập khoản phụ trội";
        }
    }

    @Override
    public final String getDocumentLabel() {
        switch (variant) {
            case 0: return "ደረሰኝ";
            case 1: return "收據";
            case 2: return "Kvittering";
            case 3: return "Kviitung";
            case 4: return "ქვითარი";
            case 5: return "קבלה";
            case 6: return "Tanda Terima";
            case 7: return "Inyemezabwishyu";
            case 8: return "Kvitas";
            case 9: return "Баримт";
            case 10: return "Paragon";
            case 11: return "Chitanță";
            case 12: return "රිසිට්පත";
            case 13: return "Recibo";
            case 14: return "Dekont";
            default: return "Người nhận";
        }
    }

    @Override
    public final String getSetTimeLabel() {
        switch (variant) {
            case 0: return "ጊዜ ሙላ";
            case 1: return "設置時間";
            case 2: return "Indstil tid";
            case 3: return "Määratud aeg";
            // As in getEnterExtraText, variant 4 is served English text through an explicit case.
            case 4: return "Set time";
            case 5: return "להגדיר זמן";
            case 6: return "Atur waktu";
            case 7: return "Kugena isaha";
            case 8: return "Nustatyti laiką";
            case 9: return "Цаг тохируулах";
            case 10: return "Ustaw czas";
            case 11: return "Setați ora";
            case 12: return "කාලය නියම කරන්න";
            case 13: return "Establecer hora";
            case 14: return "Zaman ayarlayınız";
            default: return "Cài đặt thời gian";
        }
    }

    @Override
    public final String getSwipeToStartLabel() {
        switch (variant) {
            case 0: return "ጉዞውን ለመጀመር ያንሸራቱ";
            case 1: return "滑動螢幕以開始行程";
            case 2: return "Stryg for at starte turen";
            case 3: return "Alusta sõitu";
            // Variant 4 again maps to English through its own case, so the default branch is never
            // consulted for it.
            case 4: return "Swipe to start";
            case 5: return "החליקו כדי להתחיל את הנסיעה";
            case 6: return "Gesek untuk memulai trip";
            case 7: return "Kunyatura kugira ngo utangire urugendo";
            case 8: return "Braukite, kad pradėtumėte kelionę";
            case 9: return "Хөдөлцгөөе";
            case 10: return "Przesuń palcem, aby rozpocząć podróż";
            case 11: return "Glisați pentru a porni";
            case 12: return "චාරිකාව ආරම්භ කිරීමට ස්ලයිඩ් කරන්න";
            case 13: return "Desliza para comenzar el viaje";
            case 14: return "Yolculuğu başlatmak için kaydırın";
            default: return "Vuốt màn hình để bắt đầu chuyến đi";
        }
    }

    @Override
    public final String getPayoutHelp() {
        // This switch skips 0, 4, 9 and 12, the same gaps as getDriverLevelsQuestion. Those
        // variants, 15, and any out-of-range value get the English note. "Stripe" is kept
        // untranslated in every variant, so the product name stays the same on every screen.
        switch (variant) {
            case 1: return "為加快付款速度，請建立一個 Stripe 帳戶，或者將您想用於此工作的現有帳戶告訴您的經理。一旦您成功通過就職培訓 (或經理將您現有的 Stripe 帳戶新增至系統中)，您就可以存取 Stripe 控制面板了。";
            case 2: return "For at få hurtigere udbetalinger skal du oprette en Stripe-konto eller oplyse din chef om en eksisterende konto, som du gerne vil arbejde igennem. Så snart du har gennemført tilmeldingen (eller administratoren tilføjer din eksisterende Stripe-konto til systemet), får du adgang til Stripe-dashboard.";
            case 3: return "Kiiremate väljamaksete tegemiseks loo Stripe’i konto või anna oma haldurile selle olemasoleva konto andmed, mille kaudu soovid töötada. Niipea, kui oled liitumisprotsessi edukalt läbinud (või kui haldur lisab teie olemasoleva Stripe'i konto süsteemi), pääsed juurde Stripe'i armatuurlauale.";
            case 5: return "לקבלת תשלומים מהירים יותר, יש ליצור חשבון Stripe או למסור למנהל/ת שלכם חשבון קיים שדרכו ברצונכם לעבוד. ברגע שתעברו בהצלחה את תהליך ההצטרפות (או שהמנהל/ת יוסיף/תוסיף את חשבון ה-Stripe הקיים שלכם למערכת), תקבלו גישה ללוח המחוונים של Stripe.";
            case 6: return "Agar pembayaran lebih cepat, buatlah akun Stripe atau beri tahu manajer Anda tentang akun yang sudah ada yang ingin Anda gunakan. Segera setelah Anda berhasil melewati proses orientasi (atau manajer menambahkan akun Stripe yang sudah ada ke sistem), Anda akan mendapatkan akses ke Dasbor Stripe.";
            case 7: return "Kugira ngo wishyure byihuse, fungura konti ya Stripe cyangwa ubwire umuyobozi wawe ibyerekeye konti usanganye kugira ngo abe ari yo ukoresha. Vuba ukiramara kwinjizwa mu kazi (cyangwa umuyobozi yongeyeho konti ya Stripe usanganywe kuri sisitemu), ugera kuri Dashibodi ya Stripe.";
            case 8: return "Kad išmokėjimai būtų greitesni, sukurkite „Stripe“ sąskaitą arba praneškite savo vadybininkui apie turimą sąskaitą, kurią naudodami norėtumėte dirbti. Kai tik sėkmingai prisiregistruosite (arba vadybininkas įtrauks jūsų turimą „Stripe“ sąskaitą į sistemą), gausite prieigą prie „Stripe“ ataskaitų srities.";
            case 10: return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 11: return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            // This is the English fallback shared by the skipped indices. Any change to this
            // wording affects every variant without its own case.
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    @Override
    public final String getBasicLevelText() {
        // The covered indices match getDriverLevelsQuestion: 1–3, 5–8, 10, 11, 13 and 14. These
        // two methods should gain or lose cases together so the level screens stay in one
        // language.
        switch (variant) {
            case 1: return "這是您的基本等級。";
            case 2: return "Dette er dit grundlæggende niveau.";
            case 3: return "See on sinu algtase.";
            case 5: return "זו הרמה הבסיסית שלכם.";
            case 6: return "Ini adalah tingkat dasar Anda.";
            case 7: return "Uru ni urwego rw'ibanze rwawe.";
            case 8: return "Tai jūsų pagrindinis lygis.";
            case 10: return "To jest Twój poziom podstawowy.";
            case 11: return "Acesta este nivelul dvs. de bază.";
            case 13: return "Este es tu nivel básico.";
            case 14: return "Bu sizin temel seviyenizdir.";
            default: return "This is your basic level.";
        }
    }

    @Override
    public final String getPaymentMessage() {
        // The same gap pattern applies here. Variants 0, 4, 9, 12 and 15, and any unknown index,
        // show the English default below.
        switch (variant) {
            case 1: return "該訂單將在應用程式內付款。如果付款失敗，您將獲得進一步說明。";
            case 2: return "Kunden betaler via betaling i appen. Du får yderligere instruktion, hvis betalingen mislykkes.";
            case 3: return "Klient tasub rakendusesisese maksega. Lisajuhiseid saad juhul, kui makse nurjub.";
            case 5: return "הלקוח/ה ישלם/תשלם באמצעות תשלום בתוך האפליקציה. תקבלו הוראות נוספות במידה והתשלום יכשל.";
            case 6: return "Pelanggan akan membayar dengan pembayaran di dalam aplikasi. Anda akan mendapatkan petunjuk lebih lanjut jika pembayaran gagal.";
            case 7: return "Umukiriya yishyura akoresheje porogaramu yo kwishyuriraho. Kwishyura nibyanga, urabona andi mabwiriza.";
            case 8: return "Klientas atsiskaitys mokėdamas per programą. Nepavykus atlikti mokėjimo, gausite daugiau nurodymų.";
            case 10: return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 11: return "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
            case 13: return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 14: return "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    @Override
    public final String getTripStartedQuestion() {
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
    public final String getOrderFeeLabel2() {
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
    public final String navigateInAppHint() {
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
    public final String payoutDetailsMissingMessage() {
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
    public final String selectCancelReasonPrompt() {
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

	@Override
	public final String timeSettingsError() {
		// Case numbers here must agree with the same language in the other three getters. The same
		// number is expected to mean the same language across all of them.
		switch (variant) {
            // This entry is written as Unicode escapes so the source stays ASCII. Edit it as
            // escapes, or the text may come out garbled if the file encoding changes.
            case 0:  return "\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1270\u1233\u1233\u1270 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d \u12cd\u1235\u1325 \u1290\u12cd\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\"Set time automatically\" \u121d\u122d\u132b \u12eb\u1265\u1229\u1361\u1361";
            case 1:  return "您設備的時間或時區不正確。請在“設定”中打開“自動設定時間”。";
            // The setting name stays in ASCII double quotes escaped with backslashes. Other
            // entries use typographic quotes such as „…“ or “…”, which need no escaping.
            case 2:  return "Din enhed har en forkert tid eller tidszone. Slå venligst \"Sæt tid automatisk\" til i indstillinger.";
            case 3:  return "Su seadmel on vale kell või ajatsoon. Palun lülita Seadetes sisse \"Määra aeg automaatselt\"";
            case 4:  return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\"";
            // The quotes around the setting name are U+05F4 Hebrew gershayim rather than ASCII
            // quotes. Keeping them avoids escaping and matches Hebrew punctuation. Replacing them
            // changes how the text renders.
            case 5:  return "אזור הזמן או השעה המוגדרים במכשירכם לא נכונים. יש להפעיל את האפשרות \u05f4להגדיר זמן באופן אוטומטי\u05f4 בהגדרות.";
            case 6:  return "Waktu atau zona waktu di perangkat Anda salah. Aktifkan \"Atur waktu secara otomatis\" di pengaturan perangkat.";
            case 7:  return "Igikoresho cyawe gifite isaha cyangwa isaha ngengamasaha itari yo. Fungura amagenamiterere yo \"Kugena isaha ku buryo bwikora\".";
            case 8:  return "Jūsų įrenginyje nustatytas neteisingas laikas arba laiko juosta. Nuostatose pasirinkite „Automatiškai nustatyti laiką“.";
            case 9:  return "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 10:  return "Twoje urządzenie ma niepoprawny czas albo strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 11:  return "Dispozitivul dvs. are o oră sau un fus orar incorect. Vă rugăm să activați „Setați automat ora” din Setări.";
            case 12:  return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 13:  return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14:  return "Cihazınız yanlış zamana ayarlı veya yanlış zaman dilimindedir.Lütfen ayarlardan dogru zamanı ya da otomatik butonunu seçiniz";
            // The default doubles as variant 15 and as the fallback for unknown numbers. Here it
            // is the Vietnamese text, not English, so an unknown variant shows this message in
            // Vietnamese.
            default: return "Thiết bị của bạn hiển thị giờ hoặc múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        }
    }

	@Override
	public final String openStripeText() {
		// Variants 0, 4, 9 and 12 have no case here and fall through to the English default. That
		// default differs from the fallback in getClockErrorMessage and getTopUpOfficeMessage.
		switch (variant) {
            case 1:  return "前往 Stripe 控制面板";
            case 2:  return "Gå til Stripe-dashboard";
            case 3:  return "Ava Stripe’i armatuurlaud";
            case 5:  return "מעבר ללוח המחוונים של Stripe";
            case 6:  return "Buka Dasbor Stripe";
            case 7:  return "Jya kuri Dashibodi ya Stripe";
            case 8:  return "Eiti į „Stripe“ ataskaitų sritį";
            case 10:  return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 11:  return "Accesați tabloul de bord Stripe";
            case 13:  return "Ir al panel de control de Stripe";
            case 14:  return "Stripe Paneline Git";
            // This English text is also returned for any variant outside 1–14 that has no case of
            // its own.
            default: return "Go to Stripe Dashboard";
        }
    }

	@Override
	public final String getUserId() {
		// Case numbering matches getClockErrorMessage, and every variant 0–14 has its own text.
		// Variants from 15 up, and negatives, all get the default below.
		switch (variant) {
            case 0:  return "\u1208\u130a\u12dc\u12c9 \u12e8\u1245\u12f5\u1218 \u12ad\u134d\u12eb \u1308\u1295\u12d8\u1265 \u1218\u1320\u1295 \u121b\u1233\u12f0\u130d \u12e8\u121a\u127d\u1209\u1275 \u12a5\u129b \u1218\u1235\u122a\u12eb \u1264\u1275 \u1260\u12a3\u12ab\u120d \u1232\u1308\u1299 \u1290\u12cd::\u1208\u1260\u1208\u1320 \u1218\u1228\u1303 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u1235\u122b \u12a0\u1235\u12aa\u12eb\u1305 \u12eb\u130d\u1299";
            case 1:  return "目前，您只能前往我們的營業地點儲值。請與公司管理員聯繫以獲得更多資訊。";
            case 2:  return "I øjeblikket kan du kun toppe din kredit op på dit kontor. Kontakt venligst firmaadministrationen for mere information.";
            case 3:  return "Antud hetkel saad lisada krediiti ainult meie kontoris. Rohkema info jaoks palun võta ühendust meie administraatoriga.";
            case 4:  return "ამჟამად თქვენ შეგიძლიათ შეავსოთ თქვენი ანგარიში მხოლოდ ჩვენს ოფისში. დეტალური ინფორმაციისთვის დაუკავშირდით კომპანიის ადმინისტრატორს.";
            case 5:  return "כרגע ניתן לטעון את הכספים שלכם רק במשרד. למידע נוסף, פנו למנהל/ת החברה.";
            case 6:  return "Saat ini Anda hanya bisa mengisi ulang saldo di kantor kami. Harap menghubungi administrator perusahaan untuk info lebih lanjut.";
            case 7:  return "Ubu ngubu, ushobora kongereraho keredi yawe gusa mu biro. Bimenyeshe umuyobozi w'ikigo ubone andi makuru.";
            case 8:  return "Šiuo metu sąskaitą papildyti galite tik biure. Norėdami sužinoti daugiau, susisiekite su bendrovės administratoriumi.";
            case 9:  return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 10:  return "W tej chwili możesz doładować kredyt tylko w Twoim biurze. Proszę, skontaktuj się z administratorem spółki, aby uzyskać więcej informacji.";
            case 11:  return "Momentan vă puteți reîncărca creditul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 12:  return "\u0db8\u0dda \u0db8\u0ddc\u0dc4\u0ddc\u0dad\u0dda\u0daf\u0dd3, \u0d94\u0db6\u0da7 \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dad\u0dd0\u0db1\u0dca\u0db4\u0dad\u0dca \u0d9a\u0dbd \u0dc4\u0dd0\u0d9a\u0dca\u0d9a\u0dda \u0d85\u0db4 \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dcf\u0dbd\u0dba\u0da7 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0db4\u0db8\u0dab\u0dd2. \u0dc0\u0dd0\u0da9\u0dd2\u0daf\u0dd4\u0dbb \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc3\u0db3\u0dc4\u0dcf \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 13:  return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
            case 14:  return "Şu an kredi kartınız ile sadece ofisimizden ödeme yapabilirsiniz. Daha fazla bilgi almak için lütfen bizle iletişime geçin.";
            // As in getClockErrorMessage, the fallback text is Vietnamese, so unknown variants do
            // not get English here.
            default: return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

	@Override
	public final String getDescription() {
		// Variants 0, 4, 9 and 12 are absent, as in getStripeDashboardLabel, so they receive the
		// English description below.
		switch (variant) {
            case 1:  return "司機等級系統旨在鼓勵優良的表現。系統在設定好的時段內，根據司機的表現，來將其從一個等級移轉至另一個等級，藉此激勵司機更加積極投入。每個新等級的條件，都會來得比前一個等級更好。";
            case 2:  return "Chaufførniveausystemet tilskynder en god præstation og motiverer chauffører til at være mere aktive ved at overføre dem fra et niveau til det næste afhængigt af, hvor god deres præstation var i løbet af en bestemt periode. Hvert nye niveau har bedre vilkår end det tidligere niveau.";
            case 3:  return "Juhitasemete süsteem innustab head jõudlust ja motiveerib autojuhte aktiivsemalt tegutsema, viies neid ühelt tasemelt teisele üle sõltuvalt sellest, kui hea oli nende jõudlus määratud perioodil. Igal uuel tasemel on eelmisest paremad tingimused.";
            case 5:  return "מערכת רמות הנהגים מעודדת ביצועים טובים ומניעה נהגים להיות פעילים יותר על ידי העברתם מרמה אחת לרמה אחרת, בהתאם לביצועים שלהם במהלך פרק  זמן מוגדר. לכל רמה חדשה יש תנאים טובים יותר מהרמה הקודמת.";
            case 6:  return "Sistem tingkat Pengemudi mendorong kinerja yang baik dan memotivasi pengemudi untuk lebih aktif dengan memindahkan mereka dari satu tingkat ke tingkat berikutnya, tergantung seberapa baik kinerja mereka selama periode yang ditetapkan. Setiap tingkat baru memiliki syarat-syarat yang lebih baik dibanding sebelumnya.";
            case 7:  return "Sisitemu y'inzego z'abashoferi ishishikariza imikorere myiza n'ikanatera ishyaka abashoferi ryo kurushaho gukora kurushaho bava mu rwego rumwe bajya ku rundi bitewe ni uko bakoze neza mu gihe cyagenwe. Buri rwego rushya rugira amabwiriza meza kurusha urwabanje.";
            case 8:  return "Vairuotojo lygių sistema skatina gerus rezultatus ir motyvuoja vairuotojus būti aktyvesniems – jie perkeliami iš vieno lygio į kitą, atsižvelgiant į tai, kaip dirbo per nustatytą laikotarpį. Kiekvienas naujas lygis turi geresnes sąlygas nei ankstesnis.";
            case 10:  return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 11:  return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 13:  return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14:  return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // The English fallback covers the missing variants and any number outside the listed
            // cases. Adding a case for a variant moves it off this text only for this getter.
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    /**
     * This is one of four methods (with getAddExtraLabel, getDoneLabel and
     * getCustomerNotFoundReason) that have a case for every index from 0 to 14 and use the default
     * for Vietnamese. Their index-to-language mapping must stay the same as in the other
     * accessors, because one variant value selects the language for all of them.
     */
    @Override
    public final String getClockVerifyText() {
        // Each case returns directly, so no case falls through to the next.
        switch (variant) {
            case 0:   //am
                return "ሰዓቴን ድጋሜ አረጋግጥ";
            case 1:   //zh-rTW
                return "再次驗證我的時鐘";
            case 2:   //da
                return "Verificér mit ur igen";
            case 3:   //et
                return "Kinnita oma kellaaeg uuesti";
            case 4:   //kat
                return "საათის შემოწმება";
            case 5:   //iw
                return "לאמת שוב את השעון שלי";
            case 6:   //in
                return "Verifikasi jam saya lagi";
            case 7:   //rw
                return "Kongera kugenzura isaha yanjye";
            case 8:   //lt
                return "Dar kartą patikrinti mano laikrodį";
            case 9:   //mn
                return "Автомат цагийн тохиргоо";
            case 10:   //pl
                return "Zweryfikuj mój zegar ponownie";
            case 11:   //ro
                return "Verificați din nou ceasul meu";
            case 12:   //si
                return "මගේ ඔරලෝසුව යළි තහවුරු කරන්න";
            case 13:   //es
                return "Verificar mi hora";
            case 14:   //tr
                return "Saatimi tekrar doğrula";
            // This default covers variant 15 and any other value with no case, including
            // negatives, so an unknown index shows Vietnamese rather than failing. Adding a
            // language means adding a case before this line; otherwise the new index silently
            // returns this text.
            default:   //vi
                return "Xác định lại đồng hồ của tôi";
        }
    }

    /**
     * In this method and the other three with an English default, variants 0, 4, 9 and 12 have no
     * case of their own. They fall to the default, so those language variants show the English
     * text here.
     */
    @Override
    public final String getBasicLevelDescription() {
        switch (variant) {
            case 1:   //zh-rTW
                return "新使用者均能使用基本等級。這是最低的等級，無法再從這個等級降級。要晉升到更高的等級，就需要達到其目標，以便在審核日期後自動升級。";
            case 2:   //da
                return "Det grundlæggende niveau er tilgængeligt for alle nye brugere. Dette er det laveste niveau, og du kan ikke blive nedgraderet fra dette. For at blive forfremmet til et højere niveau skal du nå dets mål, og så når du automatisk det nye niveau efter gennemgangsdatoen.";
            case 3:   //et
                return "Algtase on saadaval kõigile uutele kasutajatele. See on madalaim tase ja sellelt madalamale sind viia ei saa. Kõrgemale tasemele edutamiseks pead saavutama vastava taseme eesmärgid ning seejärel viiakse sind pärast läbivaatamiskuupäeva automaatselt uuele tasemele.";
            case 5:   //iw
                return "הרמה הבסיסית זמינה עבור כל המשתמשים החדשים. זו הרמה הנמוכה ביותר ואינכם יכולים לרדת לרמה נמוכה יותר ממנה. כדי להתקדם לרמה גבוהה יותר, עליכם להשיג את המטרות שלה, ואז המערכת תעלה אתכם באופן אוטומטי לרמה הבאה לאחר תאריך הבדיקה.";
            case 6:   //in
                return "Tingkat dasar tersedia untuk semua pengguna baru. Ini adalah tingkat terendah, sehingga Anda tidak mungkin diturunkan dari tingkat ini. Agar dapat dipromosikan ke tingkat yang lebih tinggi, Anda harus mencapai targetnya, dan Anda akan naik tingkat secara otomatis setelah tanggal peninjauan.";
            case 7:   //rw
                return "Urwego rw'ibanze ruboneka ku bakoresha bose. Uru ni rwo rwego ruto kandi ntushobora kujya munsi yarwo uhereye hano. Kugira ngo uzamurwe ujye ku rwego rwisumbuyeho, ugomba kugera ku ntego zarwo, maze ugahita uzamurwa mu rwego nyuma y'itariki y'isuzuma.";
            case 8:   //lt
                return "Pagrindinis lygis pasiekiamas visiems naujiems naudotojams. Tai pats žemiausias lygis, tad jo sumažinti negalima. Norėdami būti paaukštinti iki aukštesnio lygio, turite pasiekti jo tikslus ir po peržiūros datos būsite automatiškai perkelti į aukštesnį lygį.";
            case 10:   //pl
                return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            case 11:   //ro
                return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 13:   //es
                return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 14:   //tr
                return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            // This default is English, unlike the methods whose default returns the Vietnamese
            // text. It covers variant 15, any other value outside 0 to 14, negatives, and the four
            // variants that lack a case above.
            default:   //en
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        }
    }

    /**
     * Uses the same reduced set of cases as getBasicLevelDescription: variants 0, 4, 9 and 12 get
     * the English default.
     */
    @Override
    public final String getFindRecipientLabel() {
        // A new case must use the same index as the other accessors for that language, or this
        // label would appear in a different language from the rest of the screen.
        switch (variant) {
            case 1:   //zh-rTW
                return "尋找收款人";
            case 2:   //da
                return "Find modtager";
            case 3:   //et
                return "Leia saaja";
            case 5:   //iw
                return "חיפוש מוטב";
            case 6:   //in
                return "Temukan penerima";
            case 7:   //rw
                return "Gushaka uhabwa serivisi";
            case 8:   //lt
                return "Rasti gavėją";
            case 10:   //pl
                return "Znajdź odbiorcę";
            case 11:   //ro
                return "Găsire destinatar";
            case 13:   //es
                return "Buscar destinatario";
            case 14:   //tr
                return "Alıcı bul";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "Find recipient";
        }
    }

    /**
     * Every index from 0 to 14 has its own case here, so the default is reached only for variant
     * 15 or an unknown index.
     */
    @Override
    public final String getAddExtraLabel() {
        switch (variant) {
            case 0:   //am
                return "ተጨማሪ አክል";
            case 1:   //zh-rTW
                return "增加額外";
            case 2:   //da
                return "Tilføj ekstra";
            case 3:   //et
                return "Lisa Extra";
            case 4:   //kat
                return "დამატებითი საფასური";
            case 5:   //iw
                return "להוסיף תוספת";
            case 6:   //in
                return "Tambah ekstra";
            case 7:   //rw
                return "Kongeraho andi";
            case 8:   //lt
                return "Pridėti priedą";
            case 9:   //mn
                return "Нэмэлт";
            case 10:   //pl
                return "Dodaj extra";
            case 11:   //ro
                return "Adăugați taxa suplimentară";
            case 12:   //si
                return "අතිරේක එකතු";
            case 13:   //es
                return "Añadir Extra";
            case 14:   //tr
                return "Ekstra ekle";
            default:   //vi
                return "Thêm phụ phí";
        }
    }

    /**
     * The case set matches getVerifyClockPrompt, with Vietnamese as the default.
     */
    @Override
    public final String doneLabel() {
        switch (variant) {
            case 0:   //am
                return "ተከናውኗል";
            case 1:   //zh-rTW
                return "完成";
            case 2:   //da
                return "Færdig";
            case 3:   //et
                return "Valmis";
            case 4:   //kat
                return "შესრულებულია";
            case 5:   //iw
                return "בוצע";
            case 6:   //in
                return "Selesai";
            case 7:   //rw
                return "Byarangiye";
            case 8:   //lt
                return "Atlikta";
            case 9:   //mn
                return "Болсон";
            case 10:   //pl
                return "Zakończ";
            case 11:   //ro
                return "Efectuat";
            case 12:   //si
                return "සිදුකළා";
            case 13:   //es
                return "Listo";
            case 14:   //tr
                return "Bitti";
            default:   //vi
                return "Hoàn tất";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here and fall back to the English default.
     */
    @Override
    public final String getBackgroundNotice() {
        switch (variant) {
            case 1:   //zh-rTW
                return "若要在應用程式最小化時接收新訂單，請允許該應用程式在背景中執行。";
            case 2:   //da
                return "For at modtage nye ordrer, mens appen er minimeret, skal du lade appen køre i baggrunden.";
            case 3:   //et
                return "Kui soovid saada uusi tellimusi ajal, mil rakendus on minimeeritud, luba rakendusel taustal töötada.";
            case 5:   //iw
                return "כדי לקבל הזמנות חדשות כאשר האפליקציה ממוזערת, יש לאפשר לאפליקציה לפעול ברקע.";
            case 6:   //in
                return "Agar dapat menerima order baru saat aplikasi sedang diminimalkan, izinkan aplikasi berjalan di latar belakang.";
            case 7:   //rw
                return "Kugira ngo wakire ibyatumijwe bishya mu gihe porogaramu yabaganyijwe, reka porogaramu ikorera mu mbuganyuma.";
            case 8:   //lt
                return "Norėdami gauti naujų užsakymų, kai programa minimizuota, leiskite jai veikti fone.";
            case 10:   //pl
                return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 11:   //ro
                return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 13:   //es
                return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14:   //tr
                return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here and fall back to the English default. The English
     * text says "start" while several translations refer to going to the pickup, so the variants
     * do not all say the same thing.
     */
    @Override
    public final String getSwipeHint() {
        switch (variant) {
            case 1:   //zh-rTW
                return "滑動即可前往載客";
            case 2:   //da
                return "Stryg for at gå til afhentning";
            case 3:   //et
                return "Pealevõtmiseks libista";
            case 5:   //iw
                return "החליקו כדי לעבור לאיסוף";
            case 6:   //in
                return "Usap untuk masuk ke bagian penjemputan";
            case 7:   //rw
                return "Nyatura kugira ngo ujye aho kugufatira";
            case 8:   //lt
                return "Perbraukite, jei norite paimti";
            case 10:   //pl
                return "Przeciągnij palcem, aby przejść do odbioru";
            case 11:   //ro
                return "Glisați pentru porni";
            case 13:   //es
                return "Desliza para ir al punto de recogida";
            case 14:   //tr
                return "Alım bölümüne gitmek için kaydırın";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "Swipe to start";
        }
    }

    /**
     * Every index from 0 to 14 has its own case. Only variant 15 and unknown indexes reach the
     * Vietnamese default.
     */
    @Override
    public final String getClientNotFoundText() {
        switch (variant) {
            case 0:   //am
                return "ተሳፋሪው ስላላገኘዎት";
            case 1:   //zh-rTW
                return "因為客戶找不到您";
            case 2:   //da
                return "Da kunderen ikke kunne finde dig";
            case 3:   //et
                return "Kuna klient ei leidnud sind";
            case 4:   //kat
                return "კლიენტმა ვერ შეძლო თქვენი პოვნა";
            case 5:   //iw
                return "מכיוון שהלקוח/ה לא הצליח/ה למצוא אותך";
            case 6:   //in
                return "Karena klien tidak bisa menemukan Anda";
            case 7:   //rw
                return "Kuko umukiriya atabashije kukubona";
            case 8:   //lt
                return "Klientui nepavyko jūsų rasti";
            case 9:   //mn
                return "Хэрэглэгч таныг олоогүй учир";
            case 10:   //pl
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 11:   //ro
                return "Clientul nu v-a putut găsi";
            case 12:   //si
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 13:   //es
                return "Ya que el cliente no pudo encontrarlo";
            case 14:   //tr
                return "Müşteri sizi bulamadığı için";
            default:   //vi
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    /**
     * Returns the label for an unassigned item. Variants 0 to 14 each have their own text. Every
     * other value returns the default branch's text.
     */
    @Override
    public final String orderDisposedTitle() {
        // Every getter follows one rule: no method throws for an unknown variant. An out-of-range
        // value still yields the default branch's text.
        switch (variant) {
            case 0: return "\u12a0\u120d\u1270\u1218\u12f0\u1260\u121d";
            case 1: return "未分配";
            case 2: return "Ikke tildelt";
            case 3: return "Määramata";
            case 4: return "Unassigned";
            case 5: return "ההקצאה בוטלה";
            case 6: return "Belum ditugaskan";
            case 7: return "Waretse kugenwa";
            case 8: return "Priskyrimas panaikintas";
            case 9: return "Жолооч олдоогүй";
            case 10: return "Nieprzydzielony";
            case 11: return "Nealocat";
            case 12: return "පැවරීම ඉවතට";
            case 13: return "No asignado";
            case 14: return "Atanmamış";
            // This branch serves every variant other than 0 to 14, so its text is also the
            // fallback for out-of-range values.
            default: return "Hủy điều phối";
        }
    }

    @Override
    public final String getPreviousTermsLabel() {
        // Only some variants have entries here. Variants 0, 4, 9 and 12 are not listed, so they
        // reach the default branch.
        switch (variant) {
            case 1: return "之前的條件";
            case 2: return "Tidligere betingelser";
            case 3: return "Endised tingimused";
            case 5: return "התנאים הקודמים";
            case 6: return "Syarat-syarat sebelumnya";
            case 7: return "Amabwiriza yabanje";
            case 8: return "Ankstesnės sąlygos";
            case 10: return "Poprzednie warunki";
            case 11: return "Condiții anterioare";
            case 13: return "Términos anteriores";
            case 14: return "Önceki şartlar";
            // The English text is the fallback for variants 0, 4, 9 and 12, for any value above 14
            // and for negatives. Adding a case for one of those variants changes only that
            // variant's output.
            default: return "Previous terms";
        }
    }

    /**
     * Returns the hint for swiping to the next point. All variants 0 to 14 are listed, and
     * anything else falls to the default.
     */
    @Override
    public final String getSwipeToNextPointHint() {
        switch (variant) {
            case 0: return "Swipe to move to the next point";
            case 1: return "滑動進入下一點";
            case 2: return "Stryg for at fgå til næste punkt";
            case 3: return "Libista, et liikuda järgmisse sihtkohta";
            case 4: return "Swipe to move to the next point";
            case 5: return "החליקו כדי לעבור לנקודה הבאה";
            case 6: return "Gesek untuk berpindah ke titik berikutnya";
            case 7: return "Nyatura kugira ngo uje ahantu hakurikira";
            case 8: return "Braukite, kad būtumėte perkelti į kitą tašką";
            case 9: return "Гүйлгээд дараагийн байршилруу";
            case 10: return "Przesuń, aby przejść do następnego punktu";
            case 11: return "Glisați pentru a trece la punctul următor";
            case 12: return "\u0db8\u0dd3\u0dc5\u0d9f \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0dba\u0dd1\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13: return "Deslizar para mover al siguiente punto";
            case 14: return "Bir sonraki noktaya geçmek için kaydırın";
            // This text covers every value outside 0 to 14, not only one specific variant.
            default: return "Vuốt để chuyển đến điểm tiếp theo";
        }
    }

    @Override
    public final String locationIdleMessage() {
        // As with the previous-terms label, variants 0, 4, 9 and 12 have no case here and return
        // the default English message.
        switch (variant) {
            case 1:
                // Both literals are joined into one string. Any separator between the sentences
                // has to live inside the literals themselves.
                return "手機無法偵測您的位置，因此無法傳送新訂單。" +
                        "請改變你的位置，最好前往空曠的地方。";
            case 2:
                return "Telefonen kan ikke registrere din placering for at sende nye ordrer. Skift din placering, helst til et åbent område.";
            case 3:
                // The leading space in the second literal is the only separator between the two
                // sentences once they are joined.
                return "Telefon ei saa määrata sinu asukohta uute tellimuste saatmiseks." +
                        " Muuda oma asukohta, soovitame asukoha avatud alale määrata.";
            case 5:
                return "הטלפון לא מצליח לאתר את מיקומכם לשליחת הזמנות חדשות. " +
                        "יש לשנות את המיקום שלכם, רצוי לשנותו לאזור פתוח.";
            case 6:
                return "Ponsel tidak dapat mendeteksi lokasi Anda untuk mengirimkan order baru. Ganti lokasi Anda, sebaiknya ke area terbuka.";
            case 7:
                return "Telefone ntishobora kubona aho uherereye kugira ngo hoherezwe ibyatumijwe. Hindura aho uherereye, ibyiza ni uko haba ari ahantu hagaragara.";
            case 8:
                return "Telefonas negali rasti jūsų buvimo vietos, kad būtų galima siųsti naujus užsakymus. Pageidautina, kad keisdami savo buvimo vietą būtumėte atvirame lauke.";
            case 10:
                return "Telefon nie może wykryć Twojej lokalizacji w celu wysłania nowych zleceń. Zmień swoją lokalizację, najlepiej na otwartą przestrzeń.";
            case 11:
                return "Telefonul nu vă poate detecta locația pentru a trimite noi comenzi. Schimbați-vă locația, de preferință într-o zonă deschisă.";
            case 13:
                return "El teléfono no puede detectar tu ubicación para enviar nuevos pedidos. Cambia tu ubicación, preferiblemente a una zona abierta.";
            case 14:
                return "Telefon, yeni siparişler göndermek için konumunuzu algılayamaz. Konumunuzu, tercihen açık bir alana değiştirin.";
            // This branch serves variants 0, 4, 9 and 12 as well as every out-of-range value.
            default:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
        }
    }

    /**
     * Returns the hint about the device time zone. Some texts embed double quotes, escaped with a
     * backslash, around a settings name.
     */
    @Override
    public final String getTimeZoneWarning() {
        // Every variant from 0 to 14 is listed, so only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1270\u1233\u1233\u1270 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d \u12cd\u1235\u1325 \u1290\u12cd\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\"Set time automatically\" \u121d\u122d\u132b \u12eb\u1265\u1229\u1361\u1361";
            case 1: return "您的設備時區不正確。請在“設定”中打開“自動設定時間”。";
            case 2: return "Din enhed har en forkert tidszone. Slå venligst \"Sæt tid automatisk\" til i indstillinger.";
            case 3: return "Su seadmel on vale kell või ajatsoon. Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
            case 4: return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\"";
            case 5: return "אזור הזמן המוגדר במכשירכם לא נכון. יש להפעיל את האפשרות ״להגדיר זמן באופן אוטומטי״ בהגדרות.";
            case 6: return "Zona waktu di perangkat Anda salah. Aktifkan \"Atur waktu secara otomatis\" di pengaturan perangkat.";
            case 7: return "Igikoresho cyawe gifite isaha ngengamasaha itari yo. Fungura amagenamiterere yo \"Kugena isaha ku buryo bwikora\".";
            case 8: return "Jūsų įrenginyje nustatyta neteisinga laiko juosta. Nuostatose pasirinkite „Automatiškai nustatyti laiką“.";
            case 9: return "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 10: return "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 11: return "Dispozitivul dvs. are un fus orar incorect. Vă rugăm să activați „Setați ora automat” din Setări.";
            case 12: return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 13: return "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14: return "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            // Fallback for every value outside 0 to 14.
            default: return "Thiết bị của bạn hiển thị múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        }
    }

    /**
     * Returns the message shown while a subscription change is in progress. Variants 0 and 4 hold
     * identical text here, so editing one does not update the other.
     */
    @Override
    public final String getSwitchingMessage() {
        switch (variant) {
            case 0: return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 1: return "您所訂閱的服務正被修改。請過一分鐘後再試。";
            case 2: return "Dit abonnement ændres llige nu. Prøv venligst igen om et øjeblik.";
            case 3: return "Teie liikmelisust muudetakse hetkel. Palun proovige uuesti mõne hetke pärast.";
            case 4: return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 5: return "מתבצע שינוי המנוי שלכם. נא לנסות שוב בעוד דקה.";
            case 6: return "Langganan Anda sedang diganti. Coba sebentar lagi.";
            case 7: return "Ifatabuguzi ryawe riri guhindurwa kuri ubu. Wongere ugerageze mu kanya.";
            case 8: return "Šiuo metu keičiamas jūsų abonemento tipas. Netrukus bandykite dar kartą.";
            case 9: return "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
            case 10: return "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
            case 11: return "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
            case 12: return "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
            case 13: return "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
            case 14: return "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
            // Fallback for every value outside 0 to 14.
            default: return "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        }
    }

    /**
     * Returns the message for a failed credit transfer. Each variant from 0 to 14 has its own
     * case, and the default covers every other value.
     */
    @Override
    public final String getCreditSendFailedMessage() {
        switch (variant) {
            case 0: return "\u121d\u1235\u130b\u1293\u12ce\u127d\u1295 \u1218\u120b\u12ad \u12a0\u120d\u1270\u1233\u12ab\u121d";
            case 1: return "金額送出失敗";
            case 2: return "Kreditsending fejlede";
            case 3: return "Krediidi saatmine ebaõnnestus";
            case 4: return "Failed to send credits";
            case 5: return "שליחת הכספים נכשלה";
            case 6: return "Gagal mengirim kredit";
            case 7: return "Yananiwe kohereza keredi";
            case 8: return "Nepavyko persiųsti pinigų";
            case 9: return "Кредит илгээх амжилтгүй боллоо";
            case 10: return "Przelew nie powiódł się";
            case 11: return "Eroare la trimiterea creditelor";
            case 12: return "අරමුදල් යැවීමට නොහැකිවිය";
            case 13: return "Error al enviar los créditos";
            case 14: return "Kredi gönderimi başarısız";
            default: return "Gửi tín dụng không thành công";
        }
    }

    // -- LOCALIZED MESSAGES --

    @Override
    public final String orderCanceledMessage() {
        // Every getter maps the same variant numbers to one text each. A new variant needs a case
        // in every method, or it silently gets that method's default text.
        switch (variant) {
            case 0:
                return "\u12a6\u1355\u122c\u1270\u1229 \u1275\u12d5\u12db\u12d9\u1295 \u12a0\u124b\u122d\u1327\u120d";
            case 1:
                return "\u64cd\u4f5c\u54e1\u5df2\u53d6\u6d88\u8a02\u55ae";
            case 2:
                return "operat\u00f8r har annulleret bestillingen";
            case 3:
                return "Operaator t\u00fchistas tellimuse";
            case 4:
                return "\u10dd\u10de\u10d4\u10e0\u10d0\u10e2\u10dd\u10e0\u10db\u10d0 \u10d2\u10d0\u10d0\u10e3\u10e5\u10db\u10d0 \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0";
            case 5:
                return "\u05d4\u05de\u05e4\u05e2\u05d9\u05dc/\u05d4 \u05d1\u05d9\u05d8\u05dc/\u05d4 \u05d0\u05ea \u05d4\u05d4\u05d6\u05de\u05e0\u05d4";
            case 6:
                return "Operator telah membatalkan order";
            case 7:
                return "Ushinzwe abashoferi yahagaritse icyatumijwe";
            case 8:
                return "Operatorius at\u0161auk\u0117 u\u017esakym\u0105";
            case 9:
                return "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 10:
                return "Dyspozytor anulowa\u0142 to zam\u00f3wienie.";
            case 11:
                return "Operatorul a anulat comanda";
            case 12:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 13:
                return "El Despachador ha cancelado la \u00f3rden";
            case 14:
                return "Operat\u00f6r talebi iptal etti.";
            // Default covers any variant not listed above, including negative values and anything
            // above 14. It never throws, so an out-of-range variant still shows some text.
            default:
                return "\u0110i\u1ec1u ph\u1ed1i vi\u00ean \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng";
        }
    }

    @Override
    public final String orderDisposedAltMessage() {
        // The cases follow the same variant numbers as getOrderCancelledMessage. Keep them aligned
        // when adding or removing a variant.
        switch (variant) {
            case 0:
                return "\u1245\u12eb\u122a \u1235\u120b\u1208 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12c9 \u12c8\u12ed\u121d \u12a0\u12ab\u1263\u1262\u12c9 \u130b\u122d \u1235\u120b\u120d\u1270\u1218\u1233\u1230\u1208 \u12a8\u1225\u122b\u12cd \u12a0\u120d\u1270\u1218\u12f0\u1261\u121d";
            case 1:
                return "\u60a8\u5df2\u88ab\u53d6\u6d88\u5206\u914d\u8a72\u5de5\u4f5c\uff0c\u56e0\u70ba\u8a72\u5de5\u4f5c\u5df2\u88ab\u66f4\u6539\u4e14\u4e0d\u518d\u9069\u7528\u60a8\u7684\u8eca\u8f1b\u6216\u4f4d\u7f6e\u3002";
            case 2:
                return "Du er taget fra jobbet, da det er \u00e6ndret og ikke l\u00e6ngere passer til dit k\u00f8ret\u00f8j eller placering.";
            case 3:
                return "Teid eemaldati sellest t\u00f6\u00f6st, kuna tellimust muudeti ning seep\u00e4rast ei \u00fchildu teie auto v\u00f5i asukohaga.";
            case 4:
                return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 5:
                return "\u05d4\u05e7\u05e6\u05d0\u05ea\u05db\u05dd \u05dc\u05e2\u05d1\u05d5\u05d3\u05d4 \u05d6\u05d5 \u05d1\u05d5\u05d8\u05dc\u05d4, \u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9\u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05e9\u05d5\u05e0\u05ea\u05d4 \u05d5\u05d4\u05d9\u05d0 \u05d0\u05d9\u05e0\u05d4 \u05de\u05ea\u05d0\u05d9\u05de\u05d4 \u05d9\u05d5\u05ea\u05e8 \u05dc\u05e8\u05db\u05d1 \u05d0\u05d5 \u05dc\u05de\u05d9\u05e7\u05d5\u05dd \u05e9\u05dc\u05db\u05dd.";
            case 6:
                return "Anda tidak lagi ditugaskan dari pekerjaan ini karena order sudah diganti dan tidak lagi sesuai dengan kendaraan atau lokasi Anda.";
            case 7:
                return "Wahagaritswe kugenwa ku kazi, kuko wahinduwe kandi ukaba utagihuye n'imodoka yawe cyangwa aho uherereye.";
            case 8:
                return "J\u016bs\u0173 priskyrimas u\u017esakymui panaikintas, nes pasikeit\u0117 pob\u016bdis ir dabar u\u017esakymas nebeatitinka transporto priemon\u0117s reikalavim\u0173 arba buvimo vietos.";
            case 9:
                return "\u0422\u0430 \u044d\u043d\u044d \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430\u0441 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u043b\u0430\u0430.";
            case 10:
                return "Nie zosta\u0142e\u015b przydzielony do zam\u00f3wienia, gdy\u017c zosta\u0142o ono zmienione i ju\u017c nie pasuje do parametr\u00f3w pojazdu albo lokalizacji.";
            case 11:
                return "Oferta a fost retras\u0103 fiindc\u0103 termenii comenzii s-au schimbat \u0219i nu se mai potrive\u0219te cu parametrii vehiculului sau loca\u021biei dvs.";
            case 12:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8 \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba \u0dc4\u0ddd \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dd0\u0dbd\u0db4\u0dd9\u0db1\u0dca\u0db1\u0dda \u0db1\u0dd0\u0dad.";
            case 13:
                return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su veh\u00edculo o locaci\u00f3n.";
            case 14:
                return "\u0130\u015ften al\u0131nd\u0131n\u0131z, talep art\u0131k araban\u0131z veya bulundu\u011funuz yere uymuyor.";
            // Default here is reached by the same variants as in the other getters with a full
            // case list, 0 through 14.
            default:
                return "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y do \u0111\u00e3 b\u1ecb thay \u0111\u1ed5i v\u00e0 kh\u00f4ng c\u00f2n ph\u00f9 h\u1ee3p v\u1edbi xe ho\u1eb7c \u0111\u1ecba \u0111i\u1ec3m c\u1ee7a b\u1ea1n.";
        }
    }

    @Override
    public final String getWaitForCardPaymentMessage() {
        // Only variants 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14 have their own text. Variants 0, 4,
        // 9 and 12 fall through to the default, together with any out-of-range value.
        switch (variant) {
            case 1:
                return "\u7b49\u5f85\u5ba2\u6236\u900f\u904e\u9280\u884c\u5361\u4ed8\u6b3e";
            case 2:
                return "Vent indtil kunden betaler med kort";
            case 3:
                return "Oota, kuni klient kaardimakse sooritab";
            case 5:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05e2\u05d3 \u05e9\u05d4\u05dc\u05e7\u05d5\u05d7/\u05d4 \u05d9\u05e9\u05dc\u05dd/\u05ea\u05e9\u05dc\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";
            case 6:
                return "Tunggu hingga pelanggan membayar dengan kartu";
            case 7:
                return "Tegereza umukiriya yishyure akoresheje ikarita";
            case 8:
                return "Palaukite, kol klientas atsiskaitys kortele";
            case 10:
                return "Zaczekaj a\u017c klient zap\u0142aci kart\u0105";
            case 11:
                return "A\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd clientul pl\u0103te\u0219te cu cardul";
            case 13:
                return "Espere hasta que el cliente pague con tarjeta";
            case 14:
                return "M\u00fc\u015fterinin, kartla \u00f6demesini bekleyin";
            // This default text differs from the default of the full-list getters. A variant
            // reaching it may therefore show this message in a different language from its other
            // messages.
            default:
                return "Wait for the customer to pay by card";
        }
    }

    @Override
    public final String orderDisposedMessage() {
        // There is a case for every variant from 0 to 14, as in getOrderCancelledMessage.
        switch (variant) {
            case 0:
                return "\u12a8\u1235\u122b\u12c9 \u1260\u12a6\u1355\u122c\u1270\u122d \u12a0\u120d\u1270\u1218\u12f0\u1261\u121d\u1362";
            case 1:
                return "\u60a8\u5df2\u88ab\u64cd\u4f5c\u54e1\u53d6\u6d88\u5206\u914d\u8a72\u5de5\u4f5c\u3002";
            case 2:
                return "Du er taget fra jobbet af operat\u00f8r.";
            case 3:
                return "Teid eemaldati sellest tellimusest operaatori poolt.";
            case 4:
                return "You have been unassigned from the job by operator.";
            case 5:
                return "\u05d4\u05e7\u05e6\u05d0\u05ea\u05db\u05dd \u05dc\u05e2\u05d1\u05d5\u05d3\u05d4 \u05d6\u05d5 \u05d1\u05d5\u05d8\u05dc\u05d4 \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d4\u05de\u05e4\u05e2\u05d9\u05dc/\u05d4.";
            case 6:
                return "Anda tidak lagi ditugaskan oleh operator.";
            case 7:
                return "Wahagaritswe kugenwa mu kazi nk'ushinzwe abashoferi.";
            case 8:
                return "Operatorius panaikino j\u016bs\u0173 priskyrim\u0105 u\u017esakymui.";
            case 9:
                return "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 10:
                return "Operator nie przydzieli\u0142 Ci\u0119 do zam\u00f3wienia";
            case 11:
                return "Oferta a fost retras\u0103 de c\u0103tre operator.";
            case 12:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 13:
                return "Usted ha sido desasignado de este viaje por el operador.";
            case 14:
                return "Operat\u00f6r taraf\u0131ndan i\u015ften al\u0131nd\u0131n\u0131z";
            default:
                return "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y b\u1edfi \u0111i\u1ec1u ph\u1ed1i vi\u00ean.";
        }
    }


    // -- LOCALIZED SMALL WORDS

    /**
     * A single word representing tomorrow.
     */
    @Override
    public final String getTomorrowLabel() {
        // One short word per variant. Callers may place it in tight layouts, so replacements
        // should stay a single short word.
        switch (variant) {
            case 0:
                return "\u1290\u1308";
            case 1:
                return "\u660e\u5929";
            case 2:
                return "I morgen";
            case 3:
                return "Homme";
            case 4:
                return "Tomorrow";
            case 5:
                return "\u05de\u05d7\u05e8";
            case 6:
                return "Besok";
            case 7:
                return "Ejo";
            case 8:
                return "Rytoj";
            case 9:
                return "\u041c\u0430\u0440\u0433\u0430\u0430\u0448";
            case 10:
                return "Jutro";
            case 11:
                return "M\u00e2ine";
            case 12:
                return "\u0dc4\u0dd9\u0da7";
            case 13:
                return "Ma\u00f1ana";
            case 14:
                return "Yar\u0131n";
            default:
                return "Ng\u00e0y mai";
        }
    }

    /**
     * A message saying that the company pays for the order.
     */
    @Override
    public final String getCompanyPaysMessage() {
        // Variants 0, 4, 9 and 12 have no case here and get the default text, just as in
        // getWaitForCardPaymentMessage.
        switch (variant) {
            case 1:
                return "\u8a72\u8a02\u55ae\u5c07\u7531\u516c\u53f8\u4ed8\u6b3e";
            case 2:
                return "Ordren betales af firmaet";
            case 3:
                return "Tellimuse eest tasub ettev\u00f5te";
            case 5:
                return "\u05d4\u05d7\u05d1\u05e8\u05d4 \u05ea\u05e9\u05dc\u05dd \u05e2\u05d1\u05d5\u05e8 \u05d4\u05d6\u05de\u05e0\u05d4 \u05d6\u05d5";
            case 6:
                return "Pesanan akan dibayar oleh perusahaan";
            case 7:
                return "Ikigo ni cyo cyishyura iki cyatumijwe";
            case 8:
                return "U\u017esakym\u0105 apmok\u0117s \u012fmon\u0117";
            case 10:
                return "Zam\u00f3wienie zostanie op\u0142acone przez firm\u0119";
            case 11:
                return "Comanda va fi pl\u0103tit\u0103 de companie";
            case 13:
                return "El pedido lo pagar\u00e1 la empresa";
            case 14:
                return "Sipari\u015f \u015firket taraf\u0131ndan \u00f6denecek";
            // This default serves both the listed gaps and any out-of-range variant.
            default:
                return "The company will pay this order";
        }
    }


    // -- TERSE/SHORT LABELS --

    /**
     * Returns a short trip label.
     */
    @Override
    public final String getShortTripLabel() {
        // There is a case for every variant from 0 to 14. The name ends in 2 and is used as it
        // stands by MessageSource.
        switch (variant) {
            case 0:
                return "\u12a0\u132d\u122d \u1309\u12de";
            case 1:
                return "\u77ed\u9014\u4e58\u8eca";
            case 2:
                return "Kort tur";
            case 3:
                return "L\u00fchike reis";
            case 4:
                return "\u10db\u10dd\u10d9\u10da\u10d4 \u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0";
            case 5:
                return "\u05e0\u05e1\u05d9\u05e2\u05d4 \u05e7\u05e6\u05e8\u05d4";
            case 6:
                return "Trip singkat";
            case 7:
                return "Urugendo rugufi";
            case 8:
                return "Trumpa kelion\u0117";
            case 9:
                return "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 10:
                return "Kr\u00f3tka podr\u00f3\u017c";
            case 11:
                return "Curs\u0103 scurt\u0103";
            case 12:
                return "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 13:
                return "Viaje corto";
            case 14:
                return "K\u0131sa yolculuk";
            default:
                return "Chuy\u1ebfn \u0111i ng\u1eafn";
        }
    }

    /**
     * Returns a confirmation message asked before ending a trip that has only just started.
     */
    @Override
    public final String getFinishTripWarning() {
        // This text is the question shown before ending a trip that has only just started. Each
        // translation must keep its closing question, so that the dialog still reads as a
        // confirmation.
        switch (variant) {
            case 0:
                return "\u1309\u12de \u1270\u1300\u121d\u122f\u120d:: \u12a5\u12da\u1205 \u12ab\u124b\u1228\u1321 \u12e8\u12ad\u134d\u12eb\u12cd \u12cb\u130b \u12a0\u12ed\u1273\u1230\u1265\u121d\u1361\u1361 \u121b\u124b\u1228\u1325 \u12ed\u1348\u120d\u130b\u1209?";
            case 1:
                return "\u4e58\u8eca\u5df2\u958b\u59cb\u3002\u5982\u679c\u60a8\u5728\u9019\u88e1\u7d50\u675f\uff0c\u8cbb\u7528\u5c07\u4e0d\u6703\u88ab\u9032\u4e00\u6b65\u8a08\u7b97\u3002\u7d50\u675f\uff1f";
            case 2:
                return "Turen er lige startet. Hvis du afslutter her, vil prisen ikke blive kalkuleret videre. Vil du afslutte?";
            case 3:
                return "S\u00f5it just algas. Kui sa l\u00f5petad siin, siis tasu ei arvestata edasi. L\u00f5peta?";
            case 4:
                return "\u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0 \u10d0\u10ee\u10da\u10d0\u10ee\u10d0\u10dc\u10e1 \u10d3\u10d0\u10d8\u10ec\u10e7\u10dd. \u10d7\u10e3 \u10d7\u10e5\u10d5\u10d4\u10dc \u10e8\u10d4\u10ec\u10e7\u10d5\u10d4\u10e2\u10d7 \u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0\u10e1, \u10e1\u10d0\u10e4\u10d0\u10e1\u10e3\u10e0\u10d8\u10e1 \u10d2\u10d0\u10db\u10dd\u10d7\u10d5\u10da\u10d0 \u10e8\u10d4\u10ec\u10e7\u10d3\u10d4\u10d1\u10d0. \u10d3\u10d0\u10d5\u10d0\u10e1\u10e0\u10e3\u10da\u10dd\u10d7?";
            case 5:
                return "\u05d4\u05e0\u05e1\u05d9\u05e2\u05d4 \u05e8\u05e7 \u05d4\u05ea\u05d7\u05d9\u05dc\u05d4. \u05d0\u05dd \u05ea\u05e1\u05d9\u05d9\u05de\u05d5 \u05d0\u05d5\u05ea\u05d4 \u05db\u05d0\u05df \u05d0\u05e0\u05d5 \u05dc\u05d0 \u05e0\u05de\u05e9\u05d9\u05da \u05dc\u05d7\u05e9\u05d1 \u05d0\u05ea \u05d4\u05e2\u05dc\u05d5\u05ea. \u05dc\u05e1\u05d9\u05d9\u05dd?";
            case 6:
                return "Trip baru saja dimulai. Jika Anda selesai di sini, biaya tidak akan lagi dihitung lebih jauh. Selesai?";
            case 7:
                return "Urugendo rwatangiye. Nurusoreza hano, igiciro ntikibarwa birenzeho. Urashaka kurusoza?";
            case 8:
                return "Kelion\u0117 k\u0105 tik prad\u0117ta. Jei u\u017ebaigsite, kaina bus nebeskai\u010diuojama. Baigti?";
            case 9:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u0446\u0443\u0446\u043b\u0430\u0445 \u0443\u0443?";
            case 10:
                return "Podr\u00f3\u017c dopiero si\u0119 zacz\u0119\u0142a. Je\u017celi sko\u0144czysz tu, koszt nie b\u0119dzie dalej obliczany. Sko\u0144czy\u0107?";
            case 11:
                return "Cursa tocmai a \u00eenceput. Dac\u0103 dori\u021bi s\u0103 o \u00eencheia\u021bi acum, costul nu va mai fi calculat. \u00cencheia\u021bi oricum?";
            case 12:
                return "\u0db8\u0dd9\u0db8 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0daf\u0dd0\u0db1\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6 \u0db8\u0dd9\u0dc4\u0dd2 \u0d9c\u0db8\u0db1 \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0dda \u0db1\u0db8\u0dca, \u0dc0\u0dd2\u0dba\u0daf\u0db8 \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dbb\u0db1\u0dd4 \u0db1\u0ddc\u0dbd\u0dd0\u0db6\u0dda. \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1?";
            case 13:
                return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no ser\u00e1 calculado m\u00e1s adelante. Finalizar?";
            case 14:
                return "Yolculuk yeni ba\u015flam\u0131\u015ft\u0131r.Eger seyahatinizi burada sonland\u0131r\u0131rsan\u0131z daha fazla \u00fccret hesaplanmayacakt\u0131r.Sonland\u0131r\u0131ls\u0131n m\u0131?";
            // This default is reached only by variants outside 0 through 14, because every variant
            // in that range has its own case.
            default:
                return "Chuy\u1ebfn \u0111i \u0111\u00e3 b\u1eaft \u0111\u1ea7u. N\u1ebfu b\u1ea1n d\u1eebng t\u1ea1i \u0111\u00e2y, gi\u00e1 ti\u1ec1n s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c t\u00ednh ti\u1ebfp. D\u1eebng t\u1ea1i \u0111\u00e2y?";
        }
    }

    /**
     * Has no cases for 0, 4, 9 or 12. Those indices get the English default, just like indices
     * outside 0 to 14.
     */
    @Override
    public final String getClientPaysLabel() {
        // Switching on an int involves no null check or lookup table. Adding a language means
        // adding a case to this method and to every other one.
        switch (variant) {
        case 1:
            return "乘客應支付";
        case 2:
            return "Kunden skal betale";
        case 3:
            return "Klient peaks maksma";
        case 5:
            return "הלקוח/ה צריך/ה לשלם";
        case 6:
            return "Klien harus membayar";
        case 7:
            return "Umukiriya agomba kwishyura";
        case 8:
            return "Klientas turi sumokėti";
        case 10:
            return "Klient ma zapłacić";
        case 11:
            return "Clientul ar trebui să plătească";
        case 13:
            return "El cliente debe pagar";
        case 14:
            return "Müşterinin ödemesi gereken";
        default:
            return "Client should pay";
        }
    }

    /**
     * Covers every index from 0 to 14. The default is reached only by indices outside that range,
     * for example 15 or -1, and it returns a non-English text.
     */
    @Override
    public final String getBalance() {
        switch (variant) {
        case 0:
            return "ክሬዲት";
        case 1:
            return "存款";
        case 2:
            return "Kredit";
        case 3:
            return "Krediit";
        case 4:
            return "ანგარიში";
        case 5:
            return "כספים";
        case 6:
            return "Kredit";
        case 7:
            return "Keredi";
        case 8:
            return "Sąskaita";
        case 9:
            return "Credit";
        case 10:
            return "Kredyt";
        case 11:
        // Index 11 falls through to 12, so both return the same text. Putting a return between
        // them would split the two languages.
        case 12:
            return "Credit";
        case 13:
            return "Cuenta";
        case 14:
            return "Kredi";
        default:
            return "Tín dụng";
        }
    }

    /**
     * Has the same gaps as labelClientPays. Indices 0, 4, 9 and 12 fall through to the English
     * default.
     */
    @Override
    public final String getDaysActiveLabel() {
        switch (variant) {
        case 1:
            return "活動天數";
        case 2:
            return "Aktive dage";
        case 3:
            return "Päevi aktiivsena";
        case 5:
            return "ימי פעילות";
        case 6:
            return "Hari aktif";
        case 7:
            return "Iminsi bikora";
        case 8:
            return "Aktyvios dienos";
        case 10:
            return "Dni aktywności";
        case 11:
            return "Zile active";
        case 13:
            return "Días activos";
        case 14:
            return "Gün etkin";
        default:
            return "Days active";
        }
    }

    /**
     * Has the same partial coverage as labelClientPays. The English default also serves indices 0,
     * 4, 9 and 12.
     */
    @Override
    public final String getPlanTermsNotice() {
        switch (variant) {
        case 1:
            return "您的每月目標和方案條件只能由公司經理進行變更。請將您的問題轉告他們。";
        case 2:
            return "Kun dine virksomhedsledere kan ændre dine månedlige mål og planbetingelser. Ret dine spørgsmål til dem.";
        case 3:
            return "Sinu kuueesmärke ja plaanitingimusi saavad muuta ainult sinu ettevõtte juhid. Palun esita oma küsimused neile.";
        case 5:
            return "רק מנהלי החברה שלכם יכולים לשנות את המטרות החודשיות ותנאי התוכנית שלכם. נא להפנות את השאלות שלכם אליהם.";
        case 6:
            return "Syarat rencana dan target bulanan Anda hanya dapat diubah oleh manajer perusahaan Anda. Silakan arahkan pertanyaan Anda kepada mereka.";
        case 7:
            return "Intego za buri kwezi zawe n'amabwiriza ya gahunda bishobora guhindurwa gusa n'abayobozi b'isosiyete ukorera. Ba aribo ubaza ibibazo ufite.";
        case 8:
            return "Jūsų mėnesio tikslus ir plano sąlygas gali keisti tik jūsų įmonės vadovai. Savo klausimus užduokite jiems.";
        case 10:
            return "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
        case 11:
            return "Obiectivele dvs. lunare și condițiile planului pot fi modificate doar de către managerii companiei. Adresați-vă întrebările către aceștia.";
        case 13:
            return "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
        case 14:
            return "Aylık hedefleriniz ve plan şartlarınız sadece şirket yöneticileriniz tarafından değiştirilebilir. Bu sorularınızı onlara yöneltebilirsiniz.";
        default:
            return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
        }
    }

    /**
     * Covers every index from 0 to 14. The default is reached only outside that range, and its
     * text differs from the English one returned for index 4.
     */
    @Override
    public final String getCallNowLabel() {
        switch (variant) {
        case 0:
            return "አሁን ደውል";
        case 1:
            return "立即致電";
        case 2:
            return "Ring nu";
        case 3:
            return "Helista";
        case 4:
            // Index 4 returns English explicitly here. Removing this case would send index 4 to
            // the non-English default instead.
            return "Call now";
        case 5:
            return "להתקשר עכשיו";
        case 6:
            return "Telepon sekarang";
        case 7:
            return "Hamagara nonaha";
        case 8:
            return "Skambinti dabar";
        case 9:
            return "Залгах";
        case 10:
            return "Zadzwoń teraz";
        case 11:
            return "Sunați acum";
        case 12:
            return "දැන් අමතන්න";
        case 13:
            return "Llamar ahora";
        case 14:
            return "Şimdi ara";
        default:
            return "Gọi ngay bây giờ";
        }
    }

    /**
     * Covers every index from 0 to 14. Indices 2 and 4 both return the same English word, while
     * the default returns a different text.
     */
    @Override
    public final String getSendLabel() {
        switch (variant) {
        case 0:
            return "ላክ";
        case 1:
            return "送出";
        case 2:
            return "Send";
        case 3:
            return "Saada";
        case 4:
            return "Send";
        case 5:
            return "שליחה";
        case 6:
            return "Kirim";
        case 7:
            return "Kohereza";
        case 8:
            return "Siųsti";
        case 9:
            return "Илгээх";
        case 10:
            return "Wysłać";
        case 11:
            return "Trimiteți";
        case 12:
            return "යවන්න";
        case 13:
            return "Enviar";
        case 14:
            return "Gönder";
        default:
            return "Gửi";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String changePhotoLabel() {
        switch (variant) {
        case 1:
            return "更改圖片";
        case 2:
            return "Udskift foto";
        case 3:
            return "Muutke fotot";
        case 5:
            return "לשנות תמונה";
        case 6:
            return "Ganti foto";
        case 7:
            return "Guhindura ifoto";
        case 8:
            return "Pakeiskite nuotrauką";
        case 10:
            return "Zmień zdjęcie";
        case 11:
            return "Schimbați fotografia";
        case 13:
            return "Cambiar foto";
        case 14:
            return "Fotoğrafı değiştir";
        default:
            return "Change photo";
        }
    }

    /**
     * Covers every index from 0 to 14. Index 4 returns English, and the default returns a
     * different text for out-of-range indices.
     */
    @Override
    public final String getOthersLabel() {
        switch (variant) {
        case 0:
            return "ሌሎች";
        case 1:
            return "其他";
        case 2:
            return "Andre";
        case 3:
            return "Muud";
        case 4:
            return "Others";
        case 5:
            return "אחרים";
        case 6:
            return "Lainnya";
        case 7:
            return "Abandi";
        case 8:
            return "Kiti";
        case 9:
            return "Бусад";
        case 10:
            return "Inne";
        case 11:
            return "Altele";
        case 12:
            return "අනෙකුත්";
        case 13:
            return "Otros";
        case 14:
            return "Diğerleri";
        default:
            return "Khác";
        }
    }

    /**
     * Covers every index from 0 to 14. Out-of-range indices get the default text, not the English
     * text of index 4.
     */
    @Override
    public final String getWaitingPaymentLabel() {
        switch (variant) {
        case 0:
            return "ክፍያ በመጠበቅ ላይ";
        case 1:
            return "等待付款";
        case 2:
            return "Venter på betaling";
        case 3:
            return "Makse ootamine";
        case 4:
            return "ველოდებით გადახდას";
        case 5:
            return "ממתין לתשלום";
        case 6:
            return "Menunggu pembayaran";
        case 7:
            return "Gutegereza kwishyura";
        case 8:
            return "Laukiama apmokėjimo";
        case 9:
            return "Төлбөрөө хүлээж байна";
        case 10:
            return "Oczekiwanie na płatność";
        case 11:
            return "Se așteaptă plata";
        case 12:
            return "ගෙවීම බලා සිටී";
        case 13:
            return "Esperando el pago";
        case 14:
            return "Ödeme bekleniyor";
        default:
            return "Đang chờ thanh toán";
        }
    }

    /**
     * Covers every index from 0 to 14. Index 4 returns English, while the default applies only
     * outside the range.
     */
    @Override
    public final String getSendCreditsFailedMessage() {
        switch (variant) {
        case 0:
            return "ምስጋናዎችን መላክ አልተሳካም";
        case 1:
            return "金額送出失敗";
        case 2:
            return "Kreditsending fejlede";
        case 3:
            return "Krediitide saatmine ebaõnnestus";
        case 4:
            return "Failed to send credits";
        case 5:
            return "שליחת הכספים נכשלה";
        case 6:
            return "Gagal mengirim kredit";
        case 7:
            return "Yananiwe kohereza keredi";
        case 8:
            return "Persiųsti pinigų nepavyko";
        case 9:
            return "Кредит илгээлт амжилтгүй";
        case 10:
            return "Przelew nie powiódł się";
        case 11:
            return "Eroare la trimiterea creditelor";
        case 12:
            return "අරමුදල් යැවීමට නොහැකවිය";
        case 13:
            return "Error al enviar los créditos";
        case 14:
            return "Kredi gönderimi başarısız";
        default:
            return "Gửi tín dụng không thành công";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String getNewbieLabel() {
        switch (variant) {
        case 1:
            return "新手";
        case 2:
            return "Nybegynder";
        case 3:
            return "Algaja";
        case 5:
            return "משתמש חדש";
        case 6:
            return "Pemula";
        case 7:
            return "Umushya";
        case 8:
            return "Naujokas";
        case 10:
            return "Nowicjusz";
        case 11:
            return "Începător";
        case 13:
            return "Novato";
        case 14:
            return "Yeni Kullanıcı";
        default:
            return "Newbie";
        }
    }

    /**
     * Covers every index from 0 to 14. The default applies only outside that range.
     */
    @Override
    public final String getRecipientPhoneLabel() {
        switch (variant) {
        case 0:
            return "የተቀባዩን ስልክ ቁጥር";
        case 1:
            return "收款人電話號碼";
        case 2:
            return "Modtagers telefonnummer";
        case 3:
            return "Saaja telefoninumber";
        case 4:
            // The apostrophe here is the typographic right single quote, not ASCII. Replacing it
            // changes the displayed text.
            return "Recipient’s phone number";
        case 5:
            return "מספר הטלפון של המוטב";
        case 6:
            return "Nomor telepon penerima";
        case 7:
            return "Nomero ya telefone y'uwandikiwe";
        case 8:
            return "Gavėjo telefono numeris";
        case 9:
            return "Хүлээн авагчийн утасны дугаар";
        case 10:
            return "Numer telefonu odbiorcy";
        case 11:
            return "Numărul de telefon al destinatarului";
        case 12:
            return "ලබන්නාගේ දුරකථන අංකය";
        case 13:
            return "Número de teléfono del beneficiario";
        case 14:
            return "Sürücü telefon numarası";
        default:
            return "Số điện thoại của người nhận";
        }
    }

    /**
     * Covers every index from 0 to 14. The default applies only outside that range and is not the
     * English text of index 4.
     */
    @Override
    public final String getAnotherDriverWonMessage() {
        switch (variant) {
        case 0:
            return "ሌላ ጨረታ አሸንፈዋል";
        case 1:
            return "競標失敗";
        case 2:
            return "Et anden tilbud vandt";
        case 3:
            return "Teine pakkumine võitis";
        case 4:
            return "გაიმარჯვა სხვა ფსონმა";
        case 5:
            return "זכתה הצעת מחיר אחרת";
        case 6:
            return "Pengemudi lain menang order";
        case 7:
            return "Ikindi giciro cyatanzwe cyatsinze";
        case 8:
            return "Pasirinktas kito vairuotojo pasiūlymas";
        case 9:
            return "Өөр санал ялсан";
        case 10:
            return "Wygrała inna stawka";
        case 11:
            return "Altă ofertă a câștigat";
        case 12:
            return "තවත් ලංසුවක් (Bid) දිනා ගත්තා";
        case 13:
            return "Aceptado por otro conductor";
        case 14:
            return "Başka bir teklif kazandı";
        default:
            return "Đã thắng thầu một đơn hàng khác";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String getMinimizedOrdersHint() {
        switch (variant) {
        case 1:
            return "在應用程式最小化時取得訂單。";
        case 2:
            return "Få ordrer, mens appen er minimeret.";
        case 3:
            return "Saad tellimusi, kui rakendus on minimeeritud.";
        case 5:
            return "קבלו הזמנות כאשר האפליקציה ממוזערת.";
        case 6:
            return "Dapatkan order saat aplikasi sedang diminimalkan.";
        case 7:
            return "Ibonere ibyatumijwe mu gihe porogaramu yagabanyijwe.";
        case 8:
            return "Gaukite užsakymų, kai programa minimizuota.";
        case 10:
            return "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
        case 11:
            return "Primiți comenzi în timp ce aplicația este minimizată.";
        case 13:
            return "Reciba pedidos mientras la aplicación está minimizada.";
        case 14:
            return "Uygulama simge durumuna küçültülmüşken sipariş alın.";
        default:
            return "Get orders while the app is minimized.";
        }
    }

    /**
     * Covers every index from 0 to 14. Some entries end with a period and others do not, so
     * callers get the punctuation exactly as written.
     */
    @Override
    public final String defaultCancelReason() {
        switch (variant) {
        case 0:
            return "ትዕዛዙ ተሰርዟል";
        case 1:
            return "訂單剛剛被取消。";
        case 2:
            return "Ordren er lige blevet afvist.";
        case 3:
            return "Tellimus just tühistati.";
        case 4:
            return "შეკვეთა გაუქმებულია";
        case 5:
            return "ההזמנה זו עתה בוטלה.";
        case 6:
            return "Order ini baru saja dibatalkan.";
        case 7:
            return "Icyatumijwe cyahagaritswe.";
        case 8:
            return "Užsakymas ką tik buvo atšauktas.";
        case 9:
            return "Цуцлагдсан";
        case 10:
            return "Zamówienie zostało właśnie anulowane";
        case 11:
            return "Comanda tocmai a fost anulată.";
        case 12:
            return "ඇණවුම අවලංගු කර ඇත.";
        case 13:
            return "Orden cancelada";
        case 14:
            return "Talep iptal edildi";
        default:
            return "Đơn hàng đã bị hủy.";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String getPriceChangeLabel() {
        switch (variant) {
        case 1:
            return "更改費用";
        case 2:
            return "Ændring af pris";
        case 3:
            return "Muuda maksumust";
        case 5:
            return "שינוי העלות";
        case 6:
            return "Ubah biaya";
        case 7:
            return "Guhindura igiciro";
        case 8:
            return "Pakeisti kainą";
        case 10:
            return "Zmień koszt";
        case 11:
            return "Modificare cost";
        case 13:
            return "Cambiar coste";
        case 14:
            return "Maliyeti değiştir";
        default:
            return "Change price";
        }
    }

    /**
     * Shown when the user cancels many orders. Only cases 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14
     * are translated. Variants 0, 4, 9 and 12, and any out-of-range value, get the English
     * default. A new language needs a case in every getter, or it silently shows English here
     * while showing its own text in the full-table getters.
     */
    @Override
    public final String getCancelWarning() {
        // Switching on a primitive int cannot throw on null. An unmatched value simply takes the
        // default branch.
        switch (variant) {
            case 1:
                return "我們注意到您正在取消大量訂單。請注意，過多的取消操作將導致您暫時從服務離線。要避免取消，請在接受之前查看訂單詳細資訊。";
            case 2:
                return "Vi har bemærket, du aflyser mange bestillinger. Vær venligst opmærksom på, at for mange afbestilinger midlertidigt vil afskære dig fra systemet. Prøv at gennemgå bestillingsdetaljer før accept, for at undgå afbestillinger.";
            case 3:
                return "Märkasime, et tühistate paljud tellimused. Palun arvestage, et liiga palju tühistamisi peatab teie jaoks ajutiselt meie teenuse. Tühistamiste vältimiseks vaadake enne tellimuse vastu võtmist läbi selle üksikasjad.";
            case 5:
                return "שמנו לב שאתם מבטלים הזמנות מרובות. שימו לב: ביטולים רבים מדי עלולים לגרום לכך שננתק אתכם מהשירות באופן זמני. כדי למנוע ביטולים, נסו לעיין בפרטי ההזמנה לפני אישורה.";
            case 6:
                return "Kami perhatikan Anda membatalkan banyak order. Perlu diketahui bahwa terlalu banyak pembatalan akan membuat Anda offline untuk sementara dari layanan. Untuk menghindari pembatalan, lihatlah detail order sebelum menerimanya.";
            case 7:
                return "Twabonye ko uri guhagarika ibyatumijwe byinshi. Menya ko: Ihagarika ryinshi rituma wimurwa by'igihe gito ugashyirwa hanze ya interineti ntugere kuri serivisi. Kugira ngo wirinde ihagarika, gerageza gushaka ibisobanuro by'icyatumijwe mbere yo kucyemera.";
            case 8:
                return "Pastebėjome, kad atšaukiate daugybę užsakymų. Atkreipkite dėmesį, jog dėl per didelio atšaukimų kiekio būsite laikinai perkelti paslaugą teikti autonomiškai. Norėdami išvengti atšaukimų, prieš priimdami užsakymą pabandykite peržiūrėti išsamią užsakymo informaciją.";
            case 10:
                return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            case 11:
                return "Am observat că ați anulat multe comenzi. Vă rugăm să rețineți că prea multe anulări vor duce la deconectarea dvs. temporară din cadrul serviciului. Pentru a evita să vă anulați comenzile, vă rugăm să verificați detaliile comenzii înainte de a o accepta.";
            case 13:
                return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14:
                return "Çok sayıda siparişi iptal ettiğinizi fark ettik. Çok fazla iptalin sizi hizmette geçici çevrimdışı moduna alacağını unutmayın. İptalleri önlemek için kabul etmeden önce sipariş detaylarını gözden geçirin.";
            default:
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
        }
    }

    /**
     * Same case set as getCancelWarningMessage: 0, 4, 9 and 12 have no branch here, so those
     * variants get the English default.
     */
    @Override
    public final String getDowngradeNotice() {
        // The text promises a one-month stay at the basic level. Any change to that rule should
        // update every branch together so the languages stay consistent.
        switch (variant) {
            case 1:
                return "您將降級回上一個等級。如果您目前已處於基本等級，您將在該等級停留一個月。";
            case 2:
                return "Du bliver nedgraderet til et tidligere niveau. Hvis du er på det grundlæggende niveau, bliver du her i endnu en måned.";
            case 3:
                return "Sind alandatakse eelmisele tasemele. Kui oled algtasemel, jääd sellele veel kuuks ajaks.";
            case 5:
                return "המערכת תוריד אתכם לרמה הקודמת. אם אתם נמצאים ברמה הבסיסית, תישארו בה חודש אחד נוסף.";
            case 6:
                return "Anda akan diturunkan ke tingkat sebelumnya. Jika saat ini Anda berada di tingkat dasar, Anda akan tetap berada di tingkat ini selama satu bulan lagi.";
            case 7:
                return "Uramanurwa ujyanwa mu rwego rubanza. Niba uri ku rwego rw'ibanze, urarugumaho ukundi kwezi.";
            case 8:
                return "Būsite perkelti į ankstesnį lygį. Jeigu jūsų lygis yra pagrindinis, dar vieną mėnesį jis toks ir bus.";
            case 10:
                return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc.";
            case 11:
                return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună.";
            case 13:
                return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más.";
            case 14:
                return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız.";
            default:
                return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
        }
    }

    /**
     * This getter matches every variant from 0 to 14, so its default only serves values outside
     * that range. That default is not the English text that several other getters fall back to, so
     * out-of-range variants get mixed-language screens.
     */
    @Override
    public final String getDriverLicensePrompt() {
        switch (variant) {
            case 0:
                return "አባክዎን የመንጃ ፈቃድዎን ማስረጃ ያስገቡ";
            case 1:
                return "請輸入您的駕照號碼";
            case 2:
                return "Indtast din kørselselicens";
            case 3:
                return "Palun sisestage enda takso/limusiini juhiloa number";
            case 4:
                return "შეიყვანეთ ტაქსის მძღოლის ლიცენზიის ნომერი";
            case 5:
                return "הזינו את מספר רישיון הנהיגה שלכם";
            case 6:
                return "Masukkan nomor SIM Anda";
            case 7:
                return "Andika nomero y'uruhushya rwo gutwara ibinyabiziga rwawe";
            case 8:
                return "Įveskite vairuotojo pažymėjimo numerį";
            case 9:
                return "Жолооны үнэмлэхийн дугаар";
            case 10:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 11:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 12:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 13:
                return "Por favor, introduzca su licencia de conductor";
            case 14:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            default:
                // Reached only for a variant below 0 or above 14, because every value from 0 to 14
                // has its own case.
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Uses the reduced case set. Variants 0, 4, 9 and 12 fall through to "Next job".
     */
    @Override
    public final String getNextJobLabel() {
        switch (variant) {
            case 1:
                return "下一個工作";
            case 2:
                return "Næste job";
            case 3:
                return "Järgmine töö";
            case 5:
                return "העבודה הבאה";
            case 6:
                return "Pekerjaan berikutnya";
            case 7:
                return "Akazi gakurikira";
            case 8:
                return "Kitas užsakymas";
            case 10:
                return "Następne zadanie";
            case 11:
                return "Următoarea ofertă";
            case 13:
                return "Próximo trabajo";
            case 14:
                return "Sonraki iş";
            default:
                return "Next job";
        }
    }

    /**
     * Full 0 to 14 table like getLicensePrompt. Variant 4 is spelled out as English text, so it
     * does not depend on the default.
     */
    @Override
    public final String getNoActiveSubscriptionsNotice() {
        switch (variant) {
            case 0:
                return "ምንም ንቁ የደንበኝነት ምዝገባዎች የሉዎትም.";
            case 1:
                return "您沒有任何啟用的訂閱服務";
            case 2:
                return "Du har ingen aktive abonnementer.";
            case 3:
                return "Teil puuduvad aktiivsed tellimused";
            case 4:
                return "You don't have any active subscriptions";
            case 5:
                return "אין לכם מנויים פעילים.";
            case 6:
                return "Anda belum memiliki langganan aktif.";
            case 7:
                return "Ntufite ifatabuguzi iryo ari ryo ryose rikora.";
            case 8:
                return "Neturite aktyvių abonementų.";
            case 9:
                return "Бүртгэл алга";
            case 10:
                return "Nie masz żadnych aktywnych subskrypcji.";
            case 11:
                return "Nu aveți niciun abonament activ.";
            case 12:
                return "ඔබට කිසිදු සක්‍රීය සාමාජිකත්වයක් නොමැත";
            case 13:
                return "No tiene ningun suscripción activa.";
            case 14:
                return "Aktif aboneliğiniz bulunmamaktadır.";
            default:
                // Reached only for variants outside 0 to 14, and it is not the English text used
                // in case 4.
                return "Bạn không có bất kỳ đăng ký đang hoạt động nào.";
        }
    }

    /**
     * Reduced case set. Variants 0, 4, 9 and 12 show "On".
     */
    @Override
    public final String getStatusOnText() {
        // Short toggle text. Case 10 is abbreviated, presumably to fit the same space, so longer
        // translations may not fit where this label is shown.
        switch (variant) {
            case 1:
                return "開啟";
            case 2:
                return "Til";
            case 3:
                return "Sees";
            case 5:
                return "להפעיל";
            case 6:
                return "Hidup";
            case 7:
                return "Gufungura";
            case 8:
                return "Įjungtas";
            case 10:
                return "Wł.";
            case 11:
                return "Pornit";
            case 13:
                return "Encendido";
            case 14:
                return "Açık";
            default:
                return "On";
        }
    }

    /**
     * Each label embeds "\n" so the parenthesised part renders on a second line. The case 11 text
     * has no break, so that variant shows the label on one line. Adding a language needs the same
     * break if the layout expects two lines.
     */
    @Override
    public final String getOrderFeeTitle() {
        switch (variant) {
            case 1:
                return "訂單費用\n（調度人員應用程式）";
            case 2:
                return "Ordregebyr\n(operatørapp)";
            case 3:
                return "Tellimustasu\n(operaatorirakendus)";
            case 5:
                return "דמי הזמנה\n(אפליקציית המפעילים)";
            case 6:
                return "Biaya order\n(aplikasi operator)";
            case 7:
                return "Amafaranga yo gutumiza\n(porogaramu y'abashinzwe abashoferi)";
            case 8:
                return "Mokestis už užsakymą\n(operatoriaus programa)";
            case 10:
                return "Opłata za zamówienie\n (aplikacja operatora)";
            case 11:
                return "Taxă comandă (aplicație operator)";
            case 13:
                return "Precio de la orden\n(aplicación del operador)";
            case 14:
                return "Sipariş ücreti\n(operatör uygulaması)";
            default:
                return "Order fee\n(operator app)";
        }
    }

    /**
     * Full 0 to 14 table. Case 4 returns the English text explicitly, and the default serves only
     * out-of-range variants.
     */
    @Override
    public final String getTransferForbiddenNotice() {
        switch (variant) {
            case 0:
                return "ዝውውር በኩባንያ ተከልክሏል";
            case 1:
                return "轉帳已被公司禁止";
            case 2:
                return "Overførsel ikke tilladt af firma";
            case 3:
                return "Ettevõte on ülekandmise keelanud";
            case 4:
                return "Transfer forbidden by company";
            case 5:
                return "ההעברה נאסרה על ידי החברה";
            case 6:
                return "Transfer dilarang oleh perusahaan";
            case 7:
                return "Kohereza byanzwe n'ikigo";
            case 8:
                return "Bendrovė uždraudė atlikti persiuntimą";
            case 9:
                return "Амжилтгүй";
            case 10:
                return "Przelew zabroniony przez spółkę";
            case 11:
                return "Transfer interzis de companie";
            case 12:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Transfere izin verilmedi";
            default:
                return "Không cho phép chuyển tiền bởi công ty";
        }
    }

    /**
     * Full 0 to 14 table. Cases 4 and 6 both return "Trip", so the default is never the English
     * word for a variant in range.
     */
    @Override
    public final String getTripLabel() {
        switch (variant) {
            case 0:
                return "ጉዞ";
            case 1:
                return "行程";
            case 2:
                return "Tur";
            case 3:
                return "Reis";
            case 4:
                return "Trip";
            case 5:
                return "נסיעה";
            case 6:
                return "Trip";
            case 7:
                return "Urugendo";
            case 8:
                return "Kelionė";
            case 9:
                return "Дуудлага";
            case 10:
                return "Podróż";
            case 11:
                return "Cursă";
            case 12:
                return "ගමන";
            case 13:
                return "Viaje";
            case 14:
                return "Yolculuk";
            default:
                return "Chuyến đi";
        }
    }

    /**
     * Variants 7 and 12 are defined here, so every variant from 0 through 14 has its own text.
     * Only values outside that range reach the default.
     */
    @Override
    public final String orderCanceledNotice() {
        // Case order does not matter in an arrow switch. Each label matches exactly one value, so
        // 14 listed before 11 behaves the same as numeric order.
        return switch (variant) {
            case 1 -> "客戶已取消訂單";
            case 2 -> "Passager har annulleret bestillingen";
            case 3 -> "Klient on tühistanud tellimuse";
            case 0 -> "ተገልጋዩ ትዕዛዙን አቋርጧል";
            case 4 -> "კლიენტმა გააუქმა შეკვეთა";
            case 5 -> "הנוסע/ת ביטל/ה את ההזמנה";
            case 6 -> "Klien telah membatalkan order";
            case 7 -> "Umukiriya yahagaritse icyatumijwe";
            case 8 -> "Klientas atšaukė užsakymą";
            case 9 -> "Хэрэглэгч дуудлагаа цуцаллаа";
            case 10 -> "Pasażer anulował to zamówienie.";
            case 14 -> "Yolcu talebi iptal etti.";
            case 11 -> "Clientul a anulat comanda";
            case 12 -> "සේවාලාභියා ඇණවුම අවලංගු කර ඇත";
            case 13 -> "El pasajero ha cancelado la órden";
            default -> "Khách hàng đã hủy đơn hàng";
        };
    }

    /**
     * Unlike most methods in this class, the default here is English. Variants 0, 4, 9 and 12 have
     * no case, so they get the English text rather than their own language.
     */
    @Override
    public final String getSkipLabel() {
        // Adding a translation for a missing variant means adding a case. Changing the default
        // would change the text for every unlisted variant at once.
        return switch (variant) {
            case 1 -> "跳過並不再詢問";
            case 2 -> "Spring over og spørg ikke igen";
            case 3 -> "Jäta vahele ja ära enam küsi";
            case 5 -> "דלג ואל תשאל שוב";
            case 6 -> "Lewati dan jangan tanyakan lagi";
            case 7 -> "Gusimbuka no kongera kubaza";
            case 8 -> "Praleisti ir daugiau nebeklausti";
            case 10 -> "Pomiń i nie pytaj ponownie";
            case 11 -> "Ignoră și nu întreba din nou";
            case 14 -> "Atla ve bir daha sorma";
            case 13 -> "Saltar y no volver a preguntar";
            default -> "Skip and not ask again";
        };
    }

    @Override
    public final String getOrderStartedMessage() {
        return switch (variant) {
            case 0 -> "ትዕዛዝ ተጀምሯል";
            case 2 -> "Ordren startet";
            case 1 -> "訂單已開始";
            case 3 -> "Tellimus alustatud";
            case 5 -> "ההזמנה התחילה";
            case 6 -> "Order Dimulai";
            case 4 -> "შეკვეთა დაწყებულია";
            case 7 -> "Icyatumijwe cyatangiye";
            case 8 -> "Užsakymas pradėtas vykdyti";
            case 9 -> "Дуудлага эхэллээ";
            case 10 -> "Rozpoczęto zamówienie";
            case 11 -> "Comandă inițiată";
            case 12 -> "ඇණවුම ආරම්භ විය";
            case 13 -> "Orden iniciada";
            case 14 -> "Talep başlatıldı";
            default -> "Đã bắt đầu đơn hàng";
        };
    }

    /**
     * Covers every variant from 0 to 14 explicitly. Only out-of-range values reach the default.
     */
    @Override
    public final String getAssignedStatus() {
        return switch (variant) {
            case 0 -> "የተመደበ";
            case 1 -> "已分配";
            case 2 -> "Tildelt";
            case 3 -> "Määratud";
            case 4 -> "დანიშნულია";
            case 5 -> "הזמנה הוקצתה";
            case 6 -> "Ditugaskan";
            case 7 -> "Ibyagenwe";
            case 8 -> "Priskirta";
            case 9 -> "Сонгогдсон";
            case 10 -> "Przydzielony";
            case 11 -> "Alocat";
            case 12 -> "පවරා ඇත";
            case 13 -> "Asignado";
            case 14 -> "Atandı";
            default -> "Đã điều phối";
        };
    }

    /**
     * Variants 5 and 6 and variants 4 and 6 appear out of numeric order. Moving or reordering
     * these lines does not change the result.
     */
    @Override
    public final String getBidLabel() {
        return switch (variant) {
            case 0 -> "ጨረታ";
            case 1 -> "競標";
            case 2 -> "Bud";
            case 3 -> "Pakkumine";
            case 6 -> "Tawar";
            case 5 -> "הצעת מחיר";
            case 4 -> "შეთავაზება";
            case 7 -> "Gupiganira isoko";
            case 8 -> "Siūlyti";
            case 9 -> "Санал өгөх";
            case 10 -> "Stawka";
            case 11 -> "Trimiteți o ofertă";
            case 12 -> "ලංසුව (Bid)";
            case 13 -> "Aceptar";
            case 14 -> "Teklif Ver";
            default -> "Thầu";
        };
    }

    @Override
    public final String getAddCreditTitle() {
        return switch (variant) {
            case 0 -> "ክሬዲት አክል";
            case 1 -> "增加儲值";
            case 2 -> "Tilføj kredit";
            case 3 -> "Lisa krediiti";
            case 4 -> "შეავსეთ ანგარიში";
            case 5 -> "הוספת כספים";
            case 6 -> "Tambah kredit";
            case 7 -> "Kongeraho keredi";
            case 8 -> "Papildykite sąskaitą";
            case 9 -> "Кредит нэмэх";
            case 10 -> "Dodaj kredyt";
            case 11 -> "Adăugați credit";
            case 12 -> "අරමුදල් එකතු කරන්න";
            case 13 -> "Añadir crédito";
            case 14 -> "Kredi ekle";
            default -> "Thêm tín dụng";
        };
    }

    /**
     * Variant 4 returns English text rather than Georgian, unlike its other entries in this class.
     */
    @Override
    public final String getSendCreditsLabel2() {
        return switch (variant) {
            case 0 -> "ምስጋናዎችን ይላኩ";
            case 1 -> "發送金額";
            case 2 -> "Send kredit";
            case 3 -> "Saada krediiti";
            case 4 -> "Send credits";
            case 5 -> "שליחת כספים";
            case 6 -> "Kirim kredit";
            case 7 -> "Kohereza keredi";
            case 8 -> "Persiųsti pinigus";
            case 9 -> "Кредит илгээх";
            case 10 -> "Wyślij kredyt";
            case 11 -> "Trimiteți credite";
            case 12 -> "අරමුදල් යවන්න";
            case 13 -> "Enviar créditos";
            case 14 -> "Kredi gönder";
            default -> "Gửi tín dụng";
        };
    }

    @Override
    public final String recentJobs() {
        return switch (variant) {
            case 0 -> "የቅርብ ጊዜ ስራዎች";
            case 1 -> "最近行程";
            case 2 -> "Nylige jobs";
            case 3 -> "Viimased tellimused";
            case 4 -> "შესრულებული შეკვეთები";
            case 5 -> "עבודות אחרונות";
            case 6 -> "Pekerjaan terkini";
            case 7 -> "Akazi gaheruka";
            case 8 -> "Vėliausi užsakymai";
            case 9 -> "Сүүлийн захиалгууд";
            case 10 -> "Ostatnie zlecenia";
            case 11 -> "Oferte recente";
            case 12 -> "මෑත වැඩ";
            case 13 -> "Viajes Realizados";
            case 14 -> "Yakın zamanlı işler";
            default -> "Công việc gần đây";
        };
    }

    /**
     * Variants 0, 2 and 4 return the same English word. Only the default and the remaining cases
     * differ.
     */
    @Override
    public final String getEnterLabel() {
        return switch (variant) {
            case 1 -> "輸入";
            case 0 -> "Enter";
            case 2 -> "Enter";
            case 3 -> "Sisesta";
            case 4 -> "Enter";
            case 5 -> "להזין";
            case 6 -> "Masukkan";
            case 7 -> "Kwemeza";
            case 8 -> "Įvesti";
            case 9 -> "Оруулах";
            case 10 -> "Wprowadź";
            case 11 -> "Introduceți";
            case 12 -> "ඇතුල්වන්න";
            case 13 -> "Ingresar";
            case 14 -> "Girin";
            default -> "Nhập";
        };
    }

    /**
     * Variant 4 returns English text here as well, while its other entries are in its own script.
     */
    @Override
    public final String getEnterTotalCostPrompt() {
        return switch (variant) {
            case 0 -> "ጠቅላላ ወጪ ያስገቡ";
            case 1 -> "輸入總花費";
            case 2 -> "Tast totalpris";
            case 3 -> "Sisesta lõplik summa";
            case 4 -> "Enter total cost";
            case 5 -> "הזינו עלות כוללת";
            case 6 -> "Masukkan total biaya";
            case 7 -> "Andika igiteranyo cy'igiciro";
            case 8 -> "Bendros kainos įvedimas";
            case 9 -> "Нийт үнийн дүн";
            case 10 -> "Wprowadź całkowity koszt";
            case 11 -> "Introduceți costul total";
            case 12 -> "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 13 -> "Ingresar el costo total";
            case 14 -> "Toplam ücreti girin";
            default -> "Nhập chi phí tổng cộng";
        };
    }

    /**
     * Some entries end with an exclamation mark and some do not, for example variants 9 and 13.
     * Callers get the string exactly as written, with no punctuation added.
     */
    @Override
    public final String getCreditAddedMessage() {
        return switch (variant) {
            case 0 -> "ክሬዲት ታክሏል!";
            case 1 -> "金額已增加！";
            case 2 -> "Kredit er tilføjet!";
            case 3 -> "Krediit on lisatud!";
            case 4 -> "ანგარიში შევსებულია!";
            case 5 -> "הכספים נוספו!";
            case 6 -> "Kredit berhasil ditambah!";
            case 7 -> "Keredi yongeweho!";
            case 8 -> "Sąskaita papildyta!";
            case 9 -> "Нэмэгдлээ";
            case 10 -> "Dodano kredyt!";
            case 11 -> "Se adaugă credit!";
            case 12 -> "මුදල එකතු කලා!";
            case 13 -> "Crédito añadido";
            case 14 -> "Kredi eklendi!";
            default -> "Đã thêm tín dụng!";
        };
    }

    /**
     * As with skipAndDontAskAgain, variants 0, 4, 9 and 12 have no case and receive the English
     * default. The default elsewhere in this class is not English.
     */
    @Override
    public final String levelUpHint() {
        // Each call builds no new state. It only maps the variant number to a string literal, so
        // repeated calls return the same text.
        return switch (variant) {
            case 1 -> "如何提升等級？";
            case 2 -> "Hvordan når jeg næste niveau?";
            case 3 -> "Kuidas kõrgemale tasemele tõusta?";
            case 5 -> "איך אפשר ללעלות ברמה?";
            case 6 -> "Bagaimana cara naik tingkat?";
            case 7 -> "Ni gute wazamura urwego?";
            case 8 -> "Kaip pasiekti aukštesnį lygį?";
            case 10 -> "Jak awansować na wyższy poziom?";
            case 11 -> "Cum pot avansa la nivelul superior?";
            case 14 -> "Nasıl seviye atlanır?";
            case 13 -> "¿Cómo subir de nivel?";
            default -> "How to level up?";
        };
    }

    @Override
    public final String companyDeactivatedMessage() {
        // This switch has a case for every value from 0 to 14. Only values outside that range
        // reach the default text.
        switch (variant) {
            case 0: return "\u12f5\u122d\u1305\u1271 \u12eb\u1209\u12ce\u1275\u1295 \u1218\u1235\u1218\u122e\u127d \u1260\u1219\u1209 \u12a0\u1325\u134d\u1277\u120d. \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u12a0\u1235\u1270\u12f3\u12f0\u122d \u12eb\u130d\u1299";
            case 1: return "\u7cdf\u7cd5\u3002\u770b\u4f86\u516c\u53f8\u5df2\u505c\u7528\u60a8\u6240\u6709\u7684\u670d\u52d9\u985e\u578b\u3002\u8acb\u806f\u7d61\u516c\u53f8\u7ba1\u7406\u54e1\u3002";
            case 2: return "Det ser ud som om, firmaet har deaktiveret alle dine tjenestetyper. Kontakt firmaets administrator.";
            case 3: return "Tundub, et ettev\u00f5te on desaktiveerinud k\u00f5ik sinu kanalid. Palun v\u00f5ta \u00fchendust ettev\u00f5tte administraatoriga.";
            case 4: return "\u10e0\u10dd\u10d2\u10dd\u10e0\u10ea \u10e9\u10d0\u10dc\u10e1, \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d0\u10db \u10d2\u10d0\u10d0\u10e3\u10e5\u10db\u10d0 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8. \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d3\u10d8\u10d7 \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10e1 \u10d0\u10d3\u10db\u10d8\u10dc\u10d8\u10e1\u10e2\u10e0\u10d0\u10e2\u10dd\u10e0\u10e1.";
            case 5: return "\u05d0\u05d5\u05e4\u05e1. \u05e0\u05e8\u05d0\u05d4 \u05e9\u05d4\u05d7\u05d1\u05e8\u05d4 \u05d4\u05e9\u05d1\u05d9\u05ea\u05d4 \u05d0\u05ea \u05db\u05dc \u05e1\u05d5\u05d2\u05d9 \u05d4\u05e9\u05d9\u05e8\u05d5\u05ea \u05e9\u05dc\u05db\u05dd. \u05e6\u05e8\u05d5 \u05e7\u05e9\u05e8 \u05e2\u05dd \u05de\u05e0\u05d4\u05dc/\u05ea \u05d4\u05d7\u05d1\u05e8\u05d4.";
            case 6: return "Sepertinya perusahaan telah menonaktifkan semua jenis saluran Anda. Silakan hubungi administrator perusahaan.";
            case 7: return "Wagira ngo ikigo cyafunze imiyoboro yawe yose. Bimenyeshe umuyobozi w'ikigo.";
            case 8: return "Atrodo, bendrov\u0117 i\u0161jung\u0117 visus j\u016bs\u0173 paslaug\u0173 tipus. Susisiekite su bendrov\u0117s administratoriumi.";
            // Case 9 returns a much shorter string than the other cases. It has no second
            // sentence.
            case 9: return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 10: return "Wygl\u0105da na to, \u017ce firma dezaktywowa\u0142a wszystkie Twoje typy us\u0142ug. Skontaktuj si\u0119 z administratorem firmy.";
            case 11: return "Din c\u00e2te se pare, compania v-a dezactivat toate tipurile de servicii. Contacta\u021bi administratorul companiei.";
            case 12: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 13: return "Parece que la empresa desactiv\u00f3 todos tus tipos de servicio. Ponte en contacto con el administrador de la empresa.";
            case 14: return "Hay aksi. G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re \u015firket t\u00fcm hizmet t\u00fcrlerinizi devre d\u0131\u015f\u0131 b\u0131rakm\u0131\u015f. L\u00fctfen \u015firket y\u00f6neticisiyle ileti\u015fime ge\u00e7in.";
            default: return "R\u1ea5t ti\u1ebfc! C\u00f3 v\u1ebb nh\u01b0 c\u00f4ng ty \u0111\u00e3 v\u00f4 hi\u1ec7u h\u00f3a t\u1ea5t c\u1ea3 c\u00e1c k\u00eanh c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi qu\u1ea3n tr\u1ecb c\u00f4ng ty.";
        }
    }

    @Override
    public final String getTitle() {
        // Values 0, 4, 9 and 12 have no case here, so they share the English default with every
        // out-of-range value. In this switch the default is English text, unlike getters that list
        // all fifteen cases.
        switch (variant) {
            case 1: return "\u80cc\u666f\u9650\u5236";
            case 2: return "Baggrundsbegr\u00e6nsninger";
            case 3: return "Taustare\u017eiimi piirangud";
            case 5: return "\u05de\u05d2\u05d1\u05dc\u05d5\u05ea \u05e8\u05e7\u05e2";
            case 6: return "Pembatasan latar belakang";
            case 7: return "Ikumira ryo gukorera mu mbuganyuma";
            case 8: return "Foniniai apribojimai";
            case 10: return "Ograniczenia w tle";
            case 11: return "Restric\u021bii de fundal";
            case 13: return "Restricciones de segundo plano";
            case 14: return "Arka plan k\u0131s\u0131tlamalar\u0131";
            default: return "Background restrictions";
        }
    }

    @Override
    public final String noRecentOrders() {
        // All of 0 through 14 are listed, so the default here is reached only for out-of-range
        // values.
        switch (variant) {
            case 0: return "\u12e8\u1245\u122d\u1265 \u130a\u12dc \u1235\u122b\u12ce\u127d \u12e8\u1209\u121d";
            case 1: return "\u6c92\u6709\u6700\u8fd1\u8a02\u55ae";
            case 2: return "Ingen nylige ordrer";
            case 3: return "Hiljutised tellimused puuduvad";
            case 4: return "\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e8\u10d4\u10e1\u10e0\u10e3\u10da\u10d4\u10d1\u10e3\u10da\u10d8 \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d4\u10d1\u10d8";
            case 5: return "\u05d0\u05d9\u05df \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d0\u05d7\u05e8\u05d5\u05e0\u05d5\u05ea";
            case 6: return "Tidak ada order terkini";
            case 7: return "Nta byatumijwe biheruka";
            case 8: return "N\u0117ra v\u0117liausi\u0173 u\u017esakym\u0173";
            case 9: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0431\u0430\u0439\u0445\u0433\u04af\u0439";
            case 10: return "Brak ostatnich zlece\u0144";
            case 11: return "Nicio comand\u0103 recent\u0103";
            case 12: return "\u0db8\u0dd1\u0dad \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd0\u0dad";
            case 13: return "No hay viajes recientes";
            case 14: return "Yak\u0131nda gelen talep yok";
            default: return "Kh\u00f4ng c\u00f3 \u0111\u01a1n h\u00e0ng n\u00e0o g\u1ea7n \u0111\u00e2y";
        }
    }

    @Override
    public final String stayOnLevelHint() {
        // As with the background restrictions title, values 0, 4, 9 and 12 fall through to the
        // English default.
        switch (variant) {
            case 1: return "\u5982\u4f55\u7dad\u6301\u5728\u9019\u500b\u7b49\u7d1a\uff1f";
            case 2: return "Hvordan bliver man p\u00e5 dette niveau?";
            case 3: return "Kuidas sellel tasemel p\u00fcsida?";
            case 5: return "\u05d0\u05d9\u05da \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d4\u05d9\u05e9\u05d0\u05e8 \u05d1\u05e8\u05de\u05d4 \u05d4\u05d6\u05d5?";
            case 6: return "Bagaimana cara bertahan di tingkat ini?";
            case 7: return "Ni gute naguma kuri uru rwego?";
            case 8: return "Kaip i\u0161laikyti \u0161\u012f lyg\u012f?";
            case 10: return "Jak utrzyma\u0107 si\u0119 na tym poziomie?";
            case 11: return "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 13: return "\u00bfC\u00f3mo permanecer en este nivel?";
            case 14: return "Bu seviyede nas\u0131l kal\u0131r\u0131m?";
            default: return "How to stay on this level?";
        }
    }

    @Override
    public final String getName() {
        // Values 0, 4, 9 and 12 have no case and get the English default text.
        switch (variant) {
            case 1: return "\u5411\u5ba2\u6236\u986f\u793a\u7684\u540d\u7a31";
            case 2: return "Navn der vises for kunder";
            case 3: return "Klientidele n\u00e4idatav nimi";
            case 5: return "\u05d4\u05e9\u05dd \u05de\u05d5\u05e6\u05d2 \u05dc\u05dc\u05e7\u05d5\u05d7\u05d5\u05ea";
            case 6: return "Nama yang ditampilkan untuk pelanggan";
            case 7: return "Izina ryagaragajwe ku bakiriya";
            case 8: return "Klientams rodomas vardas";
            case 10: return "Nazwa wy\u015bwietlana klientom";
            case 11: return "Nume afi\u0219at pentru clien\u021bi";
            case 13: return "Nombre que se muestra para los clientes";
            case 14: return "M\u00fc\u015fteriler i\u00e7in g\u00f6sterilen isim";
            default: return "Name displayed for customers";
        }
    }

    @Override
    public final String payoutDetailsApproved() {
        // Every value from 0 to 14 has its own case. The default serves only values outside that
        // range.
        switch (variant) {
            case 0: return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1340\u12f5\u1240\u12cb\u120d";
            case 1: return "\u4ed8\u6b3e\u7d30\u7bc0\u5df2\u7372\u6279\u51c6";
            case 2: return "Udbetalingsdetaljer er godkendt";
            case 3: return "V\u00e4ljamakse andmed on kinnitatud";
            case 4: return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10db\u10dd\u10dc\u10d0\u10ea\u10d4\u10db\u10d4\u10d1\u10d8 \u10db\u10d8\u10e6\u10d4\u10d1\u10e3\u10da\u10d8\u10d0";
            case 5: return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d5\u05e9\u05e8\u05d5";
            case 6: return "Detail pencairan disetujui";
            case 7: return "Ibisobanuro byo kwishyura byemejwe";
            case 8: return "I\u0161mokos duomenys patvirtinti";
            case 9: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u0430\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439";
            case 10: return "Szczeg\u00f3\u0142y wyp\u0142aty zosta\u0142y zatwierdzone";
            case 11: return "Detaliile de plat\u0103 au fost aprobate";
            case 12: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0db1\u0dd4\u0db8\u0dad\u0dba\u0dd2";
            case 13: return "Detalles de pago han sido aprobados";
            case 14: return "\u00d6deme ayr\u0131nt\u0131lar\u0131 onayland\u0131";
            default: return "\u0110\u00e3 ch\u1ea5p thu\u1eadn th\u00f4ng tin thanh to\u00e1n";
        }
    }

    @Override
    public final String confirmStartTrip() {
        // All fifteen values are listed. Case 4 returns the same English wording that other
        // getters use as their default.
        switch (variant) {
            case 0: return "\u12a0\u12ce, \u1309\u12de \u1300\u121d\u122d";
            case 1: return "\u662f\uff0c\u958b\u59cb\u884c\u7a0b";
            case 2: return "Ja, start tur";
            case 3: return "Jah, alusta s\u00f5itu";
            case 4: return "Yes, start trip";
            case 5: return "\u05db\u05df, \u05dc\u05d4\u05ea\u05d7\u05d9\u05dc \u05d0\u05ea \u05d4\u05e0\u05e1\u05d9\u05e2\u05d4";
            case 6: return "Ya, mulai trip";
            case 7: return "Yego, gutangira urugendo";
            case 8: return "Taip, prad\u0117ti kelion\u0119";
            case 9: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u043b\u044d\u0445";
            case 10: return "Tak, rozpocznij podr\u00f3\u017c";
            case 11: return "Da, \u00eencepe\u021bi cursa";
            case 12: return "\u0d94\u0dc0\u0dca, \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13: return "Si, comenzar el viaje";
            case 14: return "Evet, yolculu\u011fa ba\u015fla";
            default: return "V\u00e2ng, b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    @Override
    public final String levelReviewWarning() {
        // Values 0, 4, 9 and 12 are absent and receive the English question from the default.
        switch (variant) {
            case 1: return "\u5047\u5982\u6211\u5230\u4e86\u5be9\u6838\u65e5\u671f\u4ecd\u672a\u9054\u6210\u76ee\u524d\u7b49\u7d1a\u7684\u76ee\u6a19\uff0c\u6703\u767c\u751f\u4ec0\u9ebc\u60c5\u6cc1\u5462\uff1f";
            case 2: return "Hvad sker der, hvis jeg ikke opfylder m\u00e5lene for det nuv\u00e6rende niveau inden gennemgangsdatoen?";
            case 3: return "Mis juhtub, kui ma ei t\u00e4ida aktiivse taseme eesm\u00e4rke \u00fclevaatuskuup\u00e4evaks?";
            case 5: return "\u05de\u05d4 \u05d9\u05e7\u05e8\u05d4 \u05d0\u05dd \u05dc\u05d0 \u05d0\u05e9\u05d9\u05d2 \u05d0\u05ea \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05e9\u05dc \u05d4\u05e8\u05de\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea \u05dc\u05e4\u05e0\u05d9 \u05ea\u05d0\u05e8\u05d9\u05da \u05d4\u05d1\u05d3\u05d9\u05e7\u05d4?";
            case 6: return "Apa yang terjadi jika saya tidak memenuhi target tingkat saat ini sebelum tanggal peninjauan?";
            case 7: return "Bigenda bite iyo utabashije kugera ku ntego y'urwego uriho mbere y'itariki y'isuzuma?";
            case 8: return "Kas nutiks, jei iki per\u017ei\u016bros datos nepasieksiu dabartinio lygio tiksl\u0173?";
            case 10: return "Co si\u0119 stanie, je\u015bli nie osi\u0105gn\u0119 cel\u00f3w bie\u017c\u0105cego poziomu przed dat\u0105 przegl\u0105du?";
            case 11: return "Ce se \u00eent\u00e2mpl\u0103 dac\u0103 nu \u00eendeplinesc obiectivele nivelului curent \u00eenainte de data evalu\u0103rii?";
            case 13: return "\u00bfQu\u00e9 suceder\u00e1 si no cumplo con los objetivos del nivel actual antes de la fecha de revisi\u00f3n?";
            case 14: return "\u0130nceleme tarihinden \u00f6nce mevcut seviyenin hedeflerine ula\u015famazsam ne olur?";
            default: return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    @Override
    public final String stripeTitle() {
        // The service name Stripe is kept unchanged inside every translated string. Values 0, 4, 9
        // and 12 fall back to the English default.
        switch (variant) {
            case 1: return "\u900f\u904e Stripe \u6536\u53d6\u6b3e\u9805";
            case 2: return "Udbetalinger via Stripe";
            // The apostrophe here is U+2019, not an ASCII quote. Case 177 uses typographic quotes
            // in the same way, so keep those characters if you edit these texts.
            case 3: return "V\u00e4ljamakse Stripe\u2019iga";
            case 5: return "\u05e7\u05d1\u05dc\u05ea \u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd \u05d3\u05e8\u05da Stripe";
            case 6: return "Pembayaran melalui Stripe";
            case 7: return "Kwishyura ukoresheje Stripe";
            case 8: return "I\u0161mok\u0117jimai naudojant \u201eStripe\u201c";
            case 10: return "Wyp\u0142aty przez Stripe";
            case 11: return "Pl\u0103\u021bi cu Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            default: return "Payouts via Stripe";
        }
    }

    @Override
    public final String alreadyHaveAccountText() {
        // Same case set as the payouts label: 0, 4, 9 and 12 use the English default. The Stripe
        // name is left as is in each text.
        switch (variant) {
            case 1: return "\u6211\u5df2\u7d93\u6709 Stripe \u5e33\u6236\u4e86";
            case 2: return "Jeg har allerede en Stripe-konto";
            case 3: return "Mul juba on Stripe\u2019i konto";
            case 5: return "\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d1\u05e8 \u05d7\u05e9\u05d1\u05d5\u05df Stripe";
            case 6: return "Saya sudah memiliki akun Stripe";
            case 7: return "Nsanzwe mfite konti ya Stripe";
            case 8: return "Jau turiu \u201eStripe\u201c s\u0105skait\u0105";
            case 10: return "Mam ju\u017c konto Stripe";
            case 11: return "Am deja un cont Stripe";
            case 13: return "Ya tengo una cuenta de Stripe";
            case 14: return "Zaten bir Stripe hesab\u0131m var";
            default: return "I already have a Stripe account";
        }
    }

    @Override
    public final String channels() {
        // All of 0 through 14 are listed. Case 4 is English text, and case 3 begins with a
        // lowercase letter, unlike the other labels.
        switch (variant) {
            case 0: return "\u127b\u1293\u120e\u127d";
            case 1: return "\u983b\u9053";
            case 2: return "Kanaler";
            case 3: return "kanalid";
            case 4: return "Channels";
            case 5: return "\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd";
            case 6: return "Saluran";
            case 7: return "Imiyoboro";
            case 8: return "Kanalai";
            case 9: return "\u0421\u0443\u0432\u0433\u0443\u0443\u0434";
            case 10: return "Kana\u0142y";
            case 11: return "Canale";
            case 12: return "\u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf";
            case 13: return "Canales";
            case 14: return "Kanallar";
            default: return "C\u00e1c k\u00eanh";
        }
    }

    @Override
    public final String addPhotoPrompt() {
        // Every value from 0 to 14 has a case. The default is reached only for out-of-range
        // values.
        switch (variant) {
            case 0: return "\u12a5\u1263\u12ad\u12ce\u1295 \u134e\u1276 \u12ed\u132b\u1291";
            case 1: return "\u8acb\u589e\u52a0\u7167\u7247";
            case 2: return "Tilf\u00f8j venligst foto";
            case 3: return "Palun lisa pilt";
            case 4: return "\u10d3\u10d0\u10d0\u10db\u10d0\u10e2\u10d4\u10d7 \u10e1\u10e3\u10e0\u10d0\u10d7\u10d8";
            case 5: return "\u05e0\u05d0 \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05ea\u05de\u05d5\u05e0\u05d4";
            case 6: return "Harap menambah foto";
            case 7: return "Kongeraho ifoto";
            case 8: return "Prid\u0117kite nuotrauk\u0105";
            case 9: return "\u0417\u0443\u0440\u0430\u0433 \u043d\u044d\u043c\u043d\u044d \u04af\u04af";
            case 10: return "Prosz\u0119, dodaj zdj\u0119cie";
            case 11: return "V\u0103 rug\u0103m s\u0103 ad\u0103uga\u021bi o fotografie";
            case 12: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4\u0dba\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13: return "Por favor agregar foto";
            case 14: return "L\u00fctfen foto\u011fraf ekleyiniz";
            default: return "Vui l\u00f2ng th\u00eam \u1ea3nh";
        }
    }

    @Override
    public final String payoutDetails() {
        // Every variant from 0 to 14 has its own case here, so only values outside that range
        // reach the default. Which number maps to which text is fixed only by these case labels,
        // so renumbering one language means changing every getter in the same way.
        switch (variant) {
            case 0: return "የክፍያ ዝርዝሮች";
            case 1: return "付款細節";
            case 2: return "Udbetalingsdetaljer";
            case 3: return "Väljamakse andmed";
            case 4: return "გადახდის დეტალები";
            case 5: return "פרטי התשלום";
            case 6: return "Detail pembayaran";
            case 7: return "Ibisobanuro byo kwishyura";
            case 8: return "Išmokos informacija";
            case 9: return "Төлбөрийн дэлгэрэнгүй";
            case 10: return "Szczegóły wypłaty";
            case 11: return "Detalii plată";
            case 12: return "ගෙවීම් තොරතුරු";
            case 13: return "Detalles de pago";
            case 14: return "Ödeme detayları";
            default: return "Thông tin thanh toán";
        }
    }

    @Override
    public final String yearLimitError() {
        // This prompt and getInvalidYearMessage share variant numbers. Keep the two aligned so
        // that the prompt and its validation error appear in the same language.
        switch (variant) {
            case 0: return "የእርስዎን መኪና የምርት ዓመት ያስገቡ";
            case 1: return "請輸入您汽車的生產年份";
            case 2: return "Indtast bilens produktionsår";
            case 3: return "Palun sisesta enda auto tootmisaasta";
            case 4: return "გთხოვთ ჩაწეროთ თქვენი მანქანის გამოშვების წელი";
            case 5: return "נא להזין את שנת ייצור של המכונית שלך";
            case 6: return "Masukkan tahun pembuatan kendaraan anda";
            case 7: return "Andika umwaka imodoka yawe yakorewemo";
            case 8: return "Įveskite savo transporto priemonės pagaminimo metus";
            case 9: return "Үйлдвэрлэсэн он";
            case 10: return "Proszę, podaj rok produkcji Twojego samochodu";
            case 11: return "Vă rugăm să introduceți anul de fabricație al vehiculului dvs.";
            case 12: return "කරුණාකර ඔබගේ වාහනයේ නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 13: return "Por favor ingrese el año de producción de su auto";
            case 14: return "Lütfen aracınızın üretim yılını giriniz";
            default: return "Vui lòng điền năm sản xuất của xe";
        }
    }

    @Override
    public final String getStatusOffText() {
        // Variants 0, 4, 9 and 12 have no case here, so they fall through to the default "Off".
        // That default is in a different language from the default in methods that list all
        // fifteen variants. Adding a case for one of those four variants changes only what that
        // variant sees here.
        switch (variant) {
            case 1: return "關閉";
            case 2: return "Fra";
            case 3: return "Väljas";
            case 5: return "להשבית";
            case 6: return "Mati";
            case 7: return "Gufunga";
            case 8: return "Išjungtas";
            case 10: return "Wył.";
            case 11: return "Oprit";
            case 13: return "Apagado";
            case 14: return "Kapalı";
            default: return "Off";
        }
    }

    @Override
    public final String getUserName() {
        // Every variant from 0 to 14 has a case, so the default is reached only by values outside
        // that range.
        switch (variant) {
            case 0: return "ክፍያ ያስገቡ";
            case 1: return "增加儲值";
            case 2: return "Tilføj kredit";
            case 3: return "Lisa krediiti";
            case 4: return "ანგარიშის შევსება";
            case 5: return "הוספת כספים";
            case 6: return "Tambah kredit";
            case 7: return "Kongeraho keredi";
            case 8: return "Papildyti sąskaitą";
            case 9: return "Кредит нэмэх";
            case 10: return "Dodaj kredyt";
            case 11: return "Adăugați credit";
            case 12: return "අරමුදල් එක්කරන්න";
            case 13: return "Recargar cuenta";
            case 14: return "Kredi ekle";
            default: return "Thêm tín dụng";
        }
    }

    @Override
    public final String locationErrorMessage() {
        // Every variant from 0 to 14 has its own case. Changing the default affects only values
        // outside that range, not any listed language.
        switch (variant) {
            case 0: return "ይቅርታ, አካባቢዎን በማወቅ ረገድ አንዳንድ ችግሮች አሉ";
            case 1: return "抱歉，偵測您的位置時出現問題";
            case 2: return "Beklager, der er problemer med at bestemme din lokation";
            case 3: return "Vabandame, rakendus ei leia Teie asukohta";
            case 4: return "Sorry, there are some problems with detecting your location";
            case 5: return "מצטערים, אך יש כמה בעיות באיתור מיקומכם";
            case 6: return "Maaf, ada masalah dengan deteksi lokasi Anda";
            case 7: return "Ihangane, hari ibibazo byo gutahura aho uherereye";
            case 8: return "Atsiprašome, iškilo problemų nustatant jūsų buvimo vietą";
            case 9: return "Уучлаарай, Таны байршил олдохгүй байна";
            case 10: return "Niestety, są pewne problemy z wykryciem Twojej lokalizacji";
            case 11: return "Ne pare rău, există unele probleme cu detectarea locației dvs.";
            case 12: return "කණගාටුයි, ඔබේ ස්ථානය හඳුනා ගැනීමට ඇති ගැටළු කිහිපයක් තිබේ";
            case 13: return "Lo sentimos, hay algunos problemas con la detección de su ubicación";
            case 14: return "Üzgünüz. Konumunuzu belirlemede bazı sorunlar yaşıyoruz.";
            default: return "Rất tiếc, có một số sự cố với xác định vị trí của bạn";
        }
    }

    @Override
    public final String topLevelMessage() {
        // Like getOffLabel, this method has no cases for 0, 4, 9 and 12. Those variants get the
        // default text, which here is in a different language from the defaults of the fully
        // listed methods.
        switch (variant) {
            case 1: return "恭喜！您已經達到最高等級！";
            case 2: return "Tillkke, du har nået topniveauet!";
            case 3: return "Palju õnne, jõudsid tipptasemele!";
            case 5: return "ברכותינו, הגעתם לרמה הגבוהה ביותר!";
            case 6: return "Selamat, Anda telah mencapai tingkat teratas!";
            case 7: return "Ni uko ni uko, wageze ku rwego rwo hejuru!";
            case 8: return "Sveikiname! Jūs pasiekėte aukščiausią lygį!";
            case 10: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 11: return "Felicitări, ați ajuns la cel mai înalt nivel!";
            case 13: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14: return "Tebrikler, en üst seviyeye ulaştınız!";
            default: return "Congrats, you've reached the top level!";
        }
    }

    @Override
    public final String yearError() {
        // This must stay aligned with getCarYearPrompt: the same variant should give the prompt
        // and this error in one language. Variants outside 0 to 14 get the default.
        switch (variant) {
            case 0: return "እባክዎ የመኪናዎ ትክክለኛ የስሪት አመት ያስገቡ";
            case 1: return "請輸入您汽車的有效生產年份";
            case 2: return "Indtast venligst et gyldigt produktionsår på din bil";
            case 3: return "Palun sisesta enda auto tootmisaasta";
            case 4: return "Please enter a valid production year of your vehicle";
            case 5: return "נא להזין את שנת הייצור החוקית של כלי הרכב שלכם";
            case 6: return "Masukkan tahun produksi kendaraan anda yang benar";
            case 7: return "Andika umwaka imodoka yawe yakorewemo wemewe";
            case 8: return "Įveskite galiojančius savo transporto priemonės pagaminimo metus";
            case 9: return "Үйлдвэрлэсэн он";
            case 10: return "Wprowadź prawidłowy rok produkcji swojego samochodu";
            case 11: return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
            case 12: return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 13: return "Por favor ingrese un año válido de producción de su auto";
            case 14: return "Lütfen aracınızın üretim tarihini giriniz.";
            default: return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
        }
    }

    @Override
    public final String levelGoalsMessage() {
        // This method has the same gaps as getTopLevelMessage: 0, 4, 9 and 12 fall to the default.
        // The two messages appear together on a level screen, so keeping their case lists
        // identical gives those variants consistent text.
        switch (variant) {
            case 1: return "要維持在這個等級，您需要達成以下目標：";
            case 2: return "For at blive på dette niveau skal du opfylde følgende mål:";
            case 3: return "Sellel tasemel püsimiseks pead täitma järgmised eesmärgid.";
            case 5: return "כדי להישאר ברמה הזו עליכם להשיג את המטרות הבאות:";
            case 6: return "Agar tetap berada di tingkat ini, Anda perlu mencapai target-target berikut ini:";
            case 7: return "Kugira ngo ugume kuri uru rwego ugomba kugera ku ntego zikurikira:";
            case 8: return "Norėdami išlaikyti šį lygį, turite pasiekti šiuos tikslus:";
            case 10: return "Aby utrzymać się na tym poziomie, musisz osiągnąć następujące cele:";
            case 11: return "Pentru a rămâne la acest nivel, trebuie să realizați următoarele obiective:";
            case 13: return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 14: return "Bu seviyede kalmak için aşağıdaki hedeflere ulaşmanız gerekir:";
            default: return "To stay on this level you need to achieve the following goals:";
        }
    }

    @Override
    public final String clientCallReminder() {
        // Every variant from 0 to 14 has a case. Only values outside that range use the default.
        switch (variant) {
            case 0: return "አስቸኳይ እና አስፈላጊ ሁኔታ ላይ ብቻ ለደንበኞች መደወል እንዳለብዎት ያስታውሱ!";
            case 1: return "只有在緊急和重要情況下才致電客戶！";
            case 2: return "Husk, du kun har rug for at ringe til kunden ved hastesag og vigtige situationer!";
            case 3: return "Pea meeles, helista kliendile ainult äärmisel vajadusel või kui klient pole tulnud";
            case 4: return "Remember you need to call clients only in urgent and important situations!";
            case 5: return "זכרו שעליכם להתקשר ללקוחות רק במקרים דחופים וחשובים!";
            case 6: return "Ingat. Anda hanya perlu menelepon klien dalam situasi mendesak dan penting!";
            case 7: return "Ibuka ko ugomba guhamagara abakiriya gusa igihe ari ibibazo byihutirwa kandi ari ingenzi!";
            case 8: return "Atminkite, kad klientams skambinti reikia tik neatidėliotinais ir skubiais atvejais!";
            case 9: return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
            case 10: return "Pamiętaj, że możesz dzwonić do klientów tylko w pilnych i ważnych sytuacjach!";
            case 11: return "Țineți minte că trebuie să sunați clienții numai în situații de urgență și importante!";
            case 12: return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
            case 13: return "¡Recuerde que debe llamar a clientes solo en situaciones urgentes o importantes!";
            case 14: return "Unutma, müşteriyi sadece acil durumlar ve önemli konularda arayabilirsin";
            default: return "Hãy nhớ rằng bạn cần gọi cho khách hàng chỉ trong những tình huống khẩn cấp và quan trọng!";
        }
    }

    @Override
    public final String totalLabel() {
        // Several variants return the same word. They are still listed separately so each language
        // can be changed alone without affecting the others. Values outside 0 to 14 get the
        // default.
        switch (variant) {
            case 0: return "አጠቃላይ";
            case 1: return "總計";
            case 2: return "I alt";
            case 3: return "Kokku";
            case 4: return "ჯამი";
            case 5: return "סך הכל";
            case 6: return "Total";
            case 7: return "Igiteranyo";
            case 8: return "Iš viso";
            case 9: return "Нийт";
            case 10: return "Łącznie";
            case 11: return "Total";
            case 12: return "මුළු මුදල";
            case 13: return "Total";
            case 14: return "Toplam";
            default: return "Tổng cộng";
        }
    }

    /**
     * Short button label; the Vietnamese default also covers any index not listed.
     */
    @Override
    public final String getSaveLabel() {
        switch (variant) {
            case 0:  return "አስቀምጥ";
            case 1:  return "儲存";
            case 2:  return "Gem";
            case 3:  return "Salvesta";
            case 4:  return "შენახვა";
            case 5:  return "שמירה";
            case 6:  return "Simpan";
            case 7:  return "Kubika";
            case 8:  return "Išsaugoti";
            case 9:  return "Хадгалах";
            case 10: return "Zapisz";
            case 11: return "Salvați";
            case 12: return "සුරකින්න";
            case 13: return "Guardar";
            case 14: return "Kaydet";
            default: return "Lưu";
        }
    }

    /**
     * Each message has two parts split by "\n": the reason jobs can't be accepted, then what to
     * do; callers that render one line will show the break literally.
     */
    @Override
    public final String getNegativeCreditMessage() {
        switch (variant) {
            case 0:  return "በቂ የቅድመ ክፍያ ገንዘብ ስለሌለዎት ስራ መቀበል አይችሉም\nስራዎን ለመስራት እባክዎን ቅድመ ክፍያዎን ያሳድጉ. ለበለጠ መረጃ የድርጅቱን ስራ አስኪያጅ ያግኙ";
            case 1:  return "您無法接受工作，因為您的儲值為負數。\n請增加儲值以繼續工作。如有任何問題，請聯絡公司管理員。";
            case 2:  return "Du vil ikke kunne acceptere job siden din kredit er negativ.\nTilføj venligst kredit for at fortsætte arbejdet. Du kan kontakte virksomhedens administrator hvis du har spørgsmål.";
            case 3:  return "Sul pole võimalik sõitusid vastu võtta, kuna sul pole krediiti.\nPalun lisa krediiti, et jätkata tööd. Kui teil on küsimusi, siis võtke ühendust ettevõtte administraatoriga.";
            case 4:  return "თქვენ ვერ შეძლებთ შეკვეთების მიღებას, სანამ თქვენი ბალანსი უაროფითია.\nმუშაობის გასაგრძელებლად შეავსეთ ანგარიში. შეკითხვების არსებობის შემთხვევაში დაუკავშირდით თქვენი კომპანიის ადმინისტრატორს.";
            case 5:  return "לא תוכלו לאשר עבודות מכיוון שיתרת הכספים שלכם היא שלילית.\n הוסיפו כספים כדי להמשיך לעבוד. ניתן לפנות למנהל/ת החברה אם יש לכם שאלות כלשהן.";
            case 6:  return "Anda tidak akan menerima pekerjaan jika kredit Anda minus.\nTambah kredit untuk melanjutkan bekerja. Jika ada pertanyaan, Anda bisa menghubungi administrator perusahaan.";
            case 7:  return "Ntubasha kwemera akazi kuko keredi yawe iri munsi ya zeru.\nOngeraho keredi kugira ngo ukomeze gukora. Ushobora kubimenyesha umuyobozi w'ikigo igihe ufite ikibazo.";
            case 8:  return "Jūsų sąskaitos likutis neigiamas, todėl negalėsite priimti užsakymų.\nNorėdami dirbti toliau, papildykite sąskaitą. Jei kiltų klausimų, galite susisiekti su bendrovės administratoriumi.";
            // This translation is shorter than the others and does not mention adding credit or
            // the company administrator.
            case 9:  return "Кредит хүрэлцэхгүй байна.\nЛавлах төвтэй холбогдоно уу";
            case 10: return "Nie będziesz mógł przyjąć pracy, ponieważ Twój kredyt jest negatywny.\nProszę, dodaj kredyt, aby kontynuować pracę. W przypadku pytań, skontaktuj się z administratorem spółki.";
            case 11: return "Nu veți putea accepta oferte deoarece creditul dvs. este negativ.\nVă rugăm să adăugați credit pentru a putea continua să lucrați. Puteți contacta administratorul companiei dacă aveți întrebări.";
            case 12: return "ඔබගේ අරමුදල් ඍණාත්මක වීමෙන් ඇනවුම් ලබාගත නොහැක.\nවැඩ දිගටම කරගෙන යාම සඳහා අරමුදල් එකතු කරන්න. ඔබට කිසියම් ප්\u200dරශ්නයක් තිබේනම් පරිපාලකගෙන් විමසන්න.";
            case 13: return "Usted no podrá recibir viajes mientras su balance es negativo.\nPor favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
            case 14: return "Negatif bakiyede oldugunuzdan dolayı işe kabul edilmiyorsunuz.\nİşe devam etmek için lütfen kredi ekleyiniz.Herhangi bir sorunuz için lütfen firma yönetimi ile iletişime geçin.";
            default: return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

    /**
     * Only eleven languages have their own text here; indexes 0, 4, 9 and 12 fall through to the
     * English default rather than the Vietnamese one used by the other getters.
     */
    @Override
    public final String getStopConfirmMessage() {
        switch (variant) {
            case 1:  return "您才剛開始移動！確定到達終點了嗎？";
            case 2:  return "Du er lige begyndt at bevæge dig! Sikker på, at du har nået stoppet?";
            case 3:  return "Te alles hakkasite liikuma! Kas olete kindel, et jõudsite kohale?";
            case 5:  return "רק התחלתם לנסוע! בטוחים שהגעתם לנקודת העצירה?";
            case 6:  return "Anda baru saja mulai bergerak! Yakin sudah sampai di perhentian?";
            case 7:  return "Watangiye kugenda! None, wageze aho uhagarara?";
            case 8:  return "Ką tik pajudėjote! Ar tikrai atvykote į stotelę?";
            case 10: return "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
            case 11: return "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
            case 13: return "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
            case 14: return "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
            // Unlike the other getters, the default is English, so it also serves the out-of-range
            // indexes that elsewhere get Vietnamese.
            default: return "You’ve just started moving! Sure you’ve reached the stop?";
        }
    }

    /**
     * Index 4 returns English text rather than a translation, so that language shows English for
     * this label only.
     */
    @Override
    public final String backToTripTitle() {
        switch (variant) {
            case 0:  return "ወደ ጉዞ ተመለስ";
            case 1:  return "返回行程";
            case 2:  return "Tilbage til turen";
            case 3:  return "Tagasi sõidu juurde";
            case 4:  return "Back to trip";
            case 5:  return "חזרה לנסיעה";
            case 6:  return "Kembali ke trip";
            case 7:  return "Gusubira ku rugendo";
            case 8:  return "Atgal į kelionės sritį";
            case 9:  return "Дуудлагаруу буцах";
            case 10: return "Powrót do podróży";
            case 11: return "Înapoi la cursă";
            case 12: return "ආපසු ගමනට";
            case 13: return "Volver al viaje";
            case 14: return "Yolculuğa geri dön";
            default: return "Trở lại chuyến đi";
        }
    }

    /**
     * Same partial coverage as the stop prompt: indexes 0, 4, 9 and 12 get the English default
     * text.
     */
    @Override
    public final String getRequestPendingMessage() {
        switch (variant) {
            case 1:  return "請等待我們核准您的要求。這通常需要 1-4 個工作日。要求獲得核准後，我們將透過簡訊來通知您。";
            case 2:  return "Vent, til vi godkender din anmodning. Det tager normalt 1-4 hverdage. Vi giver dig besked via sms, når anmodningen er godkendt.";
            case 3:  return "Palun oota, kuni kinnitame su taotluse. Tavaliselt kulub selleks 1–4 tööpäeva. Kui taotlus on kinnitatud, teavitame sind sellest SMS-i teel.";
            // The range is written "4-1" so that it reads as one to four days in right-to-left
            // text; don't reorder it to match the other languages.
            case 5:  return "המתינו עד שנאשר את בקשתכם. בדרך כלל האישור נמשך 4-1 ימי עבודה. כשהבקשה תאושר, אנו נודיע לכם על כך באמצעות SMS.";
            case 6:  return "Tunggulah hingga kami menyetujui permintaan Anda. Biasanya membutuhkan waktu 1–4 hari kerja. Kami akan memberi tahu Anda melalui SMS setelah permintaan ini disetujui.";
            case 7:  return "Tegereza kugeza twemeje ubusabe bwawe. Ubusanzwe, bifata iminsi y'akazi 1-4. Turakumenyesha hakoreshejwe ubutumwa bugufi ubusabe nibwemezwa.";
            case 8:  return "Palaukite, kol patvirtinsime jūsų užklausą. Tai paprastai trunka 1–4 darbo dienas. Patvirtinę užklausą, apie tai pranešime jums SMS žinute.";
            case 10: return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 11: return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 13: return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14: return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            // English default; the "1-4 working days" figure is repeated in every translation and
            // must be changed in all of them together.
            default: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }

    /**
     * The product name "Apple Maps" or "Apple" is kept untranslated inside each string; only the
     * surrounding words change by language.
     */
    @Override
    public final String getNavigateInAppleMapsLabel() {
        switch (variant) {
            case 0:  return "በ Apple ካርታዎች ውስጥ ያስሱ";
            case 1:  return "在Apple地圖中導航";
            case 2:  return "Navigér i Apple Maps";
            case 3:  return "Navigeeri Apple Maps-iga";
            case 4:  return "Apple რუკით ნავიგაცია";
            case 5:  return "ניווט במפות של Apple";
            case 6:  return "Arahkan di Apple Maps";
            case 7:  return "Gushakisha muri Apple Maps";
            case 8:  return "Naudotis „Apple Maze“ navigacija";
            case 9:  return "Apple газрын зургийн навигац";
            case 10: return "Nawigacja w mapach Apple";
            case 11: return "Navigați cu Apple Maps";
            case 12: return "Apple සිතියම් හරහා ගමන් කරන්න";
            case 13: return "Navegar con Apple Maps";
            case 14: return "Apple haritalarda rota belirle";
            default: return "Điều hướng trong Apple Maps";
        }
    }
}
