/*
 * Checks that openStoreListing starts a VIEW intent for the URL from whatever activity the
 * foreground observable offers, fails on a blank URL, and completes without starting anything when
 * no activity is in front. Each test sets foregroundActivityObservable directly, as a single fixed
 * value, before the call.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateControllerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final InAppUpdateController controller = new InAppUpdateController();

    @Test
    public void opensTheStoreListingFromTheActivityInFront() {
        controller.foregroundActivityObservable = Observable.just(Optional.of(activity));

        // Observable.just emits at once, so the Completable has finished and the intent is queued
        // on the activity's shadow before it is read.
        controller.openStoreListing("https://store.example/app").test().assertComplete();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://store.example/app", started.getDataString());
    }

    @Test
    public void blankUrlFailsAndNoActivityInFrontOpensNothing() {
        controller.foregroundActivityObservable = Observable.just(Optional.of(activity));
        // A URL of one space counts as blank and ends in an error rather than an intent.
        controller.openStoreListing(" ").test().assertError(Throwable.class);

        controller.foregroundActivityObservable = Observable.just(Optional.empty());
        // An empty Optional still lets the call complete, and the shadow's queue of started
        // intents stays empty.
        controller.openStoreListing("https://store.example/app").test().assertComplete();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
