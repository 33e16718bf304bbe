/*
 * Supplies an enabled flag as a Single emitting one Boolean.
 */
package state;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface EnabledSource {
    @NotNull
    Single<Boolean> observeEnabled();
}
