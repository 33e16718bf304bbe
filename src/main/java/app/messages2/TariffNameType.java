/*
 * Tariff name kinds; CUSTOM_TARIFF_NAME is the only constant and carries no code.
 */
package app.messages2;

public enum TariffNameType {
    CUSTOM_TARIFF_NAME;
}
