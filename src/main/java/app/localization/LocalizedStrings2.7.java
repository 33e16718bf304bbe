package app.localization;

/**
 * Localized text lookups. Each method returns the string for the stored
 * language variant.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Every getter switches on this value at call time. Only 0 to 14 have explicit cases, and any
     * other value, negative ones included, reaches each method's default branch without an
     * exception.
     */
    public final int variant;

    @Override
    public String getArrivalStatus() {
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
    public String getPhoneSearchLabel() {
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
    public String getRateLabel() {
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
    public String getManufactureYearLabel() {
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
    public String getPlateNumberLabel() {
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
    public String getWalletPaymentLabel() {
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
    public String getCollectPaymentLabel() {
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
    public String getMaxPassengerSeatsLabel() {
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

}
