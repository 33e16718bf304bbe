package app.localization;

// Localized UI texts; each lookup returns the translation for the language index held in variant.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Language index that picks the text in every lookup. It is never checked against a range. An
     * index with no case of its own, including a negative one, gets the default branch of that
     * method.
     */
    public final int variant;

    /**
     * Has no cases for 0, 4, 9 or 12. Those indices get the English default, just like indices
     * outside 0 to 14.
     */
    @Override
    public final String labelClientPays() {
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
    public final String labelCredit() {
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
    public final String labelDaysActive() {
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
    public final String messagePlanChangeRestricted() {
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
    public final String labelCallNow() {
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
    public final String labelSend() {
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
    public final String labelChangePhoto() {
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
    public final String labelOthers() {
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
    public final String labelAwaitingPayment() {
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
    public final String messageCreditSendFailed() {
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
    public final String labelNewbie() {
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
    public final String labelRecipientPhoneNumber() {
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
    public final String messageOtherBidWon() {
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
    public final String messageGetOrdersWhenMinimized() {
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
    public final String messageOrderCancelled() {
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
    public final String labelChangePrice() {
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

}
