package app.localization;

// Localized messages and labels, picked by localeIndex:
// 0 Albanian, 1 Chinese, 2 Czech, 3 English, 4 French, 5 Greek, 6 Icelandic, 7 Khmer, 8 Latvian,
// 9 Malay, 10 Persian, 11 Portuguese, 12 Serbian, 13 Somali, 14 Thai, any other index Urdu.
public final class LocalizedStrings implements MessageSource {
    @Override
    public final String getNegativeCreditMessage() {
        String message;
        // Each case assigns message and then breaks, so the switch always leaves message set and
        // the method never returns null. A new language needs a case here and in every other
        // getter, or that index silently gets the default branch's text.
        switch (localeIndex) {
            case 0:
                // The text is split over several literals joined with +. Keep the spaces at the
                // joins, since one missing space runs two words together.
                message = "Ju nuk jeni n\u00eb gjendje t\u00eb pranoni pun\u00eb duke q\u00ebn\u00eb se krediti \u00ebsht\u00eb negativ.\n" +
                        "Ju lutemi shtoni kredit p\u00ebr t\u00eb vazhduar pun\u00ebn. Ju mund t\u00eb kontaktoni administratorin" +
                        " e kompanis\u00eb n\u00ebse keni ndonj\u00eb pyetje.";
                break;
            case 1:
                message = "\u60a8\u65e0\u6cd5\u63a5\u53d7\u5de5\u4f5c\uff0c\u56e0\u4e3a\u60a8\u7684\u8d26\u6237\u4e3a\u8d1f\u6570\u3002\n" +
                        "\u8bf7\u5145\u503c\u4ee5\u4fbf\u7ee7\u7eed\u5de5\u4f5c\u3002\u5982\u6709\u4efb\u4f55\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\u516c\u53f8\u7ba1\u7406\u5458\u3002";
                break;
            case 2:
                message = "Nebudete moci p\u0159ijmout pr\u00e1ci, proto\u017ee v\u00e1\u0161 kredit je v m\u00ednusu.\n" +
                        "Pros\u00edm, p\u0159idejte si kredit, abyste mohli pokra\u010dovat v pr\u00e1ci. M\u016f\u017eete se obr\u00e1tit na spr\u00e1vce " +
                        "spole\u010dnosti, pokud m\u00e1te jak\u00e9koliv dotazy.";
                break;
            case 3:
                // The single \n splits the text into two lines when shown. Callers may rely on
                // that break, so translations keep it in the same place.
                message = "You will not able to accept jobs since your credit is negative.\n" +
                        "Please add credit to continue working. You can contact the company administrator if you " +
                        "have any questions.";
                break;
            case 4:
                message = "Vous ne pouvez pas recevoir de commandes alors que votre solde est n\u00e9gatif.\n" +
                        "Veuillez recharger votre compte pour continuer \u00e0 travailler. Vous pouvez contacter " +
                        "l'administrateur de la soci\u00e9t\u00e9 pour plus de d\u00e9tails.";
                break;
            case 5:
                message = "\u0394\u03b5\u03bd \u03b8\u03b1 \u03b5\u03af\u03c3\u03c4\u03b5 \u03c3\u03b5 \u03b8\u03ad\u03c3\u03b7 \u03bd\u03b1 \u03b1\u03bd\u03b1\u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03bd\u03ad\u03b5\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b5\u03c2 \u03cc\u03c3\u03bf \u03b7 \u03c0\u03af\u03c3\u03c4\u03c9\u03c3\u03ae \u03c3\u03b1\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03c1\u03bd\u03b7\u03c4\u03b9\u03ba\u03ae.\n" +
                        "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c0\u03af\u03c3\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c3\u03c5\u03bd\u03b5\u03c7\u03af\u03c3\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03b5\u03c1\u03b3\u03ac\u03b6\u03b5\u03c3\u03c4\u03b5. \u039c\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03ad\u03c1\u03b8\u03b5\u03c4\u03b5 \u03c3\u03b5 " +
                        "\u03b5\u03c0\u03b1\u03c6\u03ae \u03bc\u03b5 \u03c4\u03bf\u03bd \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae \u03c4\u03b7\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2 \u03b1\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b1\u03c0\u03bf\u03c1\u03af\u03b5\u03c2.";
                break;
            case 6:
                message = "\u00de\u00fa munt ekki geta teki\u00f0 fer\u00f0 fyrr en b\u00e6tt hefur veri\u00f0 \u00e1 inneign \u00feina.\n" +
                        "please b\u00e6tu vi\u00f0 inneign \u00fe\u00edna til a\u00f0 geta unni\u00f0. \u00de\u00fa getur haft samband vi\u00f0 " +
                        "fyrirt\u00e6ki\u00f0 hef \u00fe\u00fa hefur einhverjar spurningar";
                break;
            case 7:
                // Unlike the other cases, this text has a space before its \n and another at the
                // start of the next literal. Those spaces show as leading or trailing blanks on
                // the two lines.
                message = "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1784\u17b6\u179a\u1793\u17c4\u17c7\u1791\u17c1 \u178a\u17c4\u1799\u179f\u17b6\u179a\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1782\u17d2\u1793\u17b6\u1780\u17d2\u179a\u17c1\u178c\u17b8\u178f\u17d4 \n" +
                        " \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17d2\u179a\u17c1\u178c\u17b7\u178f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1792\u17d2\u179c\u179b\u1780\u17b6\u179a\u1784\u17b6\u179a\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u17a2\u17b6\u1785\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u1780\u17b6\u179a\u1784\u17b6\u179a\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u179f\u17c6\u178e\u17bd\u179a\u178e\u17b6\u1798\u17bd\u1799\u17d4";
                break;
            case 8:
                message = "J\u016bs nevar\u0113sit pie\u0146emt pas\u016bt\u012bjumus, kam\u0113r j\u016bsu bilance b\u016bs negat\u012bva.\n" +
                        "Lai turpin\u0101t darbu, papildiniet J\u016bsu kontu. Jaut\u0101jumu gad\u012bjum\u0101 sazinieties ar uz\u0146\u0113muma administratoru.";
                break;
            case 9:
                message = "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\n" +
                        "Sila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat " +
                        "jika anda mempunyai sebarang soalan.";
                break;
            case 10:
                message = "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u0631\u06cc\u062f.\n" +
                        "\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
                break;
            case 11:
                message = "N\u00e3o ser\u00e1 capaz de aceitar viagens enquanto o seu cr\u00e9dito estiver negativo.\n" +
                        "Por favor, adicione cr\u00e9ditos para continuar o trabalho. Pode entrar em contacto com o " +
                        "administrador da empresa caso tenha qualquer d\u00favida.";
                break;
            case 12:
                message = "Ne\u0107ete biti u mogu\u0107nosti da primate vo\u017enje, jer na Va\u0161em ra\u010dunu nema sredstava.\n" +
                        "Molimo da uplatite sredstva na Va\u0161 ra\u010dun kako biste mogli da nastavite sa radom. " +
                        "Mo\u017eete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
                break;
            case 13:
                message = "Ma aqbali doontid shaqooyinka maadaama sumcaddaadu xun tahay.\n" +
                        "Fadlan ku dar dhibcaha si aad usii wadato shaqada. Waad la xiriiri kartaa " +
                        "maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
                break;
            case 14:
                // The line break is inside one literal rather than at a join, but it still yields
                // the same two-line layout as the other cases.
                message = "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e15\u0e34\u0e14\u0e25\u0e1a\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2b\u0e32\u0e01\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14 \u0e46";
                break;
            // Reached for Urdu and for every index outside 0 to 14, so this text is the fallback
            // for bad or unknown indexes too.
            default:
                message = "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n" +
                        "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0631\u06cc\u0688\u0679 \u062c\u0645\u0639 \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be \u0633\u06a9\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u0627\u0633 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u067e\u0648\u0686\u06be\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
                break;
        }
        return message;
    }

    @Override
    public final String getSaveLabel() {
        // Short button text. Like the messages, each case is a fixed literal, so no formatting or
        // arguments are applied to it.
        String value;
        switch (localeIndex) {
            case 0:
                value = "Ruaj";
                break;
            case 1:
                value = "\u4fdd\u5b58";
                break;
            case 2:
                value = "Ulo\u017eit";
                break;
            case 3:
                value = "Save";
                break;
            case 4:
                value = "Enregistrer";
                break;
            case 5:
                value = "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7";
                break;
            case 6:
                value = "Geyma";
                break;
            case 7:
                value = "\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780";
                break;
            case 8:
                value = "Saglab\u0101t";
                break;
            case 9:
                value = "Simpan";
                break;
            case 10:
                value = "\u0630\u062e\u06cc\u0631\u0647";
                break;
            case 11:
                value = "Guardar";
                break;
            case 12:
                value = "Sa\u010duvaj";
                break;
            case 13:
                value = "Keydi";
                break;
            case 14:
                value = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
                break;
            // Also serves any index outside 0 to 14, so an unknown locale shows this label rather
            // than failing.
            default:
                value = "\u0633\u06cc\u0648";
                break;
        }
        return value;
    }

    @Override
    public final String getStopConfirmMessage() {
        String message;
        switch (localeIndex) {
            case 0:
                // Index 0 returns the same literal as index 3, not a separate Albanian string.
                // Changing the English text in case 3 does not change this one, so the two must be
                // edited together to stay equal.
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 1:
                message = "\u60a8\u521a\u521a\u5f00\u59cb\u79fb\u52a8\uff01\u786e\u5b9a\u60a8\u5df2\u5230\u8fbe\u7ec8\u70b9\u7ad9\uff1f";
                break;
            case 2:
                message = "Pr\u00e1v\u011b jste se za\u010dali pohybovat! Ur\u010dit\u011b jste dos\u00e1hli zast\u00e1vky?";
                break;
            case 3:
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 4:
                message = "Vous venez de commencer \u00e0 bouger ! Vous \u00eates certain d'avoir atteint l'arr\u00eat ?";
                break;
            case 5:
                message = "\u039c\u03cc\u03bb\u03b9\u03c2 \u03be\u03b5\u03ba\u03b9\u03bd\u03ae\u03c3\u03b1\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03b9\u03bd\u03b5\u03af\u03c3\u03c4\u03b5! \u0388\u03c7\u03b5\u03c4\u03b5 \u03c3\u03af\u03b3\u03bf\u03c5\u03c1\u03b1 \u03c6\u03c4\u03ac\u03c3\u03b5\u03b9 \u03c3\u03c4\u03b7 \u03c3\u03c4\u03ac\u03c3\u03b7;";
                break;
            case 6:
                message = "\u00de\u00fa varst a\u00f0 fara af sta\u00f0! Ertu \u00f6rugglega komin/n \u00e1 \u00e1fangasta\u00f0?";
                break;
            case 7:
                message = "\u17a2\u17d2\u1793\u1780\u1791\u17be\u1794\u178f\u17c2\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178f\u17be\u1798\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1791\u17b8! \u1785\u17d2\u1794\u17b6\u179f\u17cb\u1791\u17c1 \u1790\u17b6\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u178a\u179b\u17cb\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1798\u17c2\u1793?";
                break;
            case 8:
                message = "J\u016bs tikko uzs\u0101k\u0101t kust\u012bbu! Vai esat p\u0101rliecin\u0101ti, ka sasniedz\u0101t m\u0113r\u0137i?";
                break;
            // Case 9 has no statements and no break, so it falls through and returns the same text
            // as case 10. Adding a statement or a break under case 9 alone would give the two
            // indexes different results.
            case 9:
            case 10:
                // This is the same literal as cases 0 and 3. It is repeated, not shared, so a
                // wording change must be made in all four places.
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 11:
                message = "Acabou de entrar em movimento! Tem a certeza que chegou \u00e0 paragem?";
                break;
            case 12:
                message = "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredi\u0161te?";
                break;
            case 13:
                message = "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
                break;
            case 14:
                message = "\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48! \u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48 \u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30\u0e41\u0e25\u0e49\u0e27?";
                break;
            // Covers Urdu and every out-of-range index, matching the fallback rule of the other
            // getters.
            default:
                message = "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u062d\u0631\u06a9\u062a \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u062f\u06cc \u06c1\u06d2! \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0627\u0633\u0679\u0627\u067e \u067e\u0631 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u061f";
                break;
        }
        return message;
    }

    @Override
    public final String getBackToTripLabel() {
        // label is assigned on every path, including the default, so the return never yields null.
        String label;
        switch (localeIndex) {
            case 0:
                label = "Kthehu te udh\u00ebtimi";
                break;
            case 1:
                label = "\u8fd4\u56de\u76ee\u524d\u7684\u8ba2\u5355";
                break;
            case 2:
                label = "Zp\u00e1tky k cest\u011b";
                break;
            case 3:
                label = "Back to trip";
                break;
            case 4:
                label = "Retour \u00e0 la course";
                break;
            case 5:
                label = "\u03a0\u03af\u03c3\u03c9 \u03c3\u03c4\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae";
                break;
            case 6:
                label = "Aftur \u00ed fer\u00f0";
                break;
            case 7:
                label = "\u178f\u17d2\u179a\u179b\u1794\u17cb\u1791\u17c5\u178a\u17c6\u178e\u17be\u179a\u179c\u17b7\u1789";
                break;
            case 8:
                label = "Atgriezties pie brauciena";
                break;
            case 9:
                label = "Kembali ke perjalanan";
                break;
            // Index 10 returns the same literal as index 3, so a change to the English label in
            // case 3 must be repeated here to keep them equal.
            case 10:
                label = "Back to trip";
                break;
            case 11:
                label = "Voltar \u00e0 viagem";
                break;
            case 12:
                label = "Nazad na vo\u017enju";
                break;
            case 13:
                label = "Ku noqo safarka";
                break;
            case 14:
                label = "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
                break;
            // Any index other than 0 to 14 lands here, so negative or too-large values get this
            // label.
            default:
                label = "\u0648\u0627\u067e\u0633 \u0633\u0641\u0631 \u06a9\u06cc \u0637\u0631\u0641";
                break;
        }
        return label;
    }

    /**
     * Chosen once per instance and final, so every getter on one object answers in the same
     * language. Values 0 to 14 map to the languages in the class comment; any other value,
     * negative or beyond 14, falls through to the default branch in every getter.
     */
    public final int localeIndex;
}
