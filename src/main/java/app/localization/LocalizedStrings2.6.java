package app.localization;

// Localized UI and message strings, chosen by the variant index.
public final class LocalizedStrings2 implements MessageSource {
    /**
     * Selects every string returned below. Each method switches on this value alone, so one
     * instance always answers in a single language and the choice cannot change after
     * construction.
     */
    public final int variant;

    @Override
    public final String pickupOutsideRadiusMessage() {
        switch (variant) {
            case 1:
                return "上車點位於您所選擇的半徑之外，且上車地點附近沒有可提供服務的司機。您仍想接受嗎？";
            case 2:
                return "Afhentningsstedet er uden for din valgte radius, men der er ingen ledige chauffører tæt på afhentningsstedet. Vil du acceptere?";
            case 3:
                return "Pealevõtukoht asub väljaspool teie valitud raadiust, kuid pealevõtukoha lähedal pole ühtegi vaba juhti. Kas soovite tellimuse vastu võtta?";
            case 5:
                return "נקודת האיסוף נמצאת מחוץ לרדיוס שבחרת. אין נהגים זמינים הנמצאים קרוב למיקום האיסוף. האם ברצונך לאשר?";
            case 6:
                return "Titik penjemputan berada di luar radius yang Anda pilih, tetapi tidak ada pengemudi yang tersedia di dekat lokasi penjemputan. Apakah Anda ingin menerima?";
            case 7:
                return "Ahagomba gufatirwa icyatumijwe ntibiri mugace watoranyije, ariko nta bashoferi bari mu gace ugomba gufatirwaho. Urifuza kubyemeza?";
            case 8:
                return "Paėmimo taškas yra už jūsų pasirinkto spindulio ribų, o netoli paėmimo vietos nėra laisvų vairuotojų. Ar norite priimti?";
            case 10:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie promieniem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 11:
                return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare. Doriți să acceptați?";
            case 13:
                return "El punto de entrega está fuera del radio seleccionado, pero no hay conductores disponibles cerca de la ubicación de entrega. ¿Desea aceptar este punto?";
            case 14:
                return "Alım noktası seçtiğiniz yarıçapın dışında ama alım konumuna yakın sürücü yok. Kabul etmek istiyor musunuz?";
            // This method has no case for 0, 4, 9, 12 or any value above 14, so all of those
            // variants fall through to this English text. A translation added for one of those
            // variants needs its own case here, or it will keep showing English.
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
        }
    }

    @Override
    public final String currentTerms() {
        switch (variant) {
            case 1:
                return "目前條件";
            case 2:
                return "Nuværende betingelser";
            case 3:
                return "Praegused tingimused";
            case 5:
                return "התנאים הנוכחיים";
            case 6:
                return "Syarat-syarat saat ini";
            case 7:
                return "Amabwiriza agezweho";
            case 8:
                return "Dabartinės sąlygos";
            case 10:
                return "Bieżące warunki";
            case 11:
                return "Condiții actuale";
            case 13:
                return "Términos actuales";
            case 14:
                return "Mevcut şartlar";
            // Variants 0, 4, 9 and 12, and any unknown variant, get this English text because
            // those cases are missing from this method.
            default:
                return "Current terms";
        }
    }

    @Override
    public final String floatingButtonLabel() {
        switch (variant) {
            case 1:
                return "浮動按鈕";
            case 2:
                return "Svævende knap";
            case 3:
                return "Hõljuv nupp";
            case 5:
                return "כפתור צף";
            case 6:
                return "Tombol Apung";
            case 7:
                return "Buto y'ibanze kuri mugaragaza";
            case 8:
                return "Slankusis mygtukas";
            case 10:
                return "Przycisk przestawny";
            case 11:
                return "Buton flotant";
            case 13:
                return "Botón flotante";
            case 14:
                return "Kayan Düğme";
            // Variants without a case of their own, namely 0, 4, 9, 12 and anything outside 0–14,
            // fall back to this English label.
            default:
                return "Floating button";
        }
    }

    /**
     * Unlike the methods above, this method and the others that cover every variant from 0 to 14
     * have cases 0, 4, 9 and 12. The fallback here is not the English text: any value outside
     * 0–14, including negatives, gets the default string, and English is only reached through case
     * 4.
     */
    @Override
    public final String nextBillingDateLabel() {
        switch (variant) {
            // Cases are listed in ascending variant order. Each method must give a variant the
            // same language, so a new language means adding a case to every method in this class
            // under the same number.
            case 0:
                return "ቀጣዩ የክፍያ ቀን:";
            case 1:
                return "下一帳單日期：";
            case 2:
                return "Næste afregningsdato:";
            case 3:
                return "Järgmine arvelduskuupäev:";
            case 4:
                return "Next billing date:";
            case 5:
                return "תאריך החיוב הבא:";
            case 6:
                return "Tanggal tagihan selanjutnya:";
            case 7:
                return "Itariki yo kohereza fagitire itaha:";
            case 8:
                return "Kito atsiskaitymo data:";
            case 9:
                return "Дараагийн төлбөрийн хугацаа";
            case 10:
                return "Data następnego rozliczenia:";
            case 11:
                return "Următoarea dată de facturare:";
            case 12:
                return "ඊළඟ බිල්පත් දිනය:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Sonraki faturalandırma tarihi:";
            // Reached only for variants outside 0–14, because every number in that range has a
            // case above. The text keeps the trailing colon that the other labels in this method
            // carry.
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String todayLabel() {
        switch (variant) {
            case 0:
                return "ዛሬ";
            case 1:
                return "今天";
            case 2:
                return "I dag";
            case 3:
                return "Täna";
            case 4:
                return "Today";
            case 5:
                return "היום";
            case 6:
                return "Hari ini";
            case 7:
                return "Uyu munsi";
            case 8:
                return "Šiandien";
            case 9:
                return "Өнөөдөр";
            case 10:
                return "Dzisiaj";
            case 11:
                return "Astăzi";
            case 12:
                return "අද";
            case 13:
                return "Hoy";
            case 14:
                return "Bugün";
            // This fallback has the same language as the default of the billing-date method. Every
            // method that covers all variants 0–14 falls back to this language, not to English.
            default:
                return "Hôm nay";
        }
    }

    @Override
    public final String currentLabel() {
        switch (variant) {
            case 0:
                return "ወቅታዊ";
            case 1:
                return "目前";
            case 2:
                return "Nuværende";
            case 3:
                return "praegune";
            case 4:
                return "Current";
            case 5:
                return "נוכחי";
            case 6:
                return "Saat Ini";
            case 7:
                return "Ibigezweho";
            case 8:
                return "Dabar";
            case 9:
                return "Одоо";
            case 10:
                return "Obecny";
            case 11:
                return "Curent";
            case 12:
                return "වත්මන්";
            case 13:
                return "Actual";
            case 14:
                return "Mevcut";
            default:
                return "Hiện tại";
        }
    }

    /**
     * Only the words around the brand name are translated. The brand stays in Latin script in
     * every case, so each string can be searched for that name.
     */
    @Override
    public final String navigateWithGoogleMapsLabel() {
        switch (variant) {
            case 0:
                return "በ Google ካርታዎች ውስጥ ያስሱ";
            case 1:
                return "在Google地圖中導航";
            case 2:
                return "Navigér i Google Maps";
            case 3:
                return "Navigeeri Google Maps-iga";
            // In this method variant 4 returns a different script from the English that variant 4
            // returns in the other full-coverage methods. Anyone changing a language mapping
            // should compare this case with the others before relying on variant 4 meaning one
            // language.
            case 4:
                return "Google რუკით ნავიგაცია";
            case 5:
                return "ניווט במפות של Google";
            case 6:
                return "Arahkan di Google Maps";
            case 7:
                return "Gushakisha muri Google Maps";
            case 8:
                return "Naudotis „Google“ žemėlapių navigacija";
            case 9:
                return "Google газрын зургийн навигац";
            case 10:
                return "Nawigacja w Mapach Google";
            case 11:
                return "Navigați cu Google Maps";
            case 12:
                return "Google සිතියම් හරහා ගමන් කරන්න";
            case 13:
                return "Navegar con Google Maps";
            case 14:
                return "Google haritalarda rota belirle";
            default:
                return "Điều hướng trong Google Maps";
        }
    }

    @Override
    public final String driverLicenseLabel() {
        switch (variant) {
            case 0:
                return "መንጃ ፈቃድ";
            case 1:
                return "駕照";
            case 2:
                return "Kørekort";
            case 3:
                return "Juhiluba";
            case 4:
                return "მძღოლის ლიცენზია";
            case 5:
                return "רישיון נהיגה";
            case 6:
                return "SIM";
            case 7:
                return "Uruhushya rwo gutwara ikinyabiziga";
            case 8:
                return "Vairuotojo pažymėjimas";
            case 9:
                return "Жолооны үнэмлэхийн дугаар";
            case 10:
                return "Licencja kierowcy";
            case 11:
                return "Permis de conducere";
            // The escape is a zero-width joiner inside the word. It is written as an escape so
            // that editors and formatters do not drop an invisible character, which would change
            // how the text renders.
            case 12:
                return "රියදුරු බලපත්\u200dරය";
            case 13:
                return "Licencia del Conductor";
            case 14:
                return "Sürücü belgesi";
            default:
                return "Gấy phép lái xe";
        }
    }

    @Override
    public final String preorderLabel() {
        switch (variant) {
            case 0:
                // Variants 0 and 4 both return the same Latin-script text here, while in the other
                // full-coverage methods variant 0 has its own script.
                return "Preorder";
            case 1:
                return "預訂";
            case 2:
                return "Forudbestil";
            case 3:
                return "Eeltellimus";
            case 4:
                return "Preorder";
            case 5:
                return "הזמנה מתוכננת";
            case 6:
                return "Praorder";
            case 7:
                return "Icyatumijwe mbere";
            case 8:
                return "Išankstinis užsakymas";
            case 9:
                return "Урьдчилсан захиалга";
            case 10:
                return "Wstępna rezerwacja";
            case 11:
                return "Precomandă";
            case 12:
                return "පෙර ඇණවුම";
            case 13:
                return "Pre-ordenar";
            case 14:
                return "Rezervasyon";
            default:
                return "Đặt trước";
        }
    }

    /**
     * Like the other methods that skip variants 0, 4, 9 and 12, this one sends those variants to
     * the English default. The text fits after a search prompt, so changes should keep the leading
     * "by".
     */
    @Override
    public final String plateNumberSearchLabel() {
        switch (variant) {
            case 1:
                return "以車牌號碼搜尋";
            case 2:
                return "Efter køretøjets nummerplade";
            case 3:
                return "Sõiduki numbrimärgi järgi";
            case 5:
                return "לפי מספר הלוחית של הרכב";
            case 6:
                return "Berdasarkan nomor pelat kendaraan";
            case 7:
                return "Hakurikijwe nomero ya purake y'imodoka";
            case 8:
                return "Pagal transporto priemonės registracijos numerį";
            case 10:
                return "Według numeru rejestracyjnego pojazdu";
            case 11:
                return "După plăcuța de înmatriculare a vehiculului";
            case 13:
                return "Por número de placa del vehículo";
            case 14:
                return "Araç plaka numarası ile";
            default:
                return "By vehicle plate number";
        }
    }

    @Override
    public final String paidInCashLabel() {
        switch (variant) {
            case 0:
                return "በጥሬ ገንዘብ የሚከፈልበት";
            case 1:
                return "現金付款";
            case 2:
                return "Betalt kontant";
            case 3:
                return "Makstud sularahas";
            case 4:
                return "გადახდილია ნაღდი ანგარიშსწორებით";
            case 5:
                return "התשלום בוצע במזומן";
            case 6:
                return "Dibayar Tunai";
            case 7:
                return "Hishyuwe hakoreshejwe kashi";
            case 8:
                return "Apmokėta grynaisiais";
            case 9:
                return "Бэлнээр төлсөн";
            case 10:
                return "Zapłata gotówką";
            case 11:
                return "Plătit cu numerar";
            case 12:
                return "මුදලින් ගෙවා ඇත";
            case 13:
                return "Pagado en efectivo";
            case 14:
                return "Nakit ödendi";
            default:
                return "Thanh toán bằng tiền mặt";
        }
    }

    @Override
    public final String transactionHistoryLabel() {
        switch (variant) {
            case 0:
                return "የግብይት ታሪክ";
            case 1:
                return "交易記錄";
            case 2:
                return "Transaktionshistorie";
            case 3:
                return "Tehingute ajalugu";
            case 4:
                return "ტრანზაქციების ისტორია";
            case 5:
                return "היסטוריית עסקאות";
            case 6:
                return "Riwayat transaksi";
            case 7:
                return "Ibikorwa byakozwe";
            case 8:
                return "Operacijų istorija";
            case 9:
                return "Төлбөрийн хуулга";
            case 10:
                return "Historia transakcji";
            case 11:
                return "Istoric tranzacții";
            case 12:
                return "ගණුදෙනු අතීතය";
            case 13:
                return "Historia de transacciones";
            case 14:
                return "İşlemler özeti";
            default:
                return "Lịch sử giao dịch";
        }
    }

    /**
     * The default is English, as in the other methods that lack cases 0, 4, 9 and 12, so those
     * variants show English while the full-coverage methods show the other fallback language to
     * the same user.
     */
    @Override
    public final String nextLabel() {
        switch (variant) {
            case 1:
                return "下一個";
            case 2:
                return "Næste";
            case 3:
                return "Järgmine";
            case 5:
                return "הרמה הבאה";
            case 6:
                return "Selanjutnya";
            case 7:
                return "Ahakurikira";
            case 8:
                return "Kitas";
            case 10:
                return "Następny";
            case 11:
                return "Următor";
            case 13:
                return "Siguiente";
            case 14:
                return "Sonraki";
            default:
                return "Next";
        }
    }

    /**
     * Variants 0, 4, 9, 12 and any value outside the listed cases get the English text.
     */
    @Override
    public final String contactUsLabel() {
        switch (variant) {
            case 1:
                return "聯繫我們";
            case 2:
                return "Kontakt os";
            case 3:
                return "Võta meiega ühendust";
            case 5:
                return "צרו איתנו קשר";
            case 6:
                return "Hubungi kami";
            case 7:
                return "Bitumenyeshe";
            case 8:
                return "Susisiekite su mumis";
            case 10:
                return "Skontaktuj się z nami";
            case 11:
                return "Contactați-ne";
            case 13:
                return "Póngase en contacto con nosotros";
            case 14:
                return "Bize ulaşın";
            default:
                return "Contact us";
        }
    }

    /**
     * This method covers every variant from 0 to 14. Only values outside that range reach the
     * non-English default.
     */
    @Override
    public final String otherLabel() {
        switch (variant) {
            case 0:
                return "ሌላ";
            case 1:
                return "其他";
            case 2:
                return "Andre";
            case 3:
                return "Muu";
            case 4:
                return "Other";
            case 5:
                return "אחר";
            case 6:
                return "Lain";
            case 7:
                return "Ikindi";
            case 8:
                return "Kita";
            case 9:
                return "Бусад";
            case 10:
                return "Inny";
            case 11:
                return "Altele";
            case 12:
                return "වෙනත්";
            case 13:
                return "Otro";
            case 14:
                return "Diğer";
            default:
                return "Khác";
        }
    }

    /**
     * Variants without a case of their own get the English default.
     */
    @Override
    public final String addPhotoLabel() {
        switch (variant) {
            case 1:
                return "添加圖片";
            case 2:
                return "Tilføj foto";
            case 3:
                return "Lisage foto";
            case 5:
                return "להוסיף תמונה";
            case 6:
                return "Tambah foto";
            case 7:
                return "Kongeraho ifoto";
            case 8:
                return "Pridėkite nuotrauką";
            case 10:
                return "Dodaj zdjęcie";
            case 11:
                return "Adăugați o fotografie";
            case 13:
                return "Añadir una foto";
            case 14:
                return "Fotoğraf ekle";
            default:
                return "Add a photo";
        }
    }

    /**
     * Every variant from 0 to 14 has its own case here, so the default applies only to values
     * outside that range.
     */
    @Override
    public final String carColorLabel() {
        switch (variant) {
            case 0:
                return "አይነት";
            case 1:
                return "車色";
            case 2:
                return "Farve";
            case 3:
                return "Värv";
            case 4:
                return "ფერი";
            case 5:
                return "צבע";
            case 6:
                return "Warna";
            case 7:
                return "Ibara";
            case 8:
                return "Spalva";
            case 9:
                return "Өнгө";
            case 10:
                return "Kolor";
            case 11:
                return "Culoare";
            case 12:
                return "වර්ණය";
            case 13:
                return "Color";
            case 14:
                return "Renk";
            default:
                return "Màu xe";
        }
    }
}
