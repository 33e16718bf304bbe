package screens;

import static org.junit.Assert.assertEquals;

import com.lanviren.taxi.design.customviews.TextField;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The add card form's field errors: a field's error goes when the driver corrects that field (the
 * form opened as AddCardTest opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardFieldsTest {

    @Test
    public void cvvErrorClearsWhenTheCvvIsCorrected() throws Exception {
        AddCardTest form = new AddCardTest();
        form.openAddCard();
        // The driver types a two-digit CVV and moves on to the card number.
        form.type(R.id.add_card_cvv, "12");
        form.type(R.id.add_card_number, "4111111111111111");
        TextField cvv = form.addCard.findViewById(R.id.add_card_cvv);
        assertEquals(List.of("12", "Invalid CVV"), ScreenTestSupport.texts(cvv, new ArrayList<>()));
        // The driver corrects the CVV: its error goes.
        form.type(R.id.add_card_cvv, "123");
        assertEquals(List.of("123"), ScreenTestSupport.texts(cvv, new ArrayList<>()));
    }
}
