/*
 * Holds one regular expression per card brand in a public static map, filled once when the class
 * loads. A caller looks up a brand and tests a card number against that brand's pattern. The
 * patterns accept digits only, so pass the number without spaces or dashes.
 */
package app.util2;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.protocol.CardBrand;

/**
 * Regex patterns for common credit card brands.
 */
public final class CardPatterns {

    /**
     * The map is declared raw, so get returns Object and callers must cast the result to Pattern.
     * The map is public and mutable, and every caller shares it.
     */
    public static final HashMap patterns = new HashMap<CardBrand, Pattern>();

    static {
        // A 4 followed by 12 digits, with 3 more optional, gives 13 or 16 digits in all; for
        // example, 4111111111111111 is a 4 plus 15 digits and matches.
        patterns.put(CardBrand.VISA, Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$"));
        patterns.put(CardBrand.MASTER_CARD,
                Pattern.compile("^5[1-5][0-9]{14}$|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))\\d{12}$"));
        patterns.put(CardBrand.AMERICAN_EXPRESS, Pattern.compile("^3[47][0-9]{13}$"));
        // This pattern takes 14 digits starting 300 to 305, 36 or 38. A 14-digit number starting
        // 389 therefore matches both this pattern and the Carte Blanche one.
        patterns.put(CardBrand.DINERS_CLUB_INTERNATIONAL, Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"));
        patterns.put(CardBrand.DISCOVER, Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$"));
        patterns.put(CardBrand.JCB, Pattern.compile("^35(?:2[89]|[3-8][0-9])[0-9]{12}$"));
        patterns.put(CardBrand.CARTE_BLANCHE, Pattern.compile("^389[0-9]{11}$"));
        // A four-digit prefix plus 8 to 15 digits gives 12 to 19 digits. The prefixes 6304 and
        // 6759 also appear in the Laser and Switch patterns.
        patterns.put(CardBrand.MAESTRO, Pattern.compile("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$"));
        patterns.put(CardBrand.LASER, Pattern.compile("^(6304|6706|6709|6771)[0-9]{12,15}$"));
        patterns.put(CardBrand.SOLO, Pattern.compile("^(6334|6767)[0-9]{12}(?:[0-9]{2,3})?$"));
        patterns.put(CardBrand.SWITCH,
                Pattern.compile("^(4903|4905|4911|4936|6333|6759)[0-9]{12}(?:[0-9]{2,3})?|(564182|633110)[0-9]{10}(?:[0-9]{2,3})?$"));
        patterns.put(CardBrand.UNIONPAY, Pattern.compile("^(62[0-9]{14,17})$"));
        patterns.put(CardBrand.UATP, Pattern.compile("^(1[0-9]{14})$"));
        patterns.put(CardBrand.RUPAY,
                Pattern.compile("^(508[5-9][0-9]{12})|(607[0-8][0-9]{12})|(6079[0-8][0-9]{11})|(6069[89][0-9]{11})|" +
                        "(6521[5-9][0-9]{11})|(652[2-5][0-9]{12})|(6531[0-4][0-9]{11})|(6530[0-9]{12})|(608[0-3][0-9]{12})" +
                        "|(6950[0-9]{12})$")
        );
        patterns.put(CardBrand.HIPERCARD, Pattern.compile("^(606282\\d{10}(\\d{3})?)|(3841([046])0\\d{13})$"));
        // A prefix may be followed by as few as zero digits, so the bare prefix alone matches; at
        // most 16 digits are accepted.
        patterns.put(CardBrand.ELO,
                Pattern.compile("^((((636368)|(438935)|(636369)|(504175)|(451416)|(636297)|(506699))\\d{0,10})" +
                        "|((5067)|(4576)|(4011))\\d{0,12})$"));
        patterns.put(CardBrand.CODENSA, Pattern.compile("^590712(\\d{10})$"));
    }

}
