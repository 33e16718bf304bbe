package app.localization;

/**
 * Localized UI strings, one translation per language variant.
 */
public final class LocalizedStrings2 implements MessageSource {

    // The language variant that selects the translation
    public final int variant;

    // -- LOCALIZED MESSAGES --

    @Override
    public final String getOrderCancelledMessage() {
        // Every getter maps the same variant numbers to one text each. A new variant needs a case
        // in every method, or it silently gets that method's default text.
        switch (variant) {
            case 0:
                return "\u12a6\u1355\u122c\u1270\u1229 \u1275\u12d5\u12db\u12d9\u1295 \u12a0\u124b\u122d\u1327\u120d";
            case 1:
                return "\u64cd\u4f5c\u54e1\u5df2\u53d6\u6d88\u8a02\u55ae";
            case 2:
                return "operat\u00f8r har annulleret bestillingen";
            case 3:
                return "Operaator t\u00fchistas tellimuse";
            case 4:
                return "\u10dd\u10de\u10d4\u10e0\u10d0\u10e2\u10dd\u10e0\u10db\u10d0 \u10d2\u10d0\u10d0\u10e3\u10e5\u10db\u10d0 \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0";
            case 5:
                return "\u05d4\u05de\u05e4\u05e2\u05d9\u05dc/\u05d4 \u05d1\u05d9\u05d8\u05dc/\u05d4 \u05d0\u05ea \u05d4\u05d4\u05d6\u05de\u05e0\u05d4";
            case 6:
                return "Operator telah membatalkan order";
            case 7:
                return "Ushinzwe abashoferi yahagaritse icyatumijwe";
            case 8:
                return "Operatorius at\u0161auk\u0117 u\u017esakym\u0105";
            case 9:
                return "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 10:
                return "Dyspozytor anulowa\u0142 to zam\u00f3wienie.";
            case 11:
                return "Operatorul a anulat comanda";
            case 12:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 13:
                return "El Despachador ha cancelado la \u00f3rden";
            case 14:
                return "Operat\u00f6r talebi iptal etti.";
            // Default covers any variant not listed above, including negative values and anything
            // above 14. It never throws, so an out-of-range variant still shows some text.
            default:
                return "\u0110i\u1ec1u ph\u1ed1i vi\u00ean \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng";
        }
    }

    @Override
    public final String getUnassignedChangedMessage() {
        // The cases follow the same variant numbers as getOrderCancelledMessage. Keep them aligned
        // when adding or removing a variant.
        switch (variant) {
            case 0:
                return "\u1245\u12eb\u122a \u1235\u120b\u1208 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12c9 \u12c8\u12ed\u121d \u12a0\u12ab\u1263\u1262\u12c9 \u130b\u122d \u1235\u120b\u120d\u1270\u1218\u1233\u1230\u1208 \u12a8\u1225\u122b\u12cd \u12a0\u120d\u1270\u1218\u12f0\u1261\u121d";
            case 1:
                return "\u60a8\u5df2\u88ab\u53d6\u6d88\u5206\u914d\u8a72\u5de5\u4f5c\uff0c\u56e0\u70ba\u8a72\u5de5\u4f5c\u5df2\u88ab\u66f4\u6539\u4e14\u4e0d\u518d\u9069\u7528\u60a8\u7684\u8eca\u8f1b\u6216\u4f4d\u7f6e\u3002";
            case 2:
                return "Du er taget fra jobbet, da det er \u00e6ndret og ikke l\u00e6ngere passer til dit k\u00f8ret\u00f8j eller placering.";
            case 3:
                return "Teid eemaldati sellest t\u00f6\u00f6st, kuna tellimust muudeti ning seep\u00e4rast ei \u00fchildu teie auto v\u00f5i asukohaga.";
            case 4:
                return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 5:
                return "\u05d4\u05e7\u05e6\u05d0\u05ea\u05db\u05dd \u05dc\u05e2\u05d1\u05d5\u05d3\u05d4 \u05d6\u05d5 \u05d1\u05d5\u05d8\u05dc\u05d4, \u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9\u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05e9\u05d5\u05e0\u05ea\u05d4 \u05d5\u05d4\u05d9\u05d0 \u05d0\u05d9\u05e0\u05d4 \u05de\u05ea\u05d0\u05d9\u05de\u05d4 \u05d9\u05d5\u05ea\u05e8 \u05dc\u05e8\u05db\u05d1 \u05d0\u05d5 \u05dc\u05de\u05d9\u05e7\u05d5\u05dd \u05e9\u05dc\u05db\u05dd.";
            case 6:
                return "Anda tidak lagi ditugaskan dari pekerjaan ini karena order sudah diganti dan tidak lagi sesuai dengan kendaraan atau lokasi Anda.";
            case 7:
                return "Wahagaritswe kugenwa ku kazi, kuko wahinduwe kandi ukaba utagihuye n'imodoka yawe cyangwa aho uherereye.";
            case 8:
                return "J\u016bs\u0173 priskyrimas u\u017esakymui panaikintas, nes pasikeit\u0117 pob\u016bdis ir dabar u\u017esakymas nebeatitinka transporto priemon\u0117s reikalavim\u0173 arba buvimo vietos.";
            case 9:
                return "\u0422\u0430 \u044d\u043d\u044d \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430\u0441 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u043b\u0430\u0430.";
            case 10:
                return "Nie zosta\u0142e\u015b przydzielony do zam\u00f3wienia, gdy\u017c zosta\u0142o ono zmienione i ju\u017c nie pasuje do parametr\u00f3w pojazdu albo lokalizacji.";
            case 11:
                return "Oferta a fost retras\u0103 fiindc\u0103 termenii comenzii s-au schimbat \u0219i nu se mai potrive\u0219te cu parametrii vehiculului sau loca\u021biei dvs.";
            case 12:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8 \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba \u0dc4\u0ddd \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dd0\u0dbd\u0db4\u0dd9\u0db1\u0dca\u0db1\u0dda \u0db1\u0dd0\u0dad.";
            case 13:
                return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su veh\u00edculo o locaci\u00f3n.";
            case 14:
                return "\u0130\u015ften al\u0131nd\u0131n\u0131z, talep art\u0131k araban\u0131z veya bulundu\u011funuz yere uymuyor.";
            // Default here is reached by the same variants as in the other getters with a full
            // case list, 0 through 14.
            default:
                return "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y do \u0111\u00e3 b\u1ecb thay \u0111\u1ed5i v\u00e0 kh\u00f4ng c\u00f2n ph\u00f9 h\u1ee3p v\u1edbi xe ho\u1eb7c \u0111\u1ecba \u0111i\u1ec3m c\u1ee7a b\u1ea1n.";
        }
    }

    @Override
    public final String getWaitForCardPaymentMessage() {
        // Only variants 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14 have their own text. Variants 0, 4,
        // 9 and 12 fall through to the default, together with any out-of-range value.
        switch (variant) {
            case 1:
                return "\u7b49\u5f85\u5ba2\u6236\u900f\u904e\u9280\u884c\u5361\u4ed8\u6b3e";
            case 2:
                return "Vent indtil kunden betaler med kort";
            case 3:
                return "Oota, kuni klient kaardimakse sooritab";
            case 5:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05e2\u05d3 \u05e9\u05d4\u05dc\u05e7\u05d5\u05d7/\u05d4 \u05d9\u05e9\u05dc\u05dd/\u05ea\u05e9\u05dc\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";
            case 6:
                return "Tunggu hingga pelanggan membayar dengan kartu";
            case 7:
                return "Tegereza umukiriya yishyure akoresheje ikarita";
            case 8:
                return "Palaukite, kol klientas atsiskaitys kortele";
            case 10:
                return "Zaczekaj a\u017c klient zap\u0142aci kart\u0105";
            case 11:
                return "A\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd clientul pl\u0103te\u0219te cu cardul";
            case 13:
                return "Espere hasta que el cliente pague con tarjeta";
            case 14:
                return "M\u00fc\u015fterinin, kartla \u00f6demesini bekleyin";
            // This default text differs from the default of the full-list getters. A variant
            // reaching it may therefore show this message in a different language from its other
            // messages.
            default:
                return "Wait for the customer to pay by card";
        }
    }

    @Override
    public final String getUnassignedByOperatorMessage() {
        // There is a case for every variant from 0 to 14, as in getOrderCancelledMessage.
        switch (variant) {
            case 0:
                return "\u12a8\u1235\u122b\u12c9 \u1260\u12a6\u1355\u122c\u1270\u122d \u12a0\u120d\u1270\u1218\u12f0\u1261\u121d\u1362";
            case 1:
                return "\u60a8\u5df2\u88ab\u64cd\u4f5c\u54e1\u53d6\u6d88\u5206\u914d\u8a72\u5de5\u4f5c\u3002";
            case 2:
                return "Du er taget fra jobbet af operat\u00f8r.";
            case 3:
                return "Teid eemaldati sellest tellimusest operaatori poolt.";
            case 4:
                return "You have been unassigned from the job by operator.";
            case 5:
                return "\u05d4\u05e7\u05e6\u05d0\u05ea\u05db\u05dd \u05dc\u05e2\u05d1\u05d5\u05d3\u05d4 \u05d6\u05d5 \u05d1\u05d5\u05d8\u05dc\u05d4 \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d4\u05de\u05e4\u05e2\u05d9\u05dc/\u05d4.";
            case 6:
                return "Anda tidak lagi ditugaskan oleh operator.";
            case 7:
                return "Wahagaritswe kugenwa mu kazi nk'ushinzwe abashoferi.";
            case 8:
                return "Operatorius panaikino j\u016bs\u0173 priskyrim\u0105 u\u017esakymui.";
            case 9:
                return "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 10:
                return "Operator nie przydzieli\u0142 Ci\u0119 do zam\u00f3wienia";
            case 11:
                return "Oferta a fost retras\u0103 de c\u0103tre operator.";
            case 12:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 13:
                return "Usted ha sido desasignado de este viaje por el operador.";
            case 14:
                return "Operat\u00f6r taraf\u0131ndan i\u015ften al\u0131nd\u0131n\u0131z";
            default:
                return "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y b\u1edfi \u0111i\u1ec1u ph\u1ed1i vi\u00ean.";
        }
    }


    // -- LOCALIZED SMALL WORDS

    /**
     * A single word representing tomorrow.
     */
    @Override
    public final String getTomorrowLabel() {
        // One short word per variant. Callers may place it in tight layouts, so replacements
        // should stay a single short word.
        switch (variant) {
            case 0:
                return "\u1290\u1308";
            case 1:
                return "\u660e\u5929";
            case 2:
                return "I morgen";
            case 3:
                return "Homme";
            case 4:
                return "Tomorrow";
            case 5:
                return "\u05de\u05d7\u05e8";
            case 6:
                return "Besok";
            case 7:
                return "Ejo";
            case 8:
                return "Rytoj";
            case 9:
                return "\u041c\u0430\u0440\u0433\u0430\u0430\u0448";
            case 10:
                return "Jutro";
            case 11:
                return "M\u00e2ine";
            case 12:
                return "\u0dc4\u0dd9\u0da7";
            case 13:
                return "Ma\u00f1ana";
            case 14:
                return "Yar\u0131n";
            default:
                return "Ng\u00e0y mai";
        }
    }

    /**
     * A message saying that the company pays for the order.
     */
    @Override
    public final String getCompanyPaysMessage() {
        // Variants 0, 4, 9 and 12 have no case here and get the default text, just as in
        // getWaitForCardPaymentMessage.
        switch (variant) {
            case 1:
                return "\u8a72\u8a02\u55ae\u5c07\u7531\u516c\u53f8\u4ed8\u6b3e";
            case 2:
                return "Ordren betales af firmaet";
            case 3:
                return "Tellimuse eest tasub ettev\u00f5te";
            case 5:
                return "\u05d4\u05d7\u05d1\u05e8\u05d4 \u05ea\u05e9\u05dc\u05dd \u05e2\u05d1\u05d5\u05e8 \u05d4\u05d6\u05de\u05e0\u05d4 \u05d6\u05d5";
            case 6:
                return "Pesanan akan dibayar oleh perusahaan";
            case 7:
                return "Ikigo ni cyo cyishyura iki cyatumijwe";
            case 8:
                return "U\u017esakym\u0105 apmok\u0117s \u012fmon\u0117";
            case 10:
                return "Zam\u00f3wienie zostanie op\u0142acone przez firm\u0119";
            case 11:
                return "Comanda va fi pl\u0103tit\u0103 de companie";
            case 13:
                return "El pedido lo pagar\u00e1 la empresa";
            case 14:
                return "Sipari\u015f \u015firket taraf\u0131ndan \u00f6denecek";
            // This default serves both the listed gaps and any out-of-range variant.
            default:
                return "The company will pay this order";
        }
    }


    // -- TERSE/SHORT LABELS --

    /**
     * Returns a short trip label.
     */
    @Override
    public final String getShortTripLabel2() {
        // There is a case for every variant from 0 to 14. The name ends in 2 and is used as it
        // stands by MessageSource.
        switch (variant) {
            case 0:
                return "\u12a0\u132d\u122d \u1309\u12de";
            case 1:
                return "\u77ed\u9014\u4e58\u8eca";
            case 2:
                return "Kort tur";
            case 3:
                return "L\u00fchike reis";
            case 4:
                return "\u10db\u10dd\u10d9\u10da\u10d4 \u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0";
            case 5:
                return "\u05e0\u05e1\u05d9\u05e2\u05d4 \u05e7\u05e6\u05e8\u05d4";
            case 6:
                return "Trip singkat";
            case 7:
                return "Urugendo rugufi";
            case 8:
                return "Trumpa kelion\u0117";
            case 9:
                return "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 10:
                return "Kr\u00f3tka podr\u00f3\u017c";
            case 11:
                return "Curs\u0103 scurt\u0103";
            case 12:
                return "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 13:
                return "Viaje corto";
            case 14:
                return "K\u0131sa yolculuk";
            default:
                return "Chuy\u1ebfn \u0111i ng\u1eafn";
        }
    }

    /**
     * Returns a confirmation message asked before ending a trip that has only just started.
     */
    @Override
    public final String getEndTripConfirmMessage() {
        // This text is the question shown before ending a trip that has only just started. Each
        // translation must keep its closing question, so that the dialog still reads as a
        // confirmation.
        switch (variant) {
            case 0:
                return "\u1309\u12de \u1270\u1300\u121d\u122f\u120d:: \u12a5\u12da\u1205 \u12ab\u124b\u1228\u1321 \u12e8\u12ad\u134d\u12eb\u12cd \u12cb\u130b \u12a0\u12ed\u1273\u1230\u1265\u121d\u1361\u1361 \u121b\u124b\u1228\u1325 \u12ed\u1348\u120d\u130b\u1209?";
            case 1:
                return "\u4e58\u8eca\u5df2\u958b\u59cb\u3002\u5982\u679c\u60a8\u5728\u9019\u88e1\u7d50\u675f\uff0c\u8cbb\u7528\u5c07\u4e0d\u6703\u88ab\u9032\u4e00\u6b65\u8a08\u7b97\u3002\u7d50\u675f\uff1f";
            case 2:
                return "Turen er lige startet. Hvis du afslutter her, vil prisen ikke blive kalkuleret videre. Vil du afslutte?";
            case 3:
                return "S\u00f5it just algas. Kui sa l\u00f5petad siin, siis tasu ei arvestata edasi. L\u00f5peta?";
            case 4:
                return "\u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0 \u10d0\u10ee\u10da\u10d0\u10ee\u10d0\u10dc\u10e1 \u10d3\u10d0\u10d8\u10ec\u10e7\u10dd. \u10d7\u10e3 \u10d7\u10e5\u10d5\u10d4\u10dc \u10e8\u10d4\u10ec\u10e7\u10d5\u10d4\u10e2\u10d7 \u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d0\u10e1, \u10e1\u10d0\u10e4\u10d0\u10e1\u10e3\u10e0\u10d8\u10e1 \u10d2\u10d0\u10db\u10dd\u10d7\u10d5\u10da\u10d0 \u10e8\u10d4\u10ec\u10e7\u10d3\u10d4\u10d1\u10d0. \u10d3\u10d0\u10d5\u10d0\u10e1\u10e0\u10e3\u10da\u10dd\u10d7?";
            case 5:
                return "\u05d4\u05e0\u05e1\u05d9\u05e2\u05d4 \u05e8\u05e7 \u05d4\u05ea\u05d7\u05d9\u05dc\u05d4. \u05d0\u05dd \u05ea\u05e1\u05d9\u05d9\u05de\u05d5 \u05d0\u05d5\u05ea\u05d4 \u05db\u05d0\u05df \u05d0\u05e0\u05d5 \u05dc\u05d0 \u05e0\u05de\u05e9\u05d9\u05da \u05dc\u05d7\u05e9\u05d1 \u05d0\u05ea \u05d4\u05e2\u05dc\u05d5\u05ea. \u05dc\u05e1\u05d9\u05d9\u05dd?";
            case 6:
                return "Trip baru saja dimulai. Jika Anda selesai di sini, biaya tidak akan lagi dihitung lebih jauh. Selesai?";
            case 7:
                return "Urugendo rwatangiye. Nurusoreza hano, igiciro ntikibarwa birenzeho. Urashaka kurusoza?";
            case 8:
                return "Kelion\u0117 k\u0105 tik prad\u0117ta. Jei u\u017ebaigsite, kaina bus nebeskai\u010diuojama. Baigti?";
            case 9:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u0446\u0443\u0446\u043b\u0430\u0445 \u0443\u0443?";
            case 10:
                return "Podr\u00f3\u017c dopiero si\u0119 zacz\u0119\u0142a. Je\u017celi sko\u0144czysz tu, koszt nie b\u0119dzie dalej obliczany. Sko\u0144czy\u0107?";
            case 11:
                return "Cursa tocmai a \u00eenceput. Dac\u0103 dori\u021bi s\u0103 o \u00eencheia\u021bi acum, costul nu va mai fi calculat. \u00cencheia\u021bi oricum?";
            case 12:
                return "\u0db8\u0dd9\u0db8 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0daf\u0dd0\u0db1\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6 \u0db8\u0dd9\u0dc4\u0dd2 \u0d9c\u0db8\u0db1 \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0dda \u0db1\u0db8\u0dca, \u0dc0\u0dd2\u0dba\u0daf\u0db8 \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dbb\u0db1\u0dd4 \u0db1\u0ddc\u0dbd\u0dd0\u0db6\u0dda. \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1?";
            case 13:
                return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no ser\u00e1 calculado m\u00e1s adelante. Finalizar?";
            case 14:
                return "Yolculuk yeni ba\u015flam\u0131\u015ft\u0131r.Eger seyahatinizi burada sonland\u0131r\u0131rsan\u0131z daha fazla \u00fccret hesaplanmayacakt\u0131r.Sonland\u0131r\u0131ls\u0131n m\u0131?";
            // This default is reached only by variants outside 0 through 14, because every variant
            // in that range has its own case.
            default:
                return "Chuy\u1ebfn \u0111i \u0111\u00e3 b\u1eaft \u0111\u1ea7u. N\u1ebfu b\u1ea1n d\u1eebng t\u1ea1i \u0111\u00e2y, gi\u00e1 ti\u1ec1n s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c t\u00ednh ti\u1ebfp. D\u1eebng t\u1ea1i \u0111\u00e2y?";
        }
    }

}
