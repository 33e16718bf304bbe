/*
 * Looks up the instances registered with a component by type, scanning the list it was given, in
 * order.
 */
package components;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The instances registered with a component, looked up by their type. */
public final class InstanceContainer {
    private final List<Object> instances;

    public InstanceContainer(List<Object> instances) {
        this.instances = instances;
    }

    public <T> Set<T> allOf(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (Object instance : instances) {
            // isInstance also matches subtypes and rejects null entries; the LinkedHashSet keeps
            // the list's order and drops repeated equal instances.
            if (type.isInstance(instance)) {
                found.add(type.cast(instance));
            }
        }
        return found;
    }
}
