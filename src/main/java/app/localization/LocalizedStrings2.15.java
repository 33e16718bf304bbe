package app.localization;

// Localized UI string getters that pick their text by the variant number.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects the text returned by every getter in this class. It is final, so one instance always
     * answers with the same set. Any value without its own case, including negatives and values
     * above 14, gets that getter's default string. No getter throws on such values.
     */
    public final int variant;

    /**
     * Covers variants 0 through 14 explicitly. Any other value returns the default text, so an
     * unknown variant still gets a non-empty string rather than an error.
     */
    @Override
    public final String getTerminalPaymentText() {
        // The branches differ only in the literal returned. When adding a variant here, also add
        // it to the other getters, or that variant gets a mix of its own text and default text.
        switch (variant) {
            case 0:
                return "\u1260\u1270\u122d\u121a\u1293\u120d \u12e8\u121a\u12a8\u1348\u120d";
            case 1:
                return "\u5237\u5361\u6a5f\u4ed8\u6b3e";
            case 2:
                return "Betalt via terminal";
            case 3:
                return "Makstud kaarditerminaliga";
            case 4:
                return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10da\u10d8\u10d0 \u10e2\u10d4\u10e0\u10db\u10d8\u10dc\u10d0\u10da\u10d8\u10e1 \u10e1\u10d0\u10e8\u10e3\u10d0\u10da\u10d4\u10d1\u10d8\u10d7";
            case 5:
                return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05de\u05e1\u05d5\u05e3 \u05d0\u05e9\u05e8\u05d0\u05d9";
            case 6:
                return "Dibayar via Terminal";
            case 7:
                return "Hishyuwe hakoreshejwe uburyo bwo kwishyura";
            case 8:
                return "Apmok\u0117ta per terminal\u0105";
            case 9:
                return "POS \u043e\u043e\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 10:
                return "Zap\u0142ata przez terminal";
            case 11:
                return "Pl\u0103tit prin intermediul terminalului";
            case 12:
                return "\u0da7\u0dbb\u0dca\u0db8\u0dd2\u0db1\u0dbd\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 13:
                return "Pagado con el terminal";
            case 14:
                return "Pos ile \u00f6dendi";
            default:
                return "Thanh to\u00e1n theo qua thi\u1ebft b\u1ecb \u0111\u1ea7u cu\u1ed1i";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here, so they get the default text along with every
     * out-of-range value. Adding one of them needs its own case above the default.
     */
    @Override
    public final String getStripeSetupHint() {
        // Each branch is a full two-sentence hint. The button label quoted inside it should match
        // the label on the same screen, or the hint names a button the user cannot find.
        switch (variant) {
            case 1:
                return "\u8acb\u806f\u7d61\u60a8\u7684\u8a08\u7a0b\u8eca\u7d93\u7406\uff0c\u4e26\u7b49\u5f85\u60a8\u7684 Stripe \u767b\u5165\u8cc7\u8a0a\u65b0\u589e\u81f3\u7cfb\u7d71\u4e2d\u3002\u8cc7\u8a0a\u65b0\u589e\u5f8c\uff0c\u60a8\u5c07\u6703\u6b64\u87a2\u5e55\u4e0a\u770b\u5230\u300c\u524d\u5f80 Stripe \u63a7\u5236\u9762\u677f\u300d\u6309\u9215\u3002";
            case 2:
                return "Kontakt din taxachef og vent, indtil dine Stripe-loginoplysninger er tilf\u00f8jet til systemet. N\u00e5r de er tilf\u00f8jet, vil du se knappen 'G\u00e5 til Stripe-dashboard' p\u00e5 denne sk\u00e6rm.";
            case 3:
                return "V\u00f5ta \u00fchendust oma taksohalduriga ja oota, kuni sinu Stripe\u2019i kasutajateave s\u00fcsteemi lisatakse. Kui see on lisatud, kuvatakse sellel kuval nupp \u201eAva Stripe\u2019i armatuurlaud\u201d.";
            case 5:
                return "\u05e0\u05d0 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05de\u05e0\u05d4\u05dc \u05d4\u05de\u05d5\u05e0\u05d9\u05d5\u05ea \u05e9\u05dc\u05db\u05dd \u05d5\u05dc\u05d4\u05de\u05ea\u05d9\u05df \u05e2\u05d3 \u05e9\u05e4\u05e8\u05d8\u05d9 \u05d4\u05db\u05e0\u05d9\u05e1\u05d4 \u05e9\u05dc\u05db\u05dd \u05dc-Stripe \u05d9\u05ea\u05d5\u05d5\u05e1\u05e4\u05d5 \u05dc\u05de\u05e2\u05e8\u05db\u05ea. \u05dc\u05d0\u05d7\u05e8 \u05d4\u05d5\u05e1\u05e4\u05ea\u05dd, \u05d4\u05db\u05e4\u05ea\u05d5\u05e8 \u05f4\u05de\u05e2\u05d1\u05e8 \u05dc\u05dc\u05d5\u05d7 \u05d4\u05de\u05d7\u05d5\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc Stripe' \u05d9\u05d5\u05e4\u05d9\u05e2 \u05d1\u05de\u05e1\u05da \u05d4\u05d6\u05d4.";
            case 6:
                return "Hubungilah manajer taksi Anda dan tunggu hingga info masuk Stripe Anda ditambahkan ke sistem. Setelah ditambahkan, Anda akan melihat tombol \"Buka dasbor Stripe\" pada layar ini.";
            case 7:
                return "Vugana n'umuyobozi wa tagisi wawe maze utegereze kugeza amakuru y'iyinjira kuri  Stripe yawe yongewe muri sisitemu. Amaze kongerwamo, urabona buto yo \u2018Kujya kuri dashibodi ya Stripe\u2019 kuri iyi ekara.";
            case 8:
                return "Susisiekite su savo taksi vadybininku ir palaukite, kol \u012f sistem\u0105 bus \u012ftraukta \u201eStripe\u201c prisijungimo informacija. Kai ji bus \u012ftraukta, \u0161iame ekrane pamatysite mygtuk\u0105 \u201eEiti \u012f \u201eStripe\u201c ataskait\u0173 srit\u012f\u201c.";
            case 10:
                return "Skontaktuj si\u0119 z mened\u017cerem taks\u00f3wki i zaczekaj, a\u017c dane logowania do Stripe zostan\u0105 dodane do systemu. Po dodaniu zobaczysz przycisk \u201ePrzejd\u017a do pulpitu nawigacyjnego Stripe\u201d na tym ekranie.";
            case 11:
                return "V\u0103 rug\u0103m s\u0103 contacta\u021bi managerul de taxi \u0219i a\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd informa\u021biile de conectare la Stripe sunt ad\u0103ugate \u00een sistem. Dup\u0103 ce sunt ad\u0103ugate, ve\u021bi vedea butonul \u201eAccesa\u021bi tabloul de bord Stripe\u201d pe acest ecran.";
            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la informaci\u00f3n de inicio de sesi\u00f3n de Stripe se agregue al sistema. Cuando se agreguen, ver\u00e1s el bot\u00f3n \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 14:
                return "L\u00fctfen taksi y\u00f6neticinizle ileti\u015fime ge\u00e7in ve Stripe giri\u015f bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' d\u00fc\u011fmesini g\u00f6receksiniz.";
            default:
                // Shared fallback for the variants skipped above and for any unknown value.
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
        }
    }

    /**
     * All variants 0 through 14 have their own case. Variant 4 returns the same text as the
     * default in getStripeSetupHint, while the default branch here returns different text.
     */
    @Override
    public final String getInsufficientFundsText() {
        // Only the returned literal changes between cases. There is no lookup or formatting, so
        // the string is returned exactly as written.
        switch (variant) {
            case 0:
                return "\u1260\u1242 \u1308\u1295\u12d8\u1266\u127d \u12e8\u1208\u121d";
            case 1:
                return "\u91d1\u984d\u4e0d\u8db3";
            case 2:
                return "Ikke nok penge";
            case 3:
                return "Pole piisavalt vahendeid";
            case 4:
                return "Not enough funds";
            case 5:
                return "\u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05db\u05e1\u05e4\u05d9\u05dd";
            case 6:
                return "Dana tidak mencukupi";
            case 7:
                return "Si amafaranga ahagije";
            case 8:
                return "Nepakankamas likutis";
            case 9:
                return "\u04ae\u043b\u0434\u044d\u0433\u0434\u044d\u043b \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 10:
                return "Brak \u015brodk\u00f3w";
            case 11:
                return "Fonduri insuficiente";
            case 12:
                return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 13:
                return "Fondos insuficientes";
            case 14:
                return "Yetersiz bakiye";
            default:
                return "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n";
        }
    }

    /**
     * Status label for an active trip. All variants 0 through 14 are listed, and any other value
     * falls to the default.
     */
    @Override
    public final String getOnTripText() {
        switch (variant) {
            case 0:
                return "\u1260\u1309\u12de \u120b\u12ed";
            case 1:
                return "\u4e58\u8eca\u4e2d";
            case 2:
                return "P\u00e5 en tur";
            case 3:
                return "S\u00f5idus";
            case 4:
                return "\u10db\u10d2\u10d6\u10d0\u10d5\u10e0\u10dd\u10d1\u10d8\u10e1 \u10de\u10e0\u10dd\u10ea\u10d4\u10e1\u10e8\u10d8";
            case 5:
                return "\u05d1\u05e0\u05e1\u05d9\u05e2\u05d4";
            case 6:
                return "Dalam Perjalanan";
            case 7:
                return "Ndatwaye";
            case 8:
                return "Va\u017eiuoja";
            case 9:
                return "\u0417\u0430\u043c\u0434";
            case 10:
                return "W drodze";
            case 11:
                return "\u00cen curs\u0103";
            case 12:
                return "\u0d9c\u0db8\u0db1\u0d9a";
            case 13:
                return "En camino";
            case 14:
                return "Yolda";
            default:
                return "\u0110ang tr\u00ean m\u1ed9t chuy\u1ebfn \u0111i";
        }
    }

    /**
     * Button label. Every variant 0 through 14 has its own entry. Variant 4 returns the same text
     * the default branch of getEnableFloatingButtonText uses for its language family, so the
     * default here is not a shared fallback language.
     */
    @Override
    public final String getCancelText() {
        switch (variant) {
            case 0:
                return "\u1230\u122d\u12dd";
            case 1:
                return "\u53d6\u6d88";
            case 2:
                return "Aflys";
            case 3:
                return "T\u00fchista";
            case 4:
                return "Cancel";
            case 5:
                return "\u05d1\u05d9\u05d8\u05d5\u05dc";
            case 6:
                return "Batal";
            case 7:
                return "Guhagarika";
            case 8:
                return "At\u0161aukti";
            case 9:
                return "\u0426\u0443\u0446\u043b\u0430\u0445";
            case 10:
                return "Anuluj";
            case 11:
                return "Anula\u021bi";
            case 12:
                return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "Cancelar";
            case 14:
                return "\u0130ptal";
            default:
                return "H\u1ee7y";
        }
    }

    /**
     * Confirmation label. It lists the same variants as getCancelText, so the two buttons always
     * come from the same branch for a given variant.
     */
    @Override
    public final String getDoneText() {
        switch (variant) {
            case 0:
                return "\u1270\u1320\u1293\u1245\u124b\u120d";
            case 1:
                return "\u5b8c\u6210";
            case 2:
                return "Udf\u00f8rt";
            case 3:
                return "Tehtud";
            case 4:
                return "Done";
            case 5:
                return "\u05d1\u05d5\u05e6\u05e2";
            case 6:
                return "Selesai";
            case 7:
                return "Byarangiye";
            case 8:
                return "Atlikta";
            case 9:
                return "\u0411\u043e\u043b\u0441\u043e\u043d";
            case 10:
                return "Zrobione";
            case 11:
                return "Efectuat";
            case 12:
                return "\u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dc5\u0dcf";
            case 13:
                return "Hecho";
            case 14:
                return "Tamamland\u0131";
            default:
                return "Ho\u00e0n t\u1ea5t";
        }
    }

    /**
     * Like getStripeSetupHint, this has no case for variants 0, 4, 9 and 12. Those variants
     * therefore show the default text while other getters give them their own text.
     */
    @Override
    public final String getUnpaidText() {
        // The default below also serves all out-of-range variants, so changing it changes the text
        // for those skipped variants too.
        switch (variant) {
            case 1:
                return "\u5c1a\u672a\u4ed8\u6b3e";
            case 2:
                return "Den er ikke betalt endnu";
            case 3:
                return "Tellimus on veel tasumata";
            case 5:
                return "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0 \u05e9\u05d5\u05dc\u05de\u05d4";
            case 6:
                return "Belum dibayar";
            case 7:
                return "Ntibyari byishyurwa";
            case 8:
                return "Dar neapmok\u0117ta";
            case 10:
                return "Zlecenie jeszcze nie jest op\u0142acone";
            case 11:
                return "\u00cenc\u0103 nu este pl\u0103tit\u0103";
            case 13:
                return "A\u00fan no se ha pagado";
            case 14:
                return "Hen\u00fcz \u00f6denmedi";
            default:
                return "It\u2019s not paid yet";
        }
    }

    /**
     * Skips the same variants 0, 4, 9 and 12 as getUnpaidText and getStripeSetupHint. All three
     * getters must be extended together when those variants gain text.
     */
    @Override
    public final String getEnableFloatingButtonText() {
        // Each case returns a fixed literal. No state is read besides variant, so repeated calls
        // on one instance always return the same string.
        switch (variant) {
            case 1:
                return "\u555f\u7528\u6d6e\u52d5\u6309\u9215";
            case 2:
                return "Aktiver sv\u00e6vende knap";
            case 3:
                return "H\u00f5ljuva nupu lubamine";
            case 5:
                return "\u05dc\u05d4\u05e4\u05e2\u05d9\u05dc \u05db\u05e4\u05ea\u05d5\u05e8 \u05e6\u05e3";
            case 6:
                return "Aktifkan tombol apung";
            case 7:
                return "Kwemeza gukoresha buto y'ibanze kuri mugaragaza";
            case 8:
                return "\u012ejungti slank\u0173j\u012f mygtuk\u0105";
            case 10:
                return "W\u0142\u0105cz przycisk przestawny";
            case 11:
                return "Activa\u021bi butonul flotant";
            case 13:
                return "Activar el bot\u00f3n flotante";
            case 14:
                return "Kayan d\u00fc\u011fmeyi etkinle\u015ftir";
            default:
                // Fallback for the skipped variants and any unknown value.
                return "Enable floating button";
        }
    }
}
