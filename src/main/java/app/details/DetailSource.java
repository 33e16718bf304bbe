package app.details;

/** A details view: its details list, as IndexedFunction selects them for binding. */
public interface DetailSource {
    DetailsView getDetails();
}
