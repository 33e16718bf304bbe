package lists;

import java.util.List;

/** Works a list of items into a result. */
public interface ListProcessor {
    Object process(List<?> items);
}
