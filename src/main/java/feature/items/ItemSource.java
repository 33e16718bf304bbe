package feature.items;

import java.util.List;

/**
 * Something that holds a list of items and hands it out.
 */
public interface ItemSource<T> {
    List<T> getItems();
}
