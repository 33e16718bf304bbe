package app.localization;

// Returns localized UI texts for the language selected by languageIndex.
// Indices 7 and 8 both select English; any index not listed falls back to Ukrainian.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Chosen by the caller and fixed per instance. It is never range-checked, so a negative or
     * out-of-range value is not an error; it silently selects the Ukrainian default text in every
     * getter.
     */
    public final int languageIndex;

    /**
     * Every branch returns, so the switch has no fall-through and the method never returns null.
     * The texts differ in length and structure by language, so callers should not truncate or
     * parse them.
     */
    @Override
    public final String getPayoutHelpText() {
        // Each index maps to one language, and the same index means the same language in every
        // getter. Reordering cases in one method without the others would mix languages on one
        // screen.
        switch (languageIndex) {
            case 0 -> {
                return "لصرف الأرباح بصورةٍ أسرع، أنشئ حساب Stripe أو أخبر مديرك بشأن حساب حالي ترغب في العمل من خلاله. وبمجرد أن تجتاز مرحلة التأهيل (أو يضيف المدير  حساب Stripe الحالي الخاص بك إلى النظام)، ستحصل على إمكانية الوصول إلى لوحة معلومات Stripe.";
            }
            case 1 -> {
                return "Za brže isplate otvorite Stripe račun ili recite svom nadzorniku o postojećem računu preko kojeg želite raditi. Čim uspješno prođete pridruživanje (ili nadzornik doda Vaš postojeći Stripe račun u sustav), dobit ćete pristup Stripe nadzornoj ploči.";
            }
            case 2 -> {
                return "Maak voor snellere uitbetalingen een Stripe-account of vertel je manager over een bestaand account waarmee je wilt werken. Nadat je de onboarding hebt doorlopen (of nadat de manager je bestaande Stripe-account aan het systeem heeft toegevoegd), krijg je toegang tot het Stripe-dashboard.";
            }
            case 3 -> {
                return "Jos haluat nopeuttaa maksuja, luo Stripe-tili tai kerro esimiehellesi jo aiemmin luodusta tilistä, jonka kautta haluat työskennellä. Heti kun olet läpäissyt sisäänkirjautumisprosessin (tai kun esimiehesi on lisännyt jo aiemmin luodun Stripe-tilisi järjestelmään), saat pääsyn Stripen hallintapaneeliin.";
            }
            case 4 -> {
                return "Für schnellere Auszahlungen erstellen Sie ein Stripe-Konto oder informieren Sie Ihren Vorgesetzten über ein bestehendes Konto, das Sie arbeiten möchten. Sobald Sie das Onboarding erfolgreich bestanden haben (oder der Manager Ihr bestehendes Stripe-Konto zum System hinzufügt), erhalten Sie Zugriff auf das Stripe-Dashboard.";
            }
            case 5 -> {
                return "A gyorsabb kifizetések érdekében hozz létre egy Stripe-fiókot, vagy tájékoztasd menedzseredet egy meglévő fiókról, amellyel dolgozni szeretnél. Miután sikeresen elvégezted a beilleszkedést (vagy a menedzsered bejegyzi a meglévő Stripe-fiókodat a rendszerbe), hozzáférést kapsz a Stripe műszerfalhoz.";
            }
            case 6 -> {
                return "Per pagamenti più rapidi, crea un account Stripe o informa il tuo manager di un account esistente attraverso il quale vorresti lavorare. Non appena avrai superato con successo il processo di accoglienza (o il gestore aggiunge il tuo account Stripe esistente al sistema), avrai accesso alla dashboard di Stripe.";
            }
            // Indices 7 and 8 share one branch, so they cannot differ in this text. Giving one of
            // them its own wording means splitting the label into a separate case.
            case 7, 8 -> {
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            }
            case 9 -> {
                return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            }
            case 10 -> {
                return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            }
            case 11 -> {
                return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            }
            case 12 -> {
                return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            }
            case 13 -> {
                return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            }
            // Catches every index not listed above, not only Ukrainian. An unexpected or newly
            // added language index shows this text instead of failing, so a new language needs a
            // case in every getter of this class.
            default -> {
                return "Щоб виплати находили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            }
        }
    }

    /**
     * This getter and getWaitLabel assign to a final local and return it once at the end. The
     * other getters return inside each branch. Both forms give the same result. Because the local
     * is final, the compiler requires every branch, including default, to assign it exactly once.
     */
    @Override
    public final String getExtraCostLabel() {
        // Declared without a value; the switch must assign it on every path before the return can
        // compile.
        final String value;
        switch (languageIndex) {
            case 0 -> {
                value = "إدخال التكلفة الإضافية";
            }
            case 1 -> {
                value = "Unesi dodatno";
            }
            case 2 -> {
                value = "Vul extra";
            }
            case 3 -> {
                value = "Anna lisäkulut";
            }
            case 4 -> {
                value = "Gebe extra ein";
            }
            case 5 -> {
                value = "Plusz megadása";
            }
            case 6 -> {
                value = "Inserisci extra";
            }
            case 7, 8 -> {
                value = "Enter extra";
            }
            case 9 -> {
                value = "Angi ekstra";
            }
            case 10 -> {
                value = "Introduza os extras";
            }
            case 11 -> {
                value = "Доп. цена";
            }
            case 12 -> {
                value = "Zadajte extra";
            }
            case 13 -> {
                value = "Skriv extra";
            }
            default -> {
                value = "Дод. ціна";
            }
        }
        return value;
    }

    /**
     * Asks a yes/no question; each branch ends in a question mark, so callers should not add their
     * own.
     */
    @Override
    public final String getTripStartedQuestion() {
        switch (languageIndex) {
            case 0 -> {
                return "هل بدأت الرحلة بعد؟";
            }
            case 1 -> {
                return "Jeste li već započeli vožnju?";
            }
            case 2 -> {
                return "Ben je al met de rit begonnen?";
            }
            case 3 -> {
                return "Oletko vielä aloittanut matkan?";
            }
            case 4 -> {
                return "Sind sie schon mit der Fahrt gestarted?";
            }
            case 5 -> {
                return "Már megkezdted az utat?";
            }
            case 6 -> {
                return "Hai già iniziato il viaggio?";
            }
            case 7, 8 -> {
                return "Have you started the trip yet?";
            }
            case 9 -> {
                return "Har du startet reisen ennå?";
            }
            case 10 -> {
                return "Já começou a viagem?";
            }
            case 11 -> {
                return "Вы уже начали поездку?";
            }
            case 12 -> {
                return "Zahájili ste už cestu?";
            }
            case 13 -> {
                return "Har du startat resan än?";
            }
            default -> {
                return "Ви вже почали поїздку?";
            }
        }
    }

    /**
     * The fee labels here end with a colon, unlike the plain labels, so callers append the amount
     * directly after the text. A new translation should keep the trailing colon to match the other
     * languages.
     */
    @Override
    public final String getOrderFeeLabel() {
        switch (languageIndex) {
            case 0 -> {
                return "رسوم الطلب:";
            }
            case 1 -> {
                return "Naknada narudžbe:";
            }
            case 2 -> {
                return "Bestellingskosten:";
            }
            case 3 -> {
                return "Tilausmaksu:";
            }
            case 4 -> {
                return "Bestellungsgebühr:";
            }
            case 5 -> {
                return "Rendelés díja:";
            }
            case 6 -> {
                return "Commissione ordine:";
            }
            case 7, 8 -> {
                return "Order fee:";
            }
            case 9 -> {
                return "Bestillingsgebyr:";
            }
            case 10 -> {
                return "Taxa do pedido:";
            }
            case 11 -> {
                return "Плата за заказ:";
            }
            case 12 -> {
                return "Poplatok za objednávku:";
            }
            case 13 -> {
                // This label starts with a lowercase letter, unlike the other languages. Changing
                // its case changes what Swedish users see.
                return "beställningsavgift:";
            }
            default -> {
                return "Плата за замовлення:";
            }
        }
    }

    /**
     * A short action label. The translations vary in length, from a single short word up to longer
     * forms such as the Hungarian one, so space for it should not be sized to the English text.
     */
    @Override
    public final String getWaitLabel() {
        final String value;
        switch (languageIndex) {
            case 0 -> {
                value = "انتظار";
            }
            case 1 -> {
                value = "Čekaj";
            }
            case 2 -> {
                value = "Wacht";
            }
            case 3 -> {
                value = "Odota";
            }
            case 4 -> {
                value = "Warte";
            }
            case 5 -> {
                value = "Várakozás";
            }
            case 6 -> {
                value = "Attendi";
            }
            case 7, 8 -> {
                value = "Wait";
            }
            case 9 -> {
                value = "Vent";
            }
            case 10 -> {
                value = "Aguardar";
            }
            case 11 -> {
                value = "Подождать";
            }
            case 12 -> {
                value = "Čakať";
            }
            case 13 -> {
                value = "Vänta";
            }
            default -> {
                value = "Зачекати";
            }
        }
        return value;
    }

    /**
     * Same label shape as getOrderFeeLabel: each translation ends with a colon and the amount
     * follows. The default branch gives the Ukrainian text for any index not listed.
     */
    @Override
    public final String getSubscriptionFeeLabel() {
        switch (languageIndex) {
            case 0 -> {
                return "رسوم الاشتراك:";
            }
            case 1 -> {
                return "Naknada pretplate:";
            }
            case 2 -> {
                return "Abonnementskosten:";
            }
            case 3 -> {
                return "Tilauksen maksu:";
            }
            case 4 -> {
                return "Abogebühr:";
            }
            case 5 -> {
                return "Előfizetési díj:";
            }
            case 6 -> {
                return "Commissione abbonamento:";
            }
            case 7, 8 -> {
                return "Subscription fee:";
            }
            case 9 -> {
                return "Abonnementsavgift:";
            }
            case 10 -> {
                return "Taxa de subscrição:";
            }
            case 11 -> {
                return "Абонентская плата:";
            }
            case 12 -> {
                return "Poplatok za odbery:";
            }
            case 13 -> {
                return "Prenumerations avgift:";
            }
            default -> {
                return "Абонентська плата:";
            }
        }
    }

    /**
     * Names Yandex Navigator in every language. Index 1 returns only the product name, with no
     * verb, so its text is shorter than the others. Callers laying out this label should allow for
     * both short and long variants.
     */
    @Override
    public final String getNavigateInYandexText() {
        switch (languageIndex) {
            case 0 -> {
                return "التنقل باستخدام Yandex Navigator";
            }
            case 1 -> {
                return "Yandex Navigator";
            }
            case 2 -> {
                return "Navigeer in Yandex Navigator";
            }
            case 3 -> {
                return "Käytä Yandex Navigatoria";
            }
            case 4 -> {
                return "Navigieren in Yandex Navigator";
            }
            case 5 -> {
                return "Navigálás a Yandex Navigator szolgáltatásban";
            }
            case 6 -> {
                return "Naviga con Yandex Navigator";
            }
            case 7, 8 -> {
                return "Navigate in Yandex Navigator";
            }
            case 9 -> {
                return "Naviger i Yandex Navigator";
            }
            case 10 -> {
                return "Navegar no Yandex Navigator";
            }
            case 11 -> {
                return "Навигация в Яндекс.Навигатор";
            }
            case 12 -> {
                return "Navigácia v Yandex Navigator";
            }
            case 13 -> {
                return "Navigera i Yandex navigator";
            }
            default -> {
                return "Навігація в Яндекс.Навигатор";
            }
        }
    }

    /**
     * The number of minutes is written into each translation rather than passed in. Changing the
     * wait period means editing every branch by hand. Index 9 spells the number as a word and the
     * default branch says "at least" 5 minutes, so a search for the digit alone will miss those.
     */
    @Override
    public final String getWaitBeforeCallText() {
        switch (languageIndex) {
            case 0 -> {
                return "انتظر 5 دقائق قبل إجراء مكالمة";
            }
            case 1 -> {
                return "Čekaj 5 minuta prije pozivanja";
            }
            case 2 -> {
                return "Wacht 5 min voor te bellen";
            }
            case 3 -> {
                return "Odota 5 minuuttia ennen puhelun soittamista";
            }
            case 4 -> {
                return "Warte 5 Min bevor anzurufen";
            }
            case 5 -> {
                return "Várjon 5 percet a hívás kezdeményezése előtt";
            }
            case 6 -> {
                return "Aspetta 5 minuti prima di chiamare";
            }
            case 7, 8 -> {
                return "Wait 5 min before making a call";
            }
            case 9 -> {
                return "Vent fem minutter før du ringer";
            }
            case 10 -> {
                return "Aguarde 5 minutos antes de telefonar";
            }
            case 11 -> {
                return "Подождите 5 минут прежде чем позвонить";
            }
            case 12 -> {
                return "Počkať 5 minút pred zavolaním";
            }
            case 13 -> {
                return "Vänta 5 min innan du ringer";
            }
            // The wording here differs from the others by requiring at least 5 minutes rather than
            // exactly 5.
            default -> {
                return "Зачекайте щонайменше 5 хвилин перед тим, як телефонувати.";
            }
        }
    }

}
