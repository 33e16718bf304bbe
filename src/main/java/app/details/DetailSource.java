package app.details;

import app.view.StringView;

/** A details view: its title and its details list, as IndexedFunction selects them for binding. */
public interface DetailSource {
    StringView getTitle();

    DetailsView getDetails();
}
