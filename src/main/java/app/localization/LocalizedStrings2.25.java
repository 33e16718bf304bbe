package app.localization;

// Localized message texts; the language is chosen by variant.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Set once and never changed, so one instance always answers in one language. The int is
     * matched directly against the case labels, with no range check and no lookup table.
     */
    public final int variant;

    @Override
    public final String getServiceDisabledMessage() {
        // This switch has a case for every value from 0 to 14. Only values outside that range
        // reach the default text.
        switch (variant) {
            case 0: return "\u12f5\u122d\u1305\u1271 \u12eb\u1209\u12ce\u1275\u1295 \u1218\u1235\u1218\u122e\u127d \u1260\u1219\u1209 \u12a0\u1325\u134d\u1277\u120d. \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u12a0\u1235\u1270\u12f3\u12f0\u122d \u12eb\u130d\u1299";
            case 1: return "\u7cdf\u7cd5\u3002\u770b\u4f86\u516c\u53f8\u5df2\u505c\u7528\u60a8\u6240\u6709\u7684\u670d\u52d9\u985e\u578b\u3002\u8acb\u806f\u7d61\u516c\u53f8\u7ba1\u7406\u54e1\u3002";
            case 2: return "Det ser ud som om, firmaet har deaktiveret alle dine tjenestetyper. Kontakt firmaets administrator.";
            case 3: return "Tundub, et ettev\u00f5te on desaktiveerinud k\u00f5ik sinu kanalid. Palun v\u00f5ta \u00fchendust ettev\u00f5tte administraatoriga.";
            case 4: return "\u10e0\u10dd\u10d2\u10dd\u10e0\u10ea \u10e9\u10d0\u10dc\u10e1, \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d0\u10db \u10d2\u10d0\u10d0\u10e3\u10e5\u10db\u10d0 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8. \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d3\u10d8\u10d7 \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10e1 \u10d0\u10d3\u10db\u10d8\u10dc\u10d8\u10e1\u10e2\u10e0\u10d0\u10e2\u10dd\u10e0\u10e1.";
            case 5: return "\u05d0\u05d5\u05e4\u05e1. \u05e0\u05e8\u05d0\u05d4 \u05e9\u05d4\u05d7\u05d1\u05e8\u05d4 \u05d4\u05e9\u05d1\u05d9\u05ea\u05d4 \u05d0\u05ea \u05db\u05dc \u05e1\u05d5\u05d2\u05d9 \u05d4\u05e9\u05d9\u05e8\u05d5\u05ea \u05e9\u05dc\u05db\u05dd. \u05e6\u05e8\u05d5 \u05e7\u05e9\u05e8 \u05e2\u05dd \u05de\u05e0\u05d4\u05dc/\u05ea \u05d4\u05d7\u05d1\u05e8\u05d4.";
            case 6: return "Sepertinya perusahaan telah menonaktifkan semua jenis saluran Anda. Silakan hubungi administrator perusahaan.";
            case 7: return "Wagira ngo ikigo cyafunze imiyoboro yawe yose. Bimenyeshe umuyobozi w'ikigo.";
            case 8: return "Atrodo, bendrov\u0117 i\u0161jung\u0117 visus j\u016bs\u0173 paslaug\u0173 tipus. Susisiekite su bendrov\u0117s administratoriumi.";
            // Case 9 returns a much shorter string than the other cases. It has no second
            // sentence.
            case 9: return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 10: return "Wygl\u0105da na to, \u017ce firma dezaktywowa\u0142a wszystkie Twoje typy us\u0142ug. Skontaktuj si\u0119 z administratorem firmy.";
            case 11: return "Din c\u00e2te se pare, compania v-a dezactivat toate tipurile de servicii. Contacta\u021bi administratorul companiei.";
            case 12: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 13: return "Parece que la empresa desactiv\u00f3 todos tus tipos de servicio. Ponte en contacto con el administrador de la empresa.";
            case 14: return "Hay aksi. G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re \u015firket t\u00fcm hizmet t\u00fcrlerinizi devre d\u0131\u015f\u0131 b\u0131rakm\u0131\u015f. L\u00fctfen \u015firket y\u00f6neticisiyle ileti\u015fime ge\u00e7in.";
            default: return "R\u1ea5t ti\u1ebfc! C\u00f3 v\u1ebb nh\u01b0 c\u00f4ng ty \u0111\u00e3 v\u00f4 hi\u1ec7u h\u00f3a t\u1ea5t c\u1ea3 c\u00e1c k\u00eanh c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi qu\u1ea3n tr\u1ecb c\u00f4ng ty.";
        }
    }

    @Override
    public final String getBackgroundRestrictionsTitle() {
        // Values 0, 4, 9 and 12 have no case here, so they share the English default with every
        // out-of-range value. In this switch the default is English text, unlike getters that list
        // all fifteen cases.
        switch (variant) {
            case 1: return "\u80cc\u666f\u9650\u5236";
            case 2: return "Baggrundsbegr\u00e6nsninger";
            case 3: return "Taustare\u017eiimi piirangud";
            case 5: return "\u05de\u05d2\u05d1\u05dc\u05d5\u05ea \u05e8\u05e7\u05e2";
            case 6: return "Pembatasan latar belakang";
            case 7: return "Ikumira ryo gukorera mu mbuganyuma";
            case 8: return "Foniniai apribojimai";
            case 10: return "Ograniczenia w tle";
            case 11: return "Restric\u021bii de fundal";
            case 13: return "Restricciones de segundo plano";
            case 14: return "Arka plan k\u0131s\u0131tlamalar\u0131";
            default: return "Background restrictions";
        }
    }

    @Override
    public final String getNoRecentOrdersText() {
        // All of 0 through 14 are listed, so the default here is reached only for out-of-range
        // values.
        switch (variant) {
            case 0: return "\u12e8\u1245\u122d\u1265 \u130a\u12dc \u1235\u122b\u12ce\u127d \u12e8\u1209\u121d";
            case 1: return "\u6c92\u6709\u6700\u8fd1\u8a02\u55ae";
            case 2: return "Ingen nylige ordrer";
            case 3: return "Hiljutised tellimused puuduvad";
            case 4: return "\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e8\u10d4\u10e1\u10e0\u10e3\u10da\u10d4\u10d1\u10e3\u10da\u10d8 \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d4\u10d1\u10d8";
            case 5: return "\u05d0\u05d9\u05df \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d0\u05d7\u05e8\u05d5\u05e0\u05d5\u05ea";
            case 6: return "Tidak ada order terkini";
            case 7: return "Nta byatumijwe biheruka";
            case 8: return "N\u0117ra v\u0117liausi\u0173 u\u017esakym\u0173";
            case 9: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0431\u0430\u0439\u0445\u0433\u04af\u0439";
            case 10: return "Brak ostatnich zlece\u0144";
            case 11: return "Nicio comand\u0103 recent\u0103";
            case 12: return "\u0db8\u0dd1\u0dad \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd0\u0dad";
            case 13: return "No hay viajes recientes";
            case 14: return "Yak\u0131nda gelen talep yok";
            default: return "Kh\u00f4ng c\u00f3 \u0111\u01a1n h\u00e0ng n\u00e0o g\u1ea7n \u0111\u00e2y";
        }
    }

    @Override
    public final String getStayOnLevelQuestion() {
        // As with the background restrictions title, values 0, 4, 9 and 12 fall through to the
        // English default.
        switch (variant) {
            case 1: return "\u5982\u4f55\u7dad\u6301\u5728\u9019\u500b\u7b49\u7d1a\uff1f";
            case 2: return "Hvordan bliver man p\u00e5 dette niveau?";
            case 3: return "Kuidas sellel tasemel p\u00fcsida?";
            case 5: return "\u05d0\u05d9\u05da \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d4\u05d9\u05e9\u05d0\u05e8 \u05d1\u05e8\u05de\u05d4 \u05d4\u05d6\u05d5?";
            case 6: return "Bagaimana cara bertahan di tingkat ini?";
            case 7: return "Ni gute naguma kuri uru rwego?";
            case 8: return "Kaip i\u0161laikyti \u0161\u012f lyg\u012f?";
            case 10: return "Jak utrzyma\u0107 si\u0119 na tym poziomie?";
            case 11: return "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 13: return "\u00bfC\u00f3mo permanecer en este nivel?";
            case 14: return "Bu seviyede nas\u0131l kal\u0131r\u0131m?";
            default: return "How to stay on this level?";
        }
    }

    @Override
    public final String getCustomerDisplayName() {
        // Values 0, 4, 9 and 12 have no case and get the English default text.
        switch (variant) {
            case 1: return "\u5411\u5ba2\u6236\u986f\u793a\u7684\u540d\u7a31";
            case 2: return "Navn der vises for kunder";
            case 3: return "Klientidele n\u00e4idatav nimi";
            case 5: return "\u05d4\u05e9\u05dd \u05de\u05d5\u05e6\u05d2 \u05dc\u05dc\u05e7\u05d5\u05d7\u05d5\u05ea";
            case 6: return "Nama yang ditampilkan untuk pelanggan";
            case 7: return "Izina ryagaragajwe ku bakiriya";
            case 8: return "Klientams rodomas vardas";
            case 10: return "Nazwa wy\u015bwietlana klientom";
            case 11: return "Nume afi\u0219at pentru clien\u021bi";
            case 13: return "Nombre que se muestra para los clientes";
            case 14: return "M\u00fc\u015fteriler i\u00e7in g\u00f6sterilen isim";
            default: return "Name displayed for customers";
        }
    }

    @Override
    public final String getPayoutDetailsApprovedText() {
        // Every value from 0 to 14 has its own case. The default serves only values outside that
        // range.
        switch (variant) {
            case 0: return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1340\u12f5\u1240\u12cb\u120d";
            case 1: return "\u4ed8\u6b3e\u7d30\u7bc0\u5df2\u7372\u6279\u51c6";
            case 2: return "Udbetalingsdetaljer er godkendt";
            case 3: return "V\u00e4ljamakse andmed on kinnitatud";
            case 4: return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10db\u10dd\u10dc\u10d0\u10ea\u10d4\u10db\u10d4\u10d1\u10d8 \u10db\u10d8\u10e6\u10d4\u10d1\u10e3\u10da\u10d8\u10d0";
            case 5: return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d5\u05e9\u05e8\u05d5";
            case 6: return "Detail pencairan disetujui";
            case 7: return "Ibisobanuro byo kwishyura byemejwe";
            case 8: return "I\u0161mokos duomenys patvirtinti";
            case 9: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u0430\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439";
            case 10: return "Szczeg\u00f3\u0142y wyp\u0142aty zosta\u0142y zatwierdzone";
            case 11: return "Detaliile de plat\u0103 au fost aprobate";
            case 12: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0db1\u0dd4\u0db8\u0dad\u0dba\u0dd2";
            case 13: return "Detalles de pago han sido aprobados";
            case 14: return "\u00d6deme ayr\u0131nt\u0131lar\u0131 onayland\u0131";
            default: return "\u0110\u00e3 ch\u1ea5p thu\u1eadn th\u00f4ng tin thanh to\u00e1n";
        }
    }

    @Override
    public final String getStartTripConfirmText() {
        // All fifteen values are listed. Case 4 returns the same English wording that other
        // getters use as their default.
        switch (variant) {
            case 0: return "\u12a0\u12ce, \u1309\u12de \u1300\u121d\u122d";
            case 1: return "\u662f\uff0c\u958b\u59cb\u884c\u7a0b";
            case 2: return "Ja, start tur";
            case 3: return "Jah, alusta s\u00f5itu";
            case 4: return "Yes, start trip";
            case 5: return "\u05db\u05df, \u05dc\u05d4\u05ea\u05d7\u05d9\u05dc \u05d0\u05ea \u05d4\u05e0\u05e1\u05d9\u05e2\u05d4";
            case 6: return "Ya, mulai trip";
            case 7: return "Yego, gutangira urugendo";
            case 8: return "Taip, prad\u0117ti kelion\u0119";
            case 9: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u043b\u044d\u0445";
            case 10: return "Tak, rozpocznij podr\u00f3\u017c";
            case 11: return "Da, \u00eencepe\u021bi cursa";
            case 12: return "\u0d94\u0dc0\u0dca, \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13: return "Si, comenzar el viaje";
            case 14: return "Evet, yolculu\u011fa ba\u015fla";
            default: return "V\u00e2ng, b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    @Override
    public final String getMissedGoalsQuestion() {
        // Values 0, 4, 9 and 12 are absent and receive the English question from the default.
        switch (variant) {
            case 1: return "\u5047\u5982\u6211\u5230\u4e86\u5be9\u6838\u65e5\u671f\u4ecd\u672a\u9054\u6210\u76ee\u524d\u7b49\u7d1a\u7684\u76ee\u6a19\uff0c\u6703\u767c\u751f\u4ec0\u9ebc\u60c5\u6cc1\u5462\uff1f";
            case 2: return "Hvad sker der, hvis jeg ikke opfylder m\u00e5lene for det nuv\u00e6rende niveau inden gennemgangsdatoen?";
            case 3: return "Mis juhtub, kui ma ei t\u00e4ida aktiivse taseme eesm\u00e4rke \u00fclevaatuskuup\u00e4evaks?";
            case 5: return "\u05de\u05d4 \u05d9\u05e7\u05e8\u05d4 \u05d0\u05dd \u05dc\u05d0 \u05d0\u05e9\u05d9\u05d2 \u05d0\u05ea \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05e9\u05dc \u05d4\u05e8\u05de\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea \u05dc\u05e4\u05e0\u05d9 \u05ea\u05d0\u05e8\u05d9\u05da \u05d4\u05d1\u05d3\u05d9\u05e7\u05d4?";
            case 6: return "Apa yang terjadi jika saya tidak memenuhi target tingkat saat ini sebelum tanggal peninjauan?";
            case 7: return "Bigenda bite iyo utabashije kugera ku ntego y'urwego uriho mbere y'itariki y'isuzuma?";
            case 8: return "Kas nutiks, jei iki per\u017ei\u016bros datos nepasieksiu dabartinio lygio tiksl\u0173?";
            case 10: return "Co si\u0119 stanie, je\u015bli nie osi\u0105gn\u0119 cel\u00f3w bie\u017c\u0105cego poziomu przed dat\u0105 przegl\u0105du?";
            case 11: return "Ce se \u00eent\u00e2mpl\u0103 dac\u0103 nu \u00eendeplinesc obiectivele nivelului curent \u00eenainte de data evalu\u0103rii?";
            case 13: return "\u00bfQu\u00e9 suceder\u00e1 si no cumplo con los objetivos del nivel actual antes de la fecha de revisi\u00f3n?";
            case 14: return "\u0130nceleme tarihinden \u00f6nce mevcut seviyenin hedeflerine ula\u015famazsam ne olur?";
            default: return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    @Override
    public final String getStripePayoutsLabel() {
        // The service name Stripe is kept unchanged inside every translated string. Values 0, 4, 9
        // and 12 fall back to the English default.
        switch (variant) {
            case 1: return "\u900f\u904e Stripe \u6536\u53d6\u6b3e\u9805";
            case 2: return "Udbetalinger via Stripe";
            // The apostrophe here is U+2019, not an ASCII quote. Case 177 uses typographic quotes
            // in the same way, so keep those characters if you edit these texts.
            case 3: return "V\u00e4ljamakse Stripe\u2019iga";
            case 5: return "\u05e7\u05d1\u05dc\u05ea \u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd \u05d3\u05e8\u05da Stripe";
            case 6: return "Pembayaran melalui Stripe";
            case 7: return "Kwishyura ukoresheje Stripe";
            case 8: return "I\u0161mok\u0117jimai naudojant \u201eStripe\u201c";
            case 10: return "Wyp\u0142aty przez Stripe";
            case 11: return "Pl\u0103\u021bi cu Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            default: return "Payouts via Stripe";
        }
    }

    @Override
    public final String getHasStripeAccountLabel() {
        // Same case set as the payouts label: 0, 4, 9 and 12 use the English default. The Stripe
        // name is left as is in each text.
        switch (variant) {
            case 1: return "\u6211\u5df2\u7d93\u6709 Stripe \u5e33\u6236\u4e86";
            case 2: return "Jeg har allerede en Stripe-konto";
            case 3: return "Mul juba on Stripe\u2019i konto";
            case 5: return "\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d1\u05e8 \u05d7\u05e9\u05d1\u05d5\u05df Stripe";
            case 6: return "Saya sudah memiliki akun Stripe";
            case 7: return "Nsanzwe mfite konti ya Stripe";
            case 8: return "Jau turiu \u201eStripe\u201c s\u0105skait\u0105";
            case 10: return "Mam ju\u017c konto Stripe";
            case 11: return "Am deja un cont Stripe";
            case 13: return "Ya tengo una cuenta de Stripe";
            case 14: return "Zaten bir Stripe hesab\u0131m var";
            default: return "I already have a Stripe account";
        }
    }

    @Override
    public final String getChannelsLabel() {
        // All of 0 through 14 are listed. Case 4 is English text, and case 3 begins with a
        // lowercase letter, unlike the other labels.
        switch (variant) {
            case 0: return "\u127b\u1293\u120e\u127d";
            case 1: return "\u983b\u9053";
            case 2: return "Kanaler";
            case 3: return "kanalid";
            case 4: return "Channels";
            case 5: return "\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd";
            case 6: return "Saluran";
            case 7: return "Imiyoboro";
            case 8: return "Kanalai";
            case 9: return "\u0421\u0443\u0432\u0433\u0443\u0443\u0434";
            case 10: return "Kana\u0142y";
            case 11: return "Canale";
            case 12: return "\u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf";
            case 13: return "Canales";
            case 14: return "Kanallar";
            default: return "C\u00e1c k\u00eanh";
        }
    }

    @Override
    public final String getAddPhotoPrompt() {
        // Every value from 0 to 14 has a case. The default is reached only for out-of-range
        // values.
        switch (variant) {
            case 0: return "\u12a5\u1263\u12ad\u12ce\u1295 \u134e\u1276 \u12ed\u132b\u1291";
            case 1: return "\u8acb\u589e\u52a0\u7167\u7247";
            case 2: return "Tilf\u00f8j venligst foto";
            case 3: return "Palun lisa pilt";
            case 4: return "\u10d3\u10d0\u10d0\u10db\u10d0\u10e2\u10d4\u10d7 \u10e1\u10e3\u10e0\u10d0\u10d7\u10d8";
            case 5: return "\u05e0\u05d0 \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05ea\u05de\u05d5\u05e0\u05d4";
            case 6: return "Harap menambah foto";
            case 7: return "Kongeraho ifoto";
            case 8: return "Prid\u0117kite nuotrauk\u0105";
            case 9: return "\u0417\u0443\u0440\u0430\u0433 \u043d\u044d\u043c\u043d\u044d \u04af\u04af";
            case 10: return "Prosz\u0119, dodaj zdj\u0119cie";
            case 11: return "V\u0103 rug\u0103m s\u0103 ad\u0103uga\u021bi o fotografie";
            case 12: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4\u0dba\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13: return "Por favor agregar foto";
            case 14: return "L\u00fctfen foto\u011fraf ekleyiniz";
            default: return "Vui l\u00f2ng th\u00eam \u1ea3nh";
        }
    }
}
