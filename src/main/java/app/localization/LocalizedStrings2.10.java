package app.localization;

/**
 * Language-specific UI strings. The numeric variant selects the language;
 * a variant without its own case gets the default text.
 */
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Language selector read by every getter. Each getter maps it on its own, so one value can
     * fall through to the default in one getter and match a case in another. No range check is
     * done. Any int without a case, negative ones included, gets that getter's default text.
     */
    public final int variant;

    /**
     * Has cases only for 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14. Variants 0, 4, 9, 12 and any
     * other value get the English default. Adding a language means adding a case here and in the
     * other getters that skip it.
     */
    @Override
    public final String getLevelEvaluationText() {
        // The sentences say the evaluation runs every 30 days and that an upgrade takes effect
        // when the current plan ends. Keep the number and that order in each translation in step
        // with the default.
        return switch (variant) {
            case 1  -> "每 30 天，系統都會根據司機等級的標準來評估您的表現。如果您已達到目前等級的目標，則該等級會在下個月自動延長。如果您達到了更高等級的標準，您會在目前的司機方案結束時提升到該等級。"; // zh / yue
            case 2  -> "Hver 30. dag bliver din præstation evalueret ud fra kriterierne for chaufførniveauer. Hvis du har opfyldt målene for dit nuværende niveau, bliver niveauet forlænget til den næste måned. Hvis du har opfyldt kriterierne for et højere niveau, bliver du opgraderet til det niveau, når din nuværende chaufførplan slutter."; // da
            case 3  -> "Iga 30 päeva järel hinnatakse sinu  jõudlust vastavalt juhitasemete kriteeriumitele. Kui täidad oma praeguse taseme eesmärgid, pikeneb taseme kehtivus järgmiseks kuuks. Kui täidad kõrgema taseme kriteeriumid, viiakse sind praeguse juhiplaani kehtivuse lõppedes sellele tasemele üle."; // et
            case 5  -> "כל 30 יום, מתבצעת הערכה של הביצועים שלכם בהתאם לקריטריונים של רמות הנהגים. אם תשיגו את המטרות של הרמה הנוכחית, הרמה תמשיך לחודש הבא. אם תעמדו בקריטריונים הנדרשים למעבר לרמה גבוהה יותר, המערכת תעלה אתכם לרמה הזו כאשר תוכנית הנהגים הנוכחית שלכם תסתיים."; // he
            case 6  -> "Setiap 30 hari, kinerja Anda dievaluasi sesuai dengan kriteria tingkat Pengemudi. Jika Anda telah mencapai target tingkat Anda saat ini, tingkat tersebut diperpanjang untuk bulan berikutnya. Jika Anda telah memenuhi kriteria untuk tingkat yang lebih tinggi, Anda akan ditingkatkan ke tingkat tersebut saat rencana Pengemudi Anda saat ini berakhir."; // id
            case 7  -> "Buri minsi 30, imikorere yawe irasuzumwa hakurikijwe ibigenderwaho ku nzego z'Abashoferi. Niba wageze ku ntego zo ku rwego uriho, urwego rurakomeza ukwezi gutaha. Niba wujuje ibisabwa ku rwego rwo hejuru, urarujyanwaho igihe gahunda y'Abashoferi uriho irangiye."; // rw
            case 8  -> "Kas 30 dienų jūsų veikla vertinama pagal vairuotojo lygių kriterijus. Jei pasiekėte savo dabartinio lygio tikslus, tas lygis pratęsiamas kitam mėnesiui. Jei atitinkate aukštesnio lygio kriterijus, pasibaigus dabartiniam vairuotojo planui būsite į jį perkelti."; // lt
            case 10 -> "Co 30 dni Twoje wyniki są oceniane zgodnie z kryteriami poziomów kierowcy. Jeśli osiągniesz cele swojego obecnego poziomu, poziom zostanie przedłużony na następny miesiąc. Jeśli spełnisz kryteria wyższego poziomu, przejdziesz na wyższy poziom po wygaśnięciu Twojego bieżącego planu kierowcy."; // pl
            case 11 -> "O dată la 30 de zile, performanța dvs. este evaluată în conformitate cu criteriile Nivelurilor șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru luna următoare. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent."; // ro
            case 13 -> "Cada 30 días, tu rendimiento se evalúa según los criterios de los niveles de conductores. Si cumpliste los objetivos de tu nivel actual, el nivel se prolonga para el siguiente mes. Si cumpliste los criterios de un nivel superior, pasarás a él cuando finalice tu plan actual de conductores."; // es
            case 14 -> "Her 30 günde bir, performansınız Sürücü seviye kriterlerine göre değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye bir sonraki ayda da devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz."; // tr
            default -> "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
        };
    }

    /**
     * Covers the same variants as getLevelEvaluationText. The other values get the English
     * default.
     */
    @Override
    public final String getHowItWorksLabel() {
        return switch (variant) {
            case 1  -> "這是怎麼運作的？";
            case 2  -> "Sådan fungerer det";
            case 3  -> "Kuidas see toimib";
            case 5  -> "איך זה עובד";
            case 6  -> "Cara kerjanya";
            case 7  -> "Bikora bite";
            case 8  -> "Kaip tai veikia";
            case 10 -> "Jak to działa";
            case 11 -> "Cum funcționează";
            case 13 -> "Cómo funciona";
            case 14 -> "Nasıl çalışır";
            default -> "How it works";
        };
    }

    /**
     * Has a case for every variant from 0 to 14. Here the default is not English: the English text
     * is case 4, and any value outside 0..14 gets the default string shown. Anyone relying on
     * English for unknown variants must handle that before calling.
     */
    @Override
    public final String getCallClientConfirmation() {
        return switch (variant) {
            case 0  -> "እርግጠኛ ነዎት ለደንበኛው መደወል ይፈልጋሉ?";
            case 1  -> "您確定要致電客戶嗎？";
            case 2  -> "Er du sikker på du vil ringe til kunden?";
            case 3  -> "Oled kindel, et soovid helistada kliendile";
            case 4  -> "Are you sure you want to call the client?";
            case 5  -> "האם אתם בטוחים שברצונכם להתקשר ללקוח/ה?";
            case 6  -> "Anda yakin ingin menelepon klien?";
            case 7  -> "Ese koko urifuza guhamagara umukiriya?";
            case 8  -> "Ar tikrai norite skambinti klientui?";
            case 9  -> "Зорчигчруу залгах уу";
            case 10 -> "Czy na pewno chcesz zadzwonić do klienta?";
            case 11 -> "Sunteți sigur că doriți să sunați clientul?";
            case 12 -> "සේවාලාභියාට ඇමතීමට අවශ්\u200dය බව ඔබට විශ්වාසද?";
            case 13 -> "¿Está seguro de que desea llamar al cliente?";
            case 14 -> "Müşteriyi aramak istediğine eminmisin?";
            default -> "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        };
    }

    /**
     * Covers the same variants as getLevelEvaluationText. Variants 0, 4, 9 and 12 get the English
     * default. The product name Stripe stays untranslated in every case, so the label matches the
     * page the button opens.
     */
    @Override
    public final String getStripeRedirectNotice() {
        return switch (variant) {
            case 1  -> "按下下方的按鈕後，系統會將您重新導向 Stripe，方便您存取自己的 Stripe 帳戶並檢查餘額或編輯付款的詳細資料。"; // zh / yue
            case 2  -> "Når du har klikket på knappen nedenfor, vil du blive omdirigeret til Stripe, hvor du kan få adgang til din Stripe-konto for at kontrollere din saldo eller redigere udbetalingsoplysninger."; // da
            case 3  -> "Pärast alloleva nupu klõpsamist suunatakse sind Stripe'i, kus pääsed oma Stripe'i kontole juurde, et kontrollida oma saldot või muuta väljamakse üksikasju."; // et
            case 5  -> "לאחר הלחיצה על הכפתור שלהלן, תופנו ל-Stripe ושם תוכלו לגשת לחשבון ה-Stripe שלכם כדי לבדוק את יתרתכם או לערוך את פרטי התשלום."; // he
            case 6  -> "Setelah Anda mengeklik tombol di bawah ini, Anda akan diarahkan ke Stripe di mana Anda dapat mengakses akun Stripe Anda untuk memeriksa saldo atau mengedit detail pembayaran."; // id
            case 7  -> "Umaze gukanda buto ikurikira, uyobora kuri Stripe aho ushobora kugera kuri konti ya Stripe yawe maze ukareba ayo usigaranye cyangwa ugahindura ibisobanuro byo kwishyura."; // rw
            // Uses „…“ quotation marks around the product name. Change them only together with the
            // rest of this string.
            case 8  -> "Spustelėję žemiau esantį mygtuką, būsite nukreipti į „Stripe“, kur galėsite prisijungti prie savo „Stripe“ sąskaitos ir pasitikrinti savo balansą arba redaguoti išmokėjimo duomenis."; // lt
            case 10 -> "Po kliknięciu poniższego przycisku przejdziesz do Stripe, gdzie możesz uzyskać dostęp do swojego konta Stripe, aby sprawdzić saldo lub edytować szczegóły wypłaty."; // pl
            case 11 -> "După ce faceți clic pe butonul de mai jos, veți fi redirecționat către Stripe, unde vă puteți accesa contul Stripe pentru a vă verifica soldul sau pentru a edita detaliile de plată."; // ro
            case 13 -> "Después de hacer clic en el botón que aparece a continuación, serás redirigido a Stripe, donde podrás acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago."; // es
            case 14 -> "Aşağıdaki düğmeye tıkladıktan sonra bakiyenizi kontrol etmek veya ödeme ayrıntılarını düzenlemek için Stripe hesabınıza erişebileceğiniz Stripe uygulamasına yönlendirileceksiniz."; // tr
            default -> "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        };
    }

    /**
     * Has a case for every variant from 0 to 14. Any other value gets the default string, which is
     * not English. Case 4 here is not English either, unlike case 4 in getCallClientConfirmation
     * and getClientArrivedNotice.
     */
    @Override
    public final String getAcceptLabel() {
        return switch (variant) {
            case 0  -> "ተቀበል";
            case 1  -> "接受";
            case 2  -> "Accepter";
            case 3  -> "Aktsepteeritud";
            case 4  -> "დადასტურება";
            case 5  -> "אישור";
            case 6  -> "Terima";
            case 7  -> "Kwemera";
            case 8  -> "Priimti";
            case 9  -> "Зөвшөөрөх";
            case 10 -> "Akceptuj";
            case 11 -> "Acceptați";
            case 12 -> "පිළිගන්න";
            case 13 -> "Aceptar";
            case 14 -> "Kabul Et";
            default -> "Chấp nhận";
        };
    }

    /**
     * Has a case for every variant 0..14, like getAcceptLabel. Out-of-range values get the default
     * shown below, not English.
     */
    @Override
    public final String getCancelledLabel() {
        return switch (variant) {
            case 0  -> "ተቋርጧል";
            case 1  -> "已取消";
            case 2  -> "Afbestilt";
            case 3  -> "Tühistatud";
            case 4  -> "გაუქმებულია";
            case 5  -> "ההזמנה בוטלה";
            case 6  -> "Batal";
            case 7  -> "Byahagaritswe";
            case 8  -> "Atšaukta";
            case 9  -> "Цуцлагдсан";
            case 10 -> "Anulowany";
            case 11 -> "Anulat";
            case 12 -> "අවලංගු කළා";
            case 13 -> "Cancelado";
            case 14 -> "İptal edildi";
            default -> "Đã hủy";
        };
    }

    /**
     * Cases 0..14 are all present, and case 4 returns English. Out-of-range values fall to the
     * non-English default.
     */
    @Override
    public final String getClientArrivedNotice() {
        return switch (variant) {
            case 0  -> "ደንበኛው እርስዎ እንደደረሱ ተነግሩዋችዋል";
            case 1  -> "已通知客戶您已到達";
            case 2  -> "Kunden har fået besked om din ankomst";
            case 3  -> "Klienti on teavitatud juhi saabumisest";
            case 4  -> "The client is notified you arrived";
            case 5  -> "הלקוח/ה קיבל/ה הודעה על כך שהגעתם";
            case 6  -> "Klien telah diberi tahu bahwa Anda sudah tiba";
            case 7  -> "Umukiriya yamenyeshejwe ko wahageze";
            case 8  -> "Klientui pranešta, kad atvykote";
            case 9  -> "Зорчигчид таны ирснийг мэдэгдсэн";
            case 10 -> "Klient jest powiadomiony o Twoim przybyciu";
            case 11 -> "Clientul a fost notificat că ați sosit";
            case 12 -> "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 13 -> "El cliente ha sido notificado que usted ha llegado";
            case 14 -> "Ulaştığınız müşteriye bildirildi";
            default -> "Khách hàng được thông báo bạn đã đến";
        };
    }

    /**
     * Cases 0..14 are all present. The default below is returned for every other value. The
     * strings vary between a noun and a verb form, so keep the target element's length and wording
     * constraints in mind when editing one.
     */
    @Override
    public final String getReportLabel() {
        return switch (variant) {
            case 0  -> "ሪፖርት";
            case 1  -> "報告";
            case 2  -> "Rapporter";
            case 3  -> "Aruanne";
            case 4  -> "ჩივილი";
            case 5  -> "לדווח";
            case 6  -> "Lapor";
            case 7  -> "Gutanga raporo";
            case 8  -> "Pranešti";
            case 9  -> "Мэдээлэл";
            case 10 -> "Zgłoś";
            case 11 -> "Raport";
            case 12 -> "වාර්තාව";
            case 13 -> "Reporte";
            case 14 -> "Rapor";
            default -> "Báo cáo";
        };
    }
}
