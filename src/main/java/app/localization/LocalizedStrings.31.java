package app.localization;

// Supplies localized message and label strings, chosen by a locale index.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language for every getter: values 0 through 14 pick a fixed language, and any
     * other value, negative or 15 and up, falls to the default branch, so an out-of-range index
     * never throws but quietly yields the default-language strings.
     */
    public final int localeIndex;

    /**
     * Every getter is a pure switch over a constant table: no allocation beyond the literals and
     * no state change, so callers may call it repeatedly or from any thread.
     */
    @Override
    public final String getSubscriptionBusyMessage() {
        // Each getter must keep the same index-to-language order as the others; adding a language
        // means adding the same case number to every method, or that method answers in the default
        // language for it.
        switch (localeIndex) {
            case 0:  return "Abonimi juaj po ndryshon për momentin. Provo sërish për një minutë.";
            case 1:  return "您的平台费被更改。请在一分钟后再试。";
            case 2:  return "Vaše odběry jsou nyní měněny. Prosím, zkuste to znovu za pár minut.";
            case 3:  return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 4:  return "Votre abonnement est en cours de modification. Veuillez réessayer dans une minute.";
            case 5:  return "Η συνδρομή σας αλλάζει αυτήν τη στιγμή. Παρακαλώ προσπαθήστε ξανά σ'ένα λεπτό.";
            case 6:  return "Áskrift þinni hefur verið breitt að sinni.Vinsamlega reyndu aftur eftir mínútu.";
            case 7:  return "ការជាវជាកញ្ចប់របស់អ្នកកំពុងត្រូវបានផ្លាស់ប្ដូរនៅពេលនេះ។ សូមព្យាយាមម្តងទៀតក្នុងមួយនាទីទៀត។";
            case 8:  return "Jūsu abonements šobrīd tiek mainīts. Lūdzu, mēģiniet vēlreiz pēc minūtes.";
            case 9:  return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
            // Cases 3 and 10 hold the same text in every getter shown, so an edit to one of them
            // should normally be copied to the other.
            case 10: return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 11: return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 12: return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            case 13: return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 14: return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            // Part of this string is written as Unicode escapes while the rest is literal text;
            // both forms compile to the same characters, so an edit can keep either form as long
            // as the code points stay the same.
            default: return "اس وقت \u0627\u0653\u067e کی سبسکرپشن میں تبدیلی کی \u062c\u0627\u0631\u06cc\u06c1 ہے۔ برائے مہربانی بعد میں کوشش کیجئے۔";
        }
    }

    @Override
    public final String getUnassignedStatus() {
        switch (localeIndex) {
            case 0:  return "Pacaktuar";
            case 1:  return "订单取消";
            case 2:  return "Odvoláno";
            case 3:  return "Unassigned";
            case 4:  return "Non assigné";
            case 5:  return "Μη ανατεθημένος";
            case 6:  return "Afskráður";
            case 7:  return "មិនបានបញ្ជូនបាន";
            case 8:  return "Jūs esat noņemti no pasūtījumiem";
            case 9:  return "Tiada tugas";
            case 10: return "Unassigned";
            case 11: return "Não atribuído";
            case 12: return "Nedodeljen";
            case 13: return "Lama xilsaarin";
            case 14: return "ถูกยกเลิกการมอบหมายงาน";
            default: return "ذمہ داری واپس لینا";
        }
    }

    @Override
    public final String getCreditSendFailedMessage() {
        switch (localeIndex) {
            case 0:  return "Dështoi në dërgimin e kreditit";
            case 1:  return "存款发送失败";
            case 2:  return "Odesílání kreditu selhalo";
            case 3:  return "Failed to send credits";
            case 4:  return "L'envoi de crédits est échoué";
            case 5:  return "Αποτυχία αποστολής πιστώσεων";
            case 6:  return "Mistókst að senda upphæð";
            case 7:  return "បានបរាជ័យក្នុងការផ្ញើក្រេឌីត";
            case 8:  return "Neizdevās nosūtīt līdzekļus";
            case 9:  return "Penghantaran kredit gagal";
            case 10: return "Failed to send credits";
            case 11: return "O envio dos créditos falhou";
            case 12: return "Neuspelo slanje uplate";
            case 13: return "Ku guuldaraystay in dhibco la diro";
            case 14: return "การส่งเครดิตล้มเหลว";
            default: return "کریڈٹس نہیں بھیجے جا سکے";
        }
    }

    @Override
    public final String getSwipeToNextPointHint() {
        switch (localeIndex) {
            case 0:  return "Rrëshqisni për të kaluar në pikën tjetër";
            case 1:  return "滑动进入下一点";
            case 2:  return "Přejeďte pro přesun na další bod";
            case 3:  return "Swipe to move to the next point";
            case 4:  return "Balayer pour aller au prochain point";
            case 5:  return "Χτυπήστε για να μετακινηθείτε στο επόμενο σημείο";
            case 6:  return "Rendu fyrir næstu aðgerð";
            case 7:  return "សូមអូស ដើម្បីផ្លាស់ទីទៅទីតាំងបន្ទាប់";
            case 8:  return "Pārvelciet, lai pārietu pie nākamo punkta";
            case 9:  return "Leret untuk gerak ke titik seterusnya";
            case 10: return "Swipe to move to the next point";
            case 11: return "Deslize para aceder ao próximo ponto";
            case 12: return "Prevucite da krenete na sledeću tačku";
            case 13: return "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 14: return "กดเพื่อเคลื่อนที่ไปยังจุดถัดไป";
            default: return "اگلے پوائنٹ تک جانے کیلئے سوائپ کریں۔";
        }
    }

    @Override
    public final String getPreviousTermsLabel() {
        switch (localeIndex) {
            // Locales 0, 3, 9 and 10 all return the English label here, while locales 0 and 9
            // return translated text in other getters.
            case 0:  return "Previous terms";
            case 1:  return "以前的条款";
            case 2:  return "Předchozí podmínky";
            case 3:  return "Previous terms";
            case 4:  return "Conditions précédentes";
            case 5:  return "Προηγούμενοι όροι";
            case 6:  return "Fyrri skilmálar";
            case 7:  return "ល័ក្ខខ័ណ្ឌពីមុន";
            case 8:  return "Iepriekšējie nosacījumi";
            case 9:  return "Previous terms";
            case 10: return "Previous terms";
            case 11: return "Termos anteriores";
            case 12: return "Prethodni uslovi";
            case 13: return "Shuruudihii hore";
            case 14: return "เงื่อนไขก่อนหน้า";
            default: return "سابقہ شرائط";
        }
    }

    @Override
    public final String getLocationNotFoundMessage() {
        switch (localeIndex) {
            // Several locales, here 0, 3, 9 and 10, return the same English sentence, so a change
            // to this wording has to be repeated in each of those cases to keep them identical.
            case 0:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 1:  return "手机无法检测您的位置以发送新订单。更改您的位置，最好是到一个空旷的地方。";
            case 2:  return "Telefon nedokáže zjistit vaši polohu, aby mohl odesílat nové objednávky. Změňte svou polohu, nejlépe na volném prostranství.";
            case 3:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 4:  return "Le téléphone ne parvient pas à détecter votre emplacement pour envoyer les nouvelles commandes. Veuillez changer d'emplacement, de préférence dans une zone ouverte.";
            case 5:  return "Το τηλέφωνο δεν μπορεί να εντοπίσει την τοποθεσία σας για να στείλει νέες παραγγελίες. Αλλάξτε τη θέση σας, κατά προτίμηση σε μια ανοιχτή περιοχή.";
            case 6:  return "Síminn finnur ekki staðsetningu þína til að senda nýjar pantanir. Breyttu staðsetningu þinni, helst í opið svæði.";
            case 7:  return "ទូរសព្ទរកមិនអាចចាប់ទីតាំងរបស់អ្នក និងមិនអាចបញ្ជូនការកក់ថ្មីៗជូនបានទេ។ សូមផ្លាស់ប្ដូរទីតាំងរបស់អ្នក ហើយប្រសិនបើប្ដូរទៅតំបន់បើកចំហ គឺកាន់តែប្រសើរ។";
            case 8:  return "Tālrunis nespēj noteikt jūsu atrašanās vietu, lai nosūtītu jaunus pasūtījumus. Nomainiet atrašanās vietu; vēlams uz atklātu vietu.";
            case 9:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 10: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 11: return "O telefone não consegue detetar a sua localização para o envio de novos pedidos. Mude a sua localização, de preferência para uma área aberta.";
            // The escaped combining mark follows the letter before it, so the pair renders as one
            // accented character; removing the escape changes the visible word rather than just
            // the source spelling.
            case 12: return "Telefon ne može da otkrije vašu lokaciju da bi poslao nove porudžbine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno područje.";
            case 13: return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
            case 14: return "โทรศัพท์ตรวจไม่พบตำแหน่งที่ตั้งของคุณเพื่อส่งคำสั่งใหม่ เปลี่ยนตำแหน่งที่ตั้งของคุณ โดยที่เป็นพื้นที่เปิดโล่งจะดีกว่า";
            default: return "نئے آرڈرز بھیجنے کے لیے فون آپ کے مقام کا پتہ نہیں لگا سکتا۔ اپنا مقام تبدیل کریں، ترجیحاً کسی کھلے علاقے میں۔";
        }
    }
}
