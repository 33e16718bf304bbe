package sync;

import model.Roster;

/**
 * Names chat members: the member's name, else its label, else its number.
 */
public final class MemberMapper {
    public final String displayName(Roster.Member member) {
        if (member.name != null && !member.name.isEmpty()) {
            return member.name;
        }
        if (member.label != null && !member.label.isEmpty()) {
            return member.label;
        }
        return member.number;
    }
}
