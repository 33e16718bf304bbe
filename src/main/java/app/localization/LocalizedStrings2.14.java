package app.localization;

/**
 * Each getter maps the integer variant to one hard-coded string per language and returns a fixed
 * fallback for any value outside the cases it lists, so no input throws and no call returns null.
 * The variant is public and final; it is set once and read on every call.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Values 0 to 14 are the only ones any switch matches, and values outside that range, negative
     * numbers included, fall through to each getter's default. Reordering these numbers means
     * changing every case label in every getter to match.
     */
    public final int variant; // 0 AM, 1 ZH, 2 DA, 3 ET, 4 KA, 5 HE, 6 ID, 7 RW, 8 LT, 9 MN, 10 PL, 11 RO, 12 SI, 13 ES, 14 TR

    /**
     * All fifteen variants 0 to 14 are listed here, so the default is reached only for
     * out-of-range values and returns Vietnamese.
     */
    @Override
    public final String getPlannedOrderAddedMessage() {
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
    public final String getTargetTerms() {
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
    public final String getCancelledText() {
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
    public final String getCarModelPrompt() {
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
    public final String getTotalPrompt() {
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
    public final String getOrderPrice() {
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
    public final String getRejectLabel() {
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
    public final String getPreviousLabel() {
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
    public final String getPrepaidOrderLabel() {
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
    public final String getPaymentChangeWarning() {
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
    public final String getHowItWorksLabel2() {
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
    public final String getNoLocationDataMessage() {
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

}
