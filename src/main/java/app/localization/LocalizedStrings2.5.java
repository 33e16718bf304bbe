package app.localization;

// Supplies localized subscription fee, next-period, minimum amount, goal-change, add-website hint
// and order-status texts, chosen by a variant index.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the language of every method. Values 0 to 14 have explicit cases, and any other
     * value, including a negative one, takes each method's default branch.
     */
    public final int variant;

    public LocalizedStrings2(int variant) {
        this.variant = variant;
    }

    /**
     * Each method is final and makes a fresh string per call. Null amount, endDate or remaining
     * arguments are concatenated as the text "null" rather than throwing.
     */
    @Override
    public final String formatSubscriptionFee(String amount, String plural) {
        // A missing plural category counts as "other"
        String category = plural != null ? plural : "other";
        // Variants 1 and 6 ignore the category entirely, so the same text is returned for every
        // count. Variant 14 has two branches that yield identical text.
        switch (variant) {
            // Variants 0, 4, 9, 12 and the default share this exact English pair. Changing one
            // without the others makes those variants diverge.
            case 0: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 1: return "訂閱費用\n(" + amount + " 天)";
            case 2: return category.equals("one") ? "Abonnementsgebyr\n(" + amount + " dag)" : "Abonnementsgebyr\n(" + amount + " dage)";
            case 3: return category.equals("one") ? "Tellimistasu\n(" + amount + " päev)" : "Tellimistasu\n(" + amount + " päeva)";
            case 4: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 5: return switch (category) {
                case "one" -> "\u05d3\u05de\u05d9 \u05d4\u05e8\u05e9\u05de\u05d4\n(\u05d9\u05d5\u05dd " + amount + ")";
                default -> "\u05d3\u05de\u05d9 \u05d4\u05e8\u05e9\u05de\u05d4\n(" + amount + " \u05d9\u05de\u05d9\u05dd)";
            };
            case 6: return "Biaya langganan\n(" + amount + " hari)";
            // Variant 7 distinguishes six categories. "one" and the default produce the same
            // string, while "few", "two", "many" and "zero" place amount directly after "iminsi"
            // with no space.
            case 7: return switch (category) {
                case "few" -> "Amafaranga make y'ifatabuguzi\n(iminsi" + amount + ")";
                case "one" -> "Amafaranga y'ifatabuguzi\n(iminsi " + amount + ")";
                case "two" -> "Amafaranga abiri y'ifatabuguzi\n(iminsi" + amount + ")";
                case "many" -> "Amafaranga menshi y'ifatabuguzi\n(iminsi" + amount + ")";
                case "zero" -> "Nta faranga ry'ifatabuguzi\n(iminsi" + amount + ")";
                default -> "Amafaranga y'ifatabuguzi\n(iminsi " + amount + ")";
            };
            // "few" and "many" return the same text here. Only "one" and the default differ from
            // it.
            case 8: return switch (category) {
                case "one" -> "Prenumeratos mokestis\n(" + amount + " diena)";
                case "few" -> "Prenumeratos mokestis\n(" + amount + " dienos)";
                case "many" -> "Prenumeratos mokestis\n(" + amount + " dienos)";
                default -> "Prenumeratos mokestis\n(" + amount + " dienų)";
            };
            case 9: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 10: return switch (category) {
                case "one" -> "Opłata za subskrypcję\n(" + amount + " dzień)";
                case "few" -> "Opłata za subskrypcję\n(" + amount + " dni)";
                case "many" -> "Opłata za subskrypcję\n(" + amount + " dni)";
                default -> "Opłata za subskrypcję\n(" + amount + " dnia)";
            };
            // Unlike the other variants, variant 11 puts the amount on the same line as the label,
            // with no newline.
            case 11: return switch (category) {
                case "one" -> "Taxă abonament (" + amount + " zi)";
                case "few" -> "Taxă abonament (" + amount + " zile)";
                default -> "Taxă abonament (" + amount + " de zile)";
            };
            case 12: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            case 13: return category.equals("one") ? "Precio de la suscripción\n(" + amount + " día)" : "Precio de la suscripción\n(" + amount + " días)";
            case 14: return category.equals("one") ? "Abonelik ücreti\n(" + amount + " gün)" : "Abonelik ücreti\n(" + amount + " gün)";
            default: return category.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
        }
    }

    @Override
    public final String formatNextPeriod(String endDate) {
        // Variant 15 and above shares the default text. The default here is not English, unlike
        // the defaults of the other methods.
        switch (variant) {
            case 0: return "ቀጣይ (since " + endDate + ")";
            case 1: return "下一（自" + endDate + "以來）";
            case 2: return "Næste (siden " + endDate + ")";
            case 3: return "Järgmine (alates " + endDate + ")";
            case 4: return "Next (since " + endDate + ")";
            case 5: return "\u05d4\u05d1\u05d0 (\u05de\u05d0\u05d6 " + endDate + ")";
            case 6: return "Selanjutnya (sejak " + endDate + ")";
            case 7: return "Ahakurikira (guhera " + endDate + ")";
            case 8: return "Būsimi (nuo " + endDate + ")";
            case 9: return "Дараа (since " + endDate + ")";
            case 10: return "Kolejny (od " + endDate + ")";
            case 11: return "Următor (since " + endDate + ")";
            // Variant 12 places the endDate in the middle of the text rather than after a word
            // such as "since". Variant 14 does the same with a suffix after the date.
            case 12: return "\u0d8a\u0dc5\u0d9f (" + endDate + "\u0dc3\u0dd2\u0da7)";
            case 13: return "Siguiente (since " + endDate + ")";
            case 14: return "Sıradaki (" + endDate + " den beri)";
            default: return "Tiếp theo (từ " + endDate + ")";
        }
    }

    @Override
    public final String formatMinimumAmount(String remaining) {
        switch (variant) {
            case 0: return "Minimum amount " + remaining;
            case 1: return "最低額度 " + remaining;
            case 2: return "Minimumsbeløb " + remaining;
            case 3: return "Miinimumsumma on " + remaining;
            case 4: return "Minimum amount " + remaining;
            case 5: return "\u05e1\u05db\u05d5\u05dd \u05de\u05d9\u05e0\u05d9\u05de\u05dc\u05d9 " + remaining;
            case 6: return "Jumlah minimum " + remaining;
            case 7: return "Amafaranga make ashoboka " + remaining;
            // Variant 8 puts remaining before the noun. Callers must not assume the value always
            // ends the string.
            case 8: return "Mažiausia " + remaining + " suma";
            case 9: return "Minimum amount " + remaining;
            case 10: return "Kwota minimalna " + remaining;
            case 11: return "Sumă minimă " + remaining;
            case 12: return "Minimum amount " + remaining;
            case 13: return "Importe mínimo " + remaining;
            case 14: return "Minimum tutar " + remaining;
            default: return "Minimum amount " + remaining;
        }
    }

    @Override
    public final String getGoalsChangedQuestion() {
        // This method has no cases for variants 0, 4, 9 and 12, so those variants receive the
        // English default text.
        switch (variant) {
            case 1: return "為何我的每月目標和/或方案條件變了？";
            case 2: return "Hvorfor blev mine månedlige mål og/eller planbetingelser ændret?";
            case 3: return "Miks mu kuueesmärgid ja/või plaanitingimused muutusid?";
            case 5: return "\u05de\u05d3\u05d5\u05e2 \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05d4\u05d7\u05d5\u05d3\u05e9\u05d9\u05d5\u05ea \u05d5/\u05d0\u05d5 \u05ea\u05e0\u05d0\u05d9 \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05e9\u05dc\u05d9 \u05d4\u05e9\u05ea\u05e0\u05d5?";
            case 6: return "Mengapa syarat rencana dan/atau target bulanan saya berubah?";
            case 7: return "Kubera iki intego za buri kwezi zanjye cyangwa amabwiriza ya gahunda byahindutse?";
            case 8: return "Kodėl pasikeitė mano mėnesio tikslai ir (arba) plano sąlygos?";
            case 10: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 11: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 14: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            default: return "Why did my monthly goals and/or plan terms change?";
        }
    }

    @Override
    public final String getAddWebsiteHint() {
        // As with getGoalsChangedQuestion, variants 0, 4, 9 and 12 fall through to the English
        // default.
        switch (variant) {
            case 1: return "當系統要求您新增網站時，只需按一下「新增產品說明」並輸入「計程車司機」即可。";
            case 2: return "Når du bliver bedt om at tilføje dit websted, skal du blot klikke på \"Tilføj en produktbeskrivelse\" i stedet og indtaste \"taxachauffør\".";
            case 3: return "Kui sul palutakse lisada oma veebisait, klõpsa lihtsalt valikul \u201eLisa tootekirjeldus\u201c ja sisesta avanevale väljale sõna \u201etaksojuht\u201c.";
            case 5: return "\u05db\u05e9\u05ea\u05ea\u05d1\u05e7\u05e9\u05d5 \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05d0\u05ea \u05d0\u05ea\u05e8\u05db\u05dd, \u05e4\u05e9\u05d5\u05d8 \u05dc\u05d7\u05e6\u05d5 \u05e2\u05dc \"\u05d4\u05d5\u05e1\u05e4\u05ea \u05ea\u05d9\u05d0\u05d5\u05e8 \u05dc\u05de\u05d5\u05e6\u05e8\u05f4 \u05d1\u05de\u05e7\u05d5\u05dd \u05d6\u05d0\u05ea \u05d5\u05d4\u05e7\u05dc\u05d9\u05d3\u05d5 \u05f4\u05e0\u05d4\u05d2/\u05ea \u05de\u05d5\u05e0\u05d9\u05ea\u05f4.";
            case 6: return "Saat Anda diminta untuk menambahkan situs web Anda, cukup klik \"Tambahkan deskripsi produk\" dan ketik \"pengemudi taksi\".";
            case 7: return "Iyo usabwe kongeraho urubuga rwawe, ukanda gusa \"Kongeraho ibisobanuro by'igicuruzwa\" aho kwandika \"umushoferi wa tagisi\".";
            case 8: return "Kai jūsų paprašys pridėti savo žiniatinklio svetainę, tiesiog spustelėkite \u201ePridėti produkto aprašymą\u201c ir įveskite \u201etaksi vairuotojas\u201c.";
            case 10: return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję \u201eDodaj opis produktu\u201d i wpisz \u201etaksówkarz\u201d.";
            case 11: return "Când vi se cere să adăugați site-ul web, faceți clic pe \u201eAdăugați o descriere a produsului\u201d și introduceți \u201e\u0219ofer de taxi\u201d.";
            case 13: return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
            case 14: return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
            default: return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
        }
    }

    @Override
    public final String getOrderStatusRejectedMessage() {
        // Every variant 0 to 14 has its own text here. Only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "የትዕዛዝ ሁኔታ ለውጥ ተቀባይነት አላገኘም";
            case 1: return "訂單狀態更改被拒絕";
            case 2: return "Ændringen i status er afvist";
            case 3: return "Tellimuse staatuse muutmine tagasilükatud";
            case 4: return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10e1\u10e2\u10d0\u10e2\u10e3\u10e1\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d5\u10da\u10d0 \u10e3\u10d0\u10e0\u10e7\u10dd\u10e4\u10d8\u10da\u10d8\u10d0";
            case 5: return "\u05e9\u05d9\u05e0\u05d5\u05d9 \u05e1\u05d8\u05d8\u05d5\u05e1 \u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05e0\u05d3\u05d7\u05d4";
            case 6: return "Penggantian status order ditolak";
            case 7: return "Guhindura imimerere y'icyatumijwe byanzwe";
            case 8: return "Pakeisti užsakymo būsenos neleista";
            case 9: return "Хүсэлт амжилтгүй";
            case 10: return "Odmowa zmiany statusu zamówienia";
            case 11: return "Schimbarea stării comenzii a fost respinsă";
            case 12: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 13: return "Cambio de estado, denegado";
            case 14: return "Talep değişikliği onaylanmadı.";
            default: return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

}
