package app.messages2;

import java.util.Map;
import java.util.Set;

import app.protocol.MessageRegistry;
import codec.Message;

/**
 * The protocol's registry (MessageRegistry: envelopes, ping, geo, session messages) under the
 * names that the api registry (app.api.ApiTypeRegistry) fills on top of it: enumTypes,
 * messageTypes and messageBuilders are the registry's types, extraTypes and factories. So the
 * connection, which decodes with the api registry, knows both sets.
 */
public class MessageTypeRegistry extends MessageRegistry {

    public final Set<Class<?>> enumTypes = types;
    public final Set<Class<?>> messageTypes = extraTypes;
    public final Map<Integer, Message.MessageBuilder> messageBuilders = factories;
}
