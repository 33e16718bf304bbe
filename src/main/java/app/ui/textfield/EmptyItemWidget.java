package app.ui.textfield;

/**
 * The placeholder item of a list screen that has nothing to show.
 */
public final class EmptyItemWidget {
}
