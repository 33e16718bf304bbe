package app.format2;

import java.util.List;

/** Turns the items of a list control into the labels that it shows. */
public interface Formatter<T> {

    /** The label of one item. */
    CharSequence format(T item);

    /** The label of several items together. */
    String formatList(List<T> items);
}
