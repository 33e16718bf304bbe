package app.localization;

/** A view whose texts follow the selected language: its strings, its localization and its state store. */
public interface LocalizationView {
    Object getStrings();

    Object getLocalization();

    Object getStateStore();
}
