package k9;

import breadcrumbs.BreadcrumbListener;

/** A source of crash breadcrumbs: b registers a listener that is told each breadcrumb. */
public interface b_2 {
    void b(BreadcrumbListener listener);
}
