package app.localization;

/**
 * Locale-indexed translations for the MessageSource interface. Each getter switches on
 * localeIndex, so every getter must keep the same index-to-language mapping or one screen will mix
 * languages.
 */
public final class LocalizedStrings implements MessageSource {

    // Index of the active locale; each lookup returns the translation for it.
    public final int localeIndex;


    @Override
    public final String getPlateNumberHint() {
        // There are no bounds checks. Any int is accepted, and cases 0 to 14 map one-to-one onto
        // the translations, with default serving as the sixteenth locale. To add a locale, give it
        // a new case in every getter, or it will silently get the default string.
        switch (localeIndex) {
            case 0:
                return "Ju lutem fisni targën e makinës suaj";
            case 1:
                return "请输入您的车号牌";
            case 2:
                return "Prosím zadejte SPZ vašeho vozu";
            case 3:
                return "Please enter your vehicle plate number";
            case 4:
                return "Veuillez saisir votre plaque d'immatriculation";
            case 5:
                return "Παρακαλούμε εισάγετε τον αριθμό εγγραφής του οχήματος σας";
            case 6:
                return "Vinsamlega settu inn bílnúmeraplötuna";
            case 7:
                return "សូមបញ្ចូលស្លាកលេខយានយន្តរបស់អ្នក";
            case 8:
                return "Ievadiet valsts numuru";
            case 9:
                return "Sila masukkan plat nombor kereta anda";
            case 10:
                // This right-to-left string ends in a period, while the other hints have none. Any
                // check that compares hint strings across locales has to allow for that
                // difference.
                return "لطفاً شماره پلاک خودروی خود را وارد نمائید.";
            case 11:
                return "Por favor, introduza a matrícula do seu veículo";
            case 12:
                return "Unesite broj registarskih tablica vašeg vozila";
            case 13:
                return "Fadlan gali lambarka taargada gaarigaaga";
            case 14:
                return "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            // The default case carries a real translation rather than an error, so it doubles as
            // both the last locale and the fallback for unknown indexes.
            default:
                return "براہِ مہربانی اپنی گاڑی کا پلیٹ نمبر درج کریں";
        }
    }

    @Override
    public final String getAddCreditLabel() {
        switch (localeIndex) {
            case 0:
                return "Shtoni kredit";
            case 1:
                return "充值";
            case 2:
                return "Přidat kredit";
            case 3:
                return "Add credit";
            case 4:
                return "Ajouter du crédit";
            case 5:
                return "Προσθήκη πιστώσεων";
            case 6:
                return "Settu inn kreditkort";
            case 7:
                return "បញ្ចូលកាតឥណទាន";
            case 8:
                return "Papildiniet kontu";
            case 9:
                return "Tambah kredit";
            case 10:
                return "افزودن اعتبار";
            case 11:
                return "Adicionar crédito";
            case 12:
                return "Dopuni račun";
            case 13:
                return "Ku dar kaarka deynta";
            case 14:
                return "เพิ่มเครดิต";
            // Keep each locale's label short, since every branch here returns a short label.
            default:
                return "کریڈٹ یعنی رقم جمع کریں";
        }
    }


    @Override
    public final String getSelectReasonHint() {
        switch (this.localeIndex) {
            case 0:
                return "Zgjidh raportin";
            case 1:
                return "请选择原因";
            case 2:
                return "Vyberte důvod";
            case 3:
                return "Select a reason";
            case 4:
                return "Choisir un Rapport";
            case 5:
                return "Επιλέξτε μια αιτιολογία";
            case 6:
                return "Veldu ástæðu";
            case 7:
                return "ជ្រើសរើសមូលហេតុ";
            case 8:
                return "Izvēlieties iemeslu";
            case 9:
                return "Pilih sebab";
            case 10:
                return "گزارش را انتخاب نمائید";
            case 11:
                return "Selecione um motivo";
            case 12:
                return "Izaberite razlog";
            case 13:
                return "Xulo sabab";
            case 14:
                return "เลือกเหตุผล";
            default:
                return "وجہ کا انتخاب کریں";
        }
    }

    @Override
    public final String getBatteryOptimizationNote() {
        switch (this.localeIndex) {
            // Index 0 returns the English note here, though its other getters return that locale's
            // own translation.
            case 0:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 1:
                return "如果您希望在应用最小化时接收订单建议，请确保关闭手机电池优化功能。禁用优化也将提高行程中 GPS 跟踪的质量。";
            case 2:
                return "Pokud chcete dostávat návrhy objednávek, když je aplikace minimalizovaná, bude zapotřebí vypnout optimalizaci baterie telefonu. Vypnutá optimalizace také zlepší kvalitu sledování GPS během vašich cest.";
            case 3:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4:
                return "Si vous souhaitez recevoir des suggestions de commande lorsque l'application est réduite, assurez-vous que les optimisations de la batterie de votre téléphone sont désactivées. La désactivation des optimisations améliore également la qualité du suivi GPS pendant les déplacements.";
            case 5:
                return "Αν θέλετε να λαμβάνετε προτάσεις παραγγελίας όταν η εφαρμογή είναι ελαχιστοποιημένη, βεβαιωθείτε ότι η βελτιστοποίηση της μπαταρίας του τηλεφώνου σας είναι απενεργοποιημένη. Η απενεργοποίηση των βελτιστοποιήσεων θα βελτιώσει επίσης την ποιότητα της παρακολούθησης GPS κατά τη διάρκεια των ταξιδιών.";
            case 6:
                return "Ef þú vilt fá pöntunartillögur þegar forritið er minnkað skaltu gæta þess að slökkt sé á hagræðingu símarafhlöðu. Ef slökkt er á hagræðingunni bætir það líka gæði GPS-rakningar í ferðunum.";
            case 7:
                return "ប្រសិនបើអ្នកចង់ទទួលបានការណែនាំការកក់នៅពេលកម្មវិធីត្រូវបានបង្រួមប្រតិបត្តិការជាអប្បបរមា សូមប្រាកដថាការបង្កើនប្រសិទ្ធភាពថ្មទូរសព្ទរបស់អ្នកត្រូវបានបិទ។ ការបង្កើនប្រសិទ្ធភាពដែលត្រូវបានបិទក៏នឹងធ្វើឱ្យគុណភាពនៃការតាមដានតាម GPS ប្រសើរឡើងក្នុងអំឡុងពេលធ្វើដំណើរផងដែរ។";
            case 8:
                return "Ja vēlaties saņemt pasūtījumus, kad lietotne ir savērsta, pārliecinieties par to, ka ir izslēgta jūsu tālruņa akumulatora optimizācija. Tāpat atspējotā optimizācija uzlabos GPS izsekošanas kvalitāti braucienu laikā.";
            // Indexes 9 and 10 fall through to the English text, the same string that 0 and 3
            // return, so these locales show English for this note only.
            case 9:
            case 10:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11:
                return "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 12:
                return "Ako želite da primate predložene porudžbine kada je aplikacija umanjena, uverite se da je optimizacija baterije vašeg telefona isključena. Onemoguc\u0301ene optimizacije c\u0301e takođe poboljšati kvalitet GPS prac\u0301enja tokom vožnji.";
            case 13:
                return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 14:
                return "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            // Every index outside 0 to 14, including negative values, lands here. An unset or
            // out-of-range localeIndex therefore never throws and always shows this last
            // translation.
            default:
                return "اگر آپ ایپ کے منیمائز ہونے کے دوران آرڈر کی تجویز وصول کرنا چاہتے ہیں، تو یقینی بنائیں کے آپ کے فون کی بیٹری کی احسن کاری آف ہو۔ احسن کاریوں کی غیر فعالیت سفر کے دوران GPS ٹریکنگ کے معیار کو بھی بہتر بنائے گی۔";
        }
    }

}
