/*
 * Predicate whose test is chosen by kind. Kind 0 fails only for the very ServerConnection held in
 * arg. Kind 1 matches a RegionItem when any lowercased, whitespace-separated word of its item id
 * passes StringPrefixPredicate built from the arg string. Any other kind prunes a map entry's list
 * with ItemMatcher and passes when that list is left empty.
 */
package app.connection2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.protocol.Identifier;

import app.bratetix.RegionItem;
import app.bratetix.StringPrefixPredicate;

import app.repository.ItemMatcher;

public final class ConditionPredicate implements Predicate {

    public final int kind;
    public final Object arg;

    public ConditionPredicate(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object arg = this.arg;
        boolean result = true;
        switch (i) {
            case 0:
                ServerDialer.ServerConnection serverConnection = (ServerDialer.ServerConnection) arg;
                ServerDialer.ServerConnection candidate = (ServerDialer.ServerConnection) obj;
                // getClass() is called only to throw NullPointerException when arg is null, before
                // the identity check.
                serverConnection.getClass();
                // The check uses identity, not equals, so onVerified can use kind 0 to find every
                // active server other than the caller.
                if (candidate == serverConnection) {
                    result = false;
                }
                return result;
            case 1:
                String str = (String) arg;
                return Arrays.stream(((String) ((RegionItem) obj).itemId.get()).toLowerCase().split("\\s+")).anyMatch(new StringPrefixPredicate(str, 0));
            default:
                Identifier identifier = (Identifier) arg;
                List list = (List) ((Map.Entry) obj).getValue();
                // removeIf changes the entry's list in place, so testing an entry also changes the
                // map being filtered.
                list.removeIf(new ItemMatcher(identifier, 1));
                if (list.size() != 0) {
                    result = false;
                }
                return result;
        }
    }
}
