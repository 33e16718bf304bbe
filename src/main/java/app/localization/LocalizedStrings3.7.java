package app.localization;

// Localized message lookups, each picking a string by the language index stored in the field below.
public final class LocalizedStrings3 implements MessageSource {

  /** Index of the language the messages are returned in. */
  public final int languageIndex;

  /**
   * Every method maps languageIndex 0 to 13 to its own string; any other value, including
   * negatives and indexes from 15 upward, falls to the default branch. Indexes 7 and 8 often share
   * the same text here, so a change to one of them is not automatically wanted for the other.
   */
  @Override public final String createStripeAccountLabel() {
    return switch (languageIndex) {
      case 0 -> "إنشاء حساب Stripe";
      case 1 -> "Napravite Stripe račun";
      case 2 -> "Stripe-account maken";
      case 3 -> "Luo Stripe-tili";
      case 4 -> "Ein Stripe-Konto erstellen";
      case 5 -> "Stripe-fiók létrehozása";
      case 6 -> "Crea un account Stripe";
      case 7 -> "Create a Stripe account";
      case 8 -> "Create a Stripe account";
      case 9 -> "Opprett en Stripe-konto";
      case 10 -> "Criar uma conta do Stripe";
      case 11 -> "Создать Stripe аккаунт";
      case 12 -> "Vytvoriť účet Stripe";
      case 13 -> "Skapa ett Stripe-konto";
      default -> "Створити обліковий запис Stripe";
    };
  }

  /**
   * Some entries here carry longer wording than the bare verb, so their length differs from the
   * other languages. Keep that in mind when the label is shown in a tight button.
   */
  @Override public final String acceptLabel() {
    return switch (languageIndex) {
      case 0 -> "قبول";
      case 1 -> "Prihvati";
      case 2 -> "Veeg om te accepteren";
      case 3 -> "Hyväksy";
      case 4 -> "Akzeptieren";
      case 5 -> "Elfogadás";
      case 6 -> "Accetta";
      case 7 -> "수락";
      case 8 -> "Прифати";
      case 9 -> "Acceptere";
      case 10 -> "Aceitar";
      case 11 -> "Сдвиньте, чтобы принять";
      case 12 -> "Prijať";
      case 13 -> "Acceptera";
      default -> "Прийняти";
    };
  }

  @Override public final String plateOrNumberLabel() {
    return switch (languageIndex) {
      case 0 -> "رقم اللوحة";
      case 1 -> "Oznaka ili broj";
      case 2 -> "Label of nummer";
      case 3 -> "Auton numero";
      // The spaces around the dash are U+00A0 no-break spaces, so the label wraps only at the
      // edges of this phrase and never beside the dash. Replacing them with ordinary spaces lets a
      // line break land next to the dash.
      case 4 -> "Label\u00a0-\u00a0oder\u00a0-\u00a0Nummer";
      case 5 -> "Azonosító vagy szám";
      case 6 -> "Etichetta o numero";
      case 7 -> "라벨/번호";
      case 8 -> "Ознака или број";
      case 9 -> "Label eller nummer";
      case 10 -> "Identificação ou número";
      case 11 -> "Бортовой номер или логотип";
      case 12 -> "Evidenčné číslo";
      case 13 -> "Märke eller nr";
      default -> "Бортовий номер чи логотип";
    };
  }

  @Override public final String preorderLabel() {
    return switch (languageIndex) {
      case 0 -> "طلب مسبق";
      case 1 -> "Prednarudžba";
      case 2 -> "Geplande bestelling";
      case 3 -> "Ennakkotilaus";
      case 4 -> "Geplante Bestellung";
      case 5 -> "Előrendelés";
      case 6 -> "Ordine pianificato";
      case 7 -> "Preorder";
      case 8 -> "Preorder";
      case 9 -> "Forhåndsbestill";
      case 10 -> "Pré-reserva";
      case 11 -> "Предзаказ";
      case 12 -> "Predobjednávka";
      case 13 -> "Förbeställ";
      default -> "Передзамовлення";
    };
  }

  @Override public final String recipientLabel() {
    return switch (languageIndex) {
      case 0 -> "المستلم";
      case 1 -> "Primatelj";
      case 2 -> "Ontvanger";
      case 3 -> "Vastaanottaja";
      case 4 -> "Empfänger";
      case 5 -> "Kedvezményezett";
      case 6 -> "Destinatario";
      case 7 -> "Recipient";
      case 8 -> "Recipient";
      case 9 -> "Mottaker";
      case 10 -> "Destinatário";
      case 11 -> "Получатель";
      case 12 -> "Príjemca";
      case 13 -> "Mottagare";
      default -> "Одержувач";
    };
  }

  @Override public final String setTotalLabel() {
    return switch (languageIndex) {
      case 0 -> "تحديد الإجمالي";
      case 1 -> "Postavi ukupni iznos";
      case 2 -> "Totaal instellen";
      case 3 -> "Aseta kokonaismäärä";
      case 4 -> "Summe festlegen";
      case 5 -> "Összeg beállítása";
      case 6 -> "Imposta totale";
      case 7 -> "Set total";
      case 8 -> "Set total";
      case 9 -> "Angi total";
      case 10 -> "Definir total";
      case 11 -> "Установить цену";
      case 12 -> "Nastaviť celkom";
      case 13 -> "Ange totalsumma";
      default -> "Вказати загальну суму";
    };
  }

  /**
   * Most entries contain "\n" to split the label over two lines, but index 0 and index 4 are
   * single-line. Some lines carry a stray space before or after the break. Whoever lays out this
   * text must allow for both one and two lines.
   */
  @Override public final String orderFeeLabel() {
    return switch (languageIndex) {
      case 0 -> "رسوم الطلب (تطبيق العميل)";
      case 1 -> "Naknada za narudžbu\n(korisnička aplikacija)";
      case 2 -> "Bestellingskosten\n(klantenapp)";
      case 3 -> "Tilausmaksu\n (asiakassovellus)";
      case 4 -> "Bestellungsgebühr (Kunden-App)";
      case 5 -> "A rendelés díja\n(ügyfélalkalmazás)";
      case 6 -> "Commissione d'ordine\n(app cliente)";
      case 7 -> "Order fee \n(customer app)";
      case 8 -> "Order fee \n(customer app)";
      case 9 -> "Bestillingsgebyr\n(kundeapp)";
      case 10 -> "Taxa do pedido\n (aplicativo do cliente)";
      case 11 -> "Комиссия\n(пассажирское прил.)";
      case 12 -> "Poplatok za objednávku\n(zákaznícka aplikácia)";
      case 13 -> "Orderavgift\n(kundapp)";
      default -> "Комісія за замовлення\n(додаток для клієнтів)";
    };
  }

  /**
   * Index 0 holds explicit Arabic combining marks (U+0651 and U+0650) written as escapes so they
   * stay attached to the preceding letter. Index 7 and index 8 use U+2019, the typographic
   * apostrophe, rather than the ASCII one.
   */
  @Override public final String recipientPlateLabel() {
    return switch (languageIndex) {
      case 0 -> "رقم لوحة سيارة المتلق\u0651\u0650ي";
      case 1 -> "Broj registarske tablice primatelja";
      case 2 -> "Nummerplaat van de ontvanger";
      case 3 -> "Vastaanottajan rekisterinumero";
      case 4 -> "Kennzeichen des Empfängers";
      case 5 -> "Kedvezményezett rendszáma";
      case 6 -> "Numero di targa del destinatario";
      case 7 -> "Recipient\u2019s plate number";
      case 8 -> "Recipient\u2019s plate number";
      case 9 -> "Mottakerens skiltnummer";
      case 10 -> "Número de placa do destinatário";
      case 11 -> "Номер транспортного средства получателя";
      case 12 -> "SPZ príjemca";
      case 13 -> "Mottagarens registreringsnr";
      default -> "Номер транспортного засобу отримувача";
    };
  }

  /**
   * Entries differ in meaning across languages: some say seat count, others say maximum
   * passengers. Since one method serves all indexes, a wording change must be checked for each
   * language, not just the one being edited.
   */
  @Override public final String seatCountLabel() {
    return switch (languageIndex) {
      case 0 -> "عدد مقاعد الركاب";
      case 1 -> "Broj putničkih sjedala";
      case 2 -> "Aantal zitplaatsen";
      case 3 -> "Matkustajapaikkojen lukumäärä";
      case 4 -> "Anzahl der Sitzplätze";
      case 5 -> "Utasülések száma";
      case 6 -> "Numero di sedili per passeggeri";
      case 7 -> "승객용 좌석수";
      case 8 -> "Број на седишта за патници";
      case 9 -> "Maximal antal passager";
      case 10 -> "Número de passageiros";
      case 11 -> "Макс. количество пассажиров";
      case 12 -> "Maximálny počet zákazníkov";
      case 13 -> "Antal passagerarsäten";
      default -> "Кількість місць";
    };
  }

  /**
   * The text at index 9 reads as a fee rather than a rate. Because each index is returned as
   * written, whatever sits in a case is exactly what users of that language see.
   */
  @Override public final String cancellationRateLabel() {
    return switch (languageIndex) {
      case 0 -> "معدل الإلغاء";
      case 1 -> "Udio otkazivanja";
      case 2 -> "Annuleringspercentage";
      case 3 -> "Peruutusaste";
      case 4 -> "Stornierungsrate";
      case 5 -> "Lemondási arány";
      case 6 -> "Tasso di cancellazione";
      case 7 -> "Cancellation rate";
      case 8 -> "Cancellation rate";
      case 9 -> "Avbestillingsgebyr";
      case 10 -> "Taxa de cancelamento";
      case 11 -> "Процент отмененных поездок";
      case 12 -> "Miera zrušenia";
      case 13 -> "Frekvens för avbokning";
      default -> "Відсоток скасувань";
    };
  }

  /**
   * This text tells the user that payment is taken in a later step. If the payment flow changes
   * order, every language entry below needs updating together.
   */
  @Override public final String collectPaymentStepText() {
    return switch (languageIndex) {
      case 0 -> "احصل على المدفوعات في الخطوة التالية";
      case 1 -> "Izvršite naplatu u sljedećem koraku";
      case 2 -> "Haal de betaling op in de volgende stap";
      case 3 -> "Kerää maksu seuraavassa vaiheessa";
      case 4 -> "Zahlung im nächsten Schritt einziehen";
      case 5 -> "A fizetés fogadása a következő lépésben";
      case 6 -> "Ricevi il pagamento nel passaggio successivo";
      case 7 -> "Collect payment on the next step";
      case 8 -> "Collect payment on the next step";
      case 9 -> "Ta imot betaling på neste trinn";
      case 10 -> "Receba o pagamento na próxima etapa";
      case 11 -> "Оплата будет осуществлена на следующем шаге";
      case 12 -> "Vyzbierať platbu na ďalšom kroku";
      case 13 -> "Hämta betalningen i nästa steg";
      default -> "Зберіть платіж на наступному кроці";
    };
  }

  /**
   * Each entry is two sentences joined by "\n", giving a heading line and a follow-up line. The
   * caller should render it with line breaks enabled, or the two parts run together.
   */
  @Override public final String successMessage() {
    return switch (languageIndex) {
      case 0 -> "تم إرسالها بنجاح!\nيمكنك العمل الآن.";
      case 1 -> "Uspješno!\nMožete započeti sa radom.";
      case 2 -> "Het is een succes!\nU kunt nu aan het werk.";
      case 3 -> "Onnea!\nVoit aloittaa työt nyt.";
      case 4 -> "Es ist gelungen!\nSie können jetzt Arbeiten.";
      case 5 -> "Sikerült!\nElkezdhetsz dolgozni.";
      case 6 -> "Successo!\nOra puoi metterti al lavoro.";
      case 7 -> "It's a success!\nYou can get to work now.";
      case 8 -> "Успешно!\nСега може да почнете со работа.";
      case 9 -> "Det er en succes!\nDu kan starte på arbejde nu.";
      case 10 -> "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 11 -> "Поздравляем!\nВы можете приступать к работе.";
      case 12 -> "Úspech!\nTeraz môžete začať pracovať.";
      case 13 -> "Det blev succé!\nDu kan börja jobba nu.";
      default -> "Вітаємо!\nТепер можете розпочинати працювати.";
    };
  }

  /**
   * Index 9 is the only entry without a closing full stop. Leave the punctuation as it stands
   * unless every language is checked together.
   */
  @Override public final String driverTooSlowMessage() {
    return switch (languageIndex) {
      case 0 -> "يجب أن تكون أسرع؛ فقد حصل سائق آخر على الطلب.";
      case 1 -> "Trebali bi biti brži, drugi vozač je dobio vožnju.";
      case 2 -> "U moet sneller zijn. Een andere chauffeur heeft de bestelling gekregen.";
      case 3 -> "Sinun pitäisi olla nopeampi, toinen kuljettaja sai tilauksen.";
      case 4 -> "Sie sollten schneller sein, ein anderer Fahrer hat ihr Auftrag bekommen.";
      case 5 -> "Gyorsabbnak kell lenned, egy másik járművezető kapta meg a rendelést.";
      case 6 -> "Devi fare più in fretta, un altro conducente ha preso l'ordine.";
      case 7 -> "You should be faster, another driver got the order.";
      case 8 -> "Треба да бидете побрзи, друг возач ја доби нарачката.";
      case 9 -> "Du skal være hurtigere, en anden chauffør fik ordren";
      case 10 -> "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 11 -> "Вы должны реагировать быстрее, другой водитель получил заказ.";
      case 12 -> "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
      case 13 -> "Du borde vara snabbare, en annan förare fick beställningen.";
      default -> "Будьте більш уважні, інший водій прийняв замовлення.";
    };
  }
}
