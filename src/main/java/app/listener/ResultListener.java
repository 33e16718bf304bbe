/*
 * Callback that receives one non-null LocationAccessController.AccessState result.
 */
package app.listener;

import app.booking.LocationAccessController;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void onResult(@NotNull LocationAccessController.AccessState result);
}
