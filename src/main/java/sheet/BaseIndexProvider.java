package sheet;

import fare.AddressFormatterProxy;
import sections.SectionCounter;

/** Counts the sections of a bottom sheet for one item; the address formatter labels them. */
public abstract class BaseIndexProvider<T> implements SectionCounter {

    public final T item;
    public final AddressFormatterProxy formatter;

    public BaseIndexProvider(T item, AddressFormatterProxy formatter) {
        this.item = item;
        this.formatter = formatter;
    }
}
