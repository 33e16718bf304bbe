package app.localization;

// Localized text lookups, each of which picks a string by the language index.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the language for every getter; any value outside 0..14, including negatives, falls
     * to each switch's default branch, so adding a language means adding a case to every method
     * and keeping these numbers in step.
     */
    public final int variant; // 0=am, 1=zh-TW, 2=da, 3=et, 4=ka, 5=he, 6=id, 7=rw, 8=lt, 9=mn, 10=pl, 11=ro, 12=si, 13=es, 14=tr, other=vi

    /**
     * Short button label; the Vietnamese default also covers any index not listed.
     */
    @Override
    public final String getSaveLabel() {
        switch (variant) {
            case 0:  return "አስቀምጥ";
            case 1:  return "儲存";
            case 2:  return "Gem";
            case 3:  return "Salvesta";
            case 4:  return "შენახვა";
            case 5:  return "שמירה";
            case 6:  return "Simpan";
            case 7:  return "Kubika";
            case 8:  return "Išsaugoti";
            case 9:  return "Хадгалах";
            case 10: return "Zapisz";
            case 11: return "Salvați";
            case 12: return "සුරකින්න";
            case 13: return "Guardar";
            case 14: return "Kaydet";
            default: return "Lưu";
        }
    }

    /**
     * Each message has two parts split by "\n": the reason jobs can't be accepted, then what to
     * do; callers that render one line will show the break literally.
     */
    @Override
    public final String getNegativeCreditMessage() {
        switch (variant) {
            case 0:  return "በቂ የቅድመ ክፍያ ገንዘብ ስለሌለዎት ስራ መቀበል አይችሉም\nስራዎን ለመስራት እባክዎን ቅድመ ክፍያዎን ያሳድጉ. ለበለጠ መረጃ የድርጅቱን ስራ አስኪያጅ ያግኙ";
            case 1:  return "您無法接受工作，因為您的儲值為負數。\n請增加儲值以繼續工作。如有任何問題，請聯絡公司管理員。";
            case 2:  return "Du vil ikke kunne acceptere job siden din kredit er negativ.\nTilføj venligst kredit for at fortsætte arbejdet. Du kan kontakte virksomhedens administrator hvis du har spørgsmål.";
            case 3:  return "Sul pole võimalik sõitusid vastu võtta, kuna sul pole krediiti.\nPalun lisa krediiti, et jätkata tööd. Kui teil on küsimusi, siis võtke ühendust ettevõtte administraatoriga.";
            case 4:  return "თქვენ ვერ შეძლებთ შეკვეთების მიღებას, სანამ თქვენი ბალანსი უაროფითია.\nმუშაობის გასაგრძელებლად შეავსეთ ანგარიში. შეკითხვების არსებობის შემთხვევაში დაუკავშირდით თქვენი კომპანიის ადმინისტრატორს.";
            case 5:  return "לא תוכלו לאשר עבודות מכיוון שיתרת הכספים שלכם היא שלילית.\n הוסיפו כספים כדי להמשיך לעבוד. ניתן לפנות למנהל/ת החברה אם יש לכם שאלות כלשהן.";
            case 6:  return "Anda tidak akan menerima pekerjaan jika kredit Anda minus.\nTambah kredit untuk melanjutkan bekerja. Jika ada pertanyaan, Anda bisa menghubungi administrator perusahaan.";
            case 7:  return "Ntubasha kwemera akazi kuko keredi yawe iri munsi ya zeru.\nOngeraho keredi kugira ngo ukomeze gukora. Ushobora kubimenyesha umuyobozi w'ikigo igihe ufite ikibazo.";
            case 8:  return "Jūsų sąskaitos likutis neigiamas, todėl negalėsite priimti užsakymų.\nNorėdami dirbti toliau, papildykite sąskaitą. Jei kiltų klausimų, galite susisiekti su bendrovės administratoriumi.";
            // This translation is shorter than the others and does not mention adding credit or
            // the company administrator.
            case 9:  return "Кредит хүрэлцэхгүй байна.\nЛавлах төвтэй холбогдоно уу";
            case 10: return "Nie będziesz mógł przyjąć pracy, ponieważ Twój kredyt jest negatywny.\nProszę, dodaj kredyt, aby kontynuować pracę. W przypadku pytań, skontaktuj się z administratorem spółki.";
            case 11: return "Nu veți putea accepta oferte deoarece creditul dvs. este negativ.\nVă rugăm să adăugați credit pentru a putea continua să lucrați. Puteți contacta administratorul companiei dacă aveți întrebări.";
            case 12: return "ඔබගේ අරමුදල් ඍණාත්මක වීමෙන් ඇනවුම් ලබාගත නොහැක.\nවැඩ දිගටම කරගෙන යාම සඳහා අරමුදල් එකතු කරන්න. ඔබට කිසියම් ප්\u200dරශ්නයක් තිබේනම් පරිපාලකගෙන් විමසන්න.";
            case 13: return "Usted no podrá recibir viajes mientras su balance es negativo.\nPor favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
            case 14: return "Negatif bakiyede oldugunuzdan dolayı işe kabul edilmiyorsunuz.\nİşe devam etmek için lütfen kredi ekleyiniz.Herhangi bir sorunuz için lütfen firma yönetimi ile iletişime geçin.";
            default: return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

    /**
     * Only eleven languages have their own text here; indexes 0, 4, 9 and 12 fall through to the
     * English default rather than the Vietnamese one used by the other getters.
     */
    @Override
    public final String getStopConfirmMessage() {
        switch (variant) {
            case 1:  return "您才剛開始移動！確定到達終點了嗎？";
            case 2:  return "Du er lige begyndt at bevæge dig! Sikker på, at du har nået stoppet?";
            case 3:  return "Te alles hakkasite liikuma! Kas olete kindel, et jõudsite kohale?";
            case 5:  return "רק התחלתם לנסוע! בטוחים שהגעתם לנקודת העצירה?";
            case 6:  return "Anda baru saja mulai bergerak! Yakin sudah sampai di perhentian?";
            case 7:  return "Watangiye kugenda! None, wageze aho uhagarara?";
            case 8:  return "Ką tik pajudėjote! Ar tikrai atvykote į stotelę?";
            case 10: return "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
            case 11: return "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
            case 13: return "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
            case 14: return "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
            // Unlike the other getters, the default is English, so it also serves the out-of-range
            // indexes that elsewhere get Vietnamese.
            default: return "You’ve just started moving! Sure you’ve reached the stop?";
        }
    }

    /**
     * Index 4 returns English text rather than a translation, so that language shows English for
     * this label only.
     */
    @Override
    public final String getBackToTripLabel() {
        switch (variant) {
            case 0:  return "ወደ ጉዞ ተመለስ";
            case 1:  return "返回行程";
            case 2:  return "Tilbage til turen";
            case 3:  return "Tagasi sõidu juurde";
            case 4:  return "Back to trip";
            case 5:  return "חזרה לנסיעה";
            case 6:  return "Kembali ke trip";
            case 7:  return "Gusubira ku rugendo";
            case 8:  return "Atgal į kelionės sritį";
            case 9:  return "Дуудлагаруу буцах";
            case 10: return "Powrót do podróży";
            case 11: return "Înapoi la cursă";
            case 12: return "ආපසු ගමනට";
            case 13: return "Volver al viaje";
            case 14: return "Yolculuğa geri dön";
            default: return "Trở lại chuyến đi";
        }
    }

    /**
     * Same partial coverage as the stop prompt: indexes 0, 4, 9 and 12 get the English default
     * text.
     */
    @Override
    public final String getApprovalWaitMessage() {
        switch (variant) {
            case 1:  return "請等待我們核准您的要求。這通常需要 1-4 個工作日。要求獲得核准後，我們將透過簡訊來通知您。";
            case 2:  return "Vent, til vi godkender din anmodning. Det tager normalt 1-4 hverdage. Vi giver dig besked via sms, når anmodningen er godkendt.";
            case 3:  return "Palun oota, kuni kinnitame su taotluse. Tavaliselt kulub selleks 1–4 tööpäeva. Kui taotlus on kinnitatud, teavitame sind sellest SMS-i teel.";
            // The range is written "4-1" so that it reads as one to four days in right-to-left
            // text; don't reorder it to match the other languages.
            case 5:  return "המתינו עד שנאשר את בקשתכם. בדרך כלל האישור נמשך 4-1 ימי עבודה. כשהבקשה תאושר, אנו נודיע לכם על כך באמצעות SMS.";
            case 6:  return "Tunggulah hingga kami menyetujui permintaan Anda. Biasanya membutuhkan waktu 1–4 hari kerja. Kami akan memberi tahu Anda melalui SMS setelah permintaan ini disetujui.";
            case 7:  return "Tegereza kugeza twemeje ubusabe bwawe. Ubusanzwe, bifata iminsi y'akazi 1-4. Turakumenyesha hakoreshejwe ubutumwa bugufi ubusabe nibwemezwa.";
            case 8:  return "Palaukite, kol patvirtinsime jūsų užklausą. Tai paprastai trunka 1–4 darbo dienas. Patvirtinę užklausą, apie tai pranešime jums SMS žinute.";
            case 10: return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 11: return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 13: return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14: return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            // English default; the "1-4 working days" figure is repeated in every translation and
            // must be changed in all of them together.
            default: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }

    /**
     * The product name "Apple Maps" or "Apple" is kept untranslated inside each string; only the
     * surrounding words change by language.
     */
    @Override
    public final String getAppleMapsNavLabel() {
        switch (variant) {
            case 0:  return "በ Apple ካርታዎች ውስጥ ያስሱ";
            case 1:  return "在Apple地圖中導航";
            case 2:  return "Navigér i Apple Maps";
            case 3:  return "Navigeeri Apple Maps-iga";
            case 4:  return "Apple რუკით ნავიგაცია";
            case 5:  return "ניווט במפות של Apple";
            case 6:  return "Arahkan di Apple Maps";
            case 7:  return "Gushakisha muri Apple Maps";
            case 8:  return "Naudotis „Apple Maze“ navigacija";
            case 9:  return "Apple газрын зургийн навигац";
            case 10: return "Nawigacja w mapach Apple";
            case 11: return "Navigați cu Apple Maps";
            case 12: return "Apple සිතියම් හරහා ගමන් කරන්න";
            case 13: return "Navegar con Apple Maps";
            case 14: return "Apple haritalarda rota belirle";
            default: return "Điều hướng trong Apple Maps";
        }
    }
}
