/*
 * Static registry of ItemGroups keyed by integer. The map starts empty, and LOG_WITHOUT_NULLS
 * serves as the default entry.
 */
package app.registry;

import logging.Logs;

import java.util.HashMap;
import java.util.Map;

public final class Registry {

    public static Map<Integer, ItemGroup> entries;

    public static ItemGroup defaultEntry;

    static {
        Logs.forClass(Registry.class);
        entries = new HashMap<>();
        defaultEntry = ItemGroup.LOG_WITHOUT_NULLS;
    }
}
