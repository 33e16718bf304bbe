package app.localization;

// Supplies localized user-facing texts, selected by a locale index.
public final class LocalizedStrings implements MessageSource {

    /**
     * Chooses the text in every getter: 0 to 14 select a fixed translation, and any other value,
     * including negative ones, falls through to the default branch. The same index maps to the
     * same language in every method, so a new language needs a case with the same number in all of
     * them.
     */
    public final int localeIndex;

    @Override
    public final String levelUpHint() {
        // Cases 0, 3, 9 and 10 all return the same English text here, while other getters give
        // some of those indexes their own translations. Changing one of these cases alters only
        // this message, not the others that share the index.
        switch (localeIndex) {
            case 0: return "How to level up?";
            case 1: return "如何升级？";
            case 2: return "Jak se dostat o úroveň výš?";
            case 3: return "How to level up?";
            case 4: return "Comment passer au niveau supérieur\u00a0?";
            case 5: return "Πώς να ανεβείτε επίπεδο";
            case 6: return "Hvernig kemst ég upp um stig?";
            case 7: return "\u178f\u17be\u1792\u17d2\u179c\u17be\u178a\u17bc\u1785\u1798\u17d2\u178f\u17c1\u1785\u178a\u17be\u1798\u17d2\u1794\u17b8\u17a1\u17be\u1784\u1780\u1798\u17d2\u179a\u17b7\u178f?";
            case 8: return "Kā paaugstināt līmeni?";
            case 9: return "How to level up?";
            case 10: return "How to level up?";
            case 11: return "Como subir de nível?";
            case 12: return "Kako preći na viši nivo?";
            case 13: return "Sidee kor loogu qaadi karaa?";
            case 14: return "จะเลื่อนเลเวลได้อย่างไร?";
            // The default branch also serves every index outside 0 to 14, so an unknown or
            // out-of-range value still yields this text instead of null or an exception.
            default: return "لیول کیسے بڑھائیں؟";
        }
    }

    @Override
    public final String companyDeactivatedMessage() {
        // Every case returns a non-null literal, so callers never need a null check on the result.
        // The same holds for every getter in this class.
        switch (localeIndex) {
            case 0: return "Duket sikur kompania ka çaktivizuar të gjitha kanalet tuaja. Ju lutemi kontaktoni administratorin e kompanisë.";
            case 1: return "糟糕。看起来该公司已停用您所有的服务类型。请联系公司管理员。";
            case 2: return "Vypadá to, že společnost zrušila všechny vaše typy služeb. Kontaktujte administrátora společnosti.";
            case 3: return "Looks like the company has deactivated all your service types. Please contact the company administrator.";
            case 4: return "Il semble que l'entreprise a désactivé tous vos types de services. Veuillez contacter l'administrateur de l'entreprise.";
            case 5: return "Ωχ. Φαίνεται ότι η εταιρεία έχει απενεργοποιήσει όλους τους τύπους υπηρεσιών σας. Επικοινωνήστε με τον διαχειριστή της εταιρείας.";
            case 6: return "Svo virðist sem að fyrirtækið hafi gert allar þjónustuleiðir þínar óvirkar. Hafðu samband við stjórnanda fyrirtækisins.";
            case 7: return "\u17a0\u17b6\u1780\u17cb\u1794\u17b8\u178a\u17bc\u1785\u1787\u17b6\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1794\u17b6\u1793\u1795\u17d2\u17a2\u17b6\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179a\u17b6\u179b\u17cb\u1794\u17d2\u179a\u1797\u17c1\u1791\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4\u200b \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u1780\u17b6\u179a\u1784\u17b6\u179a\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u17d4";
            case 8: return "Hmm … Izskatās, ka uzņēmums ir deaktivizējis visus jūsu pakalpojumu veidus. Lūdzu, sazinieties ar uzņēmuma administratoru.";
            case 9: return "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 10: return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 11: return "Parece que a empresa desativou todos os seus tipos de serviço. Contacte o administrador da empresa.";
            case 12: return "Izgleda da vam je kompanija deaktivirala sve tipove usluga. Obratite se administratoru kompanije.";
            case 13: return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan kanaalkaagii. Fadlan la xiriir maamulaha shirkadda.";
            case 14: return "อ๊ะ ดูเหมือนว่า บริษัทได้ปิดการใช้งานประเภทบริการทั้งหมดของคุณ กรุณาติดต่อผู้ดูแลของบริษัท";
            default: return "\u0627\u0648\u06c1\u0648\u06d4 \u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627\u06c1\u06d2 \u06a9\u06c1 \u06a9\u0645\u067e\u0646\u06cc \u0646\u06d2 \u0627\u0653\u067e \u06a9\u06cc \u062a\u0645\u0627\u0645 \u0633\u0631\u0648\u0633 \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645 \u0628\u0646\u062f \u06a9\u06cc \u06c1\u0648\u0626\u06cc \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * Follows the same index-to-language layout as the other getters: indexes 9 and 10 fall back
     * to English here as well.
     */
    @Override
    public final String backgroundRestrictionsTitle() {
        switch (localeIndex) {
            case 0: return "Background restrictions";
            case 1: return "后台限制";
            case 2: return "Omezení na pozadí";
            case 3: return "Background restrictions";
            case 4: return "Restrictions d'arrière-plan";
            case 5: return "Περιορισμοί παρασκηνίου";
            case 6: return "Bakgrunnstakmarkanir";
            case 7: return "ការដាក់កំហិតលើប្រវត្តិរូប";
            case 8: return "Fona darbības ierobežojumi";
            case 9: return "Background restrictions";
            case 10: return "Background restrictions";
            case 11: return "Restrições de segundo plano";
            case 12: return "Ograničenja rada u pozadini";
            case 13: return "Xayiraadaha hore";
            case 14: return "ขีดจำกัดเบื้องหลัง";
            default: return "پس منظر کی پابندیاں";
        }
    }

    /**
     * Unlike the hint getters, this one gives indexes 0, 9 and 10 their own translations instead
     * of English text. Only case 3 stays in English.
     */
    @Override
    public final String noRecentOrders() {
        switch (localeIndex) {
            case 0: return "Asnjë porosi e fundit";
            case 1: return "最近没有订单";
            case 2: return "Žádné nedávné objednávky";
            case 3: return "No recent orders";
            case 4: return "Aucune courses récentes";
            case 5: return "Χωρίς πρόσφατες παραγγελίες";
            case 6: return "Engar nýjar ferðir";
            case 7: return "គ្មានការកក់ក្នុងពេលថ្មី";
            case 8: return "Nav izpildīto pasūtījumu";
            case 9: return "Tiada pesanan terbaru";
            case 10: return "سفارش جدیدی موجود نیست";
            case 11: return "Não existem pedidos recentes";
            case 12: return "Nema nedavnih vožnji";
            case 13: return "Ma jirin dalab ugu dambeeyay";
            case 14: return "ไม่มีงานเร็ว ๆ นี้";
            default: return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
        }
    }

    @Override
    public final String stayOnLevelHint() {
        switch (localeIndex) {
            case 0: return "How to stay on this level?";
            case 1: return "如何保持在此级别？";
            case 2: return "Jak se mohu udržet na této úrovni?";
            case 3: return "How to stay on this level?";
            case 4: return "Comment rester à ce niveau ?";
            case 5: return "Πώς να παραμείνετε σε αυτό το επίπεδο";
            case 6: return "Hvernig verð ég áfram á þessu stigi?";
            case 7: return "\u178f\u17be\u1792\u17d2\u179c\u17be\u178a\u17bc\u1785\u1798\u17d2\u178f\u17c1\u1785\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1793\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7?";
            case 8: return "Kā palikt šajā līmenī?";
            case 9: return "How to stay on this level?";
            case 10: return "How to stay on this level?";
            case 11: return "Como manter este nível?";
            case 12: return "Kako ostati na ovom nivou?";
            case 13: return "Sidee loogu sii joogi karaa heerkan?";
            case 14: return "จะอยู่ในระดับนี้ได้อย่างไร?";
            default: return "اس لیول پر کیسے رہیں؟";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 share the English text here too. A translation for one of them is
     * added by changing only its own case.
     */
    @Override
    public final String customerDisplayName() {
        switch (localeIndex) {
            case 0: return "Name displayed for customers";
            case 1: return "向客户显示的名称";
            case 2: return "Název, který se zobrazí zákazníkům";
            case 3: return "Name displayed for customers";
            case 4: return "Nom affiché pour les clients";
            case 5: return "Το όνομα που εμφανίζεται για τους πελάτες";
            case 6: return "Nafn sýnilegt viðskiptavinum";
            case 7: return "ឈ្មោះដែលបង្ហាញសម្រាប់អតិថិជន";
            case 8: return "Vārds, ko redz klienti";
            case 9: return "Name displayed for customers";
            case 10: return "Name displayed for customers";
            case 11: return "Nome exibido para clientes";
            case 12: return "Ime prikazano korisnicima";
            case 13: return "Magaca loogu talagalay macaamiisha";
            case 14: return "ชื่อที่แสดงสำหรับลูกค้า";
            default: return "کسٹمرز کیلئے دکھایا جانیوالا نام";
        }
    }

    /**
     * The switch order matches the other getters, so a case for one index must stay in step with
     * the same case number in every method.
     */
    @Override
    public final String payoutDetailsApproved() {
        switch (localeIndex) {
            case 0: return "Detajet e pagesës janë miratuar";
            case 1: return "付款详情已获批准";
            case 2: return "Podrobnosti platby jsou schváleny";
            case 3: return "Payout details are approved";
            case 4: return "Les détails du paiement sont approuvés";
            case 5: return "Τα στοιχεία αποπληρωμής έχουν εγκριθεί";
            case 6: return "Útborgunarleið samþykkt";
            case 7: return "ព័ត៌មានលម្អិតនៃការទូទាត់បានអនុម័ត";
            case 8: return "Informācija par izmaksām ir apstiprināta";
            case 9: return "Butiran pembayaran diluluskan";
            case 10: return "تایید جزئیات پرداخت";
            case 11: return "Os detalhes de pagamento foram aprovados";
            case 12: return "Detalji isplate su prihvaćeni";
            case 13: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 14: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            default: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
        }
    }
}
