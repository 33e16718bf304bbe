package app.messages2;

/**
 * Status of an order proposal; the wire code is value (OrderProposal reads 0 as CLOSED and 1 as
 * OPEN).
 */
public enum ProposalStatus {
    CLOSED(0),
    OPEN(1);

    public final int value;

    ProposalStatus(int value) {
        this.value = value;
    }
}
