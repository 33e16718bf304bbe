package app.localization;

/**
 * Localized string provider. Each lookup returns the text for the
 * language selected by {@link #variant}.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the text for every getter. Only 0 to 14 have their own entries; any other value,
     * including a negative one, falls through to each switch's default. Nothing here checks the
     * range, so an out-of-range value gives no error, just the default text.
     */
    public final int variant;

    @Override
    public final String getServiceLabel() {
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
    public final String getConfirmTotalLabel() {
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
    public final String getPaidByCardLabel() {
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
    public final String getCompletedOrdersLabel() {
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
    public final String getCompletedLabel() {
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
    public final String getRecipientNotFoundLabel() {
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
    public final String getPaidByTerminalLabel() {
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
    public final String getSwipeToFinishLabel() {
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
    public final String getCreditSourceLabel() {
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
}
