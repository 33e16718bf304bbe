package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through a switch with cases 0 to 14 and a
 * default. Every method must keep the same index-to-language order, because one index picks the
 * language for all messages at once. Adding a language means adding a case with the same number to
 * every method here.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Read on every call with no checks or caching. Because it is final, an instance keeps one
     * language for its whole life. Switching language takes a new instance.
     */
    public final int localeIndex;

    @Override
    public final String getFinishTripWarning() {
        switch (localeIndex) {
            case 0: return "Udhëtimi sapo filloi. Nëse keni përfunduar këtu kostoja nuk do të llogaritet më tej. Mbaroi?";
            case 1: return "订单已开始。如果您在这里结束，费用将不会继续计费。确认结束？";
            case 2: return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále počítat. Skončit?";
            // Index 3 is the English text. Several other indices in later methods reuse the same
            // English string where no translation is given.
            case 3: return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
            case 4: return "Ce trajet vient tout juste de commencer. Si vous y mettez un terme maintenant, le calcul du montant ne pourra pas se faire. Finissez quand même ?";
            case 5: return "Η διαδρομή έχει μόλις ξεκινήσει. Αν τερματίσετε εδώ δεν θα συνεχίσετε να χρεώνεστε περαιτέρω. Να σταματήσουμε;";
            // This entry has no space after its sentence periods, unlike the others. Callers that
            // wrap or measure the text see it as fewer, longer words.
            case 6: return "Ferð byrjuð.Ef þú hættir hér þá reiknast ekki kostnaður.Hætta?";
            case 7: return "ការធ្វើដំណើរទើបបានចាប់ផ្តើម។ ប្រសិនបើអ្នកបញ្ចប់នៅទីនេះ តម្លៃនឹងមិនអាចគណនាតបានទេ។ បញ្ចប់ឬ?";
            case 8: return "Brauciens ir tikko sācies. Ja pabeigsit braucienu, izmaksu aprēķināšana tiks pārtraukta. Pabeigt?";
            case 9: return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
            // This string and the default one are right-to-left text. Where it is placed inside
            // left-to-right text, the display decides its direction, not this class.
            case 10: return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            case 11: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            case 12: return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            case 13: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            case 14: return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            default: return "سفر ابھی ابھی شروع ہوا ہے۔ اگر آپ یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
        }
    }

    @Override
    public final String getClientPaysLabel() {
        switch (localeIndex) {
            case 0:  return "Client should pay";
            case 1:  return "客户应付款";
            case 2:  return "Zákazník by měl zaplatit";
            case 3:  return "Client should pay";
            case 4:  return "Le client doit payer";
            case 5:  return "Ο πελάτης πρέπει να πληρώσει";
            case 6:  return "Viðskiptavinur ætti að borga";
            case 7:  return "អតិថិជនគួរតែទូទាត់";
            case 8:  return "Klientam jāmaksā";
            case 9:  return "Client should pay";
            case 10: return "Client should pay";
            case 11: return "O cliente deve pagar";
            case 12: return "Klijent treba da plati";
            case 13: return "Macmiilku waa inuu bixiyaa";
            case 14: return "ลูกค้าควรต้องชําระเงิน";
            default: return "کلائنٹ کو ادائیگی کرنی چاہیئے";
        }
    }

    @Override
    public final String getCreditLabel() {
        switch (localeIndex) {
            case 0:  return "Kredit";
            case 1:  return "存款";
            case 2:  return "Kredit";
            case 3:  return "Credit";
            case 4:  return "Crédit";
            case 5:  return "Πίστωση";
            case 6:  return "Kredit";
            case 7:  return "ក្រេឌិត";
            case 8:  return "Rēķins";
            case 9:  return "Kredit";
            case 10: return "اعتبار";
            case 11: return "Crédito";
            case 12: return "Kredit";
            case 13: return "Amaah";
            case 14: return "เครดิต";
            default: return "کریڈٹ";
        }
    }

    @Override
    public final String getDaysActiveLabel() {
        switch (localeIndex) {
            case 0:  return "Days active";
            case 1:  return "活跃天数";
            case 2:  return "Aktivní dny";
            case 3:  return "Days active";
            case 4:  return "Jours d'activité";
            case 5:  return "Ημέρες δραστήριος";
            case 6:  return "Virkir dagar";
            case 7:  return "ថ្ងៃដែលធ្វើការ";
            case 8:  return "Aktivās dienas";
            case 9:  return "Days active";
            case 10: return "Days active";
            case 11: return "Dias de atividade";
            case 12: return "Dana aktivan";
            case 13: return "Maalmo firfircoon";
            case 14: return "วันที่ใช้งาน";
            default: return "دن فعال ہیں";
        }
    }

    @Override
    public final String getPlanTermsNotice() {
        switch (localeIndex) {
            case 0:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1:  return "您的每月目标和计划条款只能由您的公司经理更改。请直接向他们提问。";
            case 2:  return "Vaše měsíční cíle a podmínky plánu mohou měnit pouze manažeři společnosti. Své dotazy směřujte na ně.";
            case 3:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 4:  return "Vos objectifs mensuels et les conditions du forfait ne peuvent être modifiés que par les responsables de votre entreprise. Veuillez leur adresser vos questions.";
            case 5:  return "Οι μηνιαίοι στόχοι και οι όροι του προγράμματός σας μπορούν να αλλάξουν μόνο από τους διαχειριστές της εταιρείας σας. Απευθύνετε τις ερωτήσεις σας σε αυτούς.";
            case 6:  return "Eingöngu stjórnendur fyrirtækisins geta breytt mánaðarlegum markmiðum og skilmálum. Beindu spurningum þínum til þeirra.";
            case 7:  return "មានតែអ្នកគ្រប់គ្រងក្រុមហ៊ុនរបស់អ្នកប៉ុណ្ណោះទើបអាចផ្លាស់ប្ដូរលក្ខខណ្ឌគម្រោង និងគោលដៅប្រចាំខែរបស់អ្នក។ សូមបញ្ជូនសំណួររបស់អ្នកទៅកាន់ពួកគេ។";
            case 8:  return "Jūsu ikmēneša mērķus un plāna nosacījumus var mainīt tikai jūsu uzņēmuma vadītāji. Lūdzu, uzdodiet viņiem savus jautājumus.";
            case 9:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 10: return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 11: return "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 12: return "Vaše mesečne ciljeve i uslove plana mogu da menjaju samo menadžeri vaše kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 13: return "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 14: return "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            default: return "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
        }
    }

    @Override
    public final String getCallNowLabel() {
        switch (localeIndex) {
            case 0:  return "Telefono tani";
            case 1:  return "立即致电";
            case 2:  return "Volá";
            case 3:  return "Call now";
            case 4:  return "Appeler maintenant";
            case 5:  return "Καλέστε τώρα";
            case 6:  return "Hringdu núna";
            case 7:  return "ខលហៅឥឡូវនេះ";
            case 8:  return "Piezvanīt tagad";
            case 9:  return "Panggil sekarang";
            case 10: return "Call now";
            case 11: return "Telefonar agora";
            case 12: return "Nazovi sada";
            case 13: return "Hadda wac";
            case 14: return "โทรตอนนี้";
            default: return "ابھی کال کریں";
        }
    }

    @Override
    public final String getSendLabel() {
        switch (localeIndex) {
            case 0:  return "Dërgo";
            case 1:  return "发送";
            case 2:  return "Odeslat";
            case 3:  return "Send";
            case 4:  return "Envoyer";
            case 5:  return "Αποστολή";
            case 6:  return "Senda";
            case 7:  return "ផ្ញើរ";
            case 8:  return "Sūtīt";
            case 9:  return "Hantar";
            case 10: return "Send";
            case 11: return "Enviar";
            case 12: return "Pošalji";
            case 13: return "Dir";
            case 14: return "ส่ง";
            default: return "بھیجئے";
        }
    }

}
