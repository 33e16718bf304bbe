package app.messages;

import app.profilemenu.ProfileMenuContract;
import java.util.Map;
import java.util.function.Function;

/**
 * Maps for the profile menu by kind: 18 takes its view's title field, any other kind the item of
 * a clicked row (the value of the row's id and item pair).
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 18:
                return ((ProfileMenuContract) input).getPageTitle();
            default:
                return ((Map.Entry) input).getValue();
        }
    }
}
