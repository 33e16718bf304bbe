package app.localization;

// Localized texts: the driver levels description, the clock verification label and the basic
// level description, each picked by the language index.
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Selects the text in every getter below. The same index must map to the same language in all
     * three switches, because callers pass one value and expect consistent wording across the
     * three labels.
     */
    public final int languageIndex;

    /**
     * Returns the long explanation of the level system. Each branch returns at once, so no case
     * falls through into the next except the deliberate pair 7 and 8.
     */
    @Override
    public final String getDriverLevelsDescription() {
        // The index-to-language order here is fixed: 0 Arabic, 1 Croatian, through 13 Swedish, and
        // anything else goes to the default branch. Reordering cases changes what existing index
        // values display, so new languages belong under new numbers.
        switch (languageIndex) {
            // Arabic
            case 0:
                return "يحث نظام مستويات السائقين على تقديم أداءٍ جيد ويدفع السائقين إلى أن يصبحوا أكثر نشاطًا عن طريق نقلهم من مستوى إلى آخر حسب مستوى أدائهم خلال فترة معينة. لكل مستوى أداء شروط أفضل عن المستوى السابق.";
            // Croatian
            case 1:
                return "Sustav razina vozača potiče dobru kvalitetu rada i motivira vozače da budu aktivniji, prebacujući ih s jedne razine na drugu, ovisno o tome koliko su dobro radili tijekom određenog razdoblja. Svaka nova razina ima bolje uvjete od prethodne.";
            // Dutch
            case 2:
                return "Het chauffeursniveaussysteem moedigt goede prestaties aan en motiveert chauffeurs om actiever te zijn door van het ene niveau naar het volgende te gaan, afhankelijk van hoe goed ze gedurende een bepaalde periode hebben gepresteerd. Elk nieuw niveau heeft betere voorwaarden dan het vorige.";
            // Finnish
            case 3:
                return "Kuljettajatasojärjestelmä kannustaa hyvään suoritukseen ja motivoi kuljettajia aktiivisempaan toimintaan siirtämällä heidät tasolta toiselle sen mukaan, miten hyvin he ovat suoriutuneet tietyn ajanjakson aikana. Jokaisella uudella tasolla on paremmat ehdot kuin edellisellä.";
            // German
            case 4:
                return "Das Fahrer-Level-System fördert eine gute Leistung und motiviert die Fahrer, aktiver zu sein, indem sie von einem Level zum nächsten versetzt werden, je nachdem, wie gut sie während eines bestimmten Zeitraums gefahren sind. Jeder neue Level bietet bessere Bedingungen als der vorherige.";
            // Hungarian
            case 5:
                return "A járművezetői szintek rendszere ösztönzi a jó teljesítményt és motiválja a járművezetőket, hogy aktívabbak legyenek azáltal, hogy egy meghatározott időszak alatt nyújtott teljesítményüktől függően egyik szintről a másikra helyezi át őket. Minden új szint jobb feltételeket kínál, mint az előző.";
            // Italian
            case 6:
                return "Il sistema dei Livelli del conducente incoraggia le buone prestazioni e motiva i conducenti a essere più attivi facendoli passare da un livello all'altro a seconda delle loro prestazioni durante un determinato periodo. Ogni nuovo livello ha condizioni migliori rispetto al precedente.";
            // English
            case 7:
            // Indexes 7 and 8 fall through to one shared English text. Splitting them later means
            // editing all three getters the same way, or 7 and 8 will drift apart in only some
            // labels.
            case 8:
                return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            // Norwegian (Bokmål)
            case 9:
                return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            // Portuguese
            case 10:
                return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            // Russian
            case 11:
                return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            // Slovak
            case 12:
                return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            // Swedish
            case 13:
                return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            // Ukrainian
            default:
                // The default branch serves two purposes. It carries the Ukrainian text and also
                // catches every index outside 0 to 13, including negatives. An unknown index
                // therefore shows Ukrainian, not English, and never throws. Adding a new language
                // needs its own case above this line, or it will silently get Ukrainian.
                return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
        }
    }

    /**
     * Returns a short button-style label. Translations vary in length: Russian and Ukrainian drop
     * the "again" sense. Layouts showing this label have to fit the longest variant, not only the
     * English one.
     */
    @Override
    public final String getVerifyClockAgainLabel() {
        switch (languageIndex) {
            // Arabic
            case 0:
                // The Unicode escapes are turned into characters before the string is parsed, so
                // this literal holds the same kind of text as the other Arabic strings. Rewriting
                // the escaped part as literal characters yields an equal string, provided the
                // exact code points, including combining marks, are kept.
                return "\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 من ساعتي مرة أخرى";
            // Croatian
            case 1:
                return "Ponovo potvrdi moj sat";
            // Dutch
            case 2:
                return "Verifieer mijn tijd weer";
            // Finnish
            case 3:
                return "Tarkista kellonaika uudelleen";
            // German
            case 4:
                return "Verifiziere meine Zeit wieder";
            // Hungarian
            case 5:
                return "Saját óra ismételt ellenőrzése";
            // Italian
            case 6:
                return "Controlla nuovamente il mio orologio";
            // English
            case 7:
            // Shares the English label with index 7, matching the same pairing in the other two
            // getters.
            case 8:
                return "Verify my clock again";
            // Norwegian (Bokmål)
            case 9:
                return "Bekreft klokken min igjen";
            // Portuguese
            case 10:
                return "Verificar novamente o meu relógio";
            // Russian
            case 11:
                return "Проверить время";
            // Slovak
            case 12:
                return "Over čas znova";
            // Swedish
            case 13:
                return "Kontrollera min klocka igen";
            // Ukrainian
            default:
                return "Перевірити час";
        }
    }

    /**
     * Returns the description of the lowest level. The switch layout matches the other getters, so
     * the same index gives the same language here.
     */
    @Override
    public final String getBasicLevelDescription() {
        switch (languageIndex) {
            // Arabic
            case 0:
                return "هذا المستوى الأساسي متوفر لجميع المستخدمين الجُدد. هذا هو أدنى مستوى ولا يمكن خفض مستواك منه. للترقية إلى مستوى أعلى، عليك تحقيق أهدافه، وستتم ترقية مستواك تلقائيًا بعد تاريخ المراجعة.";
            // Croatian
            case 1:
                return "Osnovna je razina dostupna svim novim korisnicima. Ovo je najniža razina i odavde se ne možete degradirati. Kako biste bili promaknuti na višu razinu, morate ispuniti njene ciljeve i bit ćete automatski prebačeni na višu razinu nakon datuma pregleda.";
            // Dutch
            case 2:
                return "Het basisniveau is beschikbaar voor alle nieuwe gebruikers. Dit is het laagste niveau en u kunt vanaf hier niet degraderen. Om naar een hoger niveau te promoveren, moet u de doelen halen, dan wordt u na de beoordelingsdatum automatisch naar een hoger niveau geplaatst.";
            // Finnish
            case 3:
                return "Perustaso on avoin kaikille uusille käyttäjille. Tämä on alin taso, eikä sinua voida luokitella tältä tasolta alaspäin. Jos haluat nousta korkeammalle tasolle, sinun on saavutettava sen tavoitteet, jolloin sinut nostetaan automaattisesti uudelle tasolle arviointipäivän koitettua.";
            // German
            case 4:
                return "Der Basic-Level ist für alle neuen Benutzer verfügbar. Dies ist der niedrigste Level, von dem aus Sie nicht zurückgestuft werden können. Um zu einem höheren Level aufzusteigen, müssen Sie die entsprechenden Ziele erreichen, und Sie werden nach dem Überprüfungsdatum automatisch hochgestuft.";
            // Hungarian
            case 5:
                return "Az alapszint minden új felhasználó számára elérhető. Ez a legalacsonyabb szint, és innen nem lehet visszaminősíteni. Ha magasabb szintre szeretnél lépni, el kell érned annak céljait, és az értékelés napján automatikusan magasabb szintre kerülsz.";
            // Italian
            case 6:
                return "Il livello base è disponibile per tutti i nuovi utenti. Questo è il livello più basso e non è possibile essere declassati ulteriormente. Per salire a un livello superiore, devi raggiungere i suoi obiettivi e salirai automaticamente di livello dopo la data di controllo.";
            // English
            case 7:
            // Index 8 reuses the English text, as in the other getters.
            case 8:
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            // Norwegian (Bokmål)
            case 9:
                return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            // Portuguese
            case 10:
                return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            // Russian
            case 11:
                return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            // Slovak
            case 12:
                return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            // Swedish
            case 13:
                return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
            // Ukrainian
            default:
                // Also the fallback for any out-of-range index, so this Ukrainian text is what
                // unrecognised languages see for the basic level description.
                return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
        }
    }

}
