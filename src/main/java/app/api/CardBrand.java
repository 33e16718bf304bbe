/*
 * Lists card brands, each with a fixed integer code; codes run from 1 to 22, and no constant
 * carries code 7.
 */
package app.api;

public enum CardBrand {

	VISA(1),
	MASTER_CARD(2),
	AMERICAN_EXPRESS(3),
	DISCOVER(4),
	JCB(5),
	CARTE_BLANCHE(6),
	DINERS_CLUB_INTERNATIONAL(8),
	LASER(9),
	MAESTRO(10),
	SOLO(11),
	SWITCH(12),
	UNKNOWN(13),
	BELKART(14),
	UATP(15),
	RUPAY(16),
	UNIONPAY(17),
	ELO(18),
	CABAL(19),
	MADA(20),
	HIPERCARD(21),
	CODENSA(22);

	public final int code;

	CardBrand(int code) {
		this.code = code;
	}
}
