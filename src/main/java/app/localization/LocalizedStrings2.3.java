package app.localization;

/*
 * This file is one excerpt of a larger class. It holds the localized message
 * builders that turn a value into display text, with one branch per language
 * variant selected by the variant field.
 */
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Selects the language branch in every builder below. Values outside 0 to 15, including
     * negatives, never throw: each switch sends them to the same text as case 15.
     */
    public final int variant;

    @Override
    public final String routeSummary(String fromArea, String fromZone, String toArea, String toZone) {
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
    public final String perOrderLabel(String fee) {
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
    public final String dayCountLabel(String day) {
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
    public final String orderCountSummary(String count) {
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
    public final String onlineStatus(String time) {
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
    public final String levelLabel(String level) {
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
    public final String levelUpgradeNotice(String date) {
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
}
