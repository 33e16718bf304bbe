package protos;

/** The state of an invite to a membership. */
public enum InviteStatus {
    PENDING,
    ACCEPTED_PENDING,
    ACCEPTED,
    DECLINED
}
