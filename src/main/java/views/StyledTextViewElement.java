package views;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import controls.StyledTextElement;

/** A TextView whose text appearance the screen picks for each status; 0 keeps the current one. */
public abstract class StyledTextViewElement extends TextViewElement<TextView> implements StyledTextElement {

    public StyledTextViewElement(Activity activity, int id) {
        super(activity, id);
    }

    public abstract int getTextStyle(Status status);

    @Override
    public void setStatus(Status status) {
        int style = getTextStyle(status);
        if (style != 0) {
            TextViewCompat.setTextAppearance(view, style);
        }
    }
}
