package app.localization;

/**
 * Supplies localized message and label texts for clock errors, Stripe dashboard
 * links, top-up office notices and driver level descriptions, selected by a
 * variant number.
 */
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the text for every getter below. Each switch matches it exactly, so any value
     * without its own case, including negatives and values above 14, gets that getter's default
     * text.
     */
    public final int variant;

	@Override
	public final String getClockErrorMessage() {
		// Case numbers here must agree with the same language in the other three getters. The same
		// number is expected to mean the same language across all of them.
		switch (variant) {
            // This entry is written as Unicode escapes so the source stays ASCII. Edit it as
            // escapes, or the text may come out garbled if the file encoding changes.
            case 0:  return "\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1270\u1233\u1233\u1270 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d \u12cd\u1235\u1325 \u1290\u12cd\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\"Set time automatically\" \u121d\u122d\u132b \u12eb\u1265\u1229\u1361\u1361";
            case 1:  return "您設備的時間或時區不正確。請在“設定”中打開“自動設定時間”。";
            // The setting name stays in ASCII double quotes escaped with backslashes. Other
            // entries use typographic quotes such as „…“ or “…”, which need no escaping.
            case 2:  return "Din enhed har en forkert tid eller tidszone. Slå venligst \"Sæt tid automatisk\" til i indstillinger.";
            case 3:  return "Su seadmel on vale kell või ajatsoon. Palun lülita Seadetes sisse \"Määra aeg automaatselt\"";
            case 4:  return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\"";
            // The quotes around the setting name are U+05F4 Hebrew gershayim rather than ASCII
            // quotes. Keeping them avoids escaping and matches Hebrew punctuation. Replacing them
            // changes how the text renders.
            case 5:  return "אזור הזמן או השעה המוגדרים במכשירכם לא נכונים. יש להפעיל את האפשרות \u05f4להגדיר זמן באופן אוטומטי\u05f4 בהגדרות.";
            case 6:  return "Waktu atau zona waktu di perangkat Anda salah. Aktifkan \"Atur waktu secara otomatis\" di pengaturan perangkat.";
            case 7:  return "Igikoresho cyawe gifite isaha cyangwa isaha ngengamasaha itari yo. Fungura amagenamiterere yo \"Kugena isaha ku buryo bwikora\".";
            case 8:  return "Jūsų įrenginyje nustatytas neteisingas laikas arba laiko juosta. Nuostatose pasirinkite „Automatiškai nustatyti laiką“.";
            case 9:  return "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 10:  return "Twoje urządzenie ma niepoprawny czas albo strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 11:  return "Dispozitivul dvs. are o oră sau un fus orar incorect. Vă rugăm să activați „Setați automat ora” din Setări.";
            case 12:  return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 13:  return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14:  return "Cihazınız yanlış zamana ayarlı veya yanlış zaman dilimindedir.Lütfen ayarlardan dogru zamanı ya da otomatik butonunu seçiniz";
            // The default doubles as variant 15 and as the fallback for unknown numbers. Here it
            // is the Vietnamese text, not English, so an unknown variant shows this message in
            // Vietnamese.
            default: return "Thiết bị của bạn hiển thị giờ hoặc múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        }
    }

	@Override
	public final String getStripeDashboardLabel() {
		// Variants 0, 4, 9 and 12 have no case here and fall through to the English default. That
		// default differs from the fallback in getClockErrorMessage and getTopUpOfficeMessage.
		switch (variant) {
            case 1:  return "前往 Stripe 控制面板";
            case 2:  return "Gå til Stripe-dashboard";
            case 3:  return "Ava Stripe’i armatuurlaud";
            case 5:  return "מעבר ללוח המחוונים של Stripe";
            case 6:  return "Buka Dasbor Stripe";
            case 7:  return "Jya kuri Dashibodi ya Stripe";
            case 8:  return "Eiti į „Stripe“ ataskaitų sritį";
            case 10:  return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 11:  return "Accesați tabloul de bord Stripe";
            case 13:  return "Ir al panel de control de Stripe";
            case 14:  return "Stripe Paneline Git";
            // This English text is also returned for any variant outside 1–14 that has no case of
            // its own.
            default: return "Go to Stripe Dashboard";
        }
    }

	@Override
	public final String getTopUpOfficeMessage() {
		// Case numbering matches getClockErrorMessage, and every variant 0–14 has its own text.
		// Variants from 15 up, and negatives, all get the default below.
		switch (variant) {
            case 0:  return "\u1208\u130a\u12dc\u12c9 \u12e8\u1245\u12f5\u1218 \u12ad\u134d\u12eb \u1308\u1295\u12d8\u1265 \u1218\u1320\u1295 \u121b\u1233\u12f0\u130d \u12e8\u121a\u127d\u1209\u1275 \u12a5\u129b \u1218\u1235\u122a\u12eb \u1264\u1275 \u1260\u12a3\u12ab\u120d \u1232\u1308\u1299 \u1290\u12cd::\u1208\u1260\u1208\u1320 \u1218\u1228\u1303 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u1235\u122b \u12a0\u1235\u12aa\u12eb\u1305 \u12eb\u130d\u1299";
            case 1:  return "目前，您只能前往我們的營業地點儲值。請與公司管理員聯繫以獲得更多資訊。";
            case 2:  return "I øjeblikket kan du kun toppe din kredit op på dit kontor. Kontakt venligst firmaadministrationen for mere information.";
            case 3:  return "Antud hetkel saad lisada krediiti ainult meie kontoris. Rohkema info jaoks palun võta ühendust meie administraatoriga.";
            case 4:  return "ამჟამად თქვენ შეგიძლიათ შეავსოთ თქვენი ანგარიში მხოლოდ ჩვენს ოფისში. დეტალური ინფორმაციისთვის დაუკავშირდით კომპანიის ადმინისტრატორს.";
            case 5:  return "כרגע ניתן לטעון את הכספים שלכם רק במשרד. למידע נוסף, פנו למנהל/ת החברה.";
            case 6:  return "Saat ini Anda hanya bisa mengisi ulang saldo di kantor kami. Harap menghubungi administrator perusahaan untuk info lebih lanjut.";
            case 7:  return "Ubu ngubu, ushobora kongereraho keredi yawe gusa mu biro. Bimenyeshe umuyobozi w'ikigo ubone andi makuru.";
            case 8:  return "Šiuo metu sąskaitą papildyti galite tik biure. Norėdami sužinoti daugiau, susisiekite su bendrovės administratoriumi.";
            case 9:  return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 10:  return "W tej chwili możesz doładować kredyt tylko w Twoim biurze. Proszę, skontaktuj się z administratorem spółki, aby uzyskać więcej informacji.";
            case 11:  return "Momentan vă puteți reîncărca creditul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 12:  return "\u0db8\u0dda \u0db8\u0ddc\u0dc4\u0ddc\u0dad\u0dda\u0daf\u0dd3, \u0d94\u0db6\u0da7 \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dad\u0dd0\u0db1\u0dca\u0db4\u0dad\u0dca \u0d9a\u0dbd \u0dc4\u0dd0\u0d9a\u0dca\u0d9a\u0dda \u0d85\u0db4 \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dcf\u0dbd\u0dba\u0da7 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0db4\u0db8\u0dab\u0dd2. \u0dc0\u0dd0\u0da9\u0dd2\u0daf\u0dd4\u0dbb \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc3\u0db3\u0dc4\u0dcf \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 13:  return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
            case 14:  return "Şu an kredi kartınız ile sadece ofisimizden ödeme yapabilirsiniz. Daha fazla bilgi almak için lütfen bizle iletişime geçin.";
            // As in getClockErrorMessage, the fallback text is Vietnamese, so unknown variants do
            // not get English here.
            default: return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

	@Override
	public final String getDriverLevelsDescription() {
		// Variants 0, 4, 9 and 12 are absent, as in getStripeDashboardLabel, so they receive the
		// English description below.
		switch (variant) {
            case 1:  return "司機等級系統旨在鼓勵優良的表現。系統在設定好的時段內，根據司機的表現，來將其從一個等級移轉至另一個等級，藉此激勵司機更加積極投入。每個新等級的條件，都會來得比前一個等級更好。";
            case 2:  return "Chaufførniveausystemet tilskynder en god præstation og motiverer chauffører til at være mere aktive ved at overføre dem fra et niveau til det næste afhængigt af, hvor god deres præstation var i løbet af en bestemt periode. Hvert nye niveau har bedre vilkår end det tidligere niveau.";
            case 3:  return "Juhitasemete süsteem innustab head jõudlust ja motiveerib autojuhte aktiivsemalt tegutsema, viies neid ühelt tasemelt teisele üle sõltuvalt sellest, kui hea oli nende jõudlus määratud perioodil. Igal uuel tasemel on eelmisest paremad tingimused.";
            case 5:  return "מערכת רמות הנהגים מעודדת ביצועים טובים ומניעה נהגים להיות פעילים יותר על ידי העברתם מרמה אחת לרמה אחרת, בהתאם לביצועים שלהם במהלך פרק  זמן מוגדר. לכל רמה חדשה יש תנאים טובים יותר מהרמה הקודמת.";
            case 6:  return "Sistem tingkat Pengemudi mendorong kinerja yang baik dan memotivasi pengemudi untuk lebih aktif dengan memindahkan mereka dari satu tingkat ke tingkat berikutnya, tergantung seberapa baik kinerja mereka selama periode yang ditetapkan. Setiap tingkat baru memiliki syarat-syarat yang lebih baik dibanding sebelumnya.";
            case 7:  return "Sisitemu y'inzego z'abashoferi ishishikariza imikorere myiza n'ikanatera ishyaka abashoferi ryo kurushaho gukora kurushaho bava mu rwego rumwe bajya ku rundi bitewe ni uko bakoze neza mu gihe cyagenwe. Buri rwego rushya rugira amabwiriza meza kurusha urwabanje.";
            case 8:  return "Vairuotojo lygių sistema skatina gerus rezultatus ir motyvuoja vairuotojus būti aktyvesniems – jie perkeliami iš vieno lygio į kitą, atsižvelgiant į tai, kaip dirbo per nustatytą laikotarpį. Kiekvienas naujas lygis turi geresnes sąlygas nei ankstesnis.";
            case 10:  return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 11:  return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 13:  return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14:  return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // The English fallback covers the missing variants and any number outside the listed
            // cases. Adding a case for a variant moves it off this text only for this getter.
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

}
