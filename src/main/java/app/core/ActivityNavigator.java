/*
 * Tracks the app's live activities and routes screen requests to concrete activity classes.
 * attachActivity makes an activity current and adds it to activityStack. It also replays
 * navigations queued while no activity existed, publishes the activity on the shared
 * activityStream, and reapplies the keep-screen-on flag and any pending snackbar.
 * onActivityDestroyed removes an activity and falls back to the last one still tracked. Each
 * screen method maps to one activity class through openActivity, and backStackListener is told
 * whether the stack is non-empty when that state may change.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.b_2;
import androidx.activity.h_2;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.driver.view.DriverCard3DSecureActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionConfirmationActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.BrateTixActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverViewImageActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Optional;

import android.views.IntentUtilsKt;

import app.processor.Processor;

import app.ui.dialog.BaseActivity;

import app.ui2.Presenter.TransitionType;

import app.ui2.ScreenController;

import presentation.ScreenView;

import sa.com.plumberandelectrician.partner.R;

import ui.helpers.TransitionAnimations;

public abstract class ActivityNavigator implements ScreenView {

    /**
     * Static, so every navigator and subscriber shares one stream; as a BehaviorSubject it hands
     * the latest value to new subscribers, and Optional.empty() means no activity is alive.
     */
    public static final BehaviorSubject<Optional<Activity>> activityStream = BehaviorSubject.create();

    /**
     * Filled by openActivity only while activityStack is empty, and drained in insertion order by
     * attachActivity.
     */
    public final LinkedList<PendingNavigation<?>> pendingNavigations = new LinkedList<>();
    /**
     * Activities in attach order without duplicates; the last element is the one restored when the
     * current activity is destroyed.
     */
    public final ArrayDeque<Activity> activityStack = new ArrayDeque<>();

    /**
     * Kept after showOptions so an activity attached later shows the same snackbar; refresh clears
     * it.
     */
    public PendingDialog pendingDialog;
    public Activity currentActivity;
    public ScreenController.ResultCallback backStackListener;
    /**
     * Remembered even with no activity so attachActivity can reapply it to each new window.
     */
    public boolean keepScreenOn;

    public static BehaviorSubject<Optional<Activity>> getActivityStream() {
        return activityStream;
    }

    @Override
    public final void attachListener(Processor.CaptureStateListener backStackListener) {
        this.backStackListener = backStackListener;
        // Reports the current stack state at once, so a listener attached after activities exist
        // does not wait for the next change.
        notifyBackStackListener();
    }

    public void attachActivity(Activity activity) {
        this.currentActivity = activity;

        // Captured before the add so the listener fires only when the stack goes from empty to
        // non-empty, not on every attach.
        boolean wasEmpty = activityStack.isEmpty();

        // Re-attaching an activity that is already tracked, as onActivityDestroyed does, must not
        // add a second entry, because a single remove would then leave a stale one.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }

        // The stack now holds at least this activity, so each replayed openActivity starts its
        // intent directly instead of queueing again into the list being iterated.
        for (PendingNavigation<?> pendingNavigation : pendingNavigations) {
            openActivity(pendingNavigation.activityClass, pendingNavigation.requestCode, pendingNavigation.transition);
        }

        // Cleared only after the loop, since clearing inside the for-each would break the
        // iteration.
        pendingNavigations.clear();

        if (wasEmpty != activityStack.isEmpty()) {
            notifyBackStackListener();
        }

        activityStream.onNext(Optional.of(activity));

        // FLAG_KEEP_SCREEN_ON belongs to a window, so the stored setting has to be applied again
        // to each newly attached activity.
        setKeepScreenOn(keepScreenOn);

        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;

            // A dialog requested earlier is shown again on this activity; otherwise any snackbar
            // on it is dismissed so it matches the navigator's state.
            if (pendingDialog != null) {
                baseActivity.showSnackbar(
                        pendingDialog.title,
                        pendingDialog.message,
                        pendingDialog.onPositive,
                        pendingDialog.onNegative);
            } else {
                baseActivity.dismissSnackbar();
            }
        }
    }

    public void onActivityConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    public void onActivityDestroyed(Activity activity) {
        // An activity that is not in the stack is left alone, and the branches below still run.
        activityStack.remove(activity);

        if (activityStack.isEmpty()) {
            notifyBackStackListener();
            this.currentActivity = null;
            activityStream.onNext(Optional.empty());
        } else {
            // Falls back to the most recently attached survivor; with stack [A, B, C] and C
            // destroyed, B becomes current.
            Activity next = activityStack.getLast();

            // attachActivity finds the stack was already non-empty and so skips the listener,
            // which is why it is notified explicitly on the next line.
            attachActivity(next);
            notifyBackStackListener();

            activityStream.onNext(Optional.of(next));
        }
    }

    /**
     * Only replaces the current reference; unlike attachActivity it leaves the stack, the stream
     * and the window flags untouched.
     */
    public void setCurrentActivity(BaseActivity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void refresh() {
        // Dropping the pending dialog keeps later attaches from showing it again.
        pendingDialog = null;

        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).dismissSnackbar();
        }
    }

    @Override
    public final void dismissAll() {
        // Opens the system app-details settings screen for this package through
        // startActivitySafely, which is given a string resource for its failure toast.
        // currentActivity supplies both the context and the package name, and nothing happens
        // while the stack is empty.
        if (!activityStack.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", currentActivity.getPackageName(), null);
            intent.setData(uri);
            IntentUtilsKt.startActivitySafely(currentActivity, intent, R.string.General_Toast_FailedOpenAppSettings);
        }
    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onHide() {

    }

    /**
     * Stores the flag, then applies it only if an activity exists; otherwise it takes effect at
     * the next attachActivity.
     */
    public final void setKeepScreenOn(boolean enabled) {
        this.keepScreenOn = enabled;

        if (currentActivity != null) {
            Window window = currentActivity.getWindow();

            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public final void notifyBackStackListener() {
        if (backStackListener != null) {
            // True means at least one activity is tracked.
            boolean canPop = !activityStack.isEmpty();
            backStackListener.onResult(canPop);
        }
    }

    public final <TActivity extends Activity> void openActivity(final Class<TActivity> classType, int requestCode, TransitionType transition) {
        // Starting an activity needs a context, so with an empty stack the request is queued and
        // replayed on the next attach with the same class, code and transition.
        if (!activityStack.isEmpty()) {
            Intent activity = new Intent(currentActivity, classType);
            // The request code is passed as the "controller_id" extra of a plain startActivity,
            // not as a result request code.
            activity.putExtra("controller_id", requestCode);
            currentActivity.startActivity(activity);

            // DEFAULT_SYSTEM keeps the platform animation; any other type replaces it with the
            // enter and exit pair from TransitionAnimations, applied right after startActivity.
            if (transition != TransitionType.DEFAULT_SYSTEM) {
                currentActivity.overridePendingTransition(
                        TransitionAnimations.getEnterAnimation(transition),
                        TransitionAnimations.getExitAnimation(transition));
            }
        } else {
            // No activity yet: replayed once one is attached.
            pendingNavigations.add(new PendingNavigation<>(classType, requestCode, transition));
        }
    }

    @Override
    public final void showOptions(String title, String message, b_2 onPositive, h_2 onNegative) {
        // Stored before showing so a later attach can show it again; if the current activity is
        // not a BaseActivity, only the stored copy exists for now.
        this.pendingDialog = new PendingDialog(title, message, onPositive, onNegative);

        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).showSnackbar(title, message, onPositive, onNegative);
        }
    }

    @Override
    public final void addScreen(int controllerId, TransitionType transitionType) {
        // This and each screen method below opens one fixed activity class; those taking a
        // TransitionType pass it through, and the rest fix the animation themselves.
        openActivity(UserInfoActivity.class, controllerId, transitionType);
    }

    @Override
    public final void insertScreen(int controllerId, TransitionType transitionType) {
        openActivity(SignInStatusActivity.class, controllerId, transitionType);
    }

    @Override
    public final void replaceScreen(int controllerId, TransitionType transitionType) {
        openActivity(AuthActivity.class, controllerId, transitionType);
    }

    @Override
    public final void presentScreen(int controllerId, TransitionType transitionType) {
        openActivity(DocumentsActivity.class, controllerId, transitionType);
    }

    @Override
    public final void pushScreen(int controllerId, TransitionType transitionType) {
        openActivity(DriverGetInTouchActivity.class, controllerId, transitionType);
    }

    /**
     * The sign-in code screen of PhoneSignInController's SmsCodeController (app.api.SwitchConsumer
     * 21), which no screen method above opens. GUESS: the first commit's opener for it is not
     * known.
     */
    public final void showSmsCodeScreen(int controllerId, TransitionType transitionType) {
        openActivity(DriverSmsCodeActivity.class, controllerId, transitionType);
    }

    @Override
    public final void hideScreen(int requestCode) {
        // Fixed FROM_BOTTOM transition regardless of the caller.
        openActivity(DriverViewImageActivity.class, requestCode, TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onItemFocused(int requestCode) {
        openActivity(ProfileDeletionConfirmationActivity.class, requestCode, TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onItemAdded(int requestCode, TransitionType transitionType) {
        openActivity(DriverCard3DSecureActivity.class, requestCode, transitionType);
    }

    @Override
    public final void onItemChanged(int requestCode, TransitionType transitionType) {
        openActivity(CreditCardsActivity.class, requestCode, transitionType);
    }

    @Override
    public final void onItemMoved(int requestCode) {
        // Fixed RIGHT_TO_LEFT transition, like the other single-argument methods that open detail
        // screens.
        openActivity(AddCreditCardActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onItemSelected(int requestCode) {
        openActivity(TransactionDetailsActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onItemRemoved(int requestCode) {
        openActivity(ProfileDeletionActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void setTitleRes(int requestCode) {
        openActivity(BrateTixActivity.class, requestCode, TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void setVisibility(int requestCode) {
        openActivity(AboutFeatureActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void setCurrentPage(int requestCode) {
        openActivity(ChatActivity.class, requestCode, TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void showDialog(int requestCode) {
        openActivity(WebBrowserActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void showMessageRes(int requestCode) {
        openActivity(IdentityCodeActivity.class, requestCode, TransitionType.RIGHT_TO_LEFT);
    }

    /**
     * Snackbar arguments held until an activity can show them; the b_2 and h_2 callbacks are
     * stored in Runnable fields.
     */
    public static final class PendingDialog {

        public final String title;
        public final String message;
        public final Runnable onPositive;
        public final Runnable onNegative;

        public PendingDialog(String title, String message, b_2 onPositive, h_2 onNegative) {
            this.title = title;
            this.message = message;
            this.onPositive = onPositive;
            this.onNegative = onNegative;
        }
    }

    /**
     * A navigation deferred by openActivity because no activity was attached, replayed later with
     * the same values.
     */
    public static final class PendingNavigation<TActivity extends Activity> {

        public final Class<TActivity> activityClass;
        public final int requestCode;
        public final TransitionType transition;

        public PendingNavigation(Class<TActivity> activityClass, int requestCode, TransitionType transition) {
            this.activityClass = activityClass;
            this.requestCode = requestCode;
            this.transition = transition;
        }

        public PendingNavigation() {
            throw null;
        }
    }
}
