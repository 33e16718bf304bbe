package app.localization;

// Localized user-facing string lookups, each chosen by a language variant index.
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Index into the VARIANT_ constants below. It is read on every lookup and never checked
     * against their range. A value with no matching case gets the fallback string at the end of
     * each method, so an unknown or negative index still yields text and never throws.
     */
    public final int variant;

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
    public final String getMetricsDisclaimer() {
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
    public final String getExtraCostsPrompt() {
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
    public final String getShortTripLabel() {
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
    public final String getNoScheduledTripsMessage() {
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
    public final String getFixedFareLabel() {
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
    public final String getPaymentDetailsRejectedMessage() {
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
    public final String getFreeOrdersMessage() {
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
}
