package app.protocol;

import codec.Message;

/** The settings of a profile as a message: the properties messages are these. */
public interface SettingsMessage extends Message {
}
