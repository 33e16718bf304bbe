package app.localization;

/**
 * Locale specific translations.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Index of the current locale.
     */
    public final int localeIndex;

    /**
     * Each accessor maps localeIndex through the same switch layout, so one index must mean the
     * same locale in every method. Adding a locale means adding its case to every method here, or
     * that index silently gets the default text.
     */
    @Override
    public final String notEnoughCreditMessage() {
        // Only 0 to 14 have their own case. Any other value, negative or too large, returns the
        // default branch, so an out-of-range index never throws; it shows the last locale's text.
        switch (localeIndex) {
            case 0:
                return "Nuk keni kredi të mjaftueshme për të filluar punën.";
            case 1:
                return "没有开始工作所需的足够积分。";
            case 2:
                return "Nedostatek kreditu pro práci.";
            case 3:
                return "Not enough credit to start working.";
            case 4:
                return "Pas assez de crédit pour commencer à travailler.";
            case 5:
                return "Οχι αρκετή πίστωση για εκκίνηση της εργασίας.";
            case 6:
                return "Ekki næg innistæða til að take ferð";
            case 7:
                return "មិនមានក្រឌីតកាបូបគ្រប់គ្រាន់ដើម្បីចាប់ផ្តើមធ្វើការទេ";
            case 8:
                return "Nepietiek līdzekļi , lai sāktu darbu.";
            case 9:
                return "Kredit tidak mencukupi untuk mula bekerja.";
            case 10:
                return "Not enough credit to start working.";
            case 11:
                return "Sem créditos suficientes para iniciar o trabalho.";
            case 12:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 13:
                return "Amaan ku filan in lagu bilaabo shaqada malaha.";
            case 14:
                return "มีเครดิตไม่เพียงพอที่จะเริ่มงาน";
            // The default branch acts both as the text for the locale after 14 and as the fallback
            // for any unmatched index. Moving this text into a numbered case would change what
            // invalid indexes display.
            default:
                return "کام شروع کرنے کیلئے کریڈٹ ناکافی ہے۔";
        }
    }

    @Override
    public final String maxPassengerSeatsPrompt() {
        // The returned prompts are plain strings with no placeholders, so the caller supplies any
        // number or formatting around them.
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni numrin maximal të pasagjerve që mban makina jua";
            case 1:
                return "请输入您可提供的最大乘客座位数";
            case 2:
                return "Zadejte max. počet zákazníků, které můžete přepravit";
            case 3:
                return "Please enter the max. number of passenger seats you have";
            case 4:
                // The non-breaking space escape is part of the text. Removing it would let the
                // line break between those two words.
                return "Veuillez saisir\u00a0 le nombre max de passagers que vous pouvez prendre en charge";
            case 5:
                return "Παρακαλούμε εισάγετε τον μέγιστο αριθμό θεσεων επιβατών που διαθετετε";
            case 6:
                return "Vinsamlega settu inn fjölda farþegasæta sem þú hefur";
            case 7:
                return "សូមបញ្ចូលចំនួនផ្ទុកអ្នកដំណើរអតិបរមា";
            case 8:
                return "Ievadiet maksimālo pasažiera skaits";
            case 9:
                return "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 10:
                // The escaped combining marks are part of the string and are kept as escapes.
                // Writing them as literal characters must produce the same code points.
                return "لطفا\u064b بیشترین تعداد مسافرین را که خودروی شما می تواند سوار کند ، را وارد نمائید.";
            case 11:
                return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 12:
                return "Molimo unesite maksimalan broj putnika koje možete primiti";
            case 13:
                return "Fadlan gali tirada ugu badan ee kuraasta rakaabka ee aad haysato";
            case 14:
                return "กรุณากรอกจำนวนที่นั่งผู้โดยสารสูงสุดที่คุณมี";
            default:
                // The escaped combining mark here belongs to the word it follows and must stay
                // directly after that letter.
                return "ا\u0653پ کی گاڑی میں مسافروں کیلئے سیٹوں کی زیادہ سے زیادہ تعداد درج کریں";
        }
    }

    @Override
    public final String stripePayoutsHint() {
        // Case 9 has no return of its own and falls through to case 10. Both indexes get the same
        // text here, unlike in the methods that give index 9 its own string. Adding a return under
        // case 9 would split them.
        switch (localeIndex) {
            case 0:
                // Index 0 returns the same English text as index 3 in this method and the next,
                // while its other methods return translated text.
                return "Get payouts via your Stripe account";
            case 1:
                return "通过您的 Stripe 账户获得打款";
            case 2:
                return "Dostávejte výplaty prostřednictvím svého účtu Stripe";
            case 3:
                return "Get payouts via your Stripe account";
            case 4:
                return "Recevez des paiements via votre compte Stripe";
            case 5:
                return "Λάβετε πληρωμές μέσω του λογαριασμού σας Stripe";
            case 6:
                return "Fáðu greiðslur í gegnum Stripe reikninginn";
            case 7:
                return "ទទួលបានការទូទាត់តាមគណនី Stripe របស់អ្នក";
            case 8:
                return "Saņemiet izmaksas, izmantojot savu Stripe kontu";
            case 9:
            case 10:
                return "Get payouts via your Stripe account";
            case 11:
                return "Receba pagamentos através da sua conta Stripe";
            case 12:
                return "Dobijajte isplate preko svog Stripe naloga";
            case 13:
                return "Lacagaha ku hel akoonkaaga Stripe";
            case 14:
                return "รับเงินผ่านบัญชี Stripe ของคุณ";
            default:
                return "اپنے Stripe اکاؤنٹ کے ذریعے ادائیگیاں حاصل کریں";
        }
    }

    @Override
    public final String priceMultiplierLabel() {
        // This method uses the same 9-to-10 fall-through as stripePayoutsHint, so both indexes
        // share one label.
        switch (localeIndex) {
            case 0:
                return "Price multiplier";
            case 1:
                return "价格倍数";
            case 2:
                return "Multiplikátor ceny";
            case 3:
                return "Price multiplier";
            case 4:
                return "Multiplicateur de prix";
            case 5:
                return "Πολλαπλασιαστής τιμής";
            case 6:
                return "Verðmargfeldi";
            case 7:
                return "មេគុណតម្លៃ";
            case 8:
                return "Cenas reizinātājs";
            case 9:
            case 10:
                return "Price multiplier";
            case 11:
                return "Multiplicador de preços";
            case 12:
                return "Množilac cena";
            case 13:
                return "Qiimaha badan";
            case 14:
                return "ตัวคูณราคา";
            default:
                return "قیمیت کا ضارب";
        }
    }

    @Override
    public final String noServiceTypesMessage() {
        switch (localeIndex) {
            case 0:
                return "Nuk ka kanale të disponueshme";
            case 1:
                return "没有可用的服务类型";
            case 2:
                return "Nejsou dostupné žádné typy služeb";
            case 3:
                return "No service types available";
            case 4:
                return "Aucun type de service disponible";
            case 5:
                return "Δεν υπάρχουν διαθέσιμοι τύποι υπηρεσιών";
            case 6:
                return "Engar tiltækar þjónustuleiðir";
            case 7:
                return "គ្មានប្រភេទសេវាកម្ម";
            case 8:
                return "Nav pieejams neviens pakalpojumu veids";
            case 9:
                return "Tiada saluran tersedia";
            case 10:
                return "کانالی در دسترس نیست";
            case 11:
                return "Não há tipos de serviços disponíveis";
            case 12:
                return "Nema dostupnih tipova usluga";
            case 13:
                return "Xarumo ma laha";
            case 14:
                return "ไม่มีประเภทบริการที่ใช้ได้";
            default:
                return "کوئی سروس کی اقسام دستیاب نہیں";
        }
    }

}
