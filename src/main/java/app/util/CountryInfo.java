package app.util;

/**
 * An identity document type the card form offers; its code is what the server takes.
 */
public interface CountryInfo {

    String getCode();
}
