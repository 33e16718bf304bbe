package messages;

/** The category of a tariff, written on the wire as its position; the code names no category. */
public enum TariffCategory {
}
