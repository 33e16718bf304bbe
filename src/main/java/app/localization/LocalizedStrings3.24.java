package app.localization;

/**
 * Supplies every MessageSource text for one language chosen by languageIndex. Each getter is a
 * switch over the same index, so a language lives at the same case number in every method. Adding
 * a language means adding its case to every getter. Any index with no case, including negative
 * values and anything above 13, falls through to the default branch. Nothing here checks the
 * range, so an unexpected index shows the default text rather than failing.
 */
public final class LocalizedStrings3 implements MessageSource {
  /**
   * The field is read on every call and never changed in this class, so one instance always
   * answers in one language. Index 0 has its own case, so it is not the fallback language.
   */
  public final int languageIndex;

  @Override
  public final String getCancelWarning() {
    // Cases 7 and 8 share one text here. Other getters, such as getLicensePrompt,
    // getClientCancelledMessage and getOrderStartedLabel, give them separate strings. Editing a
    // shared case therefore does not keep the two indexes in step across the class.
    switch (languageIndex) {
      case 1:
        return "Primijetili smo da otkazujete previše vožnji. Imajte na umu da previše otkazivanja može rezultirati privremenim suspendiranjem. Da biste izbjegli otkazivanje, pokušajte pregledati detalje narudžbe prije nego što ju prihvatite.";
      case 2:
        return "We zien dat u veel bestellingen annuleert. Als u teveel bestellingen annuleert dan wordt u tijdelijk offline gezet. Bekijk de bestellingsdetails voordat u deze accepteert om annuleringen te voorkomen";
      case 3:
        return "Huomasimme, että perut paljon varauksia. Huomaathan, että tämä voi johtaa palvelun sulkemiseen. Välttääksesi peruutukset, tarkista varauksen tiedot ennen tilauksen vahvistamista.";
      case 4:
        return "Wir haben festgestellt, dass Sie viele Bestellungen stornieren. Bitte beachten Sie: Zu viele Stornierungen führen dazu, dass Sie vorübergehend vom Service ausgeschlossen werden. Um Stornierungen zu vermeiden, lesen Sie die Bestelldaten sorgfältig durch, bevor Sie sie akzeptieren.";
      case 5:
        return "Észrevettük, hogy sok rendelést vonsz vissza. Felhívjuk a figyelmedet, hogy a túl sok lemondás ideiglenesen letiltja számodra a szolgáltatást. A letiltások elkerülése érdekében próbáld ellenőrizni a megrendelés részleteit, mielőtt elfogadnád azokat.";
      case 6:
        return "Abbiamo notato che stai cancellando molti ordini. Troppe cancellazioni ti porteranno offline dal servizio. Per evitare le cancellazioni, prova a controllare i dettagli dell'ordine prima di accettarli.";
      case 7:
      case 8:
        return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
      case 9:
        return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
      case 10:
        return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
      case 11:
        return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
      case 12:
        return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
      case 13:
        return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
      case 0 : return "\u0644\u0627\u062d\u0638\u0646\u0627 \u0623\u0646\u0643 \u062a\u0644\u063a\u064a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0639\u0644\u0645 \u0628\u0623\u0646 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0633\u064a\u0624\u062f\u064a \u0625\u0644\u0649 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0624\u0642\u062a\u064b\u0627. \u0644\u062a\u062c\u0646\u0628 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0625\u0644\u063a\u0627\u0621\u060c \u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u0627\u0637\u0651\u0650\u0644\u0627\u0639 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0644\u0628 \u0642\u0628\u0644 \u0642\u0628\u0648\u0644\u0647.";
      // This branch answers both for its own language and for every index without a case, so
      // changing its wording changes the fallback as well.
      default:
        return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
    }
  }
  @Override
  public final String getEnabledLabel() {
    // Short label, likely shown where space is tight. Indexes 6, 7 and 8 all share the same word
    // here, although in the other getters 6 has its own string.
    switch (languageIndex) {
      case 1:
        return "Uključeno";
      case 2:
        return "Aan";
      case 3:
        return "Käytössä";
      case 4:
        return "Ein";
      case 5:
        return "Be";
      case 6:
      case 7:
      case 8:
        return "On";
      case 9:
        return "På";
      case 10:
        return "Ativado";
      case 11:
        return "Вкл.";
      case 12:
        return "Zapnuté";
      case 13:
        return "På";
      case 0 : return "يعمل";
      default:
        // This string mixes one escape with literal letters. It compiles to a single ordinary
        // string, just as a fully literal spelling would.
        return "Ув\u0456мк.";
    }
  }
  @Override
  public final String getOrderFeeLabel2() {
    // Every branch except case 0 puts a \n between the fee name and the bracketed app name, so the
    // label renders on two lines. Cases 3 and 10 also keep a space after the break, which shows as
    // leading whitespace on the second line.
    switch (languageIndex) {
      case 1:
        return "Naknada za narudžbu\n(aplikacija operatora)";
      case 2:
        return "Bestellingskosten\n(agentenapp)";
      case 3:
        return "Tilausmaksu\n (liikennöitsijäsovellus)";
      case 4:
        return "Bestellungsgebühr\n(Operator-App)";
      case 5:
        return "A rendelés díja\n(kezelői alkalmazás)";
      case 6:
        return "Commissione d'ordine\n(app operatore)";
      case 7:
      case 8:
        return "Order fee\n(operator app)";
      case 9:
        return "Bestillingsgebyr\n(operatørapp)";
      case 10:
        return "Taxa do pedido\n (aplicativo do operador)";
      case 11:
        return "Комиссия\n(прил. оператора)";
      case 12:
        return "Poplatok za objednávku\n(aplikácia operátora)";
      case 13:
        return "Orderavgift\n(operatörsapp)";
      // This branch has no \n, so unlike the other branches it renders as a single line.
      case 0 : return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0637\u0644\u0628 (\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644)";
      default:
        return "Комісія за замовлення\n(додаток для операторів)";
    }
  }
  @Override
  public final String getNextJobLabel() {
    switch (languageIndex) {
      case 1:
        return "Sljedeći posao";
      case 2:
        return "Volgende rit";
      case 3:
        return "Seuraava työkeikka";
      case 4:
        return "Nächste Fahrt";
      case 5:
        return "Következő munka";
      case 6:
        return "Prossimo lavoro";
      case 7:
      case 8:
        return "Next job";
      case 9:
        return "Neste jobb";
      case 10:
        return "Próximo trabalho";
      case 11:
        return "Следующий заказ";
      case 12:
        return "Ďalšia práca";
      case 13:
        return "Nästa jobb";
      case 0 : return "المهمة التالية";
      default:
        return "Наступне замовлення";
    }
  }
  @Override
  public final String getLicensePrompt() {
    // Unlike most getters, cases 7 and 8 return different strings here. Any screen that matches on
    // this text has to allow for that.
    switch (languageIndex) {
      case 1:
        return "Molimo unesite broj vaše vozačke dozvole";
      case 2:
        return "Vul a.u.b. uw rijbewijsnummer voor uw taxi/limousine in";
      case 3:
        return "Anna ajokortin numero";
      case 4:
        return "Bitte geben Sie Ihre Taxi / Limousine Führerschein";
      case 5:
        return "Kérjük, add meg az járművezetői jogosítványod számát.";
      case 6:
        return "Inserire la licenza da conducente di taxi/limousine";
      case 7:
        return "택시(리무진) 운전면허를 입력해 주세요.";
      case 8:
        return "Ве молиме внесете ја вашата лиценца";
      case 9:
        return "Indtast din taxa kørekort";
      case 10:
        return "Por favor, digite o número da sua carteira de motorista";
      case 11:
        return "Введите номер водительского удостоверения";
      case 12:
        return "Zadajte číslo vodičského preukazu";
      case 13:
        return "Var vänlig ange ditt förar licens nr";
      case 0 : return "يُرجى إدخال رقم رخصة القيادة الخاصة بك";
      default:
        return "Вкажіть, будь ласка, номерний знак вашого авто";
    }
  }
  @Override
  public final String getTripLabel() {
    switch (languageIndex) {
      case 1:
        return "Vožnja";
      case 2:
        return "Rit";
      case 3:
        return "Matka";
      case 4:
        return "Fahrt";
      case 5:
        return "Út";
      case 6:
        return "Viaggio";
      case 7:
      case 8:
        return "Trip";
      case 9:
        return "Reise";
      case 10:
        return "Viagem";
      case 11:
        return "Поездка";
      case 12:
        return "Podrobnosti";
      case 13:
        return "Resa";
      case 0 : return "الرحلة";
      default:
        return "Поїздка";
    }
  }
  @Override
  public final String getClientCancelledMessage() {
    // Cases 7 and 8 are split here as well, so both strings must be kept when editing either one.
    switch (languageIndex) {
      case 1:
        return "Klijent je otkazao narudžbu";
      case 2:
        return "De passagier heeft de bestelling geannuleerd";
      case 3:
        return "Asiakas on perunut tilauksen";
      case 4:
        return "Der\u00a0Kunde hat die Bestellung storniert";
      case 5:
        return "Az ügyfél visszavonta a rendelést";
      case 6:
        return "Il passeggero ha cancellato l'ordine";
      case 7:
        return "승객이 주문을 취소했습니다.";
      case 8:
        return "Патникот ја откажал нарачката";
      case 9:
        return "Passager har annulleret bestillingen";
      case 10:
        return "O cliente cancelou o pedido";
      case 11:
        return "Клиент отменил заказ";
      case 12:
        return "Zákazník zrušil objednávku";
      case 13:
        return "Klienten har annullerad beställningen";
      case 0 : return "لقد ألغى العميل الطلب";
      default:
        return "Клієнт скасував замовлення";
    }
  }
  @Override
  public final String getSkipLabel() {
    switch (languageIndex) {
      case 1:
        return "Preskoči i ne pitaj više";
      case 2:
        return "Overslaan en niet meer vragen";
      case 3:
        return "Ohita äläkä kysy uudelleen";
      case 4:
        return "Überspringen und nicht mehr fragen";
      case 5:
        return "Kihagyom, ne kérdezd újra";
      case 6:
        return "Salta e non chiedere più";
      case 7:
      case 8:
        return "Skip and not ask again";
      case 9:
        return "Hopp over og ikke spør igjen";
      case 10:
        return "Ignorar e não perguntar de novo";
      case 11:
        return "Пропустить и не спрашивать больше";
      case 12:
        return "Preskočiť a už sa nepýtať";
      case 13:
        return "Hoppa över och fråga inte igen";
      case 0 : return "التخطي وعدم السؤال مرة أخرى";
      default:
        return "Пропустити та більше не запитувати";
    }
  }
  @Override
  public final String getOrderStartedLabel() {
    // Cases 7 and 8 differ here too, matching the split in getClientCancelledMessage and
    // getLicensePrompt rather than the shared English used in the other getters.
    switch (languageIndex) {
      case 1:
        return "Vožnja je počela";
      case 2:
        return "Bestelling gestart";
      case 3:
        return "Tilaus alkoi";
      case 4:
        return "Auftrag gestartet";
      case 5:
        return "A rendelés elkezdődött";
      case 6:
        return "Ordine Iniziato";
      case 7:
        return "주문 시작";
      case 8:
        return "Нарачката започна";
      case 9:
        return "Ordren startet";
      case 10:
        return "Pedido Iniciado";
      case 11:
        return "Заказ начался";
      case 12:
        return "Začiatok objednávky";
      case 13:
        return "Beställningen startade";
      case 0 : return "بدأ الطلب";
      default:
        return "Поїздку розпочато";
    }
  }
}
