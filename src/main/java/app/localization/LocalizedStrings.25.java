package app.localization;

/**
 * Holds one translation table per message. Every method switches on the same localeIndex, so an
 * index must mean the same language in all of them, and a new language needs a case added to every
 * method.
 */
public final class LocalizedStrings implements MessageSource {
    // Selects which translation each method returns; unknown values fall back to the default branch.
    public final int localeIndex;

    @Override
    public final String getPayoutHelp() {
        // Cases 3, 9 and 10 return the same English text as case 0 here. In the other methods,
        // case 0 and case 9 have their own translations, so editing the English wording means
        // changing all four of these branches together.
        switch (localeIndex) {
            case 0:
                // Joined with +, so the fragment boundaries must keep their spaces. The boundary
                // after "work." depends on the leading space of the next fragment.
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 1:
                return "为了更快获得打款，您可以创建一个 Stripe 账户或者告诉您的经理您想要使用的现有账户。" +
                        "一旦您成功完成入职流程（或者经理将您现有的 Stripe 账户添加到系统中），" +
                        "您就可以访问 Stripe 管理平台。";
            case 2:
                return "Pro rychlejší výplaty si vytvořte účet Stripe nebo informujte svého manažera o svém existujícím účtu, přes který chcete pracovat. Jakmile úspěšně projdete onboardingem (nebo manažer přidá váš stávající účet Stripe do systému), získáte přístup k ovládacímu panelu Stripe Dashboard.";
            case 3:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 4:
                return "Pour garantir des paiements plus rapides, créez un compte Stripe ou informez votre responsable si vous avez un compte existant avec lequel vous aimeriez travailler. Dès que votre intégration sera terminée (ou que le gestionnaire aura ajouté votre compte Stripe existant au système), vous aurez accès au tableau de bord Stripe.";
            case 5:
                return "Για ταχύτερες πληρωμές, δημιουργήστε έναν λογαριασμό Stripe ή ενημερώστε τον διευθυντή σας εάν έχετε έναν λογαριασμό που θέλετε να χρησιμοποιήσετε για τη δουλειά σας. Μόλις περάσετε επιτυχώς τη διαδικασία ένταξης (ή ο διευθυντής προσθέσει τον λογαριασμό σας Stripe στο σύστημα), θα αποκτήσετε πρόσβαση στον πίνακα ελέγχου Stripe.";
            case 6:
                return "Til að fá greiðslur hraðar skaltu stofna Stripe reikning eða segja yfirmanni þínum frá fyrirliggjandi reikningi sem þú vilt nota. Þegar þú hefur lokið við kynninguna (eða yfirmaðurinn bætir fyrirliggjandi Stripe reikningi þínum við kerfið), færðu aðgang að Stripe stjórnborðinu.";
            case 7:
                return "សម្រាប់ការទូទាត់កាន់តែលឿន បង្កើតគណនី Stripe ឬប្រាប់អ្នកគ្រប់គ្រងរបស់អ្នកអំពីគណនីដែលមានស្រាប់ដែលអ្នកចង់ប្រើ។ ដរាបណាអ្នកឆ្លងកាត់ការបើកដំណើរការដោយជោគជ័យ (ឬអ្នកគ្រប់គ្រងបញ្ចូលគណនី Stripe ដែលមានស្រាប់របស់អ្នកទៅក្នុងប្រព័ន្ធ) អ្នកនឹងទទួលបានសិទ្ធិចូលប្រើផ្ទាំងគ្រប់គ្រង Stripe។";
            case 8:
                return "Lai izmaksas tiktu veiktas ātrāk, izveidojiet Stripe kontu vai pastāstiet savam vadītājam par esošo kontu, ar kura starpniecību vēlaties strādāt. Tiklīdz sekmīgi nokārtosiet ievadapmācību (vai arī vadītājs pievienos jūsu esošo Stripe kontu sistēmai), jūs iegūsiet piekļuvi Stripe informācijas panelim.";
            case 9:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 10:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 11:
                return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 12:
                return "Za brže isplate, napravite Stripe nalog ili obavestite svog menadžera o postojec\u0301em nalogu preko kojeg biste želeli da radite. Čim uspešno pro\u0111ete ulaznu migraciju (ili menadžer doda vaš postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 13:
                return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 14:
                return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            // Any index outside 0 to 14, negative values included, ends up here, so an
            // out-of-range index still gets a string and never throws.
            default:
                return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
        }
    }

    @Override
    public final String getExtraPrompt() {
        // The same index layout as getPayoutHelp. Cases 3 and 10 share identical English text, so
        // both must be edited together.
        switch (localeIndex) {
            case 0: return "Shkruani ekstra";
            case 1: return "输入额外费用";
            case 2: return "Zadat extra";
            case 3: return "Enter extra";
            case 4: return "Entrez le supplémentaire";
            case 5: return "Εισαγωγή επιπλέον";
            case 6: return "Settu auka";
            case 7: return "បញ្ចូលបន្ថែម";
            case 8: return "Papild cena";
            case 9: return "Masukkan ekstra";
            case 10: return "Enter extra";
            case 11: return "Introduza os extras";
            case 12: return "Unesi dodatno";
            case 13: return "Gali dheeriga";
            case 14: return "กรอกเพิ่มเติม";
            default: return "اضافی کا اندراج کریں";
        }
    }

    @Override
    public final String getTripStartedQuestion() {
        // Cases 3 and 10 return the same English question, and default catches every index above
        // 14 and below 0.
        switch (localeIndex) {
            case 0: return "Keni filluar ende udhëtimin?";
            case 1: return "您是否已开始行程？";
            case 2: return "Zahájili jste již cestu?";
            case 3: return "Have you started the trip yet?";
            case 4: return "Avez-vous déjà commencé la course?";
            case 5: return "Έχετε ήδη ξεκινήσει τη διαδρομή;";
            case 6: return "Hefur þú þegar byrjað ferðina?";
            case 7: return "តើអ្នកបានចាប់ផ្តើមដំណើរហើយឬនៅ?";
            case 8: return "Vai jūs jau esat sācis braucienu?";
            case 9: return "Adakah anda telah memulakan perjalanan?";
            case 10: return "Have you started the trip yet?";
            case 11: return "Já iniciou a viagem?";
            case 12: return "Jeste li već započeli vožnju?";
            case 13: return "Wali safarka miyaad bilowday?";
            case 14: return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            default: return "کیاآپ نے پہلے ہی سفر شروع کیا ہوا ہے؟";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        // Every label except cases 6 and 14 ends in a colon, either ":" or a full-width or
        // script-specific equivalent, so callers can place the amount right after it. Case 6 has
        // no colon, and case 14 has one.
        switch (localeIndex) {
            case 0: return "Tarifa e porosisë:";
            case 1: return "平台费用：";
            case 2: return "Poplatek za objednávku:";
            case 3: return "Order fee:";
            case 4: return "Frais de la commande:";
            case 5: return "Τέλος παραγγελίας:";
            case 6: return "Pöntunargjald";
            case 7: return "ថ្លៃនៃការកក់៖";
            case 8: return "Pasūtījuma komisija:";
            case 9: return "Yuran pesanan:";
            case 10: return "Order fee:";
            case 11: return "Taxa do pedido:";
            case 12: return "Naknada narudžbine:";
            case 13: return "Lacagta dalbashada:";
            case 14: return "ค่าธรรมเนียมของงาน:";
            default: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
        }
    }
}
