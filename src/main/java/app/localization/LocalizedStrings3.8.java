package app.localization;

/**
 * Every getter is a switch on languageIndex covering cases 0 through 13. Any other value, negative
 * ones included, takes the default branch, so the default text is what an out-of-range index
 * shows. A new language needs its own case in every method here, or it silently gets the default
 * text.
 */
public final class LocalizedStrings3 implements MessageSource {
   // index of the selected UI language; unknown values fall back to the default branch
   public final int languageIndex;

   @Override
   public final String getPayoutReviewText() {
      // Cases 7 and 8 fall through to one shared text in this method, so index 8 gets the same
      // string as index 7 here. Other methods give 8 its own text, so the two indexes cannot be
      // treated as the same language everywhere.
      switch(this.languageIndex) {
      case 0:
         return "جارٍ مراجعة بيانات صرف الأرباح…";
      case 1:
         return "Detalji isplate su na provjeri…";
      case 2:
         return "Betalingsdetails worden gecontroleerd…";
      case 3:
         return "Maksun tiedot tarkistetaan…";
      case 4:
         return "Auszahlungsdetails sind im Rückblick …";
      case 5:
         return "A kifizetési adatok felülvizsgálat alatt állnak…";
      case 6:
         return "Verifica dei dettagli di pagamento…";
      case 7:
      case 8:
         return "Payout details are in review…";
      case 9:
         return "Utbetalingsdetaljer blir gjennomgått…";
      case 10:
         return "Os detalhes de pagamento estão sendo analisados…";
      case 11:
         return "Проверка данных для выплат…";
      case 12:
         return "Podrobnosti platby sa overujú";
      case 13:
         return "Utbetalnings detaljer är under granskning";
      default:
         return "Платіжні дані опрацьовуються…";
      }
   }

   @Override
   public final String getModelLabel() {
      // Unlike most methods in this class, the default here is grouped with case 11 further down,
      // not placed last. Moving the default label to the end without keeping case 11 beside it
      // changes what index 11 returns.
      switch(this.languageIndex) {
      case 0:
         return "الطراز";
      // Cases 1 and 2 fall through to one shared return, so both indexes yield the same text.
      case 1:
      case 2:
         return "Model";
      case 3:
         return "Malli";
      case 4:
         return "Modell";
      case 5:
         return "Típus";
      case 6:
         return "Modello";
      case 7:
         return "모델";
      // Here index 8 has its own text, while several other getters merge it with index 7.
      case 8:
         return "Модел";
      case 9:
         return "Model";
      case 10:
         return "Modelo";
      // Case 11 shares this return with default, so index 11 and every value outside 0..13 get the
      // same label. Cases 12 and 13 still win for their own indexes, because a switch matches by
      // value and the position of the default label does not matter.
      case 11:
      default:
         return "Модель";
      case 12:
         return "Model";
      case 13:
         return "Modell";
      }
   }

   @Override
   public final String getVehicleColorPrompt() {
      switch(this.languageIndex) {
      case 0:
         return "يُرجى إدخال لون السيارة";
      case 1:
         return "Unesite boju Vašeg vozila";
      case 2:
         return "Voer de kleur van je voertuig in";
      case 3:
         return "Anna autosi väri";
      case 4:
         return "Bitte geben Sie Ihre Autofarbe";
      case 5:
         return "Add meg a gépkocsid színét.";
      case 6:
         return "Inserire il colore della tua auto";
      case 7:
         return "자동차 색을 입력해주세요.";
      case 8:
         return "Ве молиме внесете ја бојата на возилото";
      case 9:
         return "Angi bilens farge";
      case 10:
         return "Por favor, introduza a cor do seu veículo";
      case 11:
         return "Введите цвет транспорта";
      case 12:
         return "Zadajte farbu auta";
      case 13:
         return "Var vänlig ange bilens färg";
      default:
         return "Вкажіть колір автомобіля";
      }
   }

   @Override
   public final String getApprovalRequiredText() {
      switch(this.languageIndex) {
      case 0:
         return "الموافقة مطلوبة";
      case 1:
         return "Potrebno je odobrenje";
      case 2:
         return "Goedkeuring is nodig";
      case 3:
         return "Hyväksyntä vaaditaan";
      case 4:
         return "Genehmigung erforderlich";
      case 5:
         return "Jóváhagyás szükséges";
      case 6:
         return "Approvazione necessaria";
      // Cases 7 and 8 share one text here, as in the payout review method.
      case 7:
      case 8:
         return "Approval required";
      case 9:
         return "Godkjenning kreves";
      case 10:
         return "Aprovação necessária";
      case 11:
         return "Подтверждение обязательно";
      case 12:
         return "Vyžadované schválenie";
      case 13:
         return "Godkännande krävs";
      default:
         return "Необхідне підтвердження";
      }
   }

   @Override
   public final String getLicenseNumberPrompt() {
      switch(this.languageIndex) {
      case 0:
         return "يُرجى إدخال رقم رخصة القيادة الخاصة بك";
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
      default:
         return "Вкажіть, будь ласка, номерний знак вашого авто";
      }
   }

   @Override
   public final String getSwipeToArriveLabel() {
      switch(this.languageIndex) {
      case 0:
         return "التمرير للوصول";
      case 1:
         return "Kliznite po zaslonu za dolazak";
      case 2:
         return "Swipe om aan te komen";
      case 3:
         return "Pyyhkäise saapuneeksi";
      case 4:
         return "Swipe um anzukommen";
      case 5:
         return "Pöccints a megérkezésed jelzéséhez";
      case 6:
         return "Dai un colpetto per arrivare";
      case 7:
      case 8:
         return "Swipe to arrive";
      case 9:
         return "Sveip for å ankomme";
      case 10:
         return "Deslize para notificar sua chegada";
      case 11:
         return "Сдвиньте, если прибыли";
      case 12:
         return "Potvrdiť príjazd";
      case 13:
         return "Svep för att anlända";
      default:
         return "Проведіть, щоб прибути";
      }
   }

   @Override
   public final String getInsufficientCreditMessage() {
      switch(this.languageIndex) {
      case 0:
         return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0631\u0635\u064a\u062f \u0643\u0627\u0641\u064d \u0644\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644.";
      case 1:
         return "Nedovoljno sredstava na vašem računu za početak rada.";
      case 2:
         return "Niet genoeg krediet om met het werk te beginnen.";
      case 3:
         return "Sinulla ei ole tarpeeksi krediittejä aloittaaksesi työnteko.";
      case 4:
         return "Nicht genügend Kredit um mit der Arbeit anzufangen.";
      case 5:
         return "Nincs elegendő egyenleg a munka megkezdéséhez.";
      case 6:
         return "Il credito non è sufficiente per iniziare a lavorare.";
      case 7:
      case 8:
         return "Not enough credit to start working.";
      case 9:
         return "Ikke nok kreditt til å begynne å jobbe.";
      case 10:
         return "Sem créditos suficientes para iniciar o trabalho.";
      case 11:
         return "Недостаточно средств для начала работы.";
      case 12:
         return "Nedostatok kreditu pre prácu.";
      case 13:
         return "Inte tillräckligt med kredit för att börja jobba.";
      default:
         return "Бракує коштів на балансі, щоб почати роботу.";
      }
   }

   @Override
   public final String getMaxSeatsPrompt() {
      switch(this.languageIndex) {
      case 0:
         return "\u064a\u064f\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0639\u062f\u062f \u0645\u0642\u0627\u0639\u062f \u0627\u0644\u0631\u0643\u0627\u0628 \u0644\u062f\u064a\u0643";
      case 1:
         return "Molimo unesite maksimalni broj putničkih mjesta koje možete primiti";
      case 2:
         return "Vul a.u.b. het maximaal aantal passagiers van de auto in";
      case 3:
         return "Syötä enimmäismäärä matkustajapaikkoja";
      case 4:
         return "Bitte geben Sie max Anzahl der Passagiere\u00a0des Fahrzeugs ein";
      case 5:
         return "Add meg az utasülések maximális számát.";
      case 6:
         return "Inserire il numero massimo dei sedili per passeggeri";
      case 7:
         return "수용가능한 최대 승객수를 입력해주세요.";
      case 8:
         return "Ве молиме внесете максимален број на патници";
      case 9:
         return "Indtast den maximale antal passager, som du kan tage";
      case 10:
         return "Por favor, introduza o número máximo de passageiros que pode transportar";
      case 11:
         return "Введите максимальное количество пассажиров";
      case 12:
         return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";
      case 13:
         return "Var vänlig ange maximalt antal passagerästen.";
      default:
         return "Вкажіть кількість пасажирських місць";
      }
   }

   @Override
   public final String getStripePayoutHint() {
      // The Stripe name stays untranslated in every case, so each text refers to the same account
      // name whatever the language.
      switch(this.languageIndex) {
      case 0:
         return "اصرف أرباحك عبر حساب Stripe الخاص بك";
      case 1:
         return "Dobivajte isplate putem svog Stripe računa";
      case 2:
         return "Ontvang uitbetalingen via je Stripe-account";
      case 3:
         return "Vastaanota maksuja Stripe-tilisi kautta";
      case 4:
         return "Auszahlungen über Ihr Stripe-Konto erhalten";
      case 5:
         return "Fogadd a fizetéseket a Stripe-fiókodon keresztül";
      case 6:
         return "Ricevi pagamenti tramite il tuo account Stripe";
      case 7:
      case 8:
         return "Get payouts via your Stripe account";
      case 9:
         return "Få utbetalinger via Stripe-kontoen din";
      case 10:
         return "Receba pagamentos pela sua conta do Stripe";
      case 11:
         return "Получайте выплаты через ваш Stripe аккаунт";
      case 12:
         return "Získajte výplaty prostredníctvom svojho účtu Stripe";
      case 13:
         return "Få utbetalningar via ditt Stripe-konto";
      default:
         return "Отримуйте виплати через свій обліковий запис Stripe";
      }
   }

   @Override
   public final String getPriceMultiplierLabel() {
      switch(this.languageIndex) {
      case 0:
         return "\u0645\u064f\u0636\u0627\u0639\u0650\u0641 \u0627\u0644\u0633\u0639\u0631";
      case 1:
         return "Množitelj cijene";
      case 2:
         return "Prijsvermenigvuldiger";
      case 3:
         return "Hintakerroin";
      case 4:
         return "Preismultiplikator";
      case 5:
         return "Árszorzó";
      case 6:
         return "Moltiplicatore di prezzo";
      case 7:
      case 8:
         return "Price multiplier";
      case 9:
         return "Prismultiplikator";
      case 10:
         return "Multiplicador de preço";
      case 11:
         return "Мультипликатор цены";
      case 12:
         return "Násobiteľ ceny";
      case 13:
         return "Prismultiplikator";
      default:
         return "Множник ціни";
      }
   }

   @Override
   public final String getNoServiceTypesMessage() {
      // Each case returns a string literal, so the result is never null for any languageIndex,
      // including the default path.
      switch(this.languageIndex) {
      case 0:
         return "لا توجد أنواع خدمات متوفرة";
      case 1:
         return "Nema dostupnih vrsta usluge";
      case 2:
         return "Geen servicetypen beschikbaar";
      case 3:
         return "Ei palvelutyyppejä saatavilla";
      case 4:
         return "Keine Servicetypen verfügbar";
      case 5:
         return "Nincs elérhető szolgáltatástípus";
      case 6:
         return "Nessun tipo di servizio disponibile";
      case 7:
      case 8:
         return "No service types available";
      case 9:
         return "Ingen tjenestetyper tilgjengelige";
      case 10:
         return "Não há tipos de serviço disponíveis";
      case 11:
         return "Нет доступных каналов";
      case 12:
         return "K dispozícii nie sú žiadne typy služby";
      case 13:
         return "Inga fordonstyper är tillgängliga";
      default:
         return "Типів сервісів не знайдено";
      }
   }
}
