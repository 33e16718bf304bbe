package mappers;

import icons.IconProvider;
import java.util.function.Function;

/** Maps a badge's icon name to its icon (kind 4) through the icon provider. */
public final class MapperCallbacks implements Function<Object, Object> {
    public final int kind;
    public final IconProvider icons;

    public MapperCallbacks(int kind, IconProvider icons) {
        this.kind = kind;
        this.icons = icons;
    }

    @Override
    public Object apply(Object badge) {
        return icons.iconFor((String) badge);
    }
}
