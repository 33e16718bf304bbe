package app.localization;

/*
 * Returns localized texts for location errors, level messages, vehicle
 * prompts, level goals, client call reminders and totals, selecting the
 * text by the locale index stored in localeIndex.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text variant in every method below: indices 0 to 14 each have their own case,
     * and any other value, including negatives, falls to the default branch. Being final, it
     * cannot change after construction, so every method answers in the same language for one
     * instance.
     */
    public final int localeIndex;

    // 读取定位错误消息本地化文本。
    @Override
    public final String locationErrorMessage() {
        // The same index must map to the same language in all six switches; reordering cases in
        // one method only would mix languages within one screen.
        switch (localeIndex) {
            case 0: return "Na vjen keq, ka disa probleme me zbulimin e vendndodhjes tënde";
            case 1: return "您的定位好像有问题";
            case 2: return "Je nám líto, vyskytly se potíže s detekcí vaší lokace";
            case 3: return "Sorry, there are some problems with detecting your location";
            case 4: return "Désolé, il y a quelques problèmes avec la détection de votre localisation";
            case 5: return "Συγγνώμη, υπάρχουν μερικά προβλήματα μετον εντοπισμό της τοποθεσίας σας";
            case 6: return "Afsakið,það eru vandamál að finna staðsetningu þína";
            case 7: return "សូមអភ័យទោស! មានបញ្ហាខ្លះក្នុងការរកទីតាំងរបស់អ្នក។";
            case 8: return "Atvainojamies, diemžēl radās problēmas ar jūsu atrašanās vietas noteikšanu.";
            case 9: return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 10: return "Sorry, there are some problems with detecting your location";
            case 11: return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
            case 12: return "Dogodio se problem s određivanjem vaše lokacije";
            case 13: return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 14: return "ขออภัย พบปัญหาในการระบุตำแหน่งที่ตั้งของคุณ";
            // The default branch catches every index outside 0 to 14, so an unexpected index still
            // yields a string rather than an exception or null. The escaped code point is a
            // combining mark and must stay attached to the letter before it.
            default: return "معذرت، \u0653پ کے مقام معلوم کرنے میں کچھ دشواری ہے";
        }
    }

    // 读取最高等级消息本地化文本。
    @Override
    public final String topLevelMessage() {
        // Indices 9 and 10 return the English text here even though index 9 has its own language
        // in other methods, so a missing translation in one method does not fall back to the
        // default branch.
        switch (localeIndex) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "恭喜，您已达到最高级别！";
            case 2: return "Gratulujeme, dosáhli jste nejvyšší úrovně!";
            case 3: return "Congrats, you've reached the top level!";
            // The escaped character is a no-break space, which keeps the exclamation mark on the
            // same line as the last word; replacing it with a plain space allows a line break
            // before the punctuation.
            case 4: return "Félicitations, vous avez atteint le plus haut niveau\u00a0!";
            case 5: return "Συγχαρητήρια, φτάσατε στο κορυφαίο επίπεδο!";
            case 6: return "Til hamingju, þú hefur náð efsta stiginu!";
            case 7: return "អបអរសាទរ អ្នកបានឈានដល់កម្រិតកំពូលហើយ!";
            case 8: return "Apsveicam! Jūs sasniedzāt augstāko līmeni!";
            case 9: return "Congrats, you've reached the top level!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Parabéns, atingiu o nível de topo!";
            case 12: return "Čestitamo, dostigli ste najviši nivo!";
            case 13: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 14: return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            default: return "مبارک ہو، آپ مقبول لیول تک پہنچ گئے ہیں!";
        }
    }

    // 读取车辆年份输入提示本地化文本。
    @Override
    public final String vehiclePrompt() {
        switch (localeIndex) {
            case 0: return "Ju lutemi shkruani një vit të vlefshëm të prodhimit të automjetit tuaj";
            case 1: return "请输入您车辆的有效生产年份";
            case 2: return "Prosím zadejte platný rok výroby vašeho vozu";
            case 3: return "Please enter a valid production year of your vehicle";
            case 4: return "Veuillez entrer une année de production valide de votre voiture";
            case 5: return "Παρακαλούμε εισάγετε ένα εγκυρο έτος κατασκευής του οχήματος σας";
            case 6: return "Vinsamlega lagfærðu árgerð ökutækis";
            case 7: return "សូមបញ្ចូលឆ្នាំផលិតនៃយានយន្តរបស់អ្នក ដែលត្រឹមត្រូវ";
            case 8: return "Ievadiet pareizo automašīnas izlaiduma gadu";
            case 9: return "Sila masukkan tahun pengeluaran kereta yang sah";
            case 10: return "Please enter a valid production year of your vehicle";
            case 11: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 12: return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 13: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 14: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            default: return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
        }
    }

    // 读取等级目标消息本地化文本。
    @Override
    public final String levelGoalsMessage() {
        switch (localeIndex) {
            case 0: return "To stay on this level you need to achieve the following goals:";
            case 1: return "要保持在此级别，您需要实现以下目标：";
            case 2: return "Chcete-li zůstat na této úrovni, musíte dosáhnout následujících cílů:";
            case 3: return "To stay on this level you need to achieve the following goals:";
            // A no-break space before the colon, for the same reason as in the top-level message:
            // the colon must not wrap onto its own line.
            case 4: return "Pour rester à ce niveau, vous devez atteindre les objectifs suivants\u00a0:";
            case 5: return "Για να παραμείνετε σε αυτό το επίπεδο πρέπει να επιτύχετε τους ακόλουθους στόχους:";
            case 6: return "Þú þarft að ná eftirfarandi markmiðum:";
            case 7: return "ដើម្បីបន្តនៅកម្រិតនេះ អ្នកត្រូវសម្រេចគោលដៅដូចខាងក្រោម៖";
            case 8: return "Lai paliktu šajā līmenī, jums ir jāsasniedz tālāk norādītie mērķi:";
            case 9: return "To stay on this level you need to achieve the following goals:";
            case 10: return "To stay on this level you need to achieve the following goals:";
            case 11: return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            // The letter is written as a base letter plus an escaped combining acute accent, so
            // the string's length is one more than the visible character count; code that measures
            // or truncates it should not split the pair.
            case 12: return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 13: return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 14: return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            default: return "اس لیول پر رہنے کے لیے آپ کو درج ذیل اہداف حاصل کرنا ہوں گے:";
        }
    }

    // 读取客户通话提醒本地化文本。
    @Override
    public final String clientCallReminder() {
        switch (localeIndex) {
            case 0: return "Mos harroni që ju duhet të telefononi klientët vetëm në situata urgjente dhe të rëndësishme!";
            // Unlike the other locales, this text ends with a question, so a caller showing it
            // next to a confirm action reads naturally only in this locale.
            case 1: return "请尊重客人作息时间。太早或者太晚，请发信息给客人确认订单哦！确认打给客人？";
            case 2: return "Pamatujte, že klientovi byste měli volat pouze v urgentních případech!";
            case 3: return "Remember you need to call clients only in urgent and important situations!";
            case 4: return "N'oubliez pas que vous devez appeler les clients uniquement dans des situations urgentes et importantes!";
            case 5: return "Θυμηθείτε ότι χρειάζεται να καλέσετε τον πελάτη μόνο σε επείγουσες και σημαντικές καταστάσεις!";
            case 6: return "Mundu ef þú þarft nauðsýnlega að hringja í viðskiptavin gerðu það er bara ef það er nauðsýnlegt!";
            case 7: return "សូមចងចាំថា អ្នកត្រូវការខលហៅអតិថិជន តែក្នុងស្ថានភាពបន្ទាន់ និងសំខាន់ប៉ុណ្ណោះ!";
            case 8: return "Atceraties, ka jums ir jāzvana klientam tikai svarīgos un ārkārtas gadījumos!";
            case 9: return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
            case 10: return "Remember you need to call clients only in urgent and important situations!";
            case 11: return "Nota: você deve telefonar aos clientes apenas em casos de emergência e situações importantes!";
            case 12: return "Zapamtite da bi klijente trebalo da zovete samo u hitnim i važnim situacijama!";
            case 13: return "Xusuusnow inaad u baahan tahay inaad u wacdo macaamiisha xaaladaha degdegga ah oo keliya!";
            case 14: return "จำไว้ว่าคุณจะโทรหาลูกค้าเฉพาะในกรณีฉุกเฉินและเรื่องสำคัญเท่านั้น!";
            // Contains the same combining mark as the location error default; keep it escaped so
            // editors do not drop or reorder it.
            default: return "یاد رکھئے ا\u0653پ کو صرف فوری اور اہم مواقعوں پر ہی گاہک کو کال کرنا چاہئے۔";
        }
    }

    // 读取合计标签本地化文本。
    @Override
    public final String totalLabel() {
        switch (localeIndex) {
            case 0: return "Shuma";
            case 1: return "总计";
            case 2: return "Celkem";
            case 3: return "Total";
            case 4: return "Total";
            case 5: return "Σύνολο";
            case 6: return "Heild";
            case 7: return "សរុប";
            case 8: return "Visa summa";
            case 9: return "Jumlah";
            // Index 10 returns English for every other message but a non-Latin label here, so the
            // indices are not one language each across methods; adding or renumbering a locale
            // means checking each switch separately.
            case 10: return "جمع مبلغ";
            case 11: return "Total";
            case 12: return "Ukupno";
            case 13: return "Wadarta";
            case 14: return "รวม";
            default: return "تمام";
        }
    }
}
