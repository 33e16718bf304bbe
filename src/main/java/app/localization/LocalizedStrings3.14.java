package app.localization;

// Each switch maps a language index to its translation; unmatched indexes get Ukrainian.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Fixed for the object's lifetime, so every getter gives the same language. Any value outside
     * 0..13, including negatives, falls to the default branch.
     */
    public final int languageIndex;

    @Override
    public final String getPrepaidOrderTitle() {
        // Indexes 7 and 8 share one branch and return the same English text. Edit them together so
        // they stay identical.
        switch (languageIndex) {
            // Index 0's strings include an emoticon like ":(", and they contain right-to-left
            // text. Copy them byte for byte so the character order is kept.
            case 0: return "طلب مسبق الدفع";
            case 1: return "Unaprijed plaćena narudžba";
            case 2: return "Prepaid bestelling";
            case 3: return "Ennakkomaksettu tilaus";
            case 4: return "Prepaid bestellung";
            case 5: return "Előre fizetett rendelés";
            case 6: return "Ordine prepagato";
            case 7: case 8: return "Prepaid order";
            case 9: return "Forhåndsbetalt bestilling";
            case 10: return "Pedido pré-pago";
            case 11: return "Заказ оплачен";
            case 12: return "Predplatená objednávka";
            case 13: return "Förbetald beställning";
            default: return "Предплачене замовлення";
        }
    }

    @Override
    public final String getPayoutApprovalWarning() {
        switch (languageIndex) {
            case 0: return "في حال تغيير بيانات صرف الأرباح، ستحتاج إلى الحصول على موافقة الشركة مرة أخرى. هل تريد الاستمرار؟";
            case 1: return "Ako promijenite detalje isplate, oni moraju ponovno biti odobreni od strane tvrtke. Želite li nastaviti?";
            case 2: return "Als u de betalingsdetails wijzigt, dan moeten deze weer door het bedrijf goedgekeurd worden. Wilt u doorgaan?";
            case 3: return "Jos muutat maksujesi tietoja, yrityksen on hyväksyttävä ne uudelleen. Jatka?";
            case 4: return "Wenn Sie Auszahlung Details ändern, müssen sie wieder von dem Unternehmen genehmigt werden.\u00a0Fortsetzen?";
            case 5: return "Ha módosítod a kifizetési adatokat, azokat a vállalatnak újból jóvá kell hagynia. Folytatod?";
            case 6: return "Se si modificano i dettagli di pagamento, dovranno essere riapprovati dalla società. Continuare?";
            case 7: case 8: return "If you change payout details they will need to be approved by the company again. Continue?";
            case 9: return "Hvis du endrer utbetalingsdetaljer, må de godkjennes av selskapet på nytt. Fortsette?";
            case 10: return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 11: return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
            case 12: return "Pokiaľ chcete zmeniť podrobnosti platby, potrebujete znovu schválenie spoločnosti. Pokračovať?";
            case 13: return "Om du ändrar detaljerna för utbetalningen behöver de bli godkända av företaget igen. Fortsätta?";
            default: return "Якщо ви змініть платіжні дані, вони повинні бути знову затверджені компанією. Продовжити?";
        }
    }

    @Override
    public final String getHowItWorks() {
        switch (languageIndex) {
            case 0: return "كيف تسير الأمور؟";
            case 1: return "Kako to funkcionira?";
            case 2: return "Hoe werkt het?";
            case 3: return "Kuinka homma toimii?";
            case 4: return "Wie funktioniert das?";
            case 5: return "Hogyan működik?";
            case 6: return "Come funziona?";
            case 7: case 8: return "How does it work?";
            case 9: return "Hvordan fungerer det?";
            case 10: return "Como funciona?";
            case 11: return "Как это работает?";
            case 12: return "Ako to funguje?";
            case 13: return "Hur fungerar det?";
            default: return "Як це працює?";
        }
    }

    @Override
    public final String getNoLocationData() {
        switch (languageIndex) {
            case 0: return "لا توجد بيانات للموقع :(";
            case 1: return "Nema podataka o lokaciji :(";
            case 2: return "Geen locatiegegevens :(";
            case 3: return "Ei sijaintitietoja :(";
            case 4: return "Keine Standortdaten :(";
            case 5: return "Nincs helymeghatározási adat :(";
            case 6: return "Nessun dato sulla posizione :(";
            case 7: case 8: return "No location data :(";
            case 9: return "Ingen posisjonsdata :(";
            case 10: return "Sem dados de localização :(";
            case 11: return "Нет данных о местоположении :(";
            case 12: return "Žiadne údaje o polohe :(";
            case 13: return "Inga platsdata :(";
            default: return "Немає даних про розташування :(";
        }
    }

    @Override
    public final String getPaidViaTerminal() {
        switch (languageIndex) {
            case 0: return "تم الدفع عبر محطة الدفع";
            case 1: return "Plaćenom preko POS terminala";
            case 2: return "Betaald met de automaat";
            case 3: return "Maksettu kortilla";
            case 4: return "Bezahlt mit karte";
            case 5: return "Terminálon keresztül fizetve";
            case 6: return "Pagato con Terminale";
            case 7: case 8: return "Paid via terminal";
            case 9: return "Betalt med terminal";
            case 10: return "Pago via multibanco";
            case 11: return "Оплачено через терминал";
            case 12: return "Platené cez terminál";
            case 13: return "Betalad via terminal";
            default: return "Сплачено терміналом";
        }
    }

    /**
     * Every translation names the same Stripe dashboard button. If the button label on the screen
     * changes, update all fifteen strings so the hint still matches what the user sees.
     */
    @Override
    public final String getStripeSetupHint() {
        switch (languageIndex) {
            case 0: return "يُرجى التواصل مع مدير سيارات الأجرة الخاص بك والانتظار حتى تتم إضافة معلومات تسجيل الدخول إلى Stripe الخاصة بك إلى النظام. سترى زر \"الانتقال إلى لوحة معلومات Stripe\" على هذه الشاشة.";
            case 1: return "Obratite se svom nadzorniku taksija i pričekajte dok se podaci za prijavu na Stripe ne dodaju u sustav. Nakon dodavanja, vidjet ćete gumb \"Idi na nadzornu ploču Stripe\" na ovom zaslonu.";
            case 2: return "Neem contact op met je taximanager en wacht tot je Stripe-inloggegevens zijn toegevoegd aan het systeem. Zodra deze zijn toegevoegd, zie je de knop 'Naar Stripe-dashboard' in dit scherm.";
            case 3: return "Ota yhteyttä taksipäälliköksi ja odota kunnes Stripe-kirjautumistietosi lisätään järjestelmään. Kun ne on lisätty, näet \"Siirry Stripen hallintapaneeliin\" -painikkeen tällä näytöllä.";
            case 4: return "Bitte wenden Sie sich an Ihren Taximanager und warten Sie, bis Ihre Stripe-Anmeldeinformationen zum System hinzugefügt wurden. Sobald hinzugefügt, sehen Sie auf diesem Bildschirm die Schaltfläche „Zum Stripe-Dashboard“.";
            case 5: return "Vedd fel a kapcsolatot a taximenedzsereddel, és várd meg, amíg a Stripe bejelentkezési adataid bekerülnek a rendszerbe. Amint ez megtörténik, ezen a képernyőn megjelenik az „Ugrás a Stripe műszerfalra” gomb.";
            case 6: return "Contatta il tuo gestore di taxi e attendi fino a quando le tue informazioni di accesso a Stripe non vengono aggiunte al sistema. Una volta aggiunte, vedrai il pulsante \"Vai alla dashboard di Stripe\" in questa schermata.";
            case 7: case 8: return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 9: return "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 10: return "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 11: return "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            case 12: return "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 13: return "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            default: return "Зв’яжіться зі своїм менеджером таксі та дочекайтеся додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
        }
    }

    @Override
    public final String getInsufficientFunds() {
        switch (languageIndex) {
            case 0: return "الرصيد غير كافٍ";
            case 1: return "Nema dovoljno sredstava";
            case 2: return "Onvoldoende middelen";
            case 3: return "Riittämättömät varat";
            case 4: return "Unzureichende Finanzen";
            case 5: return "Nincs elegendő fedezet";
            case 6: return "Credito insufficiente";
            case 7: case 8: return "Not enough funds";
            case 9: return "Ikke nok midler";
            case 10: return "Fundos insuficientes";
            case 11: return "Недостаточно средств";
            case 12: return "Nedostatok hotovosti";
            case 13: return "Inte tillräckligt med pengar";
            default: return "Недостатньо коштів";
        }
    }

    @Override
    public final String getInTripStatus() {
        // Unlike the other getters, indexes 7 and 8 each have their own branch here and return
        // different strings. Don't fold them into one case without checking which text each index
        // needs.
        switch (languageIndex) {
            case 0: return "في رحلة";
            case 1: return "U vožnji";
            case 2: return "Aan het rijden";
            case 3: return "Matkalla";
            case 4: return "Auf der Fahrt";
            case 5: return "Úton";
            case 6: return "In corsa";
            case 7: return "운행중";
            case 8: return "Возење";
            case 9: return "På en tur";
            case 10: return "Em curso";
            case 11: return "Перевозка";
            case 12: return "Na ceste";
            case 13: return "På en åktur";
            default: return "В дорозі";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (languageIndex) {
            case 0: return "إلغاء";
            case 1: return "Otkaži";
            case 2: return "Annuleren";
            case 3: return "Peru";
            case 4: return "Annulieren";
            case 5: return "Mégse";
            case 6: return "Cancella";
            case 7: case 8: return "Cancel";
            case 9: return "Kanseller";
            case 10: return "Cancelar";
            case 11: return "Отменить";
            case 12: return "Zrušiť";
            case 13: return "Annullera";
            default: return "Скасувати";
        }
    }

    @Override
    public final String getDoneLabel() {
        // Index 11 has no case in this switch, so it returns the default text.
        switch (languageIndex) {
            case 0: return "تم";
            case 1: return "Završeno";
            case 2: return "Klaar";
            case 3: return "Valmis";
            case 4: return "Fertig";
            case 5: return "Kész";
            case 6: return "Fatto";
            case 7: case 8: return "Done";
            case 9: return "Ferdig";
            case 10: return "Terminado";
            case 12: return "Hotovo";
            case 13: return "Klart";
            default: return "Готово";
        }
    }
}
