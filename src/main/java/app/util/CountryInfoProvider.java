package app.util;

/**
 * Gives the identity document type the card form starts with.
 */
public interface CountryInfoProvider {

    CountryInfo getDefault();
}
