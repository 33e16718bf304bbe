package app.protocol;


/**
 * The properties of the signed-in profile as the auth answer carries them (its field 8, kept by
 * the presenter as its properties): the account kind's own properties message, DriverProperties
 * (408) or PassengerProperties (308), whose base is BaseProperties. The connection builds them by
 * their own ids; this is only the type the answer and the presenter name them by.
 */
public abstract class ProfileProperties implements SettingsMessage {
}
