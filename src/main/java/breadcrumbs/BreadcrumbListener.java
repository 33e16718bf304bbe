package breadcrumbs;

/** Told each breadcrumb: a short line about what happened before a crash. */
public interface BreadcrumbListener {
    void handleBreadcrumb(String breadcrumb);
}
