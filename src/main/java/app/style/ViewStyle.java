package app.style;

/** The style that a presenter's view is shown in; a presenter holds one. */
public final class ViewStyle {
}
