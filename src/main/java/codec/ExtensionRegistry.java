package codec;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The known message and enum types of a protocol, and the builder of each message id that a
 * Reader uses to make an empty instance before it reads the fields. Subclasses fill the sets and
 * the map when they are constructed.
 */
public class ExtensionRegistry {

    public final Set<Class<?>> types = new LinkedHashSet<>();
    public final Set<Class<?>> extraTypes = new LinkedHashSet<>();
    public final Map<Integer, Message.MessageBuilder> factories = new HashMap<>();

    /** An empty message for the id, or null when no builder is registered under it. */
    public Message create(int id) {
        Message.MessageBuilder builder = factories.get(id);
        return builder == null ? null : builder.build();
    }
}
