package app.localization;

/**
 * Supplies localized display strings, selected by localeIndex.
 * These lookups cover product description hints, order status rejection
 * messages, pickup radius warnings, current terms labels and floating
 * button labels; unknown indexes fall back to the default branch.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Only read, never checked for range, so a caller can pick any int; no value throws, each
     * unlisted one resolves to the default branch.
     */
    public final int localeIndex;

    @Override
    public final String getProductDescriptionHint() {
        // Any localeIndex outside 0 to 14, including negative values, reaches the default branch
        // and gets the Urdu text, not English; the other four lookups behave the same way.
        switch (localeIndex) {
            case 0:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 1:
                return "当被要求添加您的网站时，只需点击“添加产品描述”，然后输入“出租车司机”即可。";

            case 2:
                return "Když budete vyzváni k přidání své webové stránky, klikněte místo toho na „Přidat popis produktu“ a zadejte „řidič taxi“.";

            case 3:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 4:
                return "Lorsque vous serez invité(e) à ajouter votre site Web, cliquez simplement sur «\u00a0Ajouter une description de produit\u00a0» à la place et saisissez «\u00a0chauffeur de taxi\u00a0».";

            case 5:
                return "Όταν σας ζητηθεί να προσθέσετε την ιστοσελίδα σας, απλά κάντε κλικ στην επιλογή \"Προσθήκη περιγραφής προϊόντος\" και πληκτρολογήστε \"οδηγός ταξί\".";

            case 6:
                return "Þegar þú færð beiðni um að bæta vefsíðu þinni við skaltu smella á „Bæta við vörulýsingu“ í staðinn og skrifa „leigubílstjóri“.";

            case 7:
                return "នៅពេលអ្នកត្រូវបានស្នើឱ្យបញ្ចូលគេហទំព័ររបស់អ្នក គ្រាន់តែចុច \"បញ្ចូលការពិពណ៌នាផលិតផល\" ជំនួសវិញ ហើយវាយបញ្ចូល \"អ្នកបើកបរតាក់ស៊ី\" ។";

            case 8:
                return "Kad jums tiek lūgts pievienot jūsu tīmekļa vietni, vienkārši noklikšķiniet uz \"Pievienot produkta aprakstu\" un ierakstiet \"taksometra vadītājs\".";

            // Indexes 9 and 10 share the English text here, while getOrderStatusRejectedMessage
            // gives them separate translations; merging or splitting cases in one method leaves
            // the others unchanged.
            case 9:
            case 10:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 11:
                return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";

            case 12:
                return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";

            // The quoted product text must match, in each language, the label the user sees on the
            // target screen; case 3 and the 9/10 pair return the same English as case 0.
            case 13:
                return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";

            case 14:
                return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";

            default:
                return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
        }
    }

    @Override
    public final String getOrderStatusRejectedMessage() {
        // The index order must match the one used by the other four methods; for example index 1
        // is Chinese and 4 is French in every method, so reordering cases in one method alone
        // mismatches languages across screens.
        switch (localeIndex) {
            case 0:
                return "Statusi i porosis u refuzuar";

            case 1:
                return "订单状态更改被拒绝";

            case 2:
                return "Změna stavu objednávky zamítnuta";

            case 3:
                return "Order status change rejected";

            case 4:
                return "Changement de statut rejeté";

            case 5:
                return "Η αλλαγή του καθεστώτος της παραγγελίας απορρίφθηκε";

            case 6:
                return "Ekki hægt að breyta pöntun";

            case 7:
                return "ការផ្លាស់ប្ដូរស្ថានភាពនៃការកក់ត្រូវបានបដិសេធ";

            case 8:
                return "Pasūtījuma statusa izmaiņas ir noraidītas";

            // Cases 9 and 10 are split here only, so adding a translation for 9 or 10 elsewhere
            // means splitting the shared case label in that method.
            case 9:
                return "Perubahan status pesanan ditolak";

            case 10:
                return "تغیر حالت سفارش پذیرفته نشد";

            case 11:
                return "A alteração do estado do pedido foi rejeitada";

            case 12:
                return "Promena statusa vožnje nije prihvaćena";

            case 13:
                return "Xaalada dalab bedelka waa la diiday";

            case 14:
                return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";

            default:
                // The escaped pair at the start is written as code points rather than literal
                // characters; edit it as escapes so the combining mark stays attached to the
                // letter before it.
                return "\u0627\u0653رڈر کی حالت میں تبدیلی کی درخواست منظور نہیں کی گئی";
        }
    }

    @Override
    public final String getPickupRadiusWarning() {
        // Returns a yes/no question, so callers expect to show it with accept and decline choices;
        // each translation keeps the question form.
        switch (localeIndex) {
            case 0:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 1:
                return "上车点位于您选择的半径之外，但上车地点附近没有可用的司机。要接受吗？";

            case 2:
                return "Místo vyzvednutí se nachází mimo zvolenou oblast, ale v blízkosti místa vyzvednutí nejsou k dispozici žádní řidiči. Chcete objednávku přijmout?";

            case 3:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 4:
                return "Le point de prise en charge se trouve en dehors de votre zone sélectionnée, mais aucun chauffeur n'est disponible à proximité du lieu de prise en charge. Voulez-vous accepter\u00a0?";

            case 5:
                return "Το σημείο παραλαβής βρίσκεται εκτός της επιλεγμένης ακτίνας σας, αλλά δεν υπάρχουν διαθέσιμοι οδηγοί κοντά στην τοποθεσία παραλαβής. Θέλετε να την αποδεχτείτε;";

            case 6:
                return "Upphafsstaðurinn er utan radíussins sem þú valdir en það eru engir bílstjórar lausir nálægt upphafsstaðnum. Viltu samþykkja?";

            case 7:
                return "ទីតាំងទៅយកនៅក្រៅតំបន់កំណត់ដែលអ្នកបានជ្រើសរើសឡៀយ ប៉ុន្តែមិនមានអ្នកបើកបរដែលទំនេរនៅជិតទីតាំងទៅយកទេ។ តើអ្នកចង់ទទួលយកទេ?";

            case 8:
                return "Savākšanas vieta atrodas ārpus jūsu atlasītā rādius,a bet savākšanas vietas tuvumā nav pieejamu autovadītāju. Vai vēlaties apstiprināt?";

            case 9:
            case 10:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 11:
                return "O ponto de recolha está fora do raio seleccionado, mas não há condutores disponíveis perto do local de recolha. Quer aceitar?";

            case 12:
                return "Mesto preuzimanja je izvan izabranog radijusa, ali nema dostupnih vozača u blizini lokacije za preuzimanje. Želite li da prihvatite?";

            case 13:
                return "Meesha laga qaadayo waxay ka baxsan tahay raadiyaha aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo. Ma rabtaa inaad aqbasho?";

            case 14:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับ คุณต้องการที่จะยอมรับหรือไม่";

            default:
                return "پک اپ پوائنٹ آپ کے ریڈیس سے باہر ہے، لیکن پک اپ کے مقام کے قریب کوئی ڈرائیورز دستیاب نہیں ہیں۔ کیا آپ قبول کرنا چاہتے ہیں؟";
        }
    }

    @Override
    public final String getCurrentTermsLabel() {
        // Short labels; cases 0, 3, 9 and 10 all return "Current terms".
        switch (localeIndex) {
            case 0:
                return "Current terms";

            case 1:
                return "当前条款";

            case 2:
                return "Současné podmínky";

            case 3:
                return "Current terms";

            case 4:
                return "Conditions actuelles";

            case 5:
                return "Τρέχοντες όροι";

            case 6:
                return "Núverandi skilmálar";

            case 7:
                return "ល័ក្ខខ័ណ្ឌបច្ចុប្បន្ន";

            case 8:
                return "Pašreizējie nosacījumi";

            case 9:
            case 10:
                return "Current terms";

            case 11:
                return "Termos atuais";

            case 12:
                return "Trenutni uslovi";

            case 13:
                return "Erayada hadda jira";

            case 14:
                return "เงื่อนไขปัจจุบัน";

            default:
                return "موجودہ شرائط";
        }
    }

    @Override
    public final String getFloatingButtonLabel() {
        // Same index-to-language order as the other lookups; cases 0, 3, 9 and 10 return the
        // English label.
        switch (localeIndex) {
            case 0:
                return "Floating button";

            case 1:
                return "浮动按钮";

            case 2:
                return "Plovoucí tlačítko";

            case 3:
                return "Floating button";

            case 4:
                return "Bouton flottant";

            case 5:
                return "Αιωρούμενο κουμπί";

            case 6:
                return "Fljótandi hnappur";

            case 7:
                return "ប៊ូតុងអណ្ដែត";

            case 8:
                return "Peldošā poga";

            case 9:
            case 10:
                return "Floating button";

            case 11:
                return "Botão flutuante";

            case 12:
                return "Plutajuće dugme";

            case 13:
                return "Batoonka sabaynaya";

            case 14:
                return "ปุ่มลอย";

            default:
                return "فلوٹنگ بٹن";
        }
    }

}
