/*
 * Wraps a map of string pairs and renders it as NavigationInfo{...} by joining its entries through
 * a mapping function.
 */
package navigation;

import app.controller.MappingFunction;
import app.util2.CardNumberUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NavigationInfo {
    public final @NotNull Map<String, String> values;

    public NavigationInfo(@NotNull LinkedHashMap values) {
        // The caller's map is kept as passed, not copied.
        this.values = values;
    }

    @Override
    public final String toString(){
        return "NavigationInfo{" + CardNumberUtils.join(this.values.entrySet(), new MappingFunction(2)) + "}";
    }
}
