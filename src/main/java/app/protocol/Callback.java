package app.protocol;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;

import output.Writer;

/**
 * Message with id 136, which MessageRegistry registers: the request of a sign-in by a login (a
 * phone number or an email) with the code sent to it through a channel, under the session's
 * auth permit; AuthenticationPasswordResponse (137) answers it. The field numbers after the id
 * are this project's own.
 */
public final class Callback implements Message {

    public static final int ID = 136;

    public String login;
    public Identifier authPermitId;
    public VerificationChannel channel;
    public String code;

    public Callback() {
    }

    public Callback(String login) {
        this.login = login;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                login = reader.readString();
                return true;
            case 3:
                authPermitId = (Identifier) reader.readMessage(registry);
                return true;
            case 4: {
                int value = reader.readEnum();
                channel = null;
                for (VerificationChannel candidate : VerificationChannel.values()) {
                    if (candidate.code == value) {
                        channel = candidate;
                    }
                }
                return true;
            }
            case 5:
                code = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (login != null) {
            writer.writeString(2, login);
        }
        if (authPermitId != null) {
            writer.writeMessage(3, typed, typed ? Identifier.class : null, authPermitId);
        }
        if (channel != null) {
            writer.writeEnum(4, channel.code);
        }
        if (code != null) {
            writer.writeString(5, code);
        }
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Callback();
        }
    }
}
