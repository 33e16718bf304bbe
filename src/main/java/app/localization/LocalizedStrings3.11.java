package app.localization;

/**
 * Each method maps languageIndex to one fixed string; indexes 0 to 13 have their own cases, and
 * any other value, including negatives, falls to the default Ukrainian text.
 */
public final class LocalizedStrings3 implements MessageSource {
  // Selects the display language; indexes 7 and 8 both use English
  public final int languageIndex;

  @Override
  public String floatingButtonDescription() {
    // This method uses the older colon-style switch, where case 7 has no return and falls through
    // to case 8; adding a statement between them would break that sharing.
    switch (languageIndex) {
      case 0:
        return "الزر العائم هو زر يظهر في طرف الشاشة فوق التطبيقات الأخرى وينقلك سريعًا إلى تطبيق السائق.";
      case 1:
        return "Plutajući gumb je gumb koji se pojavljuje na rubu zaslona, iznad drugih aplikacija i brzo Vas prebacuje aplikaciju Vozač.";
      case 2:
        return "Een zwevende knop is een knop die aan de rand van het scherm wordt weergegeven bovenop andere apps en je snel naar de chauffeursapp brengt.";
      case 3:
        return "Kelluva painike on näytön reunaan muiden sovellusten päälle ilmestyvä painike, jonka kautta voit siirtyä nopeasti kuljettajan sovellukseen.";
      case 4:
        return "Eine schwebende Schaltfläche ist eine Schaltfläche, die am Rand des Bildschirms über anderen Anwendungen angezeigt wird und Sie schnell zur Fahrer App weiterleitet.";
      case 5:
        return "A lebegő gomb olyan gomb, amely a képernyő szélén jelenik meg más alkalmazások tetején, és gyorsan átvált a Járművezető alkalmazásra.";
      case 6:
        return "Un pulsante mobile è un pulsante che appare sul bordo dello schermo sopra altre app e ti passa rapidamente all'app Conducente.";
      case 7:
      case 8:
        return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
      case 9:
        return "En flytende knapp er en knapp som vises på kanten av skjermen over andre apper og raskt tar deg til Driver-appen.";
      case 10:
        return "O botão flutuante é um botão que aparece na borda da tela acima de outros aplicativos e rapidamente muda você para o aplicativo do Motorista.";
      case 11:
        return "Плавающая кнопка — это кнопка, которая появляется на краю экрана поверх других приложений и быстро переключает вас в приложение «Драйвер».";
      case 12:
        return "Plávajúce tlačidlo je tlačidlo, ktoré sa zobrazuje na okraji obrazovky nad ostatnými aplikáciami a rýchlo vás prepne do aplikácie Driver.";
      case 13:
        return "En flytande knapp visas i kanten på skärmen ovanpå andra appar och växlar dig snabbt till Driver-appen.";
      // The default branch serves both the Ukrainian index and every index outside 0 to 13, so an
      // unknown index never returns null.
      default:
        // Ukrainian
        return "Плаваюча кнопка – це кнопка, яка з’являється на краю екрана поверх інших додатків і швидко відкриває додаток для водія.";
    }
  }

  @Override
  public String enterExtraCostsHint() {
    // The arrow-style switch does not fall through; "case 7, 8" is how two indexes share one
    // result, and the default branch guarantees a value for any int.
    return switch (languageIndex) {
      case 0 -> "إدخال التكاليف الإضافية";
      case 1 -> "Unesi dodatni trošak";
      case 2 -> "Vul extra kosten in";
      case 3 -> "Anna lisäkulut";
      case 4 -> "Gebe extra Gebühren ein";
      case 5 -> "Pluszköltségek megadása";
      case 6 -> "Inserisci costi extra";
      case 7, 8 -> "Enter extra costs";
      case 9 -> "Angi ekstra kostnader";
      case 10 -> "Introduzir custos adicionais";
      case 11 -> "Введите доп. цену";
      case 12 -> "Zadajte extra cenu";
      case 13 -> "Skriv extra kostnader";
      default -> "Введіть дод. ціну";
    };
  }

  @Override
  public String fixedTripCostLabel() {
    return switch (languageIndex) {
      case 0 -> "التكلفة الثابتة للرحلة";
      case 1 -> "Fiksna cijena vožnje";
      case 2 -> "Vaste rit kosten";
      case 3 -> "Kiinteän matkan kustannukset";
      case 4 -> "Fix Fahrt Kosten";
      case 5 -> "Fix útiköltség";
      case 6 -> "Costo fisso della corsa";
      case 7, 8 -> "Fixed trip cost";
      case 9 -> "Fast reisepris";
      case 10 -> "Preço fixo da viagem";
      case 11 -> "Фиксированная цена поездки";
      case 12 -> "Pevná cena cesty";
      case 13 -> "Fast resekostnad";
      default -> "Фіксована ціна поїздки";
    };
  }

  @Override
  public String freeOrdersNote() {
    return switch (languageIndex) {
      // The Arabic text is written as Unicode escapes, unlike the other Arabic strings, which are
      // written out directly; both forms compile to the same kind of Java String.
      case 0 -> "\u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0637\u0644\u0628\u0627\u062a \u0645\u062c\u0627\u0646\u064a\u0629";
      case 1 -> "Dostupne su bepsplatne narudžbe";
      case 2 -> "Gratis bestellingen beschikbaar";
      case 3 -> "Ilmaisia tilauksia saatavilla";
      case 4 -> "Freie Fahrten verfügbar";
      case 5 -> "Ingyenes megrendelések állnak rendelkezésre";
      case 6 -> "Ordini gratuiti disponibili";
      case 7, 8 -> "Free orders available";
      case 9 -> "Gratis bestillinger tilgjengelig";
      case 10 -> "Pedidos gratuitos disponíveis";
      case 11 -> "Заказов без комиссии";
      case 12 -> "K dispozícii sú bezplatné objednávky";
      case 13 -> "Gratis order tillgängliga";
      default -> "Доступні безкоштовні замовлення";
    };
  }


  @Override
  public String noPreordersMessage() {
    return switch (languageIndex) {
      case 0 -> "ليس لديك أي طلبات مسبقة";
      case 1 -> "Nemate prednarudžbi";
      case 2 -> "Je hebt geen geplande ritten";
      case 3 -> "Sinulla ei ole ennakkotilauksia";
      case 4 -> "Sie haben keine geplanten Fahrten";
      case 5 -> "Nincs előrendelésed";
      case 6 -> "Non hai lavori in programma";
      case 7, 8 -> "You don't have any preorders";
      case 9 -> "Du har ingen forhåndsbestillinger";
      case 10 -> "Não tem nenhuma pré-reserva";
      case 11 -> "Запланированные поездки отсутствуют";
      case 12 -> "Nemáte žiadne predobjednávky";
      case 13 -> "Du har inga förbeställningar";
      default -> "У вас немає передзамовлень";
    };
  }
    
  @Override
  public String recentJobsTitle() {
    return switch (languageIndex) {
      case 0 -> "الطلبات الحديثة";
      case 1 -> "Nedavni zadaci";
      case 2 -> "Recente ritten";
      case 3 -> "Viimeaikaiset tilaukset";
      case 4 -> "Jüngste Fahrten";
      case 5 -> "Legutóbbi munkák";
      case 6 -> "Lavori recenti";
      case 7, 8 -> "Recent jobs";
      case 9 -> "Nylige jobber";
      case 10 -> "Trabalhos recentes";
      case 11 -> "Последние заказы";
      case 12 -> "Posledné objednávky";
      case 13 -> "Nyliga jobb";
      // Unlike the other entries, this default text starts with a lowercase letter; callers get it
      // as written, with no case adjustment here.
      default -> "останні замовлення";
    };
  }

  @Override
    public String shortTripLabel() {
    return switch (languageIndex) {
      case 0 -> "رحلة قصيرة";
      case 1 -> "Kratka vožnja";
      case 2 -> "Korte rit";
      case 3 -> "Lyhyt matka";
      case 4 -> "Kurze Fahrt";
      case 5 -> "Rövid út";
      case 6 -> "Corsa breve";
      case 7, 8 -> "Short trip";
      case 9 -> "Kort reise";
      case 10 -> "Viagem curta";
      case 11 -> "Короткая поездка";
      case 12 -> "Krátka cesta";
      case 13 -> "Kort resa";
      default -> "Коротка поїздка";
    };
  }

    @Override
    public String metricsNote() {
        return switch (languageIndex) {
            // The "30 days" is fixed inside every translation; changing the metrics window means
            // editing all fifteen strings so the languages stay in agreement.
            case 0 -> "تستند هذه المقاييس إلى أدائك في القيادة على مدار 30 يومًا الماضية.";
            case 1 -> "Ova se metrika temelji na kvaliteti Vaše vožnje tijekom posljednjih 30 dana.";
            case 2 -> "Deze metrieken zijn gebaseerd op uw rijprestaties van de afgelopen 30 dagen.";
            case 3 -> "Nämä tiedot perustuvat ajotuloksiisi viimeisen 30 päivän ajalta.";
            case 4 -> "Diese Metriken basieren auf Ihrer Fahrleistung der letzten 30 Tage.";
            case 5 -> "Ezek a mérőszámok az elmúlt 30 nap vezetési teljesítményén alapulnak.";
            case 6 -> "Queste metriche si basano sulle prestazioni di guida degli ultimi 30 giorni.";
            case 7, 8  -> "These metrics are based on your driving performance over the last 30 days.";
            case 9 -> "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 10 -> "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 11 -> "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 12 -> "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 13 -> "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            default -> "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
        };
    }

  @Override
  public String creditPaymentNote() {
    return switch (languageIndex) {
      // Each language words the payment source differently; the English text says "your Credit",
      // so a change to the meaning has to be checked against all entries.
      case 0 -> "سيتم إرسال الرصيد من حساب الائتمان الخاص بك.";
      case 1 -> "Uplata će biti poslana s vašeg računa.";
      case 2 -> "Tegoed wordt gestuurd van uw account met tegoed";
      case 3 -> "Krediitit lähetetään tililtäsi.";
      case 4 -> "Kredit wird geschickt von ihrem Kredit Konto";
      case 5 -> "Az egyenleg a követel számládról lesz küldve.";
      case 6 -> "I crediti verranno inviati dalla tua carta di credito";
      case 7, 8 -> "Money will be sent from your Credit.";
      case 9 -> "Kreditter sendes fra kredittkontoen din.";
      case 10 -> "Os créditos serão enviados da sua conta de crédito.";
      case 11 -> "Деньги будут отправлены с вашего счета.";
      case 12 -> "Kredity budú odoslané z vášho kreditného účtu.";
      case 13 -> "Krediter kommer skickas från ditt kredit konto";
      default -> "Кредити будуть відправлені з вашого кредитного рахунку.";
    };
  }

    @Override
    public String finishTripLabel() {
        return switch (languageIndex) {
            case 0 -> "إنهاء الرحلة الحالية";
            case 1 -> "Završi trenutnu vožnju";
            case 2 -> "Veeg om te voltooien";
            case 3 -> "Lopeta nykyinen matka";
            case 4 -> "Beende aktuelle Fahrt";
            case 5 -> "Aktuális út befejezése";
            case 6 -> "Termina la corsa attuale";
            // Only the English and Dutch entries say "swipe"; the other languages name finishing
            // the current trip, so this label's wording differs by language in meaning, not just
            // translation.
            case 7 -> "Swipe to finish";
            case 9 -> "Avslutt gjeldende reise";
            case 10 -> "Terminar viagem atual";
            case 12 -> "Dokončiť aktuálnu cestu";
            case 13 -> "Avsluta nuvarande resa";
            // Index 8 sits out of numeric order here, unlike the other methods; it still returns
            // the same text as index 7, so moving or removing either case changes which language
            // gets the default.
            case 8 -> "Swipe to finish";
            case 11 -> "Сдвиньте, чтобы завершить";
            default -> "Завершити поточну поїздку";
        };
    }
}
