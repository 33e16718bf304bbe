/*
 * Four error constants, each with an explicit numeric code equal to its ordinal, 0 to 3.
 */
package app.messages2;

public enum OrderErrorCode {
	GENERAL_ERROR(0),
	TOPUP_REQUEST_NOT_VALID
			(1),
	WITHDRAW_REQUEST_NOT_VALID(2),
	COMPENSATE_REQUEST_NOT_VALID(3);
	
	public final int code;

	@SuppressWarnings("unused")
  OrderErrorCode(int code) {
		this.code = code;
	}

}
