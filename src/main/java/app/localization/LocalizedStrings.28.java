package app.localization;

/**
 * Returns fixed per-locale text chosen by localeIndex; each getter switches on the same index, so
 * all methods must agree on which language each index means.
 */
public final class LocalizedStrings implements MessageSource {

  /**
   * Index into the per-locale switch tables; values 0 to 14 have explicit cases and any other
   * value, including negatives, falls to the default branch.
   */
  public final int localeIndex;

  @Override public final String getDescription() {
    switch (localeIndex) {
      case 0:
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
      case 1:
        return "司机级别系统鼓励良好的表现，并根据他们在设定时间段内的表现将他们从一个级别转移到下一个级别来激励他们更加积极。每个新级别的条款都比前一个级别的更好。";
      case 2:
        return "Systém úrovní řidičů podporuje dobré výkony a motivuje řidiče k větší aktivitě tím, že je převádí z jedné úrovně na druhou podle toho, jak dobře si vedli ve stanoveném období. Každá nová úroveň má lepší podmínky než ta předchozí.";
      // Indexes 9, 10 and 3 share the English description, and it matches case 0, so only these
      // four indexes lack a translated description even though 9 and 10 get their own translated
      // clock text.
      case 9:
      case 10:
      case 3:
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
      case 4:
        return "Le système de niveaux de conducteur encourage les bonnes performances et motive les conducteurs à être plus actifs en les transférant d'un niveau à l'autre en fonction de leurs performances au cours d'une période définie. Chaque nouveau niveau présente de meilleures conditions que le précédent.";
      case 5:
        return "Το σύστημα επιπέδων οδηγού ενθαρρύνει την καλή απόδοση και παρακινεί τους οδηγούς να είναι πιο δραστήριοι, μεταφέροντάς τους από το ένα επίπεδο στο επόμενο ανάλογα με το πόσο καλά απέδωσαν κατά τη διάρκεια μιας καθορισμένης περιόδου. Κάθε νέο επίπεδο έχει καλύτερους όρους από το προηγούμενο.";
      case 6:
        return "Stig bílstjóra hvetja til góðrar frammistöðu og hvetur bílstjóra til að verða virkari með því að flytja þá á milli stiga eftir því hversu vel þeir stóðu sig á tilteknu tímabili. Hvert nýtt stig er með betri skilmála en það fyrra.";
      case 7:
        return "ប្រព័ន្ធកម្រិតអ្នកបើកបរលើកទឹកចិត្តឱ្យមានលទ្ធផលការងារល្អ និងជំរុញឱ្យអ្នកបើកបរកាន់តែសកម្មដោយផ្ទេរពួកគេពីកម្រិតមួយទៅកម្រិតបន្ទាប់ អាស្រ័យលើថាតើពួកគេធ្វើបានល្អប៉ុនណា ក្នុងអំឡុងពេលដែលបានកំណត់។ កម្រិតថ្មីនីមួយៗមានលក្ខខណ្ឌល្អប្រសើរជាងកម្រិតមុន។";
      case 8:
        return "Autovadītāja līmeņu sistēma veicina labu sniegumu un motivē autovadītājus būt aktīvākiem, pārceļot viņus no viena līmeņa uz nākamo atkarībā no tā, cik labi viņi ir strādājuši noteiktā laikposmā. Katram jaunam līmenim ir labāki nosacījumi nekā iepriekšējam.";
      case 11:
        return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
      case 12:
        return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
      case 13:
        return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
      case 14:
        return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
      // Any index outside 0 to 14 gets this text rather than an error, so adding a locale means
      // adding a case here and in every other getter, or it silently gets this language.
      default:
        return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
    }
  }

  /**
   * Unlike getDescription, every index from 0 to 14 has its own case here, so changing the index
   * mapping must be checked against both switches separately.
   */
  @Override public final String getClockVerifyText() {
    switch (localeIndex) {
      case 0:
        return "Verifiko sërish orën time";
      case 1:
        return "再次验证我的时钟";
      case 2:
        return "Ověř znova čas";
      case 3:
        return "Verify my clock again";
      case 4:
        return "Vérifiez l'heure à nouveau";
      case 5:
        return "Επαλήθευση ξανά του χρονομετρητή μου";
      case 6:
        return "Staðfestu klukkuna aftur";
      case 7:
        return "បញ្ជាក់ម៉ោងរបស់ខ្ញុំម្តងទៀត";
      case 8:
        return "Pārbaudīt laiku";
      case 9:
        return "Sahkan jam saya lagi";
      case 10:
        return "ساعت من را دوباره تائید کنید";
      case 11:
        return "Verificar novamente o meu relógio";
      case 12:
        return "Ponovo potvrdite moje vreme";
      case 13:
        return "Xaqiiji saacadayda mar labaad";
      case 14:
        return "ยืนยันนาฬิกาของฉันอีกครั้ง";
      // Same fallback language as getDescription's default branch; both defaults must stay in
      // step.
      default:
        return "میری گھڑی کی دوبارہ تصدیق کریں";
    }
  }

}
