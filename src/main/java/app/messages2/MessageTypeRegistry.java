package app.messages2;

import java.util.Map;
import java.util.Set;

import codec.ExtensionRegistry;
import codec.Message;

/**
 * ExtensionRegistry under the names that the api registry (app.api.ApiTypeRegistry) fills:
 * enumTypes, messageTypes and messageBuilders are the registry's types, extraTypes and factories.
 */
public class MessageTypeRegistry extends ExtensionRegistry {

    public final Set<Class<?>> enumTypes = types;
    public final Set<Class<?>> messageTypes = extraTypes;
    public final Map<Integer, Message.MessageBuilder> messageBuilders = factories;
}
