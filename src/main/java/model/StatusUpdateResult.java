package model;

import app.protocol.Money;

/**
 * The server's answer to a status update: success, or the error code with the fee the driver
 * must confirm when the code asks for one.
 */
public final class StatusUpdateResult {
    public final boolean success;
    public final int errorCode;
    public final Money fee;

    public StatusUpdateResult(boolean success, int errorCode, Money fee) {
        this.success = success;
        this.errorCode = errorCode;
        this.fee = fee;
    }
}
