package app.booking;

import java.util.Locale;

import app.format.CoreLocale;

/**
 * The locale of the app's texts and requests: the one the driver chose, else the device's.
 */
public final class LocaleHolder {

    /** Gives a locale when asked. */
    public interface LocaleSource {
        CoreLocale getLocale();
    }

    public final ConfigProvider configProvider;

    /** The locale the driver chose; null follows the device. */
    public CoreLocale locale;

    /** The device's locale at the moment of asking. */
    public final LocaleSource localeProvider = () -> {
        Locale device = Locale.getDefault();
        String region = device.getCountry();
        return new CoreLocale(device.getLanguage(), region == null || region.isEmpty() ? null : region);
    };

    /** The locale in use: the chosen one, else the device's. */
    public final LocaleSource localeSource = () -> locale != null ? locale : localeProvider.getLocale();

    public LocaleHolder(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
