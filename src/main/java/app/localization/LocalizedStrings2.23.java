package app.localization;

// Holds localized message and label getters, each of which picks its text from the variant field by a switch.
public final class LocalizedStrings2 implements MessageSource {

    /**
     * Selects the text in every getter. Values 0 to 14 are matched in the switches, but each
     * getter covers only some of them, and anything unmatched gets that getter's default.
     */
    public final int variant;

    /**
     * Shown when the user cancels many orders. Only cases 1, 2, 3, 5, 6, 7, 8, 10, 11, 13 and 14
     * are translated. Variants 0, 4, 9 and 12, and any out-of-range value, get the English
     * default. A new language needs a case in every getter, or it silently shows English here
     * while showing its own text in the full-table getters.
     */
    @Override
    public final String getCancelWarningMessage() {
        // Switching on a primitive int cannot throw on null. An unmatched value simply takes the
        // default branch.
        switch (variant) {
            case 1:
                return "我們注意到您正在取消大量訂單。請注意，過多的取消操作將導致您暫時從服務離線。要避免取消，請在接受之前查看訂單詳細資訊。";
            case 2:
                return "Vi har bemærket, du aflyser mange bestillinger. Vær venligst opmærksom på, at for mange afbestilinger midlertidigt vil afskære dig fra systemet. Prøv at gennemgå bestillingsdetaljer før accept, for at undgå afbestillinger.";
            case 3:
                return "Märkasime, et tühistate paljud tellimused. Palun arvestage, et liiga palju tühistamisi peatab teie jaoks ajutiselt meie teenuse. Tühistamiste vältimiseks vaadake enne tellimuse vastu võtmist läbi selle üksikasjad.";
            case 5:
                return "שמנו לב שאתם מבטלים הזמנות מרובות. שימו לב: ביטולים רבים מדי עלולים לגרום לכך שננתק אתכם מהשירות באופן זמני. כדי למנוע ביטולים, נסו לעיין בפרטי ההזמנה לפני אישורה.";
            case 6:
                return "Kami perhatikan Anda membatalkan banyak order. Perlu diketahui bahwa terlalu banyak pembatalan akan membuat Anda offline untuk sementara dari layanan. Untuk menghindari pembatalan, lihatlah detail order sebelum menerimanya.";
            case 7:
                return "Twabonye ko uri guhagarika ibyatumijwe byinshi. Menya ko: Ihagarika ryinshi rituma wimurwa by'igihe gito ugashyirwa hanze ya interineti ntugere kuri serivisi. Kugira ngo wirinde ihagarika, gerageza gushaka ibisobanuro by'icyatumijwe mbere yo kucyemera.";
            case 8:
                return "Pastebėjome, kad atšaukiate daugybę užsakymų. Atkreipkite dėmesį, jog dėl per didelio atšaukimų kiekio būsite laikinai perkelti paslaugą teikti autonomiškai. Norėdami išvengti atšaukimų, prieš priimdami užsakymą pabandykite peržiūrėti išsamią užsakymo informaciją.";
            case 10:
                return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            case 11:
                return "Am observat că ați anulat multe comenzi. Vă rugăm să rețineți că prea multe anulări vor duce la deconectarea dvs. temporară din cadrul serviciului. Pentru a evita să vă anulați comenzile, vă rugăm să verificați detaliile comenzii înainte de a o accepta.";
            case 13:
                return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14:
                return "Çok sayıda siparişi iptal ettiğinizi fark ettik. Çok fazla iptalin sizi hizmette geçici çevrimdışı moduna alacağını unutmayın. İptalleri önlemek için kabul etmeden önce sipariş detaylarını gözden geçirin.";
            default:
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
        }
    }

    /**
     * Same case set as getCancelWarningMessage: 0, 4, 9 and 12 have no branch here, so those
     * variants get the English default.
     */
    @Override
    public final String getDowngradeMessage() {
        // The text promises a one-month stay at the basic level. Any change to that rule should
        // update every branch together so the languages stay consistent.
        switch (variant) {
            case 1:
                return "您將降級回上一個等級。如果您目前已處於基本等級，您將在該等級停留一個月。";
            case 2:
                return "Du bliver nedgraderet til et tidligere niveau. Hvis du er på det grundlæggende niveau, bliver du her i endnu en måned.";
            case 3:
                return "Sind alandatakse eelmisele tasemele. Kui oled algtasemel, jääd sellele veel kuuks ajaks.";
            case 5:
                return "המערכת תוריד אתכם לרמה הקודמת. אם אתם נמצאים ברמה הבסיסית, תישארו בה חודש אחד נוסף.";
            case 6:
                return "Anda akan diturunkan ke tingkat sebelumnya. Jika saat ini Anda berada di tingkat dasar, Anda akan tetap berada di tingkat ini selama satu bulan lagi.";
            case 7:
                return "Uramanurwa ujyanwa mu rwego rubanza. Niba uri ku rwego rw'ibanze, urarugumaho ukundi kwezi.";
            case 8:
                return "Būsite perkelti į ankstesnį lygį. Jeigu jūsų lygis yra pagrindinis, dar vieną mėnesį jis toks ir bus.";
            case 10:
                return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc.";
            case 11:
                return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună.";
            case 13:
                return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más.";
            case 14:
                return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız.";
            default:
                return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
        }
    }

    /**
     * This getter matches every variant from 0 to 14, so its default only serves values outside
     * that range. That default is not the English text that several other getters fall back to, so
     * out-of-range variants get mixed-language screens.
     */
    @Override
    public final String getLicensePrompt() {
        switch (variant) {
            case 0:
                return "አባክዎን የመንጃ ፈቃድዎን ማስረጃ ያስገቡ";
            case 1:
                return "請輸入您的駕照號碼";
            case 2:
                return "Indtast din kørselselicens";
            case 3:
                return "Palun sisestage enda takso/limusiini juhiloa number";
            case 4:
                return "შეიყვანეთ ტაქსის მძღოლის ლიცენზიის ნომერი";
            case 5:
                return "הזינו את מספר רישיון הנהיגה שלכם";
            case 6:
                return "Masukkan nomor SIM Anda";
            case 7:
                return "Andika nomero y'uruhushya rwo gutwara ibinyabiziga rwawe";
            case 8:
                return "Įveskite vairuotojo pažymėjimo numerį";
            case 9:
                return "Жолооны үнэмлэхийн дугаар";
            case 10:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 11:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 12:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 13:
                return "Por favor, introduzca su licencia de conductor";
            case 14:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            default:
                // Reached only for a variant below 0 or above 14, because every value from 0 to 14
                // has its own case.
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Uses the reduced case set. Variants 0, 4, 9 and 12 fall through to "Next job".
     */
    @Override
    public final String getNextJobLabel() {
        switch (variant) {
            case 1:
                return "下一個工作";
            case 2:
                return "Næste job";
            case 3:
                return "Järgmine töö";
            case 5:
                return "העבודה הבאה";
            case 6:
                return "Pekerjaan berikutnya";
            case 7:
                return "Akazi gakurikira";
            case 8:
                return "Kitas užsakymas";
            case 10:
                return "Następne zadanie";
            case 11:
                return "Următoarea ofertă";
            case 13:
                return "Próximo trabajo";
            case 14:
                return "Sonraki iş";
            default:
                return "Next job";
        }
    }

    /**
     * Full 0 to 14 table like getLicensePrompt. Variant 4 is spelled out as English text, so it
     * does not depend on the default.
     */
    @Override
    public final String getNoSubscriptionMessage() {
        switch (variant) {
            case 0:
                return "ምንም ንቁ የደንበኝነት ምዝገባዎች የሉዎትም.";
            case 1:
                return "您沒有任何啟用的訂閱服務";
            case 2:
                return "Du har ingen aktive abonnementer.";
            case 3:
                return "Teil puuduvad aktiivsed tellimused";
            case 4:
                return "You don't have any active subscriptions";
            case 5:
                return "אין לכם מנויים פעילים.";
            case 6:
                return "Anda belum memiliki langganan aktif.";
            case 7:
                return "Ntufite ifatabuguzi iryo ari ryo ryose rikora.";
            case 8:
                return "Neturite aktyvių abonementų.";
            case 9:
                return "Бүртгэл алга";
            case 10:
                return "Nie masz żadnych aktywnych subskrypcji.";
            case 11:
                return "Nu aveți niciun abonament activ.";
            case 12:
                return "ඔබට කිසිදු සක්‍රීය සාමාජිකත්වයක් නොමැත";
            case 13:
                return "No tiene ningun suscripción activa.";
            case 14:
                return "Aktif aboneliğiniz bulunmamaktadır.";
            default:
                // Reached only for variants outside 0 to 14, and it is not the English text used
                // in case 4.
                return "Bạn không có bất kỳ đăng ký đang hoạt động nào.";
        }
    }

    /**
     * Reduced case set. Variants 0, 4, 9 and 12 show "On".
     */
    @Override
    public final String getOnLabel() {
        // Short toggle text. Case 10 is abbreviated, presumably to fit the same space, so longer
        // translations may not fit where this label is shown.
        switch (variant) {
            case 1:
                return "開啟";
            case 2:
                return "Til";
            case 3:
                return "Sees";
            case 5:
                return "להפעיל";
            case 6:
                return "Hidup";
            case 7:
                return "Gufungura";
            case 8:
                return "Įjungtas";
            case 10:
                return "Wł.";
            case 11:
                return "Pornit";
            case 13:
                return "Encendido";
            case 14:
                return "Açık";
            default:
                return "On";
        }
    }

    /**
     * Each label embeds "\n" so the parenthesised part renders on a second line. The case 11 text
     * has no break, so that variant shows the label on one line. Adding a language needs the same
     * break if the layout expects two lines.
     */
    @Override
    public final String getOrderFeeLabel() {
        switch (variant) {
            case 1:
                return "訂單費用\n（調度人員應用程式）";
            case 2:
                return "Ordregebyr\n(operatørapp)";
            case 3:
                return "Tellimustasu\n(operaatorirakendus)";
            case 5:
                return "דמי הזמנה\n(אפליקציית המפעילים)";
            case 6:
                return "Biaya order\n(aplikasi operator)";
            case 7:
                return "Amafaranga yo gutumiza\n(porogaramu y'abashinzwe abashoferi)";
            case 8:
                return "Mokestis už užsakymą\n(operatoriaus programa)";
            case 10:
                return "Opłata za zamówienie\n (aplikacja operatora)";
            case 11:
                return "Taxă comandă (aplicație operator)";
            case 13:
                return "Precio de la orden\n(aplicación del operador)";
            case 14:
                return "Sipariş ücreti\n(operatör uygulaması)";
            default:
                return "Order fee\n(operator app)";
        }
    }

    /**
     * Full 0 to 14 table. Case 4 returns the English text explicitly, and the default serves only
     * out-of-range variants.
     */
    @Override
    public final String getTransferForbiddenMessage() {
        switch (variant) {
            case 0:
                return "ዝውውር በኩባንያ ተከልክሏል";
            case 1:
                return "轉帳已被公司禁止";
            case 2:
                return "Overførsel ikke tilladt af firma";
            case 3:
                return "Ettevõte on ülekandmise keelanud";
            case 4:
                return "Transfer forbidden by company";
            case 5:
                return "ההעברה נאסרה על ידי החברה";
            case 6:
                return "Transfer dilarang oleh perusahaan";
            case 7:
                return "Kohereza byanzwe n'ikigo";
            case 8:
                return "Bendrovė uždraudė atlikti persiuntimą";
            case 9:
                return "Амжилтгүй";
            case 10:
                return "Przelew zabroniony przez spółkę";
            case 11:
                return "Transfer interzis de companie";
            case 12:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Transfere izin verilmedi";
            default:
                return "Không cho phép chuyển tiền bởi công ty";
        }
    }

    /**
     * Full 0 to 14 table. Cases 4 and 6 both return "Trip", so the default is never the English
     * word for a variant in range.
     */
    @Override
    public final String getTripLabel() {
        switch (variant) {
            case 0:
                return "ጉዞ";
            case 1:
                return "行程";
            case 2:
                return "Tur";
            case 3:
                return "Reis";
            case 4:
                return "Trip";
            case 5:
                return "נסיעה";
            case 6:
                return "Trip";
            case 7:
                return "Urugendo";
            case 8:
                return "Kelionė";
            case 9:
                return "Дуудлага";
            case 10:
                return "Podróż";
            case 11:
                return "Cursă";
            case 12:
                return "ගමන";
            case 13:
                return "Viaje";
            case 14:
                return "Yolculuk";
            default:
                return "Chuyến đi";
        }
    }
}
