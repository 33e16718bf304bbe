package app.localization;

// Supplies localized UI text; the variant index selects the language.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * The variant picks which translation every getter returns. Any int is accepted: values
     * outside 0 to 14, including negatives, fall to each switch's default branch.
     */
    public final int variant;

    /**
     * Returns the text shown when credit is too low to start working. Variants 0 and 4 return the
     * same English sentence here.
     */
    @Override
    public final String getInsufficientCreditMessage() {
        // Each getter keeps the same index-to-language mapping. A new translation needs the same
        // case number in every method, or it will silently show another language's text.
        switch (variant) {
            case 0:             return "Not enough credit to start working.";
            case 1:             return "沒有開始工作所需的足夠積分。";
            case 2:             return "Ikke nok kredit til at påbegynde arbejde.";
            case 3:             return "Töötamise alustamiseks pole piisavalt krediiti.";
            case 4:             return "Not enough credit to start working.";
            case 5:             return "אין מספיק כספים כדי להתחיל לעבוד.";
            case 6:             return "Kredit tidak cukup untuk mulai bekerja.";
            case 7:             return "Nta keredi ihagije iriho kugira ngo utangire gukora.";
            case 8:             return "Nepakankamas likutis norint pradėti dirbti.";
            case 9:             return "Таны кредит хүрэлцэхгүй байна.";
            case 10:            return "Za mało środków, aby rozpocząć pracę.";
            case 11:            return "Nu aveți suficient credit pentru a începe să lucrați.";
            case 12:            return "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 13:            return "No tiene suficiente crédito para comenzar a trabajar.";
            case 14:            return "İşe başlamak için yeterli kredi yok";
            // The default here is a real translation, not a fallback. It serves variant 15 and
            // also any unmatched index, so an unknown variant shows this language rather than
            // English.
            default:            return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }

    /**
     * Returns the prompt asking for the maximum number of passenger seats. Every variant from 0 to
     * 14 has its own case, so only out-of-range values reach the default.
     */
    @Override
    public final String getMaxPassengersPrompt() {
        switch (variant) {
            case 0:             return "ከፍተኛ ተሳፋሪ የመጫን አቅም ያስገቡ";
            case 1:             return "請輸入車輛的最大載客數";
            case 2:             return "Indtast det maximale antal passagersæder, du har";
            case 3:             return "Palun lisage maksimaalne reisijate arv";
            case 4:             return "გთხოვთ ჩაწეროთ მგზავრების მაქსიმალური რაოდენობა";
            case 5:             return "הזינו את מספר מושבי הנוסעים המרבי שיש לכם";
            case 6:             return "Masukkan jumlah maksimum penumpang";
            case 7:             return "Andika umubare munini ntarengwa w'imyanya y'abagenzi ufite";
            case 8:             return "Įveskite, kiek daugiausia keleivių galite vežti savo automobilyje";
            case 9:             return "Суудлын тоо";
            case 10:            return "Proszę, podaj maksymalną liczbę pasażerów";
            case 11:            return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți";
            case 12:            return "කරුණාකර ඔබ සතුව ඇති උපරිම මගී ආසන ගණන ඇතුළු කරන්න";
            case 13:            return "Por favor, ingrese el máximo número de pasajeros";
            case 14:            return "Lütfen aracınızdaki koltuk sayısını giriniz";
            default:            return "Vui lòng điền số chỗ tối đa cho hành khách";
        }
    }

    /**
     * Returns the prompt asking for the driver's licence number. It follows the same index mapping
     * as the other getters.
     */
    @Override
    public final String getLicenseNumberPrompt() {
        switch (variant) {
            case 0:             return "አባክዎን የመንጃ ፈቃድዎን ማስረጃ ያስገቡ";
            case 1:             return "請輸入您的駕照號碼";
            case 2:             return "Indtast din kørselselicens";
            case 3:             return "Palun sisestage enda takso/limusiini juhiloa number";
            case 4:             return "შეიყვანეთ ტაქსის მძღოლის ლიცენზიის ნომერი";
            case 5:             return "הזינו את מספר רישיון הנהיגה שלכם";
            case 6:             return "Masukkan nomor SIM Anda";
            case 7:             return "Andika nomero y'uruhushya rwo gutwara ibinyabiziga rwawe";
            case 8:             return "Įveskite vairuotojo pažymėjimo numerį";
            case 9:             return "Жолооны үнэмлэхийн дугаар";
            case 10:            return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 11:            return "Vă rugăm să introduceți numărul permisului de conducere";
            case 12:            return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 13:            return "Por favor, introduzca su licencia de conductor";
            case 14:            return "Lütfen sürücü ehliyet numaranızı giriniz";
            default:            return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Returns the hint for the swipe gesture that marks arrival.
     */
    @Override
    public final String getSwipeToArriveHint() {
        switch (variant) {
            case 0:             return "ለመድረስ ያንሸራትቱ";
            case 1:             return "滑動螢幕以表示到達";
            case 2:             return "Stryg for ankomst";
            case 3:             return "Libista, et kinnitada kohalejõudmine";
            case 4:             return "Swipe to arrive";
            case 5:             return "החליקו כדי להגיע";
            case 6:             return "Gesek untuk tiba";
            case 7:             return "Nyatura kugira ngo uhagere";
            case 8:             return "Braukite, kad patvirtintumėte, jog atvykote";
            case 9:             return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 10:            return "Przesuń, by przyjechać";
            case 11:            return "Glisați pentru a ajunge";
            case 12:            return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 13:            return "Avisar que estoy aqui";
            case 14:            return "Adrese varınca kaydır";
            default:            return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Returns the label for the price multiplier. Cases 0, 4, 9 and 12 are absent, so those
     * variants get the English default.
     */
    @Override
    public final String getPriceMultiplierLabel() {
        // Unlike the getters above, this default is English. Variant 15 and out-of-range values
        // therefore get English here but a translation elsewhere.
        switch (variant) {
            case 1:             return "價格乘數";
            case 2:             return "Prismultiplikator";
            case 3:             return "Hinnakordisti";
            case 5:             return "מכפיל מחירים";
            case 6:             return "Pengganda harga";
            case 7:             return "Igikubo cy'igiciro";
            case 8:             return "Kainos daugiklis";
            case 10:            return "Mnożnik ceny";
            case 11:            return "Multiplicator de preț";
            case 13:            return "Multiplicador de precios";
            case 14:            return "Fiyat çarpanı";
            // This is the English label returned for every variant without an explicit case.
            default:            return "Price multiplier";
        }
    }

    /**
     * Returns the message shown when no service types are available.
     */
    @Override
    public final String getNoServiceTypesMessage() {
        switch (variant) {
            case 0:             return "ምንም መስመር አይገኙም";
            case 1:             return "沒有可用的服務類型";
            case 2:             return "Ingen tilgængelige tjenestetyper";
            case 3:             return "Ühtegi kanalit pole saadaval";
            case 4:             return "არ არის ხელმისაწვდომი არხი";
            case 5:             return "אין סוגי שירות זמינים";
            case 6:             return "Tidak ada jenis layanan yang tersedia";
            case 7:             return "Nta moko ya serivisi aboneka";
            case 8:             return "Nėra galimų paslaugų tipų";
            case 9:             return "Боломжгүй байна";
            case 10:            return "Brak dostępnych typów usług";
            case 11:            return "Niciun tip de serviciu disponibil";
            case 12:            return "සේවා නාලිකා නොමැත";
            case 13:            return "No hay canales disponibles";
            case 14:            return "Kullanılabilir hizmet türü yok";
            default:            return "Không có sẵn kênh";
        }
    }

    /**
     * Returns the text offering payouts through a Stripe account. It skips the same variants as
     * the price-multiplier label, so 0, 4, 9 and 12 also fall to English.
     */
    @Override
    public final String getStripePayoutsText() {
        switch (variant) {
            case 1:             return "透過您的 Stripe 帳戶收取款項";
            case 2:             return "Få udbetalinger via din Stripe-konto";
            case 3:             return "Tee väljamakseid oma Stripe’i kontole";
            case 5:             return "קבלו תשלומים דרך חשבון Stripe";
            case 6:             return "Dapatkan pembayaran melalui akun Stripe Anda";
            case 7:             return "Ishyura ukoresheje konti ya Stripe yawe";
            case 8:             return "Gaukite išmokėjimus per savo „Stripe“ sąskaitą";
            case 10:            return "Otrzymuj wypłaty na konto Stripe";
            case 11:            return "Obțineți plăți prin intermediul contului dvs. Stripe";
            case 13:            return "Obtén pagos mediante tu cuenta de Stripe";
            case 14:            return "Stripe hesabınız üzerinden ödeme alın";
            // English fallback. The Stripe name is left untranslated in every case.
            default:            return "Get payouts via your Stripe account";
        }
    }
}
