package transfer;

import app.ui2.Presenter;
import controls.ActionButton;
import controls.StyledTextElement;
import controls.TextElement;

/** The result of a credit transfer: its title, the recipient, the amount and what to do next. */
public interface SendCreditStatusView extends Presenter {
    ActionButton backAction();

    StyledTextElement getTitleView();

    TextElement getErrorDescription();

    TextElement getName();

    TextElement getPlateNumber();

    TextElement getAmount();

    TextElement getPhoneNumber();

    ActionButton getOkButton();

    ActionButton getCancelButton();

    ActionButton getTryAgainButton();
}
