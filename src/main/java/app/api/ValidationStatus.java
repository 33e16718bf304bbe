/*
 * Validation states paired with integer codes, which jump from 5 to 10.
 */
package app.api;

public enum ValidationStatus {
	NOT_VALIDATED(1),
	ACCEPTED(2),
	REJECTED(3),
	DELETED(4),
	EXPIRED(5),
	ERROR(10),
	PROCESSING_3DS(11),
	VALIDATING_3DS(12),
	ACCEPTED_PENDING(13);

	public final int code;

	ValidationStatus(int code) {
		this.code = code;
	}
}
