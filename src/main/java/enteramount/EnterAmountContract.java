/*
 * View contract for the amount-entry screen, giving access to its amount field, fare info and
 * formatter.
 */
package enteramount;

import com.lanviren.taxi.newdriver.view.AmountEditTextBinding;

import app.ui.textfield.TextViewField;
import app.ui.textfield.TopUpCreditAmountField;
import presenter2.ViewContract;

public interface EnterAmountContract extends ViewContract {

    AmountEditTextBinding getAmountMode();
    TopUpCreditAmountField getFareInfo();
    TextViewField getFormatter();

    /**
     * The presenter switches on the ordinal: TOTAL is 0 and EXTRA is 1.
     */
    enum AmountType {
        TOTAL,
        EXTRA
    }
}
