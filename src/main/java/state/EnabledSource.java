package state;

import io.reactivex.rxjava3.core.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Source of a stream of enabled states.
 */
public interface EnabledSource {
    @NotNull
    r_2<Boolean> observeEnabled();
}
