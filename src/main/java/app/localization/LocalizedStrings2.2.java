package app.localization;

/**
 * Each method picks its text by switching on variant. Cases 0 to 14 are listed explicitly, and any
 * other value, including negatives, falls to the default branch. This means an out-of-range
 * variant never throws; it quietly yields the default text. The same number must select the same
 * language in every method, so a new variant needs a case added to all eight switches at matching
 * positions.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * This is the only state and it is final, so one instance always answers in one variant. Calls
     * need no synchronization because nothing changes after construction.
     */
    public final int variant;

    /**
     * The amount is spliced in with "+". A null currency therefore prints as the word "null"
     * rather than failing. Several variants place it mid-sentence, so callers should pass text
     * that is already formatted.
     */
    @Override
    public final String orderCanceledNotice(String currency) {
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
    public final String passengerCountRange(String min, String max) {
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
    public final String tipLabel(String amount) {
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
    public final String cancelationFeeNotice(String amount) {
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
    public final String enterAmountPrompt(String currency) {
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
    public final String othersOption(String country) {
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
    public final String timeZoneNotice(String timeZone) {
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
    public final String tomorrowOption(String date) {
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
    public final String withFeesLabel(String destinationCurrency) {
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

}
