package app.localization;

// This file holds one part of the LocalizedStrings class. This part returns the localized
// text for the request-pending, navigation, swipe-to-start, set-time, trip-cost and
// driver-levels messages, choosing the language by the locale index.
public final class LocalizedStrings implements MessageSource {
    /**
     * Read on every call to pick the language; each getter maps 0 to 14 to a fixed language and
     * sends any other value, negative or past 14, to the default branch.
     */
    public final int localeIndex;

    /**
     * The message holds a fixed 1-4 working day wait and an SMS notice; every branch should keep
     * those facts alike so languages do not differ.
     */
    @Override
    public final String getRequestPendingMessage() {
        switch (localeIndex) {
            case 0:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1:
                return "请等待我们审批您的请求。此过程通常需要 1-4 个工作日。在请求获得批准后，我们将通过短信通知您。";
            case 2:
                return "Nyní prosím počkejte, dokud vaši žádost neschválíme. Obvykle nám to trvá 1–4 pracovní dny. Po schválení žádosti vás budeme informovat prostřednictvím SMS.";
            case 3:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4:
                return "Veuillez patienter jusqu'à ce que nous approuvions votre demande. Cela prend généralement 1 à 4 jours ouvrables. Nous vous informerons par SMS une fois que la demande sera approuvée.";
            case 5:
                return "Περιμένετε μέχρι να εγκρίνουμε το αίτημά σας. Συνήθως χρειάζονται 1-4 εργάσιμες ημέρες. Θα σας ειδοποιήσουμε μέσω SMS μόλις εγκριθεί το αίτημα.";
            case 6:
                return "Bíddu á meðan við samþykkjum beiðni þína. Það tekur yfirleitt 1-4 virka daga. Við látum þig vita í SMS skilaboðum þegar beiðnin er samþykkt.";
            case 7:
                return "សូមរង់ចាំរហូតទាល់តែពួកយើងយល់ព្រមលើសំណើរបស់អ្នក។ ជាធម្មតាដំណើរការនេះចំណាយពេល ១ ទៅ ៤ ថ្ងៃនៃថ្ងៃធ្វើការ។ ពួកយើងនឹងជូនដំណឹងដល់អ្នកតាមរយៈសារ នៅពេលដែលសំណើទទួលបានការយល់ព្រម។";
            case 8:
                return "Lūdzu, uzgaidiet, kamēr apstiprināsim jūsu pieprasījumu. Parasti tas aizņem 1–4 darba dienas. Tiklīdz pieprasījums tiks apstiprināts, mēs jūs informēsim ar īsziņas palīdzību.";
            // Indexes 9 and 10 fall through to the English text, as does index 3, though other
            // getters give 9 and 10 their own translations.
            case 9:
            case 10:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11:
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 12:
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 13:
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 14:
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            // Any index outside 0 to 14 lands here, so an unknown or bad index still yields text
            // rather than an exception.
            default:
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
        }
    }

    /**
     * Each branch keeps the name Apple Maps so the label can be matched to the maps app whatever
     * the language.
     */
    @Override
    public final String getNavigateInAppleMapsLabel() {
        switch (localeIndex) {
            case 0:
                return "Lundroni në Apple Maps";
            case 1:
                return "在Apple地图中导航";
            case 2:
                return "Navigace v Apple Maps";
            case 3:
                return "Navigate in Apple Maps";
            case 4:
                return "Navigation dans Apple Maps";
            case 5:
                return "Πλοήγηση στο Apple Maps";
            case 6:
                return "Leiðsögn í Apple maps";
            case 7:
                // Written as Unicode escapes while index 7 is typed as plain text in the other
                // getters; both forms give the same string at run time.
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1795\u17c2\u1793\u1791\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17b6\u1794\u1795\u179b (Apple Maps)";
            case 8:
                return "Navigācija Apple Maps";
            case 9:
                return "Navigasi dalam Apple Maps";
            case 10:
                return "حرکت در Apple Maps";
            case 11:
                return "Navegar no Apple Maps";
            case 12:
                return "Navigacija u Apple Mapama";
            case 13:
                return "Dhex wareeg khariidadaha Apple";
            case 14:
                return "นำทางในแผนที่แอปเปิล";
            default:
                return "ایپل کے نقشوں میں تلاش کریں";
        }
    }

    /**
     * Index 3 and index 10 both return the same English text here.
     */
    @Override
    public final String getSwipeToStartLabel() {
        switch (localeIndex) {
            case 0:
                return "Rrëshqitni për të nisur udhëtimin";
            case 1:
                return "出发时，请滑动屏幕";
            case 2:
                return "Přejet pro zahájení cesty";
            case 3:
                return "Swipe to start";
            case 4:
                return "Balayez pour commencer le trajet";
            case 5:
                return "Χτυπήστε για να ξεκινήσετε τη διαδρομή";
            case 6:
                return "Renna til að byrja ferð";
            case 7:
                return "សូមអូស ដើម្បីចាប់ផ្តើម";
            case 8:
                return "Pārvelciet, lai sāktu braucienu";
            case 9:
                return "Leret untuk memulakan perjalanan";
            case 10:
                return "Swipe to start";
            case 11:
                return "Deslize para começar a viagem";
            case 12:
                return "Prevucite da započnete vožnju";
            case 13:
                return "U wareeg si aad u bilowdo safarka";
            case 14:
                return "กดเพื่อเริ่มต้นการเดินทาง";
            default:
                return "سفر شروع کرنے کیلئے سوائپ کریں";
        }
    }

    /**
     * Indexes 3 and 10 share the same English label; every other index has its own text.
     */
    @Override
    public final String getSetTimeLabel() {
        switch (localeIndex) {
            case 0:
                return "Vendos kohën";
            case 1:
                return "设置时间";
            case 2:
                return "Nastavit čas";
            case 3:
                return "Set time";
            case 4:
                return "Régler l'heure";
            case 5:
                return "Ορισμός ώρας";
            case 6:
                return "Settu tíma";
            case 7:
                return "កំណត់ពេលវេលា";
            case 8:
                return "Iestatīt laiku";
            case 9:
                return "Tetapkan masa";
            case 10:
                return "Set time";
            case 11:
                return "Definir hora";
            case 12:
                return "Podesite vreme";
            case 13:
                return "Waqti u deji";
            case 14:
                return "ตั้งค่าเวลา";
            default:
                return "وقت سیٹ کریں";
        }
    }

    /**
     * Some branches end with a full stop and some do not, so callers that join this prompt with
     * other text should not add or strip punctuation on the assumption that it is uniform.
     */
    @Override
    public final String getTripCostPrompt() {
        switch (localeIndex) {
            case 0:
                return "Ju lutemi, fusni cmimin e udhëtimit";
            case 1:
                return "请输入车费";
            case 2:
                return "Prosím, zadejte cenu jízdy";
            case 3:
                return "Please enter trip cost";
            case 4:
                return "SVP, entrez le prix de la course.";
            case 5:
                return "Παρακαλούμε εισάγετε το κόστος της διαδρομής";
            case 6:
                return "Vinsamlega. settu verð ferðar";
            case 7:
                return "សូមបញ្ចូលតម្លៃការធ្វើដំណើរ";
            case 8:
                return "Lūgums, ievadiet brauciena summu";
            case 9:
                return "Sila masukkan kos perjalanan.";
            case 10:
                return "لطفاً هزینه سفر را وارد نمائید";
            case 11:
                return "Por favor, introduza o valor desta viagem.";
            case 12:
                return "Molimo unesite trošak vožnje";
            case 13:
                return "Fadlan, gali qiimaha safarka.";
            case 14:
                return "กรุณากรอกค่าเดินทาง";
            default:
                return "برائے مہربانی سفر کا خرچہ درج کریں";
        }
    }

    /**
     * Index 0 returns English here while it returns another language in the other getters; indexes
     * 3, 9 and 10 return the same English question.
     */
    @Override
    public final String getDriverLevelsQuestion() {
        switch (localeIndex) {
            case 0:
                return "What is the Driver levels system?";
            case 1:
                return "什么是司机级别系统？";
            case 2:
                return "Co je systém úrovní řidičů?";
            case 3:
                return "What is the Driver levels system?";
            case 4:
                // The escape is a no-break space, so the question mark is never wrapped onto a
                // line of its own.
                return "En quoi consiste le système de niveaux de conducteur\u00a0?";
            case 5:
                return "Τι είναι το σύστημα επιπέδων οδηγού;";
            case 6:
                return "Hvað er kerfið fyrir stig bílstjóra?";
            case 7:
                return "តើប្រព័ន្ធកម្រិតអ្នកបើកបរជាអ្វី?";
            case 8:
                return "Kas ir autovadītāja līmeņu sistēma?";
            case 9:
            case 10:
                return "What is the Driver levels system?";
            case 11:
                return "O que é o sistema de níveis de motorista?";
            case 12:
                return "Šta je sistem nivoa vozača?";
            case 13:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 14:
                return "ระบบระดับคนขับคืออะไร?";
            default:
                return "ڈرائیور لیولز سسٹم کیا ہے؟";
        }
    }
}
