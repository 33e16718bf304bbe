package app.localization;

/**
 * Each getter maps the same variant numbers to one language, so variant 3 must mean the same
 * language in every method. Adding a language means adding its case to every getter here, or that
 * getter silently returns its default text. Any value outside 0 to 14, negative ones included,
 * always gets the default of each method.
 */
public final class LocalizedStrings2 implements MessageSource {
    // Selects the language; values without their own case fall back to the default text.
    public final int variant;

    @Override
    public final String getPaymentDetailsTitle() {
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
    public final String getCarYearPrompt() {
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
    public final String getOffLabel() {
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
    public final String getAddCreditLabel() {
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
    public final String getLocationErrorMessage() {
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
    public final String getTopLevelMessage() {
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
    public final String getInvalidYearMessage() {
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
    public final String getLevelGoalsMessage() {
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
    public final String getCallClientsReminder() {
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
    public final String getTotalLabel() {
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
}
