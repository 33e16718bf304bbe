package app.localization;

// Localized UI text; each getter returns the translation for the current language variant.
public final class LocalizedStrings2 implements MessageSource {
    public final int variant;

    /**
     * Returns the vehicle model label for the current variant.
     */
    @Override public String getVehicleModelLabel() {
        switch (variant) {
            case 1:   return "\u8eca\u578b";
            case 2:   return "Model";
            case 3:   return "Mudel";
            case 4:   return "\u10db\u10dd\u10d3\u10d4\u10da\u10d8";
            case 5:   return "\u05d3\u05d2\u05dd";
            // Variants 6 and 10 share this text by falling through to the next case, so a case put
            // between them would split that pairing.
            case 6:
            case 10:  return "Model";
            case 7:   return "Ubwoko";
            case 8:   return "Modelis";
            case 9:   return "\u0417\u0430\u0433\u0432\u0430\u0440";
            case 11:  return "Model";
            case 12:  return "\u0dc0\u0dbb\u0dca\u0d9c\u0dba";
            case 13:  return "Mod\u00e9lo";
            case 14:  return "Model";
            case 0:   return "\u121e\u12f4\u120d";
            // Variants above 14 and any unlisted number land here, so this text doubles as the
            // fallback for unknown variants.
            default:  return "D\u00f2ng xe";
        }
    }

    /**
     * Returns the hint asking for the car's colour; every variant from 0 to 14 has its own case.
     */
    @Override public String getEnterCarColorHint() {
        switch (variant) {
            case 1:   return "\u8acb\u8f38\u5165\u60a8\u7684\u8eca\u8272";
            case 2:   return "Indtast din bils farve";
            case 3:   return "Palun lisa enda auto v\u00e4rvus";
            case 4:   return "\u10d2\u10d7\u10ee\u10dd\u10d5\u10d7 \u10e9\u10d0\u10ec\u10d4\u10e0\u10dd\u10d7 \u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 \u10e4\u10d4\u10e0\u10d8";
            case 5:   return "\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05d0\u05ea \u05e6\u05d1\u05e2 \u05d4\u05de\u05db\u05d5\u05e0\u05d9\u05ea \u05e9\u05dc\u05da";
            case 6:   return "Masukkan warna kendaraan anda";
            case 7:   return "Andika ibara ry'imodoka yawe";
            case 8:   return "\u012eveskite savo transporto priemon\u0117s spalv\u0105";
            case 9:   return "\u04e8\u043d\u0433\u04e9";
            case 10:  return "Prosz\u0119, podaj kolor Twojego samochodu";
            case 11:  return "V\u0103 rug\u0103m s\u0103 introduce\u021bi culoarea vehiculului";
            case 12:  return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dab\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:  return "Por favor, ingrese el color de su auto";
            case 14:  return "L\u00fctfen arac\u0131n\u0131z\u0131n rengini giriniz";
            case 0:   return "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u12aa\u1293 \u1240\u1208\u121d \u12eb\u1235\u1308\u1261";
            default:  return "Vui l\u00f2ng \u0111i\u1ec1n m\u00e0u xe";
        }
    }

    /**
     * Returns the label for creating a Stripe account. Variants 0, 4, 9 and 12 have no case and
     * show the English default below.
     */
    @Override public String getCreateStripeAccountLabel() {
        switch (variant) {
            case 1:   return "\u5efa\u7acb Stripe \u5e33\u6236";
            case 2:   return "Opret en Stripe-konto";
            case 3:   return "Loo Stripe\u2019i konto";
            case 5:   return "\u05d9\u05e6\u05d9\u05e8\u05ea \u05d7\u05e9\u05d1\u05d5\u05df Stripe";
            case 6:   return "Buat akun Stripe";
            case 7:   return "Gufungura konti ya Stripe";
            case 8:   return "Kurti \u201eStripe\u201c s\u0105skait\u0105";
            case 10:  return "Utw\u00f3rz konto Stripe";
            case 11:  return "Crea\u021bi un cont Stripe";
            case 13:  return "Crea una cuenta de Stripe";
            case 14:  return "Stripe hesab\u0131 olu\u015fturun";
            // In this getter the default is English, while most other getters fall back to a
            // non-English text. The same variant can therefore show mixed languages on one screen.
            default:  return "Create a Stripe account";
        }
    }

    /**
     * Returns the notice shown while payout details are under review. Most texts end in an
     * ellipsis character rather than three dots.
     */
    @Override public String getPayoutUnderReviewMessage() {
        switch (variant) {
            case 1:    return "\u4ed8\u6b3e\u7d30\u7bc0\u6b63\u5728\u5be9\u6838\u4e2d\u2026";
            case 2:    return "Udbetalingsdetaljer er til gennemsyn\u2026";
            case 3:    return "V\u00e4ljamakse andmed on \u00fclevaatamisel\u2026";
            case 4:    return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10db\u10dd\u10dc\u10d0\u10ea\u10d4\u10db\u10d4\u10d1\u10d8 \u10db\u10e3\u10e8\u10d0\u10d5\u10d3\u10d4\u10d1\u10d0";
            case 5:    return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05e0\u05de\u05e6\u05d0\u05d9\u05dd \u05d1\u05d1\u05d3\u05d9\u05e7\u05d4\u2026";
            case 6:    return "Detail pencairan sedang ditinjau\u2026";
            case 7:    return "Ibisobanuro byo kwishyura biri gusuzumwa\u2026";
            case 8:    return "Per\u017ei\u016brimi i\u0161mokos duomenys\u2026";
            case 9:    return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439\u0433 \u0448\u0430\u043b\u0433\u0430\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 10:   return "Szczeg\u00f3\u0142y wyp\u0142aty s\u0105 weryfikowane\u2026";
            case 11:   return "Detaliile de plat\u0103 sunt \u00een curs de examinare\u2026";
            case 12:   return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0dc3\u0db8\u0dcf\u0dbd\u0ddd\u0da0\u0db1\u0dba\u0da7 \u0db7\u0dcf\u0da2\u0db1\u0dba \u0dc0\u0dda";
            case 13:   return "Los detalles de pagos est\u00e1n en revisi\u00f3n\u2026";
            case 14:   return "\u00d6deme ayr\u0131nt\u0131lar\u0131 inceleniyor\u2026";
            case 0:    return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1260\u130d\u121d\u1308\u121b \u120b\u12ed \u1293\u1278\u12cd \u2026";
            default:   return "\u0110ang xem x\u00e9t th\u00f4ng tin thanh to\u00e1n\u2026";
        }
    }

    /**
     * Returns the label for a scheduled order; every variant from 0 to 14 has its own case.
     */
    @Override public String getScheduledOrderLabel() {
        switch (variant) {
            case 1:  return "\u9810\u8a02";
            case 2:  return "Planlagt ordre";
            case 3:  return "Eeltellimus";
            case 4:  return "Preorder";
            case 5:  return "\u05d4\u05d6\u05de\u05e0\u05d4 \u05de\u05ea\u05d5\u05db\u05e0\u05e0\u05ea";
            case 6:  return "Praorder";
            case 7:  return "Icyatumijwe mbere";
            case 8:  return "I\u0161ankstinis u\u017esakymas";
            case 9:  return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430";
            case 10: return "Wst\u0119pna rezerwacja";
            case 11: return "Precomand\u0103";
            case 12: return "\u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8";
            case 13: return "Orden programada";
            case 14: return "Rezervasyon";
            case 0:  return "\u12e8\u1245\u12f5\u121a\u12eb \u1275\u12a5\u12db\u12dd";
            default: return "\u0110\u01a1n h\u00e0ng theo l\u1ecbch tr\u00ecnh";
        }
    }

    /**
     * Returns the hint for a label or number field; every variant from 0 to 14 has its own case.
     */
    @Override public String getLabelOrNumberHint() {
        switch (variant) {
            case 1:  return "\u6a19\u7c64\u6216\u7de8\u865f";
            case 2:  return "Label eller nummer";
            case 3:  return "Mark v\u00f5i number";
            case 4:  return "\u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 ID";
            case 5:  return "\u05ea\u05d5\u05d5\u05d9\u05ea \u05d0\u05d5 \u05de\u05e1\u05e4\u05e8";
            case 6:  return "Label atau nomor";
            case 7:  return "Ikirango cyangwa nomero";
            case 8:  return "\u017denklas arba numeris";
            case 9:  return "\u0414\u0443\u0433\u0430\u0430\u0440";
            case 10: return "Etykieta lub numer";
            case 11: return "Etichet\u0103 sau num\u0103r";
            case 12: return "\u0dbd\u0dda\u0db6\u0dbd\u0dba \u0dc4\u0ddd \u0d85\u0d82\u0d9a\u0dba";
            case 13: return "N\u00famero de auto";
            case 14: return "Etiketi ya da numaras\u0131";
            case 0:  return "\u1218\u1208\u12eb \u12c8\u12ed\u121d \u1241\u1325\u122d";
            default: return "Nh\u00e3 hi\u1ec7u ho\u1eb7c s\u1ed1";
        }
    }

    /**
     * Returns the order fee label. The embedded newline splits it into two lines, so the view
     * showing it must allow at least two lines. Variants 0, 4, 9 and 12 have no case and use the
     * default.
     */
    @Override public String getOrderFeeLabel() {
        switch (variant) {
            case 1:   return "\u8a02\u55ae\u8cbb\u7528\n\uff08\u4e58\u5ba2\u61c9\u7528\u7a0b\u5f0f\uff09";
            case 2:   return "Ordregebyr\n(kundeapp)";
            case 3:   return "Tellimustasu\n(kliendirakendus)";
            case 5:   return "\u05d3\u05de\u05d9 \u05d4\u05d6\u05de\u05e0\u05d4\n(\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea \u05d4\u05dc\u05e7\u05d5\u05d7\u05d5\u05ea)";
            case 6:   return "Biaya order\n(aplikasi pelanggan)";
            case 7:   return "Amafaranga yo gutumiza \n(porogaramu y'abakiriya)";
            case 8:   return "Mokestis u\u017e u\u017esakym\u0105 \n(kliento programa)";
            case 10:  return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            // This text has no newline, so it lays out on one line where the others wrap to two.
            case 11:  return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 13:  return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 14:  return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            default:  return "Order fee \n(customer app)";
        }
    }

    /**
     * Returns the label for setting a total. Variants 0, 4, 9 and 12 have no case and fall back to
     * the English default.
     */
    @Override public String getSetTotalLabel() {
        switch (variant) {
            case 1:   return "\u7e3d\u8a08";
            case 2:   return "Indstil total";
            case 3:   return "M\u00e4\u00e4ra kogumaksumus";
            case 5:   return "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 \u05e1\u05db\u05d5\u05dd \u05db\u05d5\u05dc\u05dc";
            case 6:   return "Tetapkan total";
            case 7:   return "Kugena igiteranyo";
            case 8:   return "Nustatyti vis\u0105 sum\u0105";
            case 10:  return "Ustaw sum\u0119";
            case 11:  return "Setare total";
            case 13:  return "Establecer total";
            case 14:  return "Toplam\u0131 belirle";
            default:  return "Set total";
        }
    }

    /**
     * Returns the recipient label. Variants 0, 4, 9 and 12 have no case and fall back to the
     * English default.
     */
    @Override public String getRecipientLabel() {
        switch (variant) {
            case 1:   return "\u6536\u6b3e\u4eba";
            case 2:   return "Modtager";
            case 3:   return "Saaja";
            case 5:   return "\u05de\u05d5\u05d8\u05d1";
            case 6:   return "Penerima";
            case 7:   return "Uhabwa serivisi";
            case 8:   return "Gav\u0117jas";
            case 10:  return "Odbiorca";
            case 11:  return "Destinatar";
            case 13:  return "Destinatario";
            case 14:  return "Al\u0131c\u0131";
            default:  return "Recipient";
        }
    }

    /**
     * Returns the hint for the recipient's plate number; every variant from 0 to 14 has its own
     * case.
     */
    @Override public String getRecipientPlateHint() {
        switch (variant) {
            case 1:   return "\u6536\u6b3e\u4eba\u8eca\u724c\u865f";
            case 2:   return "Modtagers nummerplade";
            case 3:   return "Saaja s\u00f5iduki numbrim\u00e4rk";
            case 4:   return "Recipient\u2019s plate number";
            case 5:   return "\u05de\u05e1\u05e4\u05e8 \u05d4\u05dc\u05d5\u05d7\u05d9\u05ea \u05e9\u05dc \u05d4\u05de\u05d5\u05d8\u05d1";
            case 6:   return "Nomor pelat penerima";
            case 7:   return "Nomero ya pulake y'uwandikiwe";
            case 8:   return "Gav\u0117jo transporto priemon\u0117s reg. nr.";
            case 9:   return "\u0425\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0430\u0433\u0447\u0438\u0439\u043d \u0443\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 10:  return "Numer rejestracyjny odbiorcy";
            case 11:  return "Num\u0103rul de \u00eenmatriculare al destinatarului";
            case 12:  return "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 13:  return "N\u00famero de placa del beneficiario";
            case 14:  return "S\u00fcr\u00fcc\u00fc ara\u00e7 plaka numaras\u0131";
            case 0:   return "\u12e8\u1270\u1240\u1263\u12e9\u1295 \u12e8\u130e\u1295 \u1241\u1325\u122d";
            default:  return "Bi\u1ec3n s\u1ed1 xe c\u1ee7a ng\u01b0\u1eddi nh\u1eadn";
        }
    }

    /**
     * Returns the message shown when another driver took the order first. Case 0 is listed first
     * here, but case order in a switch does not change which text is returned.
     */
    @Override public String getOrderTakenByAnotherDriverMessage() {
        switch (variant) {
            case 0:   return "\u1348\u1323\u1295 \u1218\u1206\u1295 \u12a0\u1208\u1266\u1275, \u120c\u120b \u1239\u134c\u122d \u1275\u12a5\u12db\u12dd \u12a0\u130d\u129d\u1277\u120d.";
            case 1:   return "\u60a8\u7684\u624b\u8173\u5f97\u66f4\u5feb\u9ede\uff0c\u53e6\u4e00\u540d\u53f8\u6a5f\u53d6\u5f97\u4e86\u8a02\u55ae\u3002";
            case 2:   return "Du skal v\u00e6re hurtigere, en anden chauff\u00f8r fik ordren.";
            case 3:   return "Sa peaksid olema kiirem, teine autojuht sai tellimuse";
            case 4:   return "\u10d7\u10e5\u10d5\u10d4\u10dc \u10e3\u10dc\u10d3\u10d0 \u10d8\u10db\u10dd\u10e5\u10db\u10d4\u10d3\u10dd\u10d7 \u10e3\u10e4\u10e0\u10dd \u10e1\u10ec\u10e0\u10d0\u10e4\u10d0\u10d3, \u10e1\u10ee\u10d5\u10d0 \u10db\u10eb\u10e6\u10dd\u10da\u10db\u10d0 \u10db\u10d8\u10d8\u10e6\u10dd \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0.";
            case 5:   return "\u05e2\u05dc\u05d9\u05db\u05dd \u05dc\u05d4\u05d9\u05d5\u05ea \u05de\u05d4\u05d9\u05e8\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8. \u05e0\u05d4\u05d2/\u05ea \u05d0\u05d7\u05e8/\u05ea \u05d0\u05d9\u05e9\u05e8/\u05d4 \u05d0\u05ea \u05d4\u05d4\u05d6\u05de\u05e0\u05d4.";
            case 6:   return "Anda harus lebih cepat. pengemudi lain mendapatkan order ini.";
            case 7:   return "Ugomba kujya wihuta, undi mushoferi yafashe icyatumijwe.";
            case 8:   return "Reaguokite grei\u010diau \u2013 u\u017esakymas atiteko kitam vairuotojui.";
            case 9:   return "\u04e8\u04e9\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0441\u043e\u043d\u0433\u043e\u0433\u0434\u0441\u043e\u043d. \u0425\u0443\u0440\u0434\u0430\u043d \u0445\u0430\u0440\u0438\u0443 \u04e9\u0433\u0447 \u0431\u0430\u0439\u043d\u0430 \u0443\u0443";
            case 10:  return "Musisz by\u0107 szybszy, inny kierowca dosta\u0142 to zam\u00f3wienie.";
            case 11:  return "Ar trebui s\u0103 fi\u021bi mai rapid, un alt \u0219ofer a primit comanda.";
            case 12:  return "\u0d94\u0db6 \u0dc0\u0dda\u0d9c\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba \u0dba\u0dd4\u0dad\u0dd4\u0dba, \u0dad\u0dc0\u0dad\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd9\u0d9a\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0dbd\u0db6\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dda\u0dba.";
            case 13:  return "Usted debe ser m\u00e1s r\u00e1pido, otro conductor recibi\u00f3 la orden";
            case 14:  return "Daha h\u0131zl\u0131 olmal\u0131s\u0131n, ba\u015fka bir s\u00fcr\u00fcc\u00fc talebi ald\u0131";
            default:  return "B\u1ea1n n\u00ean nhanh ch\u00e2n h\u01a1n, t\u00e0i x\u1ebf kh\u00e1c \u0111\u00e3 gi\u00e0nh \u0111\u01b0\u1ee3c \u0111\u01a1n h\u00e0ng.";
        }
    }

    /**
     * Returns the accept label; every variant from 0 to 14 has its own case, and only unknown
     * numbers reach the default.
     */
    @Override public String getAcceptLabel() {
        switch (variant) {
            case 0:   return "\u1270\u1240\u1260\u120d";
            case 1:   return "\u63a5\u53d7";
            case 2:   return "Accepter";
            case 3:   return "Aktsepteeritud";
            case 4:   return "\u10d3\u10d0\u10d3\u10d0\u10e1\u10e2\u10e3\u10e0\u10d4\u10d1\u10d0";
            case 5:   return "\u05d0\u05d9\u05e9\u05d5\u05e8";
            case 6:   return "Terima";
            case 7:   return "Kwemera";
            case 8:   return "Priimti";
            case 9:   return "\u0417\u04e9\u0432\u0448\u04e9\u04e9\u0440\u04e9\u0445";
            case 10:  return "Akceptuj";
            case 11:  return "Glisa\u021bi pentru a accepta";
            case 12:  return "\u0db4\u0dd2\u0dc5\u0dd2\u0d9c\u0db1\u0dca\u0db1";
            case 13:  return "Aceptar";
            case 14:  return "Kabul Et";
            default:  return "Ch\u1ea5p nh\u1eadn";
        }
    }

    /**
     * Returns the label saying approval is required. It covers the same variants as the accept
     * label, so unknown numbers are the only ones that reach the default.
     */
    @Override public String getApprovalRequiredLabel() {
        switch (variant) {
            case 0:   return "\u121b\u1228\u130b\u1308\u132b \u12eb\u1235\u1348\u120d\u130b\u120d";
            case 1:   return "\u9700\u7372\u6279\u51c6";
            case 2:   return "Godkendelse kr\u00e6ves";
            case 3:   return "Kinnitamine n\u00f5utud";
            case 4:   return "\u10d0\u10e3\u10ea\u10d8\u10da\u10d4\u10d1\u10d4\u10da\u10d8\u10d0 \u10d3\u10d0\u10d3\u10d0\u10e1\u10e2\u10e3\u10e0\u10d4\u10d1\u10d0";
            case 5:   return "\u05e0\u05d3\u05e8\u05e9 \u05d0\u05d9\u05e9\u05d5\u05e8";
            case 6:   return "Persetujuan diperlukan";
            case 7:   return "Birasa kwemezwa";
            case 8:   return "Reikalingas patvirtinimas";
            case 9:   return "\u0411\u0430\u0442\u0430\u043b\u0433\u0430\u0430\u0436\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 10:  return "Zatwierdzenie wymagane";
            case 11:  return "Aprobarea este necesar\u0103";
            case 12:  return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 13:  return "Aprobaci\u00f3n requerida";
            case 14:  return "Onay gereklidir";
            default:  return "Ph\u1ea3i c\u00f3 ch\u1ea5p thu\u1eadn";
        }
    }
}
