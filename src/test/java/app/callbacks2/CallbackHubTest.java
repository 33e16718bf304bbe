/*
 * A CallbackHub built with 0 and a StreamSource over null must complete the Completable it drives.
 */
package app.callbacks2;

import org.junit.Test;

import io.reactivex.Completable;
import streams.StreamSource;

public class CallbackHubTest {

    @Test
    public void aStreamSourceSubscriptionCompletes() {
        Completable.create(new CallbackHub(0, new StreamSource(null))).test().assertComplete();
    }
}
