package app.localization;

// Supplies localized message strings, selected by a language variant number: cancellation,
// start, assignment, bidding, credit and level-up texts.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the text in every method below. Any value not listed in a switch, including
     * negatives and anything above 14, falls through to that method's default branch. So an
     * unknown variant never throws and always yields a non-null string.
     */
    public final int variant;

    /**
     * Variants 7 and 12 are defined here, so every variant from 0 through 14 has its own text.
     * Only values outside that range reach the default.
     */
    @Override
    public final String cancelledByPassenger() {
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
    public final String skipAndDontAskAgain() {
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
    public final String orderStarted() {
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
    public final String assigned() {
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
    public final String bid() {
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
    public final String addCredit() {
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
    public final String sendCredits() {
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
    public final String enter() {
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
    public final String enterTotalCost() {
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
    public final String creditAdded() {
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
    public final String levelUpHelp() {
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
}
