package images;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The app's images by key: the failures of those that could not be loaded, kept by key. */
public class ImageRepository {
    public final Map<Object, Throwable> failures = Collections.synchronizedMap(new HashMap<>());
}
