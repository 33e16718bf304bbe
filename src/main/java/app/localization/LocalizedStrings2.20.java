package app.localization;

/**
 * Localized message texts for time zone hints, subscription changes, unassigned
 * labels, credit sending failures, swipe hints, previous terms and location
 * availability. Each method picks its text by the variant field.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the text returned by every method here. Each method maps the same number
     * independently, and any value a method does not list, including negatives, gets that method's
     * default text.
     */
    public final int variant;

    /**
     * Returns the label for an unassigned item. Variants 0 to 14 each have their own text. Every
     * other value returns the default branch's text.
     */
    @Override
    public final String getUnassignedLabel() {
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
    public final String getLocationUnavailableMessage() {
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
    public final String getTimeZoneHint() {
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
    public final String getSubscriptionChangingMessage() {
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
    public final String getCreditsSendFailedMessage() {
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
}
