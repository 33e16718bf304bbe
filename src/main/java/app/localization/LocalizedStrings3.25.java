package app.localization;

// Localized text lookups for the language chosen by languageIndex.
public final class LocalizedStrings3 implements LocalizedStrings {

  /**
   * Selects which case every method returns. Values 0 to 13 each have their own case in most
   * methods, and any other value, including negatives and anything above 13, falls to the default
   * branch. Each method reads it on every call, so the class keeps no per-language cache.
   */
  public final int languageIndex;

  @Override
  public final String assignedStatus() {
    // Every method here is one switch on languageIndex, and the same index means the same language
    // across all of them. A new language needs a case added in every method, or that index
    // silently gets the default text.
    switch (languageIndex) {
      case 0:  return "تم تعيينه";
      case 1:  return "Dodijeljeno";
      case 2:  return "Toegewezen";
      case 3:  return "Osoitettu";
      case 4:  return "Zuerkannt";
      case 5:  return "Hozzárendelve";
      case 6:  return "Assegnato";
      case 7:  return "Assigned";
      case 8: return "Доделено";
      case 9: return "Tildelt";
      case 10:  return "Atribuído";
      case 11:  return "Назначен";
      case 12:  return "Pridelený";
      case 13:  return "Tilldelad";
      // The default branch serves as both the last language and the fallback for any unlisted
      // index, so a bad index still yields a non-null string rather than an exception.
      default:  return "Призначено";
    }
  }

  /**
   * Each case returns the label for the offer action. Index 7 has its own case here and does not
   * share text with index 8.
   */
  @Override
  public final String makeOffer() {
    switch (languageIndex) {
      case 0:  return "تقديم عرض";
      case 1:  return "Pošalji ponudu";
      case 2:  return "Offreren";
      case 3:  return "Tarjoa";
      case 4:  return "Bieten";
      case 5:  return "Ajánlat";
      case 6:  return "Offerta";
      case 7:  return "응찰";
      case 8: return "Понуда";
      case 9: return "Bud";
      case 10:  return "Proposta";
      case 11:  return "Предложить";
      case 12:  return "Ponúkať";
      case 13:  return "Bjud";
      default:  return "Запропонувати";
    }
  }

  /**
   * Indexes 7 and 8 have separate cases in this method, unlike the methods that use fall-through.
   */
  @Override
  public final String addCredit() {
    switch (languageIndex) {
      case 0:  return "إضافة رصيد";
      case 1:  return "Dodaj uplatu";
      case 2:  return "Tegoed toevoegen";
      case 3:  return "Lisää krediittejä";
      case 4:  return "Guthaben Hinzufügen";
      case 5:  return "Egyenleg hozzáadása";
      case 6:  return "Aggiungi credito";
      case 7:  return "Add credit";
      case 8: return "Додади кредит";
      case 9: return "Tilføj kredit";
      case 10:  return "Adicionar crédito";
      case 11:  return "Пополните счет";
      case 12:  return "Pridať kredit";
      case 13:  return "Lägg till kredit";
      // The default text is written in escapes here. It is also what any index outside 0 to 13
      // receives.
      default:  return "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0440\u0430\u0445\u0443\u043d\u043e\u043a";
    }
  }

  @Override
  public final String sendCredit() {
    switch (languageIndex) {
      case 0:  return "إرسال الرصيد";
      case 1:  return "Pošalji uplatu";
      case 2:  return "Stuur tegoed";
      case 3:  return "Lähetä krediittejä";
      case 4:  return "Sende Kredit";
      case 5:  return "Egyenleg küldése";
      case 6:  return "Invia crediti";
      // Case 7 has no return and falls through to case 8, so indexes 7 and 8 both get this text.
      // Adding a return under case 7 would split them, and removing the case 8 label would send
      // index 8 to the default.
      case 7:
      case 8: return "Send credits";
      case 9: return "Send kreditter";
      case 10:  return "Enviar créditos";
      case 11:  return "Перевод средств";
      case 12:  return "Odoslať kredit";
      case 13:  return "Skicka krediter";
      default:  return "Переказати кошти";
    }
  }

  /**
   * Every index from 0 to 13 has an explicit case here, so only out-of-range values and the
   * default language reach the last branch.
   */
  @Override
  public final String recentJobs() {
    switch (languageIndex) {
      case 0:  return "الطلبات الحديثة";
      case 1:  return "Nedavni poslovi";
      case 2:  return "Recente ritten";
      case 3:  return "Viimeaikaiset tilaukset";
      case 4:  return "Aktuelle Fahrten";
      case 5:  return "Legutóbbi munkák";
      case 6:  return "Lavori Recenti";
      case 7:  return "Recent jobs";
      case 8: return "Скорешни возења";
      case 9: return "Seneste jobs";
      case 10:  return "Trabalhos recentes";
      case 11:  return "Последние заказы";
      case 12:  return "Posledné objednávky";
      case 13:  return "Nyliga jobb";
      default:  return "Останні замовлення";
    }
  }

  @Override
  public final String enter() {
    switch (languageIndex) {
      case 0:  return "إدخال";
      case 1:  return "Unesi";
      case 2:  return "Ingeven";
      case 3:  return "Syötä";
      case 4:  return "Eingeben";
      case 5:  return "Bevitel";
      case 6:  return "Inserisci";
      // Indexes 7 and 8 share one string by fall-through. Index 13 returns the same text through
      // its own case.
      case 7:
      case 8: return "Enter";
      case 9: return "Tast inn";
      case 10:  return "Digitar";
      case 12:  return "Zadať";
      case 13:  return "Enter";
      default:  return "Ввести";
    }
  }

  @Override
  public final String enterTotalCost() {
    switch (languageIndex) {
      case 0:  return "إدخال التكلفة الإجمالية";
      case 1:  return "Unesi ukupni trošak";
      case 2:  return "Vul de totale kosten in";
      case 3:  return "Anna kokonaishinta";
      case 4:  return "Gebe gesamt Kosten ein";
      case 5:  return "Teljes költség megadása";
      case 6:  return "Inserisci il costo totale";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Enter total cost";
      case 9: return "Angi totalpris";
      case 10:  return "Introduzir o preço total";
      case 11:  return "Введите всю сумму";
      case 12:  return "Zadajte celkovú cenu";
      case 13:  return "Skriv total kostnad";
      default:  return "Введіть всю суму";
    }
  }

  /**
   * The returned message ends with an exclamation mark in most languages, but not in all of them.
   * Callers should not append their own punctuation based on that assumption.
   */
  @Override
  public final String creditAddedMessage() {
    switch (languageIndex) {
      case 0:  return "تمت إضافة الرصيد!";
      case 1:  return "Uplata je dodana!";
      case 2:  return "Tegoed is toegevoegd!";
      case 3:  return "Krediittejä lisätty!";
      case 4:  return "Kredit wird hinzugefügt!";
      case 5:  return "Egyenleg hozzáadva!";
      case 6:  return "Il credito è stato aggiunto!";
      case 7:  return "Credit is added!";
      case 8: return "Кредитот е додаден!";
      case 9: return "Kredit er tilføjet";
      case 10:  return "Crédito adicionado!";
      case 11:  return "Счет пополнен!";
      case 12:  return "Kredit bol pridaný!";
      case 13:  return "Kredit är tillagd!";
      default:  return "Рахунок поповнено!";
    }
  }

  @Override
  public final String howToLevelUp() {
    switch (languageIndex) {
      case 0:  return "كيف يمكن ترقية المستوى؟";
      case 1:  return "Kako napredovati?";
      case 2:  return "Hoe gaat u omhoog?";
      case 3:  return "Kuinka tasoa voi nostaa?";
      case 4:  return "Wie steige ich im Level auf?";
      case 5:  return "Hogyan léphetek szintet?";
      case 6:  return "Come faccio a salire di livello?";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "How to level up?";
      case 9: return "Hvordan nå neste nivå?";
      case 10:  return "Como subir de nível?";
      case 11:  return "Как перейти на этот уровень?";
      case 12:  return "Ako zvýšiť úroveň?";
      case 13:  return "Hur går jag upp i nivå?";
      default:  return "Як перейти на рівень вище?";
    }
  }

  @Override
  public final String companyDeactivatedMessage() {
    switch (languageIndex) {
      // This literal is written as Unicode escapes. It must stay a single line of escapes, or be
      // replaced by the same characters, so that the string the method returns does not change.
      case 0:  return "\u0639\u0630\u0631\u064b\u0627\u060c \u064a\u0628\u062f\u0648 \u0623\u0646 \u0627\u0644\u0634\u0631\u0643\u0629 \u0642\u062f \u0639\u0637\u0651\u064e\u0644\u062a \u062c\u0645\u064a\u0639 \u0623\u0646\u0648\u0627\u0639 \u062e\u062f\u0645\u0627\u062a\u0643. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0634\u0631\u0643\u0629.";
      case 1:  return "Izgleda da je tvrtka deaktivirala sve Vaše vrste usluga. Javite se administratoru tvrtke.";
      case 2:  return "Het lijkt erop dat het bedrijf al uw servicetypen heeft gedeactiveerd. Neem contact op met de beheerder van het bedrijf.";
      case 3:  return "Näyttää siltä, että yritys on poistanut kaikki palvelutyyppisi käytöstä. Ota yhteyttä yrityksen järjestelmänvalvojaan.";
      case 4:  return "Es sieht so aus, als ob das Unternehmen alle Ihre Servicetypen deaktiviert hat. Bitte wenden Sie sich an den Administrator des Unternehmens.";
      case 5:  return "Úgy tűnik, hogy a vállalat minden szolgáltatástípusodat letiltotta. Fordulj a vállalat rendszergazdájához.";
      case 6:  return "A quanto pare, la società ha disattivato tutti i tipi di servizio. Contatta l'amministratore della società.";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Looks like the company has deactivated all your service types. Please contact the company administrator.";
      case 9: return "Beklager. Det ser ut til at selskapet har deaktivert alle tjenestetypene dine. Kontakt bedriftsadministratoren.";
      case 10:  return "Parece que a empresa desativou todos os seus tipos de serviço. Entre em contato com o administrador da empresa.";
      case 11:  return "Похоже, компания деактивировала ваши каналы. Свяжитесь с администратором компании.";
      case 12:  return "Vyzerá to, že spoločnosť zrušila všetky vaše kategórie. Kontaktujte administrátora spoločnosti.";
      case 13:  return "Det verkar som om företaget har avaktiverat alla dina fordonstyper. Kontakta företagets administratör.";
      default:  return "Схоже, компанія вимкнула всі ваші типи сервісів. Зв’яжіться з адміністратором компанії.";
    }
  }

  @Override
  public final String backgroundRestrictions() {
    switch (languageIndex) {
      case 0:  return "قيود استهلاك البيانات في الخلفية";
      case 1:  return "Ograničenja za pozadinske aplikacije";
      case 2:  return "Achtergrondbeperkingen";
      case 3:  return "Taustalla toimimisen rajoitukset";
      case 4:  return "Hintergrundbeschränkungen";
      case 5:  return "Háttérkorlátozások";
      case 6:  return "Restrizioni di funzionalità sullo sfondo";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Background restrictions";
      case 9: return "Bakgrunnsbegrensninger";
      case 10:  return "Restrições de histórico";
      case 11:  return "Фоновые ограничения";
      case 12:  return "Obmedzenia na pozadí";
      case 13:  return "Bakgrundsbegränsningar";
      default:  return "Обмеження для фонових програм";
    }
  }

  /**
   * Every index from 0 to 13 has its own case here, and no two cases share text through
   * fall-through.
   */
  @Override
  public final String noRecentOrders() {
    switch (languageIndex) {
      // This literal is kept as Unicode escapes. Any edit must keep the escape sequences intact,
      // because one wrong hex digit changes a character with no compile error.
      case 0:  return "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0637\u0644\u0628\u0627\u062a \u062d\u062f\u064a\u062b\u0629";
      case 1:  return "Nema nedavnih vožnji";
      case 2:  return "Geen recente ritten";
      case 3:  return "Ei viimeaikaisia tilauksia";
      case 4:  return "Keine aktuellen Aufträge";
      case 5:  return "Nincs legutóbbi rendelés";
      case 6:  return "Nessun ordine recente";
      case 7:  return "No recent orders";
      case 8: return "Нема скорешни возења";
      case 9: return "Ingen ordre for denne tidsrum";
      case 10:  return "Não existem pedidos recentes";
      case 11:  return "Нет выполненных заказов";
      case 12:  return "Žiadne dokončené objednávky";
      case 13:  return "Ingen nylig beställning";
      default:  return "Немає виконаних замовлень";
    }
  }

  @Override
  public final String howToStayOnLevel() {
    switch (languageIndex) {
      case 0:  return "كيف يمكن البقاء في هذا المستوى؟";
      case 1:  return "Kako ostati na ovoj razini?";
      case 2:  return "Hoe blijft u op dit niveau?";
      case 3:  return "Kuinka pysyä tällä tasolla?";
      case 4:  return "Wie bleibt man auf diesem Level?";
      case 5:  return "Hogyan maradhatok ezen a szinten?";
      case 6:  return "Come faccio a rimanere su questo livello?";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "How to stay on this level?";
      case 9: return "Hvordan holde seg på dette nivået?";
      case 10:  return "Como se manter neste nível?";
      case 11:  return "Как остаться на этом уровне?";
      case 12:  return "Ako zostať na tejto úrovni?";
      case 13:  return "Hur stannar jag kvar på den här nivån?";
      default:  return "Як залишатися на цьому рівні?";
    }
  }

  @Override
  public final String displayedName() {
    switch (languageIndex) {
      case 0:  return "الاسم الظاهر للعملاء";
      case 1:  return "Ime prikazano klijentima";
      case 2:  return "Naam weergegeven voor klanten";
      case 3:  return "Asiakkaille näytettävä nimi";
      case 4:  return "Für Kunden angezeigter Name";
      case 5:  return "Ügyfelek számára megjelenített név";
      case 6:  return "Nome visualizzato per i clienti";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Name displayed for customers";
      case 9: return "Navnet som vises for kundene";
      case 10:  return "Nome exibido para os clientes";
      case 11:  return "Имя, которое видят заказчики";
      case 12:  return "Meno zobrazené zákazníkom";
      case 13:  return "Namn som visas för kunder";
      // The default text is written in escapes here. It is returned for every index outside 0 to
      // 13.
      default:  return "\u0406\u043c\u2019\u044f \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432";
    }
  }

}
