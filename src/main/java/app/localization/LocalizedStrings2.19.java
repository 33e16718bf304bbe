package app.localization;

// Localized text accessors; each one chooses a string for the language variant held in the
// field variant.
public final class LocalizedStrings2 implements MessageSource {

    /**
     * The language variant index, determines the language used
     */
    public final int variant;

    /**
     * This is one of four methods (with getAddExtraLabel, getDoneLabel and
     * getCustomerNotFoundReason) that have a case for every index from 0 to 14 and use the default
     * for Vietnamese. Their index-to-language mapping must stay the same as in the other
     * accessors, because one variant value selects the language for all of them.
     */
    @Override
    public final String getVerifyClockPrompt() {
        // Each case returns directly, so no case falls through to the next.
        switch (variant) {
            case 0:   //am
                return "ሰዓቴን ድጋሜ አረጋግጥ";
            case 1:   //zh-rTW
                return "再次驗證我的時鐘";
            case 2:   //da
                return "Verificér mit ur igen";
            case 3:   //et
                return "Kinnita oma kellaaeg uuesti";
            case 4:   //kat
                return "საათის შემოწმება";
            case 5:   //iw
                return "לאמת שוב את השעון שלי";
            case 6:   //in
                return "Verifikasi jam saya lagi";
            case 7:   //rw
                return "Kongera kugenzura isaha yanjye";
            case 8:   //lt
                return "Dar kartą patikrinti mano laikrodį";
            case 9:   //mn
                return "Автомат цагийн тохиргоо";
            case 10:   //pl
                return "Zweryfikuj mój zegar ponownie";
            case 11:   //ro
                return "Verificați din nou ceasul meu";
            case 12:   //si
                return "මගේ ඔරලෝසුව යළි තහවුරු කරන්න";
            case 13:   //es
                return "Verificar mi hora";
            case 14:   //tr
                return "Saatimi tekrar doğrula";
            // This default covers variant 15 and any other value with no case, including
            // negatives, so an unknown index shows Vietnamese rather than failing. Adding a
            // language means adding a case before this line; otherwise the new index silently
            // returns this text.
            default:   //vi
                return "Xác định lại đồng hồ của tôi";
        }
    }

    /**
     * In this method and the other three with an English default, variants 0, 4, 9 and 12 have no
     * case of their own. They fall to the default, so those language variants show the English
     * text here.
     */
    @Override
    public final String getBasicLevelDescription() {
        switch (variant) {
            case 1:   //zh-rTW
                return "新使用者均能使用基本等級。這是最低的等級，無法再從這個等級降級。要晉升到更高的等級，就需要達到其目標，以便在審核日期後自動升級。";
            case 2:   //da
                return "Det grundlæggende niveau er tilgængeligt for alle nye brugere. Dette er det laveste niveau, og du kan ikke blive nedgraderet fra dette. For at blive forfremmet til et højere niveau skal du nå dets mål, og så når du automatisk det nye niveau efter gennemgangsdatoen.";
            case 3:   //et
                return "Algtase on saadaval kõigile uutele kasutajatele. See on madalaim tase ja sellelt madalamale sind viia ei saa. Kõrgemale tasemele edutamiseks pead saavutama vastava taseme eesmärgid ning seejärel viiakse sind pärast läbivaatamiskuupäeva automaatselt uuele tasemele.";
            case 5:   //iw
                return "הרמה הבסיסית זמינה עבור כל המשתמשים החדשים. זו הרמה הנמוכה ביותר ואינכם יכולים לרדת לרמה נמוכה יותר ממנה. כדי להתקדם לרמה גבוהה יותר, עליכם להשיג את המטרות שלה, ואז המערכת תעלה אתכם באופן אוטומטי לרמה הבאה לאחר תאריך הבדיקה.";
            case 6:   //in
                return "Tingkat dasar tersedia untuk semua pengguna baru. Ini adalah tingkat terendah, sehingga Anda tidak mungkin diturunkan dari tingkat ini. Agar dapat dipromosikan ke tingkat yang lebih tinggi, Anda harus mencapai targetnya, dan Anda akan naik tingkat secara otomatis setelah tanggal peninjauan.";
            case 7:   //rw
                return "Urwego rw'ibanze ruboneka ku bakoresha bose. Uru ni rwo rwego ruto kandi ntushobora kujya munsi yarwo uhereye hano. Kugira ngo uzamurwe ujye ku rwego rwisumbuyeho, ugomba kugera ku ntego zarwo, maze ugahita uzamurwa mu rwego nyuma y'itariki y'isuzuma.";
            case 8:   //lt
                return "Pagrindinis lygis pasiekiamas visiems naujiems naudotojams. Tai pats žemiausias lygis, tad jo sumažinti negalima. Norėdami būti paaukštinti iki aukštesnio lygio, turite pasiekti jo tikslus ir po peržiūros datos būsite automatiškai perkelti į aukštesnį lygį.";
            case 10:   //pl
                return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            case 11:   //ro
                return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 13:   //es
                return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 14:   //tr
                return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            // This default is English, unlike the methods whose default returns the Vietnamese
            // text. It covers variant 15, any other value outside 0 to 14, negatives, and the four
            // variants that lack a case above.
            default:   //en
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        }
    }

    /**
     * Uses the same reduced set of cases as getBasicLevelDescription: variants 0, 4, 9 and 12 get
     * the English default.
     */
    @Override
    public final String getFindRecipientLabel() {
        // A new case must use the same index as the other accessors for that language, or this
        // label would appear in a different language from the rest of the screen.
        switch (variant) {
            case 1:   //zh-rTW
                return "尋找收款人";
            case 2:   //da
                return "Find modtager";
            case 3:   //et
                return "Leia saaja";
            case 5:   //iw
                return "חיפוש מוטב";
            case 6:   //in
                return "Temukan penerima";
            case 7:   //rw
                return "Gushaka uhabwa serivisi";
            case 8:   //lt
                return "Rasti gavėją";
            case 10:   //pl
                return "Znajdź odbiorcę";
            case 11:   //ro
                return "Găsire destinatar";
            case 13:   //es
                return "Buscar destinatario";
            case 14:   //tr
                return "Alıcı bul";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "Find recipient";
        }
    }

    /**
     * Every index from 0 to 14 has its own case here, so the default is reached only for variant
     * 15 or an unknown index.
     */
    @Override
    public final String getAddExtraLabel() {
        switch (variant) {
            case 0:   //am
                return "ተጨማሪ አክል";
            case 1:   //zh-rTW
                return "增加額外";
            case 2:   //da
                return "Tilføj ekstra";
            case 3:   //et
                return "Lisa Extra";
            case 4:   //kat
                return "დამატებითი საფასური";
            case 5:   //iw
                return "להוסיף תוספת";
            case 6:   //in
                return "Tambah ekstra";
            case 7:   //rw
                return "Kongeraho andi";
            case 8:   //lt
                return "Pridėti priedą";
            case 9:   //mn
                return "Нэмэлт";
            case 10:   //pl
                return "Dodaj extra";
            case 11:   //ro
                return "Adăugați taxa suplimentară";
            case 12:   //si
                return "අතිරේක එකතු";
            case 13:   //es
                return "Añadir Extra";
            case 14:   //tr
                return "Ekstra ekle";
            default:   //vi
                return "Thêm phụ phí";
        }
    }

    /**
     * The case set matches getVerifyClockPrompt, with Vietnamese as the default.
     */
    @Override
    public final String getDoneLabel() {
        switch (variant) {
            case 0:   //am
                return "ተከናውኗል";
            case 1:   //zh-rTW
                return "完成";
            case 2:   //da
                return "Færdig";
            case 3:   //et
                return "Valmis";
            case 4:   //kat
                return "შესრულებულია";
            case 5:   //iw
                return "בוצע";
            case 6:   //in
                return "Selesai";
            case 7:   //rw
                return "Byarangiye";
            case 8:   //lt
                return "Atlikta";
            case 9:   //mn
                return "Болсон";
            case 10:   //pl
                return "Zakończ";
            case 11:   //ro
                return "Efectuat";
            case 12:   //si
                return "සිදුකළා";
            case 13:   //es
                return "Listo";
            case 14:   //tr
                return "Bitti";
            default:   //vi
                return "Hoàn tất";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here and fall back to the English default.
     */
    @Override
    public final String getBackgroundOrdersHint() {
        switch (variant) {
            case 1:   //zh-rTW
                return "若要在應用程式最小化時接收新訂單，請允許該應用程式在背景中執行。";
            case 2:   //da
                return "For at modtage nye ordrer, mens appen er minimeret, skal du lade appen køre i baggrunden.";
            case 3:   //et
                return "Kui soovid saada uusi tellimusi ajal, mil rakendus on minimeeritud, luba rakendusel taustal töötada.";
            case 5:   //iw
                return "כדי לקבל הזמנות חדשות כאשר האפליקציה ממוזערת, יש לאפשר לאפליקציה לפעול ברקע.";
            case 6:   //in
                return "Agar dapat menerima order baru saat aplikasi sedang diminimalkan, izinkan aplikasi berjalan di latar belakang.";
            case 7:   //rw
                return "Kugira ngo wakire ibyatumijwe bishya mu gihe porogaramu yabaganyijwe, reka porogaramu ikorera mu mbuganyuma.";
            case 8:   //lt
                return "Norėdami gauti naujų užsakymų, kai programa minimizuota, leiskite jai veikti fone.";
            case 10:   //pl
                return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 11:   //ro
                return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 13:   //es
                return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14:   //tr
                return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Variants 0, 4, 9 and 12 have no case here and fall back to the English default. The English
     * text says "start" while several translations refer to going to the pickup, so the variants
     * do not all say the same thing.
     */
    @Override
    public final String getSwipeToStartLabel() {
        switch (variant) {
            case 1:   //zh-rTW
                return "滑動即可前往載客";
            case 2:   //da
                return "Stryg for at gå til afhentning";
            case 3:   //et
                return "Pealevõtmiseks libista";
            case 5:   //iw
                return "החליקו כדי לעבור לאיסוף";
            case 6:   //in
                return "Usap untuk masuk ke bagian penjemputan";
            case 7:   //rw
                return "Nyatura kugira ngo ujye aho kugufatira";
            case 8:   //lt
                return "Perbraukite, jei norite paimti";
            case 10:   //pl
                return "Przeciągnij palcem, aby przejść do odbioru";
            case 11:   //ro
                return "Glisați pentru porni";
            case 13:   //es
                return "Desliza para ir al punto de recogida";
            case 14:   //tr
                return "Alım bölümüne gitmek için kaydırın";
            // English fallback, reached by variants 0, 4, 9 and 12 as well as any index outside 0
            // to 14.
            default:   //en
                return "Swipe to start";
        }
    }

    /**
     * Every index from 0 to 14 has its own case. Only variant 15 and unknown indexes reach the
     * Vietnamese default.
     */
    @Override
    public final String getCustomerNotFoundReason() {
        switch (variant) {
            case 0:   //am
                return "ተሳፋሪው ስላላገኘዎት";
            case 1:   //zh-rTW
                return "因為客戶找不到您";
            case 2:   //da
                return "Da kunderen ikke kunne finde dig";
            case 3:   //et
                return "Kuna klient ei leidnud sind";
            case 4:   //kat
                return "კლიენტმა ვერ შეძლო თქვენი პოვნა";
            case 5:   //iw
                return "מכיוון שהלקוח/ה לא הצליח/ה למצוא אותך";
            case 6:   //in
                return "Karena klien tidak bisa menemukan Anda";
            case 7:   //rw
                return "Kuko umukiriya atabashije kukubona";
            case 8:   //lt
                return "Klientui nepavyko jūsų rasti";
            case 9:   //mn
                return "Хэрэглэгч таныг олоогүй учир";
            case 10:   //pl
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 11:   //ro
                return "Clientul nu v-a putut găsi";
            case 12:   //si
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 13:   //es
                return "Ya que el cliente no pudo encontrarlo";
            case 14:   //tr
                return "Müşteri sizi bulamadığı için";
            default:   //vi
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }
}
