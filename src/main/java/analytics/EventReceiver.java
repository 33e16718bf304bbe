package analytics;

import android.os.Bundle;

/** Receives analytics events, each as a bundle of its parameters. */
public interface EventReceiver {
    void onEvent(Bundle event);
}
