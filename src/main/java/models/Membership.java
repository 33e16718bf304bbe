package models;

import protos.InviteStatus;

/** A membership and the invite it came from. */
public final class Membership {
    public final Invite invite;

    public Membership(Invite invite) {
        this.invite = invite;
    }

    public static final class Invite {
        public final InviteStatus status;

        public Invite(InviteStatus status) {
            this.status = status;
        }
    }
}
