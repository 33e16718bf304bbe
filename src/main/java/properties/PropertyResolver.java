package properties;

import app.messages2.DriverProperties;

/**
 * Works out the values that follow from the driver's properties and the profile's limits.
 */
public final class PropertyResolver {

    private PropertyResolver() {
    }

    /**
     * The working radius in effect: the driver's own radius, kept within the profile's maximum.
     * An unset radius (0) takes the maximum; with no maximum the driver's radius stands.
     */
    public static long resolve(DriverProperties properties, Long maxRadius) {
        long radius = properties.workingRadius;
        if (maxRadius == null) {
            return radius;
        }
        return radius <= 0 || radius > maxRadius ? maxRadius : radius;
    }
}
