package app.localization;

// Builds localized display text for tips, cancellation notices, routes, levels and included
// orders. The language is selected by localeIndex.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language for every method in this class. Each method maps the same index to the
     * same language, so a new language needs a new case in all six switches. Any value outside 0
     * to 14, negative ones included, falls through to the default branch rather than failing.
     */
    public final int localeIndex;

    @Override
    public final String tip(String rendered) {
        // The default branch has no separate case number, so it doubles as the fallback for
        // unknown indexes. Moving its language to a numbered case would leave unknown indexes with
        // no sensible text.
        return switch (localeIndex) {
            case 0 -> rendered + " bakshish";
            // No space is inserted before the suffix in this case. The word is appended directly
            // to the rendered amount, so "5" becomes "5小费".
            case 1 -> rendered + "小费";
            case 2 -> rendered + " dýško";
            case 3 -> rendered + " tips";
            case 4 -> rendered + " pourboires";
            case 5 -> rendered + " φιλοδωρήματα";
            case 6 -> rendered + " þjórfé";
            case 7 -> rendered + " ប្រាក់ធីប";
            case 8 -> rendered + " dzeramnauda";
            case 9 -> rendered + " tips";
            case 10 -> rendered + " tips";
            case 11 -> rendered + " gorjetas";
            case 12 -> rendered + " bakšiš";
            case 13 -> rendered + " talooyin";
            // Here the word comes before the amount, unlike the other cases, so callers must not
            // assume the rendered value always leads the result.
            case 14 -> "ทิป " + rendered;
            default -> rendered + " ٹپس";
        };
    }

    @Override
    public final String cancelFeeNotice(String fee) {
        return switch (localeIndex) {
            case 0 -> "Ju anulluat porosinë. Udhëtari është tarifuar " + fee + ". Këto para shkojnë në llogarinë tuaj.";
            // The fee sits between characters with no surrounding spaces. Adding spaces here would
            // change the sentence's spacing.
            case 1 -> "您已取消订单。客户被收取" + fee + "的订单取消费，这笔钱会直接转入您的帐户。";
            case 2 -> "Zrušili jste objednávku. Zákazníkovi je naúčtováno " + fee + ". Tato částka bude převedena na váš účet.";
            case 3 -> "You've canceled the order. Customer is charged " + fee + ". This money goes to your account.";
            case 4 -> "Vous avez annulé la commande. Le client est facturé " + fee + ". Cette somme se dirige vers votre compte.";
            case 5 -> "Ακυρώσατε την παραγγελία. Ο πελάτης χρεώνεται " + fee + ". Αυτά τα χρήματα πηγαίνουν στον λογαριασμό σας.";
            case 6 -> "Þú hefur hætt við pöntunina. Viðskiptavinur er rukkaður um " + fee + ". Þessi upphæð fer á reikninginn þinn.";
            case 7 -> "អ្នកបានលុបចោលការកក់នេះ។ អតិថិជនត្រូវគិតថ្លៃចំនួន " + fee + " ។ ប្រាក់នេះចូលក្នុងគណនីរបស់អ្នក។";
            case 8 -> "Jūs atcēlāt pasūtījumu. No klienta tiek iekasēta maksa " + fee + " apmērā. Šī nauda nonāk jūsu kontā.";
            case 9 -> "Anda telah membatalkan pesanan. Penumpang dikenakan bayaran " + fee + ". Wang ini akan masuk ke akaun anda.";
            case 10 -> "You've canceled the order. Customer is charged " + fee + ". This money goes to your account.";
            case 11 -> "Cancelou o pedido. O cliente foi cobrado " + fee + ". O dinheiro será transferido para a sua conta.";
            case 12 -> "Otkazali ste porudžbinu. Korisniku je naplaćen iznos od " + fee + ". Ovaj novac ide na vaš račun.";
            case 13 -> "Waad joojisay dalabka. Macaamiil ayaa laga qaadaa " + fee + ". Lacagtani waxay ku dhacdaa koontadaada.";
            case 14 -> "คุณได้ยกเลิกงานแล้ว ลูกค้าได้รับการเรียกเก็บเงินจำนวน " + fee + " เงินจะโอนไปยังบัญชีของคุณ";
            default -> "آپ نے آرڈر منسوخ کردیا ہے۔ کسٹمر سے " + fee + " رقم وصول کی جاتی ہے۔ یہ رقم آپ کے اکاؤنٹ میں جاتی ہے۔";
        };
    }

    @Override
    public final String withFees(String rendered) {
        return switch (localeIndex) {
            case 0 -> rendered.concat(" with fees");
            case 1 -> rendered.concat("，含费用");
            case 2 -> rendered.concat(" vč. poplatků");
            case 3 -> rendered.concat(" with fees");
            case 4 -> rendered.concat(" avec frais");
            case 5 -> rendered.concat(" με τέλη");
            case 6 -> rendered.concat(" með gjöldum");
            case 7 -> rendered.concat(" ជាមួយថ្លៃសេវា");
            case 8 -> rendered.concat(" ar nodevām");
            case 9 -> rendered.concat(" with fees");
            case 10 -> rendered.concat(" with fees");
            case 11 -> rendered.concat(" com taxas");
            case 12 -> rendered.concat(" sa naknadama");
            case 13 -> rendered.concat(" leh khidmad");
            case 14 -> rendered.concat(" พร้อมค่าธรรมเนียม");
            // This is the only branch of withFees that puts the phrase before the rendered value.
            // The others append it.
            default -> "فیس کے ساتھ ".concat(rendered);
        };
    }

    @Override
    public final String clientNotified(String name) {
        return switch (localeIndex) {
            case 0 -> "Klienti " + name + " është njoftuar. Kontrolloni destinacionin dhe nisni udhëtimin.";
            case 1 -> "已通知客户" + name + "。检查下车地点并开始行程。";
            case 2 -> "Klient " + name + " byl upozorněn. Zkontrolujte cílové místo a zahajte cestu.";
            case 3 -> "The client " + name + " has been notified. Check the drop off location and start the trip.";
            case 4 -> "Le client " + name + " a été averti. Vérifiez l'endroit de dépôt et commencez la course.";
            case 5 -> "Ο πελάτης " + name + " έχει ειδοποιηθεί. Ελέγξτε την τοποθεσία παράδοσης και ξεκινήστε τη διαδρομή.";
            case 6 -> "Nafn viðskipta manns " + name + " hefur verið send skilaboð. Vinsamlega athugaðu endastað og byrjunarstað.";
            case 7 -> "អតិថិជន " + name + " ត្រូវបានជូនដំណឹង។ សូមពិនិត្យទីតាំងទម្លាក់ចុះ រួចចាប់ផ្តើមធ្វើដំណើរ។";
            case 8 -> "Klients " + name + " ir saņēmis paziņojumu. Pārbaudiet galamērķi un sāciet savu ceļojumu.";
            case 9 -> "Pelanggan " + name + " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.";
            case 10 -> "The client " + name + " has been notified. Check the drop off location and start the trip.";
            case 11 -> "O cliente " + name + " foi notificado. Verifique a localização do destino e inicie a viagem.";
            case 12 -> "Klijent " + name + " je obavešten. Proveri lokaciju odredišta i započni vožnju.";
            case 13 -> "Macmiilka " + name + " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.";
            case 14 -> "ลูกค้า " + name + " ได้รับการแจ้งแล้ว ตรวจสอบจุดรับผู้โดยสารและเริ่มต้นการเดินทางได้";
            // No space separates the name from the following word in this branch. A name like
            // "Ali" produces "Aliکو".
            default -> "گاہک " + name + "کو مطلع کر دیا گیا ہے۔ اترنے کی جگہ چیک کر لیجئے اور سفر شروع کیجئے۔";
        };
    }

    @Override
    public final String route(String fromAddress, String fromCity, String toAddress, String toCity) {
        return switch (localeIndex) {
            case 0 -> "Nga " + fromAddress + ", " + fromCity + " te " + toAddress + ", " + toCity;
            case 1 -> "从" + fromAddress + "，" + fromCity + "到" + toAddress + "，" + toCity;
            case 2 -> "Od " + fromAddress + ", " + fromCity + " pro " + toAddress + ", " + toCity;
            case 3 -> "From " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 4 -> "De " + fromAddress + ", " + fromCity + " à " + toAddress + ", " + toCity;
            case 5 -> "Από " + fromAddress + ", " + fromCity + " σε " + toAddress + ", " + toCity;
            case 6 -> "Frá " + fromAddress + ", " + fromCity + " til " + toAddress + ", " + toCity;
            case 7 -> "ពី " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 8 -> "No " + fromAddress + ", " + fromCity + " līdz " + toAddress + ", " + toCity;
            case 9 -> "Daripada " + fromAddress + ", " + fromCity + " kepada " + toAddress + ", " + toCity;
            case 10 -> "From " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 11 -> "De " + fromAddress + ", " + fromCity + " para " + toAddress + ", " + toCity;
            case 12 -> "Od " + fromAddress + ", " + fromCity + " do " + toAddress + ", " + toCity;
            case 13 -> "Laga bilaabo" + fromAddress + "," + fromCity + " ilaa" + toAddress + "," + toCity;
            case 14 -> "จาก " + fromAddress + ", " + fromCity + " ถึง " + toAddress + ", " + toCity;
            // Both city and address stay left to right in argument order. Only the connecting
            // words differ, and they follow each place name.
            default -> fromAddress + ", " + fromCity + "کی طرف سے " + toAddress + ", " + toCity + " کو";
        };
    }

    @Override
    public final String formatLevel(String number) {
        return switch (localeIndex) {
            case 0 -> "Level " + number;
            case 1 -> "级别 " + number;
            case 2 -> "Úroveň " + number;
            case 3 -> "Level " + number;
            case 4 -> "Niveau " + number;
            case 5 -> "Επίπεδο " + number;
            case 6 -> "Stig " + number;
            case 7 -> "កម្រិត " + number;
            // The number leads here and is followed by ". līmenis", giving "3. līmenis" for "3".
            case 8 -> number + ". līmenis";
            case 9 -> "Level " + number;
            case 10 -> "Level " + number;
            case 11 -> "Nível " + number;
            case 12 -> "Nivo " + number;
            case 13 -> "Heerka " + number;
            case 14 -> "ระดับ " + number;
            default -> "لیول " + number;
        };
    }

    @Override
    public final String includedOrders(String count) {
        return switch (localeIndex) {
            case 0 -> count + " porosi të përfshira";
            case 1 -> count + "个订单免平台费";
            case 2 -> count + " zahrnuté objednávky";
            case 3 -> count + " orders included";
            case 4 -> count + " courses inclus";
            case 5 -> count + " παραγγελίες περιλαμβάνονται";
            case 6 -> count + " pöntun innifalinn";
            // In this branch and in case 14 the count sits inside the phrase instead of leading
            // it.
            case 7 -> "ការកក់ចំនួន " + count + " បានគិតបញ្ចូល";
            case 8 -> count + " pasūtījumi iekļauti";
            case 9 -> count + " pesanan termasuk";
            case 10 -> count + " سفارش شامل است";
            case 11 -> count + " pedidos incluídos";
            case 12 -> count + " vožnje uključene";
            case 13 -> count + " dalabaadka lagu soo daray";
            case 14 -> "รวมงาน " + count + " งานแล้ว";
            default -> count + " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba";
        };
    }
}
