package app.localization;

/**
 * Returns one fixed translation per variant value for each message; every method switches on the
 * same variant, so a given variant must mean the same locale in all five methods. Values outside 0
 * to 14, including negatives, fall to each method's default branch.
 */
public final class LocalizedStrings2 implements MessageSource {
    // Selects the locale whose text each method returns.
    public final int variant;

    @Override
    public final String cancelMessage(String fee) {
        // Callers pass the fee already formatted; it is spliced in verbatim, so currency symbol
        // and digit grouping come from the caller.
        switch (variant) {
            case 0: return "Client has canceled the trip:( " + fee + " cancelation fee is going to your account.";
            case 1: return "顧客已取消訂單。取消費用 (" + fee + ") 將匯至您的帳號。";
            case 2: return "Kunden har aflyst turen(" + fee + " aflysningsgebyr går til din konto.";
            case 3: return "Klient on tühistanud tellimuse :( " + fee + " tühistustasu lisatakse teie kontole.";
            case 4: return "Client has canceled the trip:( " + fee + " cancelation fee is going to your account.";
            case 5: return "הלקוח/ה ביטל/ה את הנסיעה :( דמי ביטול בסך " + fee + " יועברו לחשבונכם.";
            case 6: return "Klien telah membatalkan order. Biaya pembatalan penumpang (" + fee + ") akan ditansfer ke akun Anda.";
            case 7: return "Umukiriya yahagaritse urugendo:( amafaranga y'ihagarika angana na " + fee + " arajya kuri konti yawe.";
            case 8: return "Klientas atšaukė kelionę :( " + fee + " dydžio atšaukimo mokestis bus pervestas į jūsų sąskaitą.";
            case 9: return "Зорчигч дуудлагыг цуцаллаа. " + fee + " таны дансанд орох болно.";
            case 10: return "Klient anulował podróż :( " + fee + " opłata za anulowanie trafi na twoje konto.";
            case 11: return "Clientul a anulat cursa :( " + fee + " taxa de anulare va merge în contul dvs.";
            case 12: return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (" + fee + ") ඔබට ලැබෙනු ඇත.";
            case 13: return "El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (" + fee + ") será transferida a tu cuenta.";
            case 14: return "Müşteri yolculuğu iptal etti. " + fee + " iptal ücreti hesabınıza gidiyor.";
            // Any unlisted variant returns this text, not an error, so a new locale added
            // elsewhere silently shows this wording until a case is added here.
            default: return "Khách hàng đã hủy chuyến đi: (" + fee + ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.";
        }
    }

    @Override
    public final String tripCountLabel(String number, String pluralCategory) {
        switch (variant) {
            // Only "one" selects the singular; every other category, including "zero", gets the
            // plural, so number "1" with category "other" reads "1 trips".
            case 0: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // No category check here: this text has one form for all counts, and pluralCategory is
            // ignored.
            case 1: return number + " 趟行程";
            case 2: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " tur" : " ture");
            case 3: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " sõit" : " sõitu");
            case 4: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // "two" and "many" are listed only for clarity; they share the default branch, so only
            // "one" differs, and it places the word before the number.
            case 5: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "one":
                        return "נסיעה " + number;
                    case "two":
                    case "many":
                    default:
                        return number + " נסיעות";
                }
            }
            case 6: return number + " trip";
            // Here the number follows the word in every branch, unlike most variants, so a label
            // reads e.g. "ingendo 5" for category "other".
            case 7: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "zero":
                        return "urugendo " + number;
                    case "one":
                        return "urugendo " + number;
                    case "two":
                        return "ingendo ebyiri " + number;
                    case "few":
                        return "ingendo nke " + number;
                    case "many":
                        return "ingendo nyinshi " + number;
                    default:
                        return "ingendo " + number;
                }
            }
            // Three forms: "one" gives "kelionė", "few" and "many" give "kelionės", and anything
            // else, including "other" or null, gives "kelionių".
            case 8: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "one":
                        return number + " kelionė";
                    case "few":
                    case "many":
                        return number + " kelionės";
                    default:
                        return number + " kelionių";
                }
            }
            case 9: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            // With "few" selecting "podróże" and everything else besides "one" selecting
            // "podróży", a caller that passes "many" gets the same text as "other".
            case 10: {
                String cat = pluralCategory != null ? pluralCategory : "other";
                switch (cat) {
                    case "few":
                        return number + " podróże";
                    case "one":
                        return number + " podróż";
                    default:
                        return number + " podróży";
                }
            }
            // The default form adds "de" between number and noun, so e.g. number "20" with
            // category "other" yields "20 de călătorii".
            case 11: {
                switch (pluralCategory != null ? pluralCategory : "other") {
                    case "one":
                        return number + " călătorie";
                    case "few":
                        return number + " călătorii";
                    default:
                        return number + " de călătorii";
                }
            }
            case 12: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
            case 13: {
                return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " viaje" : " viajes");
            }
            case 14: return number + " yolculuk";
            // Unlisted variants get the two-form singular/plural text, matching case 0.
            default: return number + ((pluralCategory != null ? pluralCategory : "other").equals("one") ? " trip" : " trips");
        }
    }

    @Override
    public final String timezoneHint(String hhmm) {
        switch (variant) {
            case 0: return "አሁን ያሉበት የሰዓት ክልል\n" + hhmm;
            case 1: return "您的正確時區\n" + hhmm;
            case 2: return "Din korrekte tidszone\n" + hhmm;
            case 3: return "Sinu õige ajatsoon\n" + hhmm;
            case 4: return "თქვენი სწორი სასაათო სარტყელია\n" + hhmm;
            case 5: return "אזור הזמן הנכון שלכם\n" + hhmm;
            case 6: return "Zona waktu yang benar\n" + hhmm;
            case 7: return "Isaha ngengamasaha nyayo yawe\n" + hhmm;
            case 8: return "Dabartinė laiko juosta\n" + hhmm;
            case 9: return "Таны зөв цагийн бүс\n" + hhmm;
            case 10: return "Twoja prawidłowa strefa czasowa\n" + hhmm;
            case 11: return "Fusul orar corect al zonei dvs.\n" + hhmm;
            case 12: return "ඔබගේ නිවැරදි කාල කලාපය\n" + hhmm;
            case 13: return "Su zona horaria correcta\n" + hhmm;
            case 14: return "Saat diliminiz\n" + hhmm;
            default: return "Múi giờ chính xác của bạn\n" + hhmm;
        }
    }

    @Override
    public final String downgradeMessage(String date) {
        switch (variant) {
            case 0: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 1: return "如果您在審核日期前無法達到目前等級的目標，您將在 " + date + " 從自動降級至此等級。";
            case 2: return "Hvis du ikke opfylder dine nuværende niveaumål inden gennemgangsdatoen, bliver du automatisk nedgraderet til dette niveau fra og med den " + date;
            case 3: return "Kui te ei täida oma praeguse taseme eesmärke enne ülevaatuskuupäeva, alandatakse teid automaatselt sellele tasemele alates " + date;
            case 4: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 5: return "אם לא תשיגו את המטרות של הרמה הנוכחית שלכם עד לתאריך הבדיקה, המערכת תוריד אתכם באופן אוטומטי לרמה הזו החל מתאריך " + date;
            case 6: return "Jika Anda gagal memenuhi target tingkat Anda saat ini sebelum tanggal peninjauan, tingkat Anda akan diturunkan secara otomatis ke tingkat ini mulai dari tanggal " + date;
            case 7: return "Nutagera ku ntego z'urwego uriho mbere y'itariki y'isuzuma, urahita umanurwa mu nzego ujye kuri uru rwego guhera " + date;
            case 8: return "Jei iki peržiūros datos neįvykdysite savo dabartinio lygio tikslų, nuo " + date + " būsite automatiškai perkelti į žemesnį lygį";
            case 9: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 10: return "Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od " + date;
            case 11: return "Dacă nu reușiți să atingeți obiectivele de nivel înainte de data evaluării, veți fi retrogradat automat la acest nivel începând cu " + date;
            case 12: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 13: return "Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de " + date;
            case 14: return "İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız " + date + " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.";
            default: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
        }
    }

    @Override
    public final String extrasLabel(String amount) {
        switch (variant) {
            case 0: return amount + " extras";
            case 1: return amount + "雜費";
            case 2: return amount + " ekstra";
            case 3: return amount + " lisatasud";
            case 4: return amount + " extras";
            case 5: return amount + " תוספות";
            case 6: return amount + " ekstra";
            case 7: return "ibindi " + amount;
            case 8: return "Priedai: " + amount;
            case 9: return amount + " нэмэлт";
            case 10: return amount + " dodatki";
            case 11: return amount + " taxe suplimentare";
            case 12: return "අමතර " + amount;
            case 13: return amount + " extras";
            case 14: return amount + " ekstra";
            default: return amount + " tiền thừa";
        }
    }

}
