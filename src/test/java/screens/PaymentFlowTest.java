package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screens.ScreenTestSupport.texts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.BrateTixActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment and picker screens reached the program's own way: the 3-D Secure check's end, the
 * payment status after a finished ride, the subscription details and the country picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {

    /** Lays a list out at a phone's size, so that its rows are bound and can be tapped. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void countryPickerSearchesByNameAndItsPickSetsTheSignInCountry() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        // The country row (the presenter's nationalNumberValid binding, on the hint button) opens
        // the picker (CountryCodeController, whose screen is BrateTixPresenter).
        auth.findViewById(R.id.phone_verification_hint).performClick();
        ScreenTestSupport.idle();
        BrateTixActivity picker = ScreenTestSupport.follow(BrateTixActivity.class);
        RecyclerView list = picker.findViewById(R.id.brate_tix_list);
        // The rows are grouped on the picker's scheduler; the search narrows them to the names
        // with a word that starts with the text.
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((com.lanviren.taxi.design.customviews.TextField) picker.findViewById(R.id.brate_tix_search)).getEditText().setText("Saudi");
        ScreenTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        assertEquals(List.of("S", "Saudi Arabia", "966"), texts(list, new ArrayList<>()));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTestSupport.idle();
        assertTrue(picker.isFinishing());
        assertEquals("Saudi Arabia", ((TextView) auth.findViewById(R.id.phone_verification_hint)).getText().toString());
    }
}
