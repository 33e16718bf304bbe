package app.protocol;

/**
 * The profile's properties under the name that AuthSucceededResponse reads them by: a
 * ProfileProperties (see there); DriverPropertiesRequest and so BaseProperties extend it.
 */
public abstract class PropertySet extends ProfileProperties {
}
