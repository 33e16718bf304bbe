package app.localization;

// Localized texts; each lookup picks the translation for the language index held in variant.
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Index into the per-method switch tables, fixed for the lifetime of the instance. Any value
     * without a case, including negatives and anything above 14, falls to that method's default
     * branch. Each method lists its own set of cases, so the same index can yield a translated
     * text in one method and a fallback in another.
     */
    public final int variant;

    /**
     * Indices 0, 4, 9 and 12 have no case here, so they get the English default. This differs from
     * orderCanceledMessage and several other methods, where those indices have their own text.
     */
    @Override
    public final String cancelOrderLabel() {
        // Cases map a language index to one literal. Adding a language means adding a case to
        // every method; otherwise that index silently gets each method's default.
        switch (variant) {
            case 1:
                return "\u53d6\u6d88\u8a02\u55ae";
            case 2:
                return "Annuller ordre";
            case 3:
                return "T\u00fchista tellimus";
            case 5:
                return "\u05d1\u05d9\u05d8\u05d5\u05dc \u05d4\u05d6\u05de\u05e0\u05d4";
            case 6:
                return "Batalkan order";
            case 7:
                return "Guhagarika icyatumijwe";
            case 8:
                return "At\u0161aukti u\u017esakym\u0105";
            case 10:
                return "Anuluj zlecenie";
            case 11:
                return "Anula\u021bi comanda";
            case 13:
                return "Cancelar la orden";
            case 14:
                return "Sipari\u015fi iptal et";
            // The fallback is the English text. Every index without a case above lands here.
            default:
                return "Cancel order";
        }
    }

    /**
     * All indices 0 to 14 have a case in this method. Only out-of-range values reach the default.
     */
    @Override
    public final String orderCanceledMessage() {
        switch (variant) {
            case 0:
                return "\u1275\u12d5\u12db\u12d9 \u1270\u124b\u122d\u1327\u120d";
            case 1:
                return "\u8a02\u55ae\u5df2\u53d6\u6d88";
            case 2:
                return "Bestillingen er annulleret";
            case 3:
                return "Tellimus on t\u00fchistatud";
            case 4:
                return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10e3\u10da\u10d8\u10d0";
            case 5:
                return "\u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05d1\u05d5\u05d8\u05dc\u05d4";
            case 6:
                return "Order dibatalkan";
            case 7:
                return "Icyatumijwe cyahagaritswe";
            case 8:
                return "U\u017esakymas at\u0161auktas";
            case 9:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
            case 10:
                return "Zam\u00f3wienie jest anulowane";
            case 11:
                return "Comanda a fost anulat\u0103";
            case 12:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda";
            case 13:
                return "Solicitud cancelada";
            case 14:
                return "Sipari\u015f iptal edildi";
            // The default here is not English, unlike cancelOrderLabel. An unknown index therefore
            // gets this non-English text rather than an English fallback. Index 15 or any
            // unexpected value reads the same as this branch.
            default:
                return "\u0110\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
        }
    }

    /**
     * Every index from 0 to 14 is listed. The default is the same non-English fallback used by
     * orderCanceledMessage, not English.
     */
    @Override
    public final String selectReasonAction() {
        switch (variant) {
            case 0:
                return "\u121d\u12ad\u1295\u12eb\u1275 \u12ed\u121d\u1228\u1321";
            case 1:
                return "\u9078\u64c7\u539f\u56e0";
            case 2:
                return "V\u00e6lg en grund";
            case 3:
                return "Vali p\u00f5hjus";
            case 4:
                return "\u10d0\u10d8\u10e0\u10e9\u10d8\u10d4\u10d7 \u10db\u10d8\u10d6\u10d4\u10d6\u10d8";
            case 5:
                return "\u05d1\u05d7\u05e8\u05d5 \u05e1\u05d9\u05d1\u05d4";
            case 6:
                return "Pilih laporan";
            case 7:
                return "Guhitamo impamvu";
            case 8:
                return "Pasirinkite prie\u017east\u012f";
            case 9:
                return "\u0428\u0430\u043b\u0442\u0433\u0430\u0430\u043d\u0430\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
            case 10:
                return "Wybierz raport";
            case 11:
                return "Selecta\u021bi un motiv";
            case 12:
                return "\u0dc4\u0dda\u0dad\u0dd4\u0dc0\u0d9a\u0dca \u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0db1\u0dca\u0db1";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Gerek\u00e7e se\u00e7in";
            // Out-of-range indices land here and receive non-English text.
            default:
                return "Ch\u1ecdn l\u00fd do";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 are absent, so they receive the English default below. Because the
     * sentence spans two statements, a translation added later must keep both parts so that every
     * language carries the same notice.
     */
    @Override
    public final String minimizedOptimizationNotice() {
        switch (variant) {
            case 1:
                return "\u5982\u679c\u60a8\u5e0c\u671b\u5728\u61c9\u7528\u7a0b\u5f0f\u6700\u5c0f\u5316\u6642\u63a5\u6536\u8a02\u55ae\u5efa\u8b70\uff0c\u8acb\u52d9\u5fc5\u95dc\u9589\u624b\u6a5f\u96fb\u6c60\u6700\u4f73\u5316\u529f\u80fd\u3002\u5c07\u6700\u4f73\u5316\u505c\u7528\u4e5f\u80fd\u5728\u65c5\u9014\u4e2d\u63d0\u5347 GPS \u8ffd\u8e64\u7684\u54c1\u8cea\u3002";
            case 2:
                return "Hvis du vil modtage ordreforslag, n\u00e5r appen er minimeret, skal du s\u00f8rge for, at telefonbatterioptimering er sl\u00e5et fra. Hvis du deaktiverer optimeringer, vil det ogs\u00e5 forbedre kvaliteten af GPS-sporing under turene.";
            case 3:
                return "Kui soovid saada tellimuste soovitusi ajal, mil rakendus on minimeeritud, kontrolli, et Sinu telefoni aku optimeerimise funktsioonid oleksid v\u00e4lja l\u00fclitatud. Optimeerimise funktsioonide keelamine parandab ka s\u00f5iduaegse GPS-j\u00e4lgimise kvaliteeti.";
            case 5:
                return "\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05db\u05dd \u05dc\u05e7\u05d1\u05dc \u05d4\u05e6\u05e2\u05d5\u05ea \u05e2\u05dc \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05db\u05d0\u05e9\u05e8 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05de\u05de\u05d5\u05d6\u05e2\u05e8\u05ea, \u05d5\u05d3\u05d0\u05d5 \u05e9\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05d0\u05d5\u05e4\u05d8\u05d9\u05de\u05d9\u05d6\u05e6\u05d9\u05d9\u05ea \u05e1\u05d5\u05dc\u05dc\u05ea \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd \u05de\u05d5\u05e9\u05d1\u05ea\u05ea. \u05d4\u05e9\u05d1\u05ea\u05ea \u05d4\u05d0\u05d5\u05e4\u05d8\u05d9\u05de\u05d9\u05d6\u05e6\u05d9\u05d4 \u05ea\u05e9\u05e4\u05e8 \u05d2\u05dd \u05d0\u05ea \u05d0\u05d9\u05db\u05d5\u05ea \u05de\u05e2\u05e7\u05d1 \u05d4-GPS \u05d1\u05de\u05d4\u05dc\u05da \u05e0\u05e1\u05d9\u05e2\u05d5\u05ea.";
            case 6:
                return "Jika Anda ingin menerima saran order saat aplikasi diminimalkan, pastikan pengoptimalan baterai ponsel telah Anda dimatikan. Pengoptimalan yang dinonaktifkan juga akan meningkatkan mutu pelacakan GPS selama perjalanan.";
            case 7:
                return "Niba wifuza kwakira ibyifuza by'ibitumizwa igihe porogaramu yagabanyijwe, kora ku buryo kuboneza bateri ya telefone yawe biba bifunze. Gufunga uburyo bwo kuboneza bateri bifasha GPS gukora neza mu gihe cy'urugendo.";
            case 8:
                return "Jei norite gauti u\u017esakym\u0173 pasi\u016blym\u0173 minimizavus programos lang\u0105, \u012fsitikinkite, kad j\u016bs\u0173 telefono akumuliatoriaus optimizavimas yra i\u0161jungtas. I\u0161jungtas optimizavimas taip pat pagerins GPS sekimo kokyb\u0119 per keliones.";
            case 10:
                return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
            case 11:
                return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
            case 13:
                return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14:
                return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
            // English is the fallback here, matching cancelOrderLabel but not licensePlateHint or
            // addCreditLabel.
            default:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }

    /**
     * All 0 to 14 are covered. The default is the non-English fallback, so only indices outside
     * that range see it.
     */
    @Override
    public final String licensePlateHint() {
        switch (variant) {
            case 0:
                return "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u12aa\u1293 \u12e8\u1273\u122d\u130b \u1241\u1325\u122d \u12eb\u1235\u1308\u1261";
            case 1:
                return "\u8acb\u8f38\u5165\u60a8\u7684\u8eca\u724c";
            case 2:
                return "Indtast din bils nummerplade";
            case 3:
                return "Palun lisa oma auto numbrim\u00e4rk";
            case 4:
                return "\u10d2\u10d7\u10ee\u10dd\u10d5\u10d7 \u10e9\u10d0\u10ec\u10d4\u10e0\u10dd\u10d7 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8";
            case 5:
                return "\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05d0\u05ea \u05de\u05e1\u05e4\u05e8 \u05dc\u05d5\u05d7\u05d9\u05ea \u05de\u05db\u05d5\u05e0\u05d9\u05ea \u05e9\u05dc\u05da";
            case 6:
                return "Masukkan pelat kendaraan anda";
            case 7:
                return "Andika nomero ya pulake y'imodoka yawe";
            case 8:
                return "\u012eveskite savo transporto priemon\u0117s valstybin\u012f numer\u012f";
            case 9:
                return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 10:
                return "Prosz\u0119, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 11:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul de \u00eenmatriculare al vehiculului";
            case 12:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "Por favor, ingrese el n\u00famero de placa";
            case 14:
                return "L\u00fctfen ara\u00e7 plaka numaran\u0131z\u0131 giriniz";
            // Returned for any index without a case above. It is not English.
            default:
                return "Vui l\u00f2ng \u0111i\u1ec1n bi\u1ec3n s\u1ed1 xe";
        }
    }

    /**
     * Full 0 to 14 coverage. Unknown indices get the non-English default.
     */
    @Override
    public final String addCreditLabel() {
        switch (variant) {
            case 0:
                return "\u12ad\u122c\u12f2\u1275 \u12a0\u12ad\u120d";
            case 1:
                return "\u589e\u52a0\u5132\u503c";
            case 2:
                return "Tilf\u00f8j kredit";
            case 3:
                return "Lisa krediiti";
            case 4:
                return "\u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10d8\u10e1 \u10e8\u10d4\u10d5\u10e1\u10d4\u10d1\u10d0";
            case 5:
                return "\u05d4\u05d5\u05e1\u05e4\u05ea \u05db\u05e1\u05e4\u05d9\u05dd";
            case 6:
                return "Tambah kredit";
            case 7:
                return "Kongeraho keredi";
            case 8:
                return "Pildyti s\u0105skait\u0105";
            case 9:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u043d\u044d\u043c\u044d\u0445";
            case 10:
                return "Dodaj kredyt";
            case 11:
                return "Ad\u0103uga\u021bi credit";
            case 12:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 13:
                return "A\u00f1adir cr\u00e9dito";
            case 14:
                return "Kredi ekleyin";
            default:
                return "Th\u00eam t\u00edn d\u1ee5ng";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 fall through to the English question.
     */
    @Override
    public final String unmetLevelGoalsQuestion() {
        switch (variant) {
            case 1:
                return "\u5982\u679c\u6211\u6c92\u9054\u6210\u76ee\u524d\u7b49\u7d1a\u7684\u76ee\u6a19\u5462\uff1f";
            case 2:
                return "Hvad nu, hvis jeg ikke opfylder de nuv\u00e6rende niveaum\u00e5l?";
            case 3:
                return "Mis juhtub, kui ma praeguseid taseme-eesm\u00e4rke ei t\u00e4ida?";
            case 5:
                return "\u05de\u05d4 \u05d9\u05e7\u05e8\u05d4 \u05d0\u05dd \u05dc\u05d0 \u05d0\u05e9\u05d9\u05d2 \u05d0\u05ea \u05d4\u05de\u05d8\u05e8\u05d5\u05ea \u05e9\u05dc \u05d4\u05e8\u05de\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea?";
            case 6:
                return "Bagaimana jika saya tidak memenuhi target tingkat saat ini?";
            case 7:
                return "Byagenda bite ntageze ku ntego z'urwego rugezweho?";
            case 8:
                return "K\u0105 daryti, jei nepasiekiu dabartinio lygio tiksl\u0173?";
            case 10:
                return "Co si\u0119 stanie, je\u015bli nie osi\u0105gn\u0119 cel\u00f3w bie\u017c\u0105cego poziomu?";
            case 11:
                return "Ce se \u00eent\u00e2mpl\u0103 dac\u0103 nu \u00eendeplinesc obiectivele nivelului actual?";
            case 13:
                return "\u00bfQu\u00e9 suceder\u00e1 si no alcanzo los objetivos del nivel actual?";
            case 14:
                return "Mevcut seviye hedeflerine ula\u015famazsam ne olur?";
            default:
                return "What if I don\u2019t meet current level goals?";
        }
    }

    /**
     * Every index 0 to 14 has a case. Index 4 returns the English phrase as its listed value
     * rather than through the default.
     */
    @Override
    public final String viewLaterLabel() {
        switch (variant) {
            case 0:
                return "\u1260\u128b\u120b \u12ed\u1218\u120d\u12a8\u1271";
            case 1:
                return "\u7a0d\u5f8c\u518d\u770b";
            case 2:
                return "Se senere";
            case 3:
                return "Vaata hiljem";
            // This literal is English even though the index has an explicit case. Switching index
            // 4 to its own translation needs only this line.
            case 4:
                return "See later";
            case 5:
                return "\u05dc\u05e6\u05e4\u05d5\u05ea \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8";
            case 6:
                return "Lihat nanti";
            case 7:
                return "Kuza kureba";
            case 8:
                return "Per\u017ei\u016br\u0117ti v\u0117liau";
            case 9:
                return "\u0414\u0430\u0440\u0430\u0430";
            case 10:
                return "Zobacz p\u00f3\u017aniej";
            case 11:
                return "Vede\u021bi mai t\u00e2rziu";
            case 12:
                return "\u0db4\u0dc3\u0dd4\u0dc0 \u0db6\u0dbd\u0db1\u0dca\u0db1";
            case 13:
                return "Ver luego";
            case 14:
                return "Daha sonra g\u00f6r";
            // The fallback for out-of-range indices is non-English.
            default:
                return "Xem sau";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 have no case and get the English default.
     */
    @Override
    public final String driverRatingLabel() {
        switch (variant) {
            case 1:
                return "\u53f8\u6a5f\u8a55\u5206";
            case 2:
                return "Chauff\u00f8rbed\u00f8mmelse";
            case 3:
                return "Juhi hinne";
            case 5:
                return "\u05d3\u05d9\u05e8\u05d5\u05d2 \u05d4\u05e0\u05d4\u05d2/\u05ea";
            case 6:
                return "Peringkat pengemudi";
            case 7:
                return "Amanota y'umushoferi";
            case 8:
                return "Vairuotojo \u012fvertinimas";
            case 10:
                return "Ocena kierowcy";
            case 11:
                return "Evaluare \u0219ofer";
            case 13:
                return "Evaluaci\u00f3n del conductor";
            case 14:
                return "S\u00fcr\u00fcc\u00fc puanlamas\u0131";
            default:
                return "Driver rating";
        }
    }

    /**
     * Indices 0, 4, 9 and 12 get the English default.
     */
    @Override
    public final String detailsLabel() {
        switch (variant) {
            case 1:
                return "\u8a73\u60c5";
            case 2:
                return "Detaljer";
            case 3:
                return "\u00dcksikasjad";
            case 5:
                return "\u05e4\u05e8\u05d8\u05d9\u05dd";
            case 6:
                return "Detail";
            case 7:
                return "Ibisobanuro";
            case 8:
                return "I\u0161sami informacija";
            case 10:
                return "Szczeg\u00f3\u0142y";
            case 11:
                return "Detalii";
            case 13:
                return "Detalles";
            case 14:
                return "Ayr\u0131nt\u0131lar";
            default:
                return "Details";
        }
    }

    /**
     * The provider name Stripe is kept untranslated in every case. Indices 0, 4, 9 and 12 have no
     * case and use the English default.
     */
    @Override
    public final String stripePayoutsLabel() {
        switch (variant) {
            case 1:
                return "\u900f\u904e Stripe \u6536\u53d6\u6b3e\u9805";
            case 2:
                return "Udbetalinger via Stripe";
            case 3:
                return "V\u00e4ljamakse Stripe\u2019iga";
            case 5:
                return "\u05e7\u05d1\u05dc\u05ea \u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd \u05d3\u05e8\u05da Stripe";
            case 6:
                return "Pembayaran melalui Stripe";
            case 7:
                return "Kwishyura ukoresheje Stripe";
            case 8:
                return "I\u0161mok\u0117jimai naudojant \u201eStripe\u201c";
            case 10:
                return "Wyp\u0142aty przez Stripe";
            case 11:
                return "Pl\u0103\u021bi cu Stripe";
            case 13:
                return "Pagos mediante Stripe";
            case 14:
                return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            default:
                return "Payouts via Stripe";
        }
    }

    /**
     * All 0 to 14 are covered, and the default is non-English. A plain case-by-case lookup means
     * adding index 15 without a case returns that fallback.
     */
    @Override
    public final String paymentMethodsLabel() {
        switch (variant) {
            case 0:
                return "\u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f6\u127d";
            case 1:
                return "\u4ed8\u6b3e\u65b9\u5f0f";
            case 2:
                return "Betalingsmetoder";
            case 3:
                return "Makseviis";
            case 4:
                return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d4\u10d1\u10d8";
            case 5:
                return "\u05e9\u05d9\u05d8\u05d5\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd";
            case 6:
                return "Cara pembayaran";
            case 7:
                return "Uburyo bwo kwishyura";
            case 8:
                return "Mok\u0117jimo b\u016bdai";
            case 9:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0445\u044d\u043b\u0431\u044d\u0440\u04af\u04af\u0434";
            case 10:
                return "Metody p\u0142atno\u015bci";
            case 11:
                return "Metode de plat\u0103";
            case 12:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 13:
                return "Forma de pago";
            case 14:
                return "\u00d6deme \u015fekli";
            default:
                return "Ph\u01b0\u01a1ng th\u1ee9c thanh to\u00e1n";
        }
    }
}
