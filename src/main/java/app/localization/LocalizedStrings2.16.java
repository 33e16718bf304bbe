package app.localization;

/*
 * Returns UI text for a set of language variants, picked by the variant index.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * The variant is final, so every getter on one instance answers in the same variant. Each
     * getter switches on it directly. No range check happens here: an index with no case of its
     * own falls through to that method's default branch.
     */
    public final int variant; // single field for variant

    @Override
    public final String getEnterFareText() {
        // The cases run 0 to 14, and the default serves both variant 15 and any other value,
        // negative ones included. Adding a variant means adding a case here before the default.
        // Otherwise the new index silently gets the default text.
        switch (variant) {
            case 0: return "የጉዞ ዋጋ ያስገቡ";
            case 1: return "請輸入行程費用。";
            case 2: return "Skriv venligst turens pris.";
            case 3: return "Palun lisa sõidu hind";
            case 4: return "გთხოვთ მიუთითეთ მგზავრობის საფასური";
            case 5: return "נא להזין את עלות הנסיעה.";
            case 6: return "Masukkan total biaya trip";
            case 7: return "Andika igiciro cy'urugendo.";
            case 8: return "Įveskite kelionės kainą.";
            case 9: return "Дуудлагын дүнг оруулна уу";
            case 10: return "Proszę podać koszt trasy";
            case 11: return "Vă rugăm să introduceți costul cursei.";
            case 12: return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
            case 13: return "Por favor, ingrese el costo del viaje.";
            case 14: return "Lütfen yolculuk ücretini giriniz.";
            // This default returns the same variant's text as the defaults of the other methods
            // whose switches cover 0 to 14. Two getters in this class use a different default, so
            // an out-of-range index does not get one language consistently across all methods.
            default: return "Xin hãy nhập chi phí chuyến đi.";
        }
    }

    @Override
    public final String getDriverLevelsQuestion() {
        // This switch has no cases for 0, 4, 9 and 12. Those indices reach the default and get the
        // English text, as does any out-of-range index. Adding a translation for one of them means
        // inserting its case; the default needs no change.
        switch (variant) {
            case 1: return "什麼是司機等級系統？";
            case 2: return "Hvad er chaufførniveausystemet?";
            case 3: return "Mis on juhitasemete süsteem?";
            case 5: return "מהי מערכת רמות הנהגים?";
            case 6: return "Apa yang dimaksud dengan sistem tingkat Pengemudi?";
            case 7: return "Sisitemu y'inzego z'abashoferi ni iki?";
            case 8: return "Kas yra vairuotojo lygių sistema?";
            case 10: return "Co to jest system poziomów kierowcy?";
            case 11: return "Ce este sistemul de Niveluri ale șoferilor?";
            case 13: return "¿Qué es el sistema de niveles de conductores?";
            case 14: return "Sürücü seviye sistemi nedir?";
            // In this method the default is the English fallback, not the text for variant 15.
            // Variant 15 therefore also gets English here.
            default: return "What is the Driver levels system?";
        }
    }

    @Override
    public final String getEnterExtraText() {
        // Every index from 0 to 14 has a case here. The default is reached by 15 and by anything
        // outside 0 to 14.
        switch (variant) {
            case 0: return "ተጨማሪ አስገባ";
            case 1: return "輸入額外";
            case 2: return "Tast ekstrapris";
            case 3: return "Sisesta lisatasud";
            // Variant 4 returns English text here, unlike its case in getEnterFareText. Because
            // the case exists, the variant gets this text and not the default.
            case 4: return "Enter extra";
            case 5: return "הזינו תוספת";
            case 6: return "Masukkan ekstra";
            case 7: return "Andika andi";
            case 8: return "Įveskite priedą";
            case 9: return "Нэмэлт төлбөр";
            case 10: return "Wprowadź dodatkowe";
            case 11: return "Introduceți taxa suplimentară";
            case 12: return "අමතර වියදම්";
            case 13: return "Ingresar extra";
            case 14: return "Ektra girin";
            default: return "Nhập khoản phụ trội";
        }
    }

    @Override
    public final String getReceiptLabel() {
        switch (variant) {
            case 0: return "ደረሰኝ";
            case 1: return "收據";
            case 2: return "Kvittering";
            case 3: return "Kviitung";
            case 4: return "ქვითარი";
            case 5: return "קבלה";
            case 6: return "Tanda Terima";
            case 7: return "Inyemezabwishyu";
            case 8: return "Kvitas";
            case 9: return "Баримт";
            case 10: return "Paragon";
            case 11: return "Chitanță";
            case 12: return "රිසිට්පත";
            case 13: return "Recibo";
            case 14: return "Dekont";
            default: return "Người nhận";
        }
    }

    @Override
    public final String getSetTimeText() {
        switch (variant) {
            case 0: return "ጊዜ ሙላ";
            case 1: return "設置時間";
            case 2: return "Indstil tid";
            case 3: return "Määratud aeg";
            // As in getEnterExtraText, variant 4 is served English text through an explicit case.
            case 4: return "Set time";
            case 5: return "להגדיר זמן";
            case 6: return "Atur waktu";
            case 7: return "Kugena isaha";
            case 8: return "Nustatyti laiką";
            case 9: return "Цаг тохируулах";
            case 10: return "Ustaw czas";
            case 11: return "Setați ora";
            case 12: return "කාලය නියම කරන්න";
            case 13: return "Establecer hora";
            case 14: return "Zaman ayarlayınız";
            default: return "Cài đặt thời gian";
        }
    }

    @Override
    public final String getStartSwipeText() {
        switch (variant) {
            case 0: return "ጉዞውን ለመጀመር ያንሸራቱ";
            case 1: return "滑動螢幕以開始行程";
            case 2: return "Stryg for at starte turen";
            case 3: return "Alusta sõitu";
            // Variant 4 again maps to English through its own case, so the default branch is never
            // consulted for it.
            case 4: return "Swipe to start";
            case 5: return "החליקו כדי להתחיל את הנסיעה";
            case 6: return "Gesek untuk memulai trip";
            case 7: return "Kunyatura kugira ngo utangire urugendo";
            case 8: return "Braukite, kad pradėtumėte kelionę";
            case 9: return "Хөдөлцгөөе";
            case 10: return "Przesuń palcem, aby rozpocząć podróż";
            case 11: return "Glisați pentru a porni";
            case 12: return "චාරිකාව ආරම්භ කිරීමට ස්ලයිඩ් කරන්න";
            case 13: return "Desliza para comenzar el viaje";
            case 14: return "Yolculuğu başlatmak için kaydırın";
            default: return "Vuốt màn hình để bắt đầu chuyến đi";
        }
    }

    @Override
    public final String getStripePayoutNote() {
        // This switch skips 0, 4, 9 and 12, the same gaps as getDriverLevelsQuestion. Those
        // variants, 15, and any out-of-range value get the English note. "Stripe" is kept
        // untranslated in every variant, so the product name stays the same on every screen.
        switch (variant) {
            case 1: return "為加快付款速度，請建立一個 Stripe 帳戶，或者將您想用於此工作的現有帳戶告訴您的經理。一旦您成功通過就職培訓 (或經理將您現有的 Stripe 帳戶新增至系統中)，您就可以存取 Stripe 控制面板了。";
            case 2: return "For at få hurtigere udbetalinger skal du oprette en Stripe-konto eller oplyse din chef om en eksisterende konto, som du gerne vil arbejde igennem. Så snart du har gennemført tilmeldingen (eller administratoren tilføjer din eksisterende Stripe-konto til systemet), får du adgang til Stripe-dashboard.";
            case 3: return "Kiiremate väljamaksete tegemiseks loo Stripe’i konto või anna oma haldurile selle olemasoleva konto andmed, mille kaudu soovid töötada. Niipea, kui oled liitumisprotsessi edukalt läbinud (või kui haldur lisab teie olemasoleva Stripe'i konto süsteemi), pääsed juurde Stripe'i armatuurlauale.";
            case 5: return "לקבלת תשלומים מהירים יותר, יש ליצור חשבון Stripe או למסור למנהל/ת שלכם חשבון קיים שדרכו ברצונכם לעבוד. ברגע שתעברו בהצלחה את תהליך ההצטרפות (או שהמנהל/ת יוסיף/תוסיף את חשבון ה-Stripe הקיים שלכם למערכת), תקבלו גישה ללוח המחוונים של Stripe.";
            case 6: return "Agar pembayaran lebih cepat, buatlah akun Stripe atau beri tahu manajer Anda tentang akun yang sudah ada yang ingin Anda gunakan. Segera setelah Anda berhasil melewati proses orientasi (atau manajer menambahkan akun Stripe yang sudah ada ke sistem), Anda akan mendapatkan akses ke Dasbor Stripe.";
            case 7: return "Kugira ngo wishyure byihuse, fungura konti ya Stripe cyangwa ubwire umuyobozi wawe ibyerekeye konti usanganye kugira ngo abe ari yo ukoresha. Vuba ukiramara kwinjizwa mu kazi (cyangwa umuyobozi yongeyeho konti ya Stripe usanganywe kuri sisitemu), ugera kuri Dashibodi ya Stripe.";
            case 8: return "Kad išmokėjimai būtų greitesni, sukurkite „Stripe“ sąskaitą arba praneškite savo vadybininkui apie turimą sąskaitą, kurią naudodami norėtumėte dirbti. Kai tik sėkmingai prisiregistruosite (arba vadybininkas įtrauks jūsų turimą „Stripe“ sąskaitą į sistemą), gausite prieigą prie „Stripe“ ataskaitų srities.";
            case 10: return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 11: return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            // This is the English fallback shared by the skipped indices. Any change to this
            // wording affects every variant without its own case.
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    @Override
    public final String getBasicLevelText() {
        // The covered indices match getDriverLevelsQuestion: 1–3, 5–8, 10, 11, 13 and 14. These
        // two methods should gain or lose cases together so the level screens stay in one
        // language.
        switch (variant) {
            case 1: return "這是您的基本等級。";
            case 2: return "Dette er dit grundlæggende niveau.";
            case 3: return "See on sinu algtase.";
            case 5: return "זו הרמה הבסיסית שלכם.";
            case 6: return "Ini adalah tingkat dasar Anda.";
            case 7: return "Uru ni urwego rw'ibanze rwawe.";
            case 8: return "Tai jūsų pagrindinis lygis.";
            case 10: return "To jest Twój poziom podstawowy.";
            case 11: return "Acesta este nivelul dvs. de bază.";
            case 13: return "Este es tu nivel básico.";
            case 14: return "Bu sizin temel seviyenizdir.";
            default: return "This is your basic level.";
        }
    }

    @Override
    public final String getInAppPaymentNote() {
        // The same gap pattern applies here. Variants 0, 4, 9, 12 and 15, and any unknown index,
        // show the English default below.
        switch (variant) {
            case 1: return "該訂單將在應用程式內付款。如果付款失敗，您將獲得進一步說明。";
            case 2: return "Kunden betaler via betaling i appen. Du får yderligere instruktion, hvis betalingen mislykkes.";
            case 3: return "Klient tasub rakendusesisese maksega. Lisajuhiseid saad juhul, kui makse nurjub.";
            case 5: return "הלקוח/ה ישלם/תשלם באמצעות תשלום בתוך האפליקציה. תקבלו הוראות נוספות במידה והתשלום יכשל.";
            case 6: return "Pelanggan akan membayar dengan pembayaran di dalam aplikasi. Anda akan mendapatkan petunjuk lebih lanjut jika pembayaran gagal.";
            case 7: return "Umukiriya yishyura akoresheje porogaramu yo kwishyuriraho. Kwishyura nibyanga, urabona andi mabwiriza.";
            case 8: return "Klientas atsiskaitys mokėdamas per programą. Nepavykus atlikti mokėjimo, gausite daugiau nurodymų.";
            case 10: return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 11: return "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
            case 13: return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 14: return "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }
}
